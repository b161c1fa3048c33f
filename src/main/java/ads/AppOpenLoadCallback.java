/*
 * Load callback that overrides only the failure case, clearing the manager's isLoadingAd flag;
 * onAdLoaded is not overridden, so a loaded ad is not passed to the manager here.
 */
package ads;

import com.bralerex.generator.stylist.free.ad.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Ends the manager's loading state when the app-open ad fails to load (there is never an ad here).
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        appOpenManager.isLoadingAd = false;
    }
}
