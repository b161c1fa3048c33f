/*
 * Stand-in for the premium-helper SDK's app container (ads, purchases, rating, consent), which
 * can't be had here. It never shows an ad (callbacks go on at once), answers unpaid unless a test
 * itself calls setHasActivePurchase, and shows the rate helper's plain rate dialog.
 */
package premium;

import android.app.Activity;
import android.app.AlertDialog;

import config.Configuration;
import consent.ConsentManager;
import rate.RateHelper;

public final class AppContainer {
    public static final Companion Companion = new Companion();
    private static AppContainer instance;
    private boolean activePurchase;
    public final Configuration configuration = new Configuration();
    public final RateHelper rateHelper = new RateHelper(configuration, new Preferences());
    public final AdManager adManager = new AdManager();
    public final ConsentManager consent = new ConsentManager();

    public static final class Companion {
        public AppContainer getInstance() {
            if (instance == null) {
                instance = new AppContainer();
            }
            return instance;
        }
    }

    public boolean hasActivePurchase() {
        return activePurchase;
    }

    /** Only tests call this: the stand-in has no billing. */
    public void setHasActivePurchase(boolean purchased) {
        activePurchase = purchased;
    }

    /** No interstitial exists: the given callback, if any, runs at once. */
    public void showInterstitialAd(Activity activity, Runnable onDone, boolean useCooldown, boolean fullScreen) {
        if (onDone != null) {
            onDone.run();
        }
    }

    /** The next return to the app would show no app-open ad; there are none here anyway. */
    public void onExternalAppLaunched() {
    }

    /** The rate helper's dialog, with no rate-on-back completion. */
    public void showRateDialog(Activity activity) {
        rateHelper.showRateDialog(activity, null);
    }

    /** The personalised-ads entry is offered only when a consent form exists. */
    public boolean isPersonalizedAdsAvailable() {
        return consent.isConsentAvailable();
    }

    /** Billing is not available: the offer only says so. */
    public void showPremiumOffering(Activity activity, String source) {
        new AlertDialog.Builder(activity)
                .setTitle("Premium")
                .setMessage("Purchases are not available.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
