/*
 * Picks the support address from the purchase state, then opens a chooser for a mailto intent to
 * that address, with the app name as subject.
 */
package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.bralerex.generator.stylist.free.R;

import premium.AppContainer;

/**
 * Opens a mail to customer support: the VIP address once a purchase is active.
 */
public final class SupportMailer {
    private SupportMailer() {
    }

    public static void sendSupportEmail(Activity activity, String email, String vipEmail) {
        String address = AppContainer.Companion.getInstance().hasActivePurchase() ? vipEmail : email;
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        // The address goes in both the mailto URI and EXTRA_EMAIL, so mail apps that read either
        // one get it.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // As in LinkOpener, leaving for the mail app asks for no app-open ad on return.
        AdDisplayHelper.skipNextAppOpenAd();
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.customer_support_title)));
    }
}
