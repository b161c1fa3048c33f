/*
 * Static helper that hands a URL to whichever app handles viewing it.
 */
package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web page in the browser; the return to the app shows no app-open ad.
 */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void openUrl(Activity activity, String url) {
        // Uri.parse accepts any string. When no app can view the result, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        AdDisplayHelper.skipNextAppOpenAd();
        activity.startActivity(intent);
    }
}
