/*
 * Static pass-throughs to the AppContainer singleton. Each method fetches the instance through
 * Companion.getInstance on every call, and the class holds no state. onHappyMoment is another name
 * for show, so both lead to the same interstitial request.
 */
package util;

import android.app.Activity;

import premium.AppContainer;

/**
 * The app's calls into the premium container: interstitials, rating, the premium offer and the
 * app-open skip before another app is launched.
 */
public final class AdDisplayHelper {
    private AdDisplayHelper() {
    }

    public static void skipNextAppOpenAd() {
        AppContainer.Companion.getInstance().onExternalAppLaunched();
    }

    public static void showRateDialog(Activity activity) {
        AppContainer.Companion.getInstance().showRateDialog(activity);
    }

    public static void showPremiumOffering(Activity activity) {
        // The placement passed is always "main", whichever screen asks.
        AppContainer.Companion.getInstance().showPremiumOffering(activity, "main");
    }

    /** A moment the user is pleased (a favorite, a copy): an interstitial may show. */
    public static void onHappyMoment(Activity activity) {
        show(activity);
    }

    public static void show(Activity activity) {
        AppContainer.Companion.getInstance().showInterstitialAd(activity, null, false, true);
    }
}
