package app.symbols;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import click.BaseAction;

/**
 * Adapts a dismiss listener to a button click, so pressing the button runs the dismiss handler.
 * As a view click action it only dismisses the given bottom sheet; the share sheet uses it for
 * its close button.
 */
public final class DismissClickListener extends BaseAction implements DialogInterface.OnClickListener {

    public final DialogInterface.OnDismissListener listener;
    public final BottomSheetDialog dialog;

    public DismissClickListener(final DialogInterface.OnDismissListener listener) {
        this.listener = listener;
        this.dialog = null;
    }

    public DismissClickListener(BottomSheetDialog dialog) {
        this.listener = null;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // A null listener makes the click do nothing.
        if (listener != null)
            listener.onDismiss(dialog);
    }

    @Override
    public final void onAction() {
        dialog.dismiss();
    }
}
