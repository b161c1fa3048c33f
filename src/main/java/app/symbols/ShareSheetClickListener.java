/*
 * Handles a share-sheet button by dismissing the sheet and acting on the text of the sheet's
 * anchor view. Mode 0 sends that text to an SMS/MMS composer; mode 1 opens MakeBraleRexActivity
 * with it. data and extra are stored as plain objects and only cast inside onClick, so a wrong
 * type shows up when the button is clicked, not when the listener is built.
 */
package app.symbols;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.bralerex.generator.stylist.free.ui.favorite.FavoriteActivity;
import com.bralerex.generator.stylist.free.ui.make.MakeBraleRexActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import util.AdDisplayHelper;

/**
 * For modes 0 and 1, data and extra are a BottomSheetDialog and its anchor view. The activity
 * must also be the matching subtype, or the casts throw ClassCastException; other modes do
 * nothing.
 */
public final class ShareSheetClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    public final Object data;
    public final Object extra;
    public final int mode;

    public ShareSheetClickListener(final AppCompatActivity activity,
                                   final Object data,
                                   final Object extra,
                                   final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(final View v) {
        // The casts run before the helper is called, so a mismatched type throws before the sheet
        // is dismissed.
        switch (mode) {
            case 0:
                clickMms(
                        (BaseActivity) activity,
                        (BottomSheetDialog) data,
                        (View) extra);
                break;

            case 1:
                clickMake(
                        (FavoriteActivity) activity,
                        (BottomSheetDialog) data,
                        (View) extra);
                break;
        }
    }

    /**
     * Nothing is sent when the anchor is not an AppCompatTextView or its text is empty; the sheet
     * is dismissed in every case.
     */
    private static void clickMms(final BaseActivity activity,
                                 final BottomSheetDialog dialog,
                                 final View anchorRef) {
        dialog.dismiss();
        final String anchorText;
        if (anchorRef instanceof AppCompatTextView) {
            anchorText = ((AppCompatTextView) anchorRef).getText().toString();
            if (!TextUtils.isEmpty(anchorText)) {
                try {
                    // The text goes in the "sms_body" extra; no recipient or data URI is set, only
                    // the mms-sms type.
                    final Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.putExtra("sms_body", anchorText);
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    // This is called before startActivity, so the skip is requested even if the
                    // launch then throws.
                    AdDisplayHelper.skipNextAppOpenAd();
                    activity.startActivity(smsIntent);
                } catch (final Exception exception) {
                    // Failures such as ActivityNotFoundException, when no app handles the type,
                    // are swallowed, so the click only dismisses the sheet.
                    exception.getMessage();
                }
            }
        }
    }

    /**
     * Like clickMms, this dismisses first and skips a non-text or empty anchor; otherwise it
     * passes the text under the "DATA_TEXT_CREATE" extra.
     */
    private static void clickMake(final FavoriteActivity activity,
                                  final BottomSheetDialog dialog,
                                  final View anchorRef) {
        dialog.dismiss();
        final String anchorText;
        if (anchorRef instanceof AppCompatTextView) {
            anchorText = ((AppCompatTextView) anchorRef).getText().toString();
            if (!TextUtils.isEmpty(anchorText)) {
                final Intent intentMake = new Intent(activity, MakeBraleRexActivity.class);
                intentMake.putExtra("DATA_TEXT_CREATE", anchorText);
                // CLEAR_TOP brings back an existing MakeBraleRexActivity in the task and removes
                // anything above it, instead of stacking another copy.
                intentMake.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                );
                activity.startActivity(intentMake);
            }
        }
    }
}
