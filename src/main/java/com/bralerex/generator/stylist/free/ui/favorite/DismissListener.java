/*
 * Click action that closes the bottom sheet it was built with, used for a sheet's close button.
 */
package com.bralerex.generator.stylist.free.ui.favorite;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import click.BaseAction;

public final class DismissListener extends BaseAction {
    
    public final BottomSheetDialog dialog;
    public DismissListener(BottomSheetDialog dl) {
        dialog = dl;
    }
    @Override
    public final void onAction() {
        dialog.dismiss();
    }
}
