/*
 * Rebuilds the fragment's list on every edit of the name box: one Fancy per style code holding the
 * typed text, or none when the box is empty. It then refreshes the adapter and toggles the clear
 * button and the empty-state view.
 */
package app.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bralerex.generator.stylist.free.model.Fancy;

public final class SearchTextWatcher implements TextWatcher{
	public final NumberFragment fragment;

	public SearchTextWatcher(NumberFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String number = s.toString();
		// 设置删除按钮的可见性
		fragment.clearButton.setVisibility(TextUtils.isEmpty(number) ?
			View.GONE : View.VISIBLE);
		// 每种样式生成一项
		if (!TextUtils.isEmpty(number)) {
			// Clearing first prevents rows from piling up across edits. Example: typing "12"
			// yields styleCodes.length (30) items, all valued "12"; rows differ only through the
			// adapter's per-position style code.
			fragment.items.clear();
			for (int code : fragment.styleCodes) {
				Fancy fancy = new Fancy();
				fancy.setValue(number);
				fragment.items.add(fancy);
			}
		}
		else {
			fragment.items.clear();
		}
		// The full refresh runs in both branches, so clearing the box also empties the list on
		// screen.
		fragment.adapter.notifyDataSetChanged();
		// The no-data view shows exactly when the list is empty, which here means the box is
		// empty.
		fragment.noDataView.setVisibility(fragment.items.isEmpty() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
