/*
 * Click listener that empties the fragment's name box; the text watcher on that box then clears
 * the list.
 */
package app.ui;

import android.view.View;

/**
 * 清空输入事件监听
 */
public final class ClearClickListener implements View.OnClickListener {

	public final NumberFragment fragment;

	/**
	 * 初始化数据
	 */
	public ClearClickListener(NumberFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.nameEdit.setText("");
	}
}
