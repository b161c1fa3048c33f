/*
 * Forwards item clicks from FancyAdapter to the owning NumberFragment's activity, which opens a
 * share dialog for the clicked view. The position is ignored, and nothing happens while the
 * activity reference is null.
 */
package app.ui;

import android.view.View;

import app.symbols.BaseActivity;

/**
 * fragment上的适配器监听
 */
public final class FragmentItemListener implements FancyAdapter.ItemListener {

	public final NumberFragment fragment;

	public FragmentItemListener(NumberFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(int position, View view) {
		BaseActivity activity = fragment.baseActivity;
		if (activity != null) {
			activity.showShareDialog(view);
		}
	}
}
