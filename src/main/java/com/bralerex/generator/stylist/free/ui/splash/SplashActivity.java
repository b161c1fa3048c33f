/*
 * Runs the splash screen: it sets up the ad manager and an app-open ad, loads remote config
 * defaults from an XML resource, and then starts a repeating progress loop on the main thread.
 * onCreate prepares the ads and remote config, and the fetch listener calls onRemoteConfigLoaded,
 * which posts progressRunnable. loadData checks the network and either starts a background
 * SplashLoadingTask or shows a toast and closes. The progress field is shared by the bar, the
 * loop's repost delay and the threshold at which AdManager.finishLoading is called. showAppOpenAd
 * waits for a delay set by remote config, then either shows the ad or calls the finish callback
 * straight away.
 */
package com.bralerex.generator.stylist.free.ui.splash;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.ad.AppOpenManager;
import com.bralerex.generator.stylist.free.model.waiting.DotTextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.jetradarmobile.snowfall.SnowfallView;
import com.mikhaellopez.circularfillableloaders.CircularFillableLoaders;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import ads.AdInitListener;
import ads.AdLoadState;
import ads.AdManager;
import ads.AppOpenLoadCallback;

import app.symbols.BaseActivity;

import databinding.ActivitySplashBinding;

import loading.SplashLoadingTask;

import network.NetworkUtil;

import util.Preferences;

