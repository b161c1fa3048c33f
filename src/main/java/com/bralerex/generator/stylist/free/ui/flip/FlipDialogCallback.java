/*
 * Dismiss listener tied to one FlipFragment: however its dialog closes, the fragment's name input
 * asks for focus again, so typing can go on at once.
 */
package com.bralerex.generator.stylist.free.ui.flip;

import android.content.DialogInterface;

/**
 * Closing the empty-input warning of the Flip button puts the focus back on the input.
 */
public final class FlipDialogCallback implements DialogInterface.OnDismissListener {
    public final FlipFragment fragment;

    public FlipDialogCallback(FlipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.mEdtName.requestFocus();
    }
}
