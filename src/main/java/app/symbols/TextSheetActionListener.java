/*
 * Handles a text bottom-sheet button by dismissing the sheet and then, through the activity,
 * either copying the stored text view's text to the clipboard (mode 0) or adding it to favorites
 * (any other mode). The text comes from the stored view, not the clicked one.
 */
package app.symbols;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class TextSheetActionListener implements View.OnClickListener {

    public final BaseActivity activity;
    public final BottomSheetDialog dialog;
    public final View view;
    public final int mode;

    public TextSheetActionListener(final BaseActivity activity,
                                   final BottomSheetDialog dialog,
                                   final View view,
                                   final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public final void onClick(final View v) {
        // Mode values other than 0, negative ones included, fall through to the favorites branch.
        switch (mode) {
            case 0:
                clickCopy(activity, dialog, view);
                break;

            default:
                clickFav(activity, dialog, view);
                break;
        }
    }

    /**
     * Empty text or an anchor that is not an AppCompatTextView copies nothing, though the sheet
     * still closes.
     */
    private static void clickCopy(final BaseActivity activity,
                                  final BottomSheetDialog dialog,
                                  final View anchorRef) {
        dialog.dismiss();
        final String anchorText;
        if (anchorRef instanceof AppCompatTextView) {
            anchorText = ((AppCompatTextView) anchorRef).getText().toString();
            if (!TextUtils.isEmpty(anchorText))
                activity.copyToClipboard(anchorText);
        }
    }

    private static void clickFav(final BaseActivity activity,
                                 final BottomSheetDialog dialog,
                                 final View anchorRef) {
        dialog.dismiss();

        // There is no emptiness check here, so an empty string still reaches addToFavorites.
        if (anchorRef instanceof AppCompatTextView)
            activity.addToFavorites(((AppCompatTextView) anchorRef).getText().toString());
    }
}
