package app.symbols;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import click.BaseAction;

/**
 * Click action that only dismisses the given bottom sheet. The share sheet uses it for its close
 * button.
 */
public final class DismissClickListener extends BaseAction {
    public final BottomSheetDialog dialog;

    public DismissClickListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onAction() {
        dialog.dismiss();
    }
}