import androidx.viewbinding.ViewBindings;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    public static final int INITIAL_PROGRESS = 0;
    public DotTextView dotTextView;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * activity, which is the main thread here.
     */
    public Handler handler = new Handler();
    /**
     * Read by progressRunnable on each pass, both as the bar value and as the repost delay in ms.
     */
    public int progress = INITIAL_PROGRESS;
    public AppCompatTextView tvLoading;
    public ProgressBar progressBar;
    public AppCompatTextView tvVersion;
    public SnowfallView snowfallView;
    public FirebaseRemoteConfig remoteConfig;


    @Override
    public ActivitySplashBinding createBinding() {
        // The layout is inflated with no parent; the root is cast to RelativeLayout when the
        // binding is built.
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // id always holds the view being checked, so the exception names the first required view
        // that is missing, in the order checked below.
        int id = R.id.mCircularFillableLoaders;
        // The loader and the name text must exist but are not passed into the binding; only the
        // bar, snowfall, three texts and root are.
        if ((CircularFillableLoaders) ViewBindings.findChildViewById(view, R.id.mCircularFillableLoaders) != null) {
            id = R.id.mHeaderProgress;
            ProgressBar headerProgress = ViewBindings.findChildViewById(view, R.id.mHeaderProgress);
            if (headerProgress != null) {
                id = R.id.mSnowfallView;
                SnowfallView snowfall = ViewBindings.findChildViewById(view, R.id.mSnowfallView);
                if (snowfall != null) {
                    id = R.id.mTvLoading;
                    AppCompatTextView loadingText = ViewBindings.findChildViewById(view,
                            R.id.mTvLoading);
                    if (loadingText != null) {
                        id = R.id.mTvNameApp;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvNameApp) != null) {
                            id = R.id.mTvRun;
                            DotTextView runText = ViewBindings.findChildViewById(view, R.id.mTvRun);
                            if (runText != null) {
                                id = R.id.mTvVersion;
                                AppCompatTextView versionText = ViewBindings.findChildViewById(view,
                                        R.id.mTvVersion);
                                if (versionText != null) {
                                    return new ActivitySplashBinding((RelativeLayout) view, headerProgress, snowfall,
                                            loadingText, runText, versionText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if mSnowfallView is absent, id still points at it and the message ends with
        // that view's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupListeners() {}

    @Override
    public void initViews() {
        progressBar = binding.mHeaderProgress;
        tvVersion = binding.mTvVersion;
        snowfallView = binding.mSnowfallView;
        tvLoading = binding.mTvLoading;
        dotTextView = binding.mTvRun;
    }
    
    
    @Override
    public void loadData() {
        tvVersion.setText(String.format("%s: %s", getString(R.string.app_version), "4.1.4"));
        progress = INITIAL_PROGRESS;
        progressBar.setProgress(progress);
        // With a max of 85, a progress of 60 fills about 70% of the bar, which is when the loop
        // starts calling finishLoading.
        progressBar.setMax(85);
        // The loading work runs on its own thread only when a network is available; offline, the
        // toast is shown and the splash closes.
        if (NetworkUtil.isNetworkAvailable(SplashActivity.this)) {
            new Thread(new SplashLoadingTask(SplashActivity.this)).start();
        } else {
            showNoInternetToast("No Internet Connection \n Please check network connection.");
            finish();
        }
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AdManager adManager = AdManager.getInstance();
        // The ad manager keeps this activity and has its show time, current ad and load flags
        // reset before super.onCreate runs.
        adManager.activity = SplashActivity.this;
        // initialize the ads SDK
        MobileAds.initialize(SplashActivity.this, AdInitListener.INSTANCE);
        // reset the ad state
        adManager.lastShowTime = 0L;
        adManager.currentAd = null;
        AdLoadState loadState = (AdLoadState) adManager.loadState;
        loadState.loaded = false;
        loadState.loading = false;
        Application application = (Application) adManager.activity.getApplicationContext();
        AppOpenManager appOpenManager = new AppOpenManager(application);
        adManager.appOpenManager = appOpenManager;
        // A new app-open ad request is made only when the manager has none available; the callback
        // is stored on the manager before the load starts.
        if (!appOpenManager.isAdAvailable()) {
            appOpenManager.loadCallback = new AppOpenLoadCallback(appOpenManager);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest request = requestBuilder.build();
            AppOpenAd.load(application, application.getString(R.string.g_app_open), request,
                    appOpenManager.loadCallback);
        }
        adManager.loadAds();

        super.onCreate(savedInstanceState);

        // A stored 0 marks a first launch; the flag is then set to 1 so this runs once, and the
        // snow setting is turned on.
        if (Preferences.getInstance(SplashActivity.this).getInt("IS_INSTALL_FIRST") == 0) {
            Preferences.getInstance(SplashActivity.this).putInt("IS_INSTALL_FIRST", 1);
            Preferences.getInstance(SplashActivity.this).putInt("IS_SNOW_SHOW", 1);
        }

        // FIREBASE REMOTE CONFIG
        List<FirebaseApp> listFb = FirebaseApp.getApps(SplashActivity.this);
        // Remote config is set up only when a FirebaseApp exists; otherwise the fetch listener
        // never runs and onRemoteConfigLoaded is not called from here.
        if (!listFb.isEmpty()) {
            remoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            // 5000 seconds is about 83 minutes, so within that window a fetch is served from
            // values already cached.
            settingsBuilder.setMinimumFetchIntervalInSeconds(5000L);
            FirebaseRemoteConfigSettings configSettings = settingsBuilder.build();
            remoteConfig.setConfigSettingsAsync(configSettings);

            // read the default values from the XML resource
            Context context = getApplicationContext();
            HashMap<String, Object> defaults = new HashMap<>();
            try {
                Resources resources = context.getResources();
                if (resources != null) {
                    XmlPullParser parser = resources.getXml(R.xml.default_config);
                    String currentTag = null;
                    String key = null;
                    String value = null;
                    // Each entry yields one pair: START_TAG records the tag name, TEXT inside key
                    // or value saves that text, and the end of an entry stores the pair only if
                    // both parts were seen. For example, an entry with key "a" and value "1" adds
                    // a -> "1"; an entry without a value is dropped, and a repeated key keeps the
                    // later value.
                    for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT;
                            eventType = parser.next()) {
                        if (eventType == XmlPullParser.START_TAG) {
                            currentTag = parser.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            if (parser.getName().equals("entry")) {
                                if (key != null && value != null) {
                                    defaults.put(key, value);
                                }
                                key = null;
                                value = null;
                            }
                            // Clearing the tag at every end tag stops whitespace between elements
                            // from overwriting a saved key or value.
                            currentTag = null;
                        } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                            if (currentTag.equals("key")) {
                                key = parser.getText();
                            } else if (currentTag.equals("value")) {
                                value = parser.getText();
                            }
                        }
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                // keep the defaults parsed so far
            }
            // The parsed defaults become the config's defaults. An empty map gives no defaults.
            remoteConfig.setDefaultsAsync(defaults);

            // fetch and activate
            remoteConfig.fetchAndActivate()
                    .addOnCompleteListener(this, task -> {
                        // Whether the fetch succeeds or fails, the listener goes on and ends by
                        // starting the progress loop, so a failed fetch leaves the defaults in
                        // use.
                        if (task.isSuccessful()) {
                            remoteConfig.activate();
                        }
                        FirebaseRemoteConfig.getInstance().getLong("splash_and_off");
                        FirebaseRemoteConfig.getInstance().getLong("show_ads_banner");
                        FirebaseRemoteConfig.getInstance().getString("show_ads_screen");
                        FirebaseRemoteConfig.getInstance().getLong("time_scan_photo");
                        getTimeDialogAdInterval();
                        FirebaseRemoteConfig.getInstance().getLong("interstitial_interval");
                        onRemoteConfigLoaded();
                    });
        }
    }


    public void showAppOpenAd(AdManager.AdCallback finishCallback) {
        // A time_dialog_ad of 0 falls back to 1000 ms; a value of 2500 waits 2500 ms.
        long delayTime = (getTimeDialogAdInterval() != 0) ? getTimeDialogAdInterval() : 1000;
        if (AdManager.getInstance().appOpenManager.shouldShowAd()) {
            // Any open dialog is dismissed first, then shown again so it covers the wait; it is
            // skipped when there is no dialog or the activity is closing.
            if (delayTime != 0 && progressDialog != null && !isFinishing()) {
                dismissProgress();
                progressDialog.show();
            }
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                dismissProgress();
                AppOpenManager appOpenManager = AdManager.getInstance().appOpenManager;
                // Both paths below end in finishCallback: the show path through the callback
                // stored on the manager, the skip path by calling it at once.
                AppOpenManager.AppOpenAdCallback appOpenAdCallback = () -> finishCallback.onAdFinished();
                appOpenManager.adCallback = appOpenAdCallback;
                // The ad is shown only if no load is running, an ad is ready and the interval has
                // passed; for example, with a 30000 ms interval and a show 10 s ago, it is
                // skipped.
                if (!appOpenManager.isLoadingAd && appOpenManager.isAdAvailable()
                        && System.currentTimeMillis() - AdManager.getInstance().lastShowTime
                        >= AdManager.getInstance().getAdInterval()) {
                    appOpenManager.appOpenAd.show(appOpenManager.currentActivity);
                } else {
                    appOpenAdCallback.onAdComplete();
                }
            }, delayTime);
        } else {
            // When the manager does not want an ad, the callback runs at once with no delay or
            // dialog.
            finishCallback.onAdFinished();
        }
    }

    public void onProgressChanged(int progress) {}

    public void showNoInternetToast(String desc) {
        // A null or empty message shows no toast.
        if (TextUtils.isEmpty(desc)) {
            return;
        }
        // The custom layout is inflated into the toast container view and used as the toast's view
        // with a long duration.
        View customView = getLayoutInflater().inflate(R.layout.view_no_internet, findViewById(R.id.mViewContainerToast));
        AppCompatTextView tvContent = customView.findViewById(R.id.mTvContent);
        tvContent.setText(desc);
        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(customView);
        toast.show();
    }

    @Override
    public void onBackPressed() {      
        finish();
    }

    /**
     * Starts the progress loop once the remote config is ready. A splash already closing (no
     * network) starts none, as its progress stays 0 and the loop would repost itself at once.
     */
    public void onRemoteConfigLoaded() {
        if (!isFinishing()) {
            handler.post(progressRunnable);
        }
    }

    @Override
    public void showInterstitialAd() {
    }

    private long getTimeDialogAdInterval() {
        return FirebaseRemoteConfig.getInstance().getLong("time_dialog_ad");
    }

    /**
     * Posts itself again with a delay equal to the current progress in ms: 0 repeats on the next
     * loop pass and 50 waits 50 ms. The finally block keeps the loop running even after an
     * exception, and nothing in run() stops it; onDestroy removes it.
     */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (progressBar != null && !isFinishing()) {
                    progressBar.setProgress(progress);
                }
                // Once progress reaches 60, finishLoading is called again on every later pass of
                // the loop, not only the first.
                if (progress >= 60) {
                    AdManager.getInstance().finishLoading();
                }
            } catch (Exception e) {
                e.getMessage();
            } finally {
                handler.postDelayed(progressRunnable, progress);
            }
        }
    };

    @Override
    public void onDestroy() {
        // Pending posts of the loop are removed so it stops touching the bar and ad manager once
        // the activity is gone.
        handler.removeCallbacks(progressRunnable);
        super.onDestroy();
    }

    public static boolean isAppInForeground(SplashActivity activity, Context context) {
        ActivityManager.RunningAppProcessInfo appProcess;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        // A null process list counts as not in the foreground.
        if (runningAppProcesses == null) {
            return false;
        }

        final String packageName = context.getPackageName();
        for (Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator(); it.hasNext();
                ) {
            appProcess = it.next();
            // True only for a process at foreground importance whose name equals this package
            // name; the first match ends the search.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
