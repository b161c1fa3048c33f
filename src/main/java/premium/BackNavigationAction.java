/*
 * Shows the container's interstitial ad on the given screen, passing the same null and flag values
 * on every call.
 */
package premium;

import android.app.Activity;

/**
 * What happens on the screen the user lands on after backing out of another: the container's
 * interstitial (the stand-in shows none).
 */
public final class BackNavigationAction {
    public final AppContainer appContainer;

    public BackNavigationAction(AppContainer appContainer) {
        this.appContainer = appContainer;
    }

    public void run(Activity activity) {
        appContainer.showInterstitialAd(activity, null, true, false);
    }
}
