/*
 * Handles a bottom-sheet button by dismissing the sheet and then passing the text of a stored text
 * view to the host activity's Messenger or WhatsApp share method. The constructor stores the host,
 * sheet, text view and mode, and onClick picks the helper from the mode. The clicked view passed
 * to onClick is ignored; the text comes from the stored view.
 */
package app.symbols;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Mode 0 runs clickMessenger and any other value runs clickWhatsApp.
 */
public final class FavoriteSheetClickListener implements View.OnClickListener {

    public final BaseActivity host;
    public final BottomSheetDialog dialog;
    public final View view;
    public final int mode;

    public FavoriteSheetClickListener(final BaseActivity host,
                                      final BottomSheetDialog dialog,
                                      final View view,
                                      final int mode) {
        this.mode = mode;
        this.host = host;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public final void onClick(final View v) {
        switch (mode) {
            case 0:
                clickMessenger(host, dialog, view);
                break;

            default:
                clickWhatsApp(host, dialog, view);
                break;
        }
    }

    /**
     * The sheet is dismissed first, so it closes even when the view is not an AppCompatTextView or
     * its text is empty. Empty text is not shared.
     */
    private static void clickMessenger(final BaseActivity activity,
                                       final BottomSheetDialog dialog,
                                       final View anchorRef) {
        dialog.dismiss();
        final String anchorText;
        if (anchorRef instanceof AppCompatTextView) {
            anchorText = ((AppCompatTextView) anchorRef).getText().toString();
            if (!TextUtils.isEmpty(anchorText))
                activity.shareToMessenger(anchorText);
        }
    }

    /**
     * Unlike clickMessenger, this has no emptiness check, so an empty string is still handed to
     * shareToWhatsApp.
     */
    private static void clickWhatsApp(final BaseActivity activity,
                                      final BottomSheetDialog dialog,
                                      final View anchorRef) {
        dialog.dismiss();

        if (anchorRef instanceof AppCompatTextView)
            activity.shareToWhatsApp(((AppCompatTextView) anchorRef).getText().toString());
    }
}
