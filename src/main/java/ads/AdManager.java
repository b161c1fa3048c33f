/*
 * Process-wide singleton holding the splash screen's ad state. loadAds clears the finished flag,
 * and finishLoading then acts only once: it casts the stored activity to the splash and asks it to
 * show an app-open ad. From that ad's callback it starts the menu and closes the splash. The
 * activity field must hold the SplashActivity before finishLoading runs.
 */
package ads;

import android.app.Activity;
import android.content.Intent;

import com.bralerex.generator.stylist.free.ad.AppOpenManager;
import com.bralerex.generator.stylist.free.menu.MenuActivity;
import com.bralerex.generator.stylist.free.ui.splash.SplashActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The splash's ad state: the app-open manager, the last show times and the once-only hand-over
 * from the splash to the menu.
 */
public final class AdManager {
    private static AdManager instance;
    public Activity activity;
    public AppOpenManager appOpenManager;
    public AppOpenAd currentAd;
    /**
     * Typed as Object although it always starts as an AdLoadState, so readers must cast.
     */
    public Object loadState = new AdLoadState();
    /** Wall-clock time (ms) an app-open ad was last shown from the splash. */
    public long lastShowTime;
    /** elapsedRealtime (ms) an app-open ad was last shown on return to the app. */
    public long lastShownTime;
    public boolean finished;

    public interface AdCallback {
        void onAdFinished();
    }

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /** Starts a splash's ad round: the hand-over may happen once more. */
    public void loadAds() {
        finished = false;
    }

    /** The least time (ms) between two ads: the remote "interstitial_interval", in seconds. */
    public long getAdInterval() {
        // For example, a remote value of 30 gives 30000 ms.
        return FirebaseRemoteConfig.getInstance().getLong("interstitial_interval") * 1000L;
    }

    public long getIntervalMillis() {
        return getAdInterval();
    }

    /**
     * Acts once per splash: shows the app-open ad (if any), then opens the menu and closes the
     * splash. Later calls do nothing.
     */
    public void finishLoading() {
        // finished stays true until loadAds runs again, so repeated calls never open the menu
        // twice.
        if (finished) {
            return;
        }
        finished = true;
        // Throws ClassCastException if activity holds anything other than a SplashActivity, and
        // NullPointerException on the next line if it was never set.
        SplashActivity splash = (SplashActivity) activity;
        splash.showAppOpenAd(() -> {
            splash.startActivity(new Intent(splash, MenuActivity.class));
            splash.finish();
        });
    }
}
