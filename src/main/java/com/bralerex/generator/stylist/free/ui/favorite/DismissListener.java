package com.bralerex.generator.stylist.free.ui.favorite;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import action.BaseAction;

/**
 * Closes the given bottom sheet when tapped.
 */
public final class DismissListener extends BaseAction {
    
    public final BottomSheetDialog dialog;
    public DismissListener(BottomSheetDialog dl) {
        dialog = dl;
    }
    @Override
    public final void onTap() {
        dialog.dismiss();
    }
}
