package app.symbols;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.bralerex.generator.stylist.free.ui.favorite.FavoriteActivity;
import com.bralerex.generator.stylist.free.ui.make.MakeBraleRexActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zipoapps.premiumhelper.ui.support.ContactSupportActivity;

import ads.AdDisplayHelper;
import i8.t_2;

/**
 * The types of data and extra depend on mode. For 0 and 1 they are a BottomSheetDialog and its
 * anchor view, otherwise two Strings. The activity must also be the matching subtype, or the casts
 * throw ClassCastException.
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
        switch (mode) {
            case 0:
                // Mode 0 requires a BaseActivity host.
                clickMms(
                        (BaseActivity) activity,
                        (BottomSheetDialog) data,
                        (View) extra);
                break;

            case 1:
                // Mode 1 requires a FavoriteActivity host.
                clickFmd(
                        (FavoriteActivity) activity,
                        (BottomSheetDialog) data,
                        (View) extra);
                break;

            default:
                // Every mode other than 0 or 1 lands here, so data and extra must both be Strings.
                clickWa(
                        (ContactSupportActivity) activity,
                        (String) data,
                        (String) extra);
                break;
        }
    }

    private static void clickMms(final BaseActivity activity,
                                 final BottomSheetDialog dialog,
                                 final View anchorRef) {
        dialog.dismiss();
        final String anchorText;
        if (anchorRef instanceof AppCompatTextView) {
            anchorText = ((AppCompatTextView) anchorRef).getText().toString();
            if (!TextUtils.isEmpty(anchorText)) {
                // Any launch failure, such as no app handling the intent, is caught and the share
                // is dropped.
                try {
                    final Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                    smsIntent.putExtra("sms_body", anchorText);
                    // This MIME type targets the messaging app, and "sms_body" prefills the
                    // message.
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    // Runs just before control leaves for the external app.
                    AdDisplayHelper.beforeExternalLaunch();
                    activity.startActivity(smsIntent);
                } catch (final Exception exception) {
                    exception.getMessage();
                }
            }
        }
    }

    private static void clickFmd(final FavoriteActivity activity,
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

    private static void clickWa(final ContactSupportActivity activity,
                                final String contactEmail,
                                final String logText) {
        t_2.c(activity, contactEmail, logText, activity.h().getText().toString());
        // The support screen closes once the call returns.
        activity.finish();
    }
}
