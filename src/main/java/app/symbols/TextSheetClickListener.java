/*
 * Handles a text bottom-sheet button by dismissing the sheet and then handing the stored text
 * view's text to the activity: to WhatsApp for mode 0, or to the generic shareText for any other
 * mode.
 */
package app.symbols;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class TextSheetClickListener implements View.OnClickListener {

    public final BaseActivity host;
    public final BottomSheetDialog dialog;
    public final View view;
    public final int mode;

    public TextSheetClickListener(final BaseActivity host,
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
        // The clicked view v is ignored; the text always comes from the view given to the
        // constructor.
        switch (mode) {
            case 0:
                clickWhatsApp(host, dialog, view);
                break;

            default:
                clickShare(host, dialog, view);
                break;
        }
    }

    private static void clickWhatsApp(final BaseActivity activity,
                                      final BottomSheetDialog dialog,
                                      final View anchorRef) {
        // Dismissal comes first, so the sheet closes even when nothing is shared because the
        // anchor is not an AppCompatTextView or its text is empty.
        dialog.dismiss();

        final String anchorText;
        if (anchorRef instanceof AppCompatTextView) {
            anchorText = ((AppCompatTextView) anchorRef).getText().toString();
            if (!TextUtils.isEmpty(anchorText))
                activity.shareToWhatsApp(anchorText);
        }
    }

    private static void clickShare(final BaseActivity activity,
                                   final BottomSheetDialog dialog,
                                   final View anchorRef) {
        dialog.dismiss();

        // Unlike clickWhatsApp, empty text is still passed on to shareText.
        if (anchorRef instanceof AppCompatTextView)
            activity.shareText(((AppCompatTextView) anchorRef).getText().toString());
    }
}
