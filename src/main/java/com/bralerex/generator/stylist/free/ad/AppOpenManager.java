package com.bralerex.generator.stylist.free.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.DateUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import ads.AdManager;
import ads.AppOpenLoadCallback;

/**
 * Registers for activity callbacks when constructed, so currentActivity follows whichever activity
 * was last started or resumed.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public static final int NO_STATE = 0;
    public AppOpenAd appOpenAd = null;
    public AppOpenLoadCallback loadCallback;
    public boolean isLoadingAd = false;
    public Activity currentActivity;
    public AppOpenAdCallback adCallback;
    public long loadTime = 0;
    public interface AppOpenAdCallback {
        void onAdComplete();
    }

    public AppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    /**
     * Utility method that checks if ad exists and can be shown.
     */
    public final boolean shouldShowAd() {
        // Only show ad if the app is not loading an ad, an ad is available and the minimum time
        // has passed
        boolean timeHasBeenPassed = (SystemClock.elapsedRealtime() - AdManager.getInstance().lastShownTime) > AdManager.getInstance().getIntervalMillis();
        // All three must hold: an ad still loading is never shown, even if an older one is held.
        return !isLoadingAd && isAdAvailable() && timeHasBeenPassed;
    }

    /**
     * Utility method to check if an ad is loaded and was loaded less than four hours ago.
     *
     * @return true if an ad is loaded and is less than four hours old.
     */
    public final boolean isAdAvailable() {
        if (appOpenAd == null) {
            return false;
        } else {
            // loadTime is wall-clock milliseconds, unlike the elapsedRealtime clock used for the
            // show interval. A loadTime of 0 with a non-null ad always counts as expired.
            long dateDifference = (new Date()).getTime() - loadTime;
            long numMilliSecondsPerHour = DateUtils.HOUR_IN_MILLIS;
            // The limit is 4 * 3,600,000 = 14,400,000 ms. An ad loaded 14,399,999 ms ago is
            // available; at 14,400,000 ms it is not.
            return (dateDifference < (numMilliSecondsPerHour * 4));
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even one not stored here. It stays null until
        // another activity is started or resumed.
        currentActivity = null;
    }
}
