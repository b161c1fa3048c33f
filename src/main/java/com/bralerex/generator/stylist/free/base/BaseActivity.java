/*
 * Subclasses supply getLayoutId and initViews and put their content in onActivityReady; the base's
 * setupListeners and loadData are emptied here. The permission flow spans two calls:
 * requestRequiredPermissions stores the rationale string id in permissionRationaleId, and
 * onRequestPermissionsResult reads it when the system answers. runAction and showTutorialVideo
 * hand their work to the app-wide AppContainer and AdDisplayHelper.
 */
package com.bralerex.generator.stylist.free.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.ActivityCompat;
import androidx.viewbinding.ViewBinding;

import com.bralerex.generator.stylist.free.action.ActionHelper.ActionListener;

import butterknife.ButterKnife;
import config.ConfigProvider;
import config.ConfigReader;
import premium.AppContainer;
import util.AdDisplayHelper;

/**
 * ButterKnife-era screen base: the subclass names its layout, ButterKnife binds its views through
 * its _ViewBinding class, then initViews (toolbar) and onActivityReady (content) run. It adds the
 * permission request, the tutorial video and runAction on top of app.symbols.BaseActivity.
 */
public abstract class BaseActivity extends app.symbols.BaseActivity<ViewBinding> {
    /**
     * String resource id for the toast shown on a refused request; 0 means no toast. Each request
     * overwrites it, so only the latest request's id is kept.
     */
    private int permissionRationaleId;

    public abstract int getLayoutId();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // createBinding returns null, so the base runs none of its hooks: they run here, after
        // the layout is set and bound.
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which finds the views in it, so
        // initViews and onActivityReady then see bound fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
        // No persistent state is passed; subclasses always get null as the second argument.
        onActivityReady(savedInstanceState, null);
    }

    /**
     * The toolbar's Up arrow goes back, as Back does.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public ViewBinding createBinding() {
        // With no binding object, the layout comes from getLayoutId in onCreate instead.
        return null;
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void loadData() {
    }

    public void onActivityReady(Bundle savedInstanceState, Bundle persistentState) {
    }

    public void onIndexChanged(int index) {
    }

    public void onPermissionGranted(int requestCode) {
    }

    /**
     * Asks for the permissions; onPermissionGranted(requestCode) follows when the first one is
     * granted, the rationale toast when it is refused.
     */
    public void requestRequiredPermissions(String[] permissions, int rationaleId, int requestCode) {
        permissionRationaleId = rationaleId;
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0] is checked, so with several permissions the first one alone
        // decides; an empty array, as for an interrupted request, takes the refusal branch.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted(requestCode);
        } else if (permissionRationaleId != 0) {
            showToast(getString(permissionRationaleId));
        }
    }

    /**
     * Runs the action once the interstitial (none here) is done.
     */
    public void runAction(final ActionListener listener) {
        // listener.onAction runs only when AppContainer invokes this Runnable, so work that must
        // follow the action belongs inside the listener.
        AppContainer.Companion.getInstance().showInterstitialAd(this, new Runnable() {
            @Override
            public void run() {
                listener.onAction();
            }
        }, false, true);
    }

    /**
     * Opens the tutorial video (remote config "video_tutorial") in the YouTube app, as the menu's
     * video tutorial item does.
     */
    public void showTutorialVideo() {
        try {
            // The remote config value for video_tutorial is used when present; the literal is the
            // fallback.
            String tutorialUrl = ConfigReader.Companion.getString(ConfigProvider.remoteConfig(), "video_tutorial", "https://youtu.be/eQgM5zq3ikw");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(tutorialUrl));
            // With the package set, only the YouTube app can take the intent; if it is missing,
            // startActivity throws ActivityNotFoundException, which the catch below takes.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage("com.google.android.youtube");
            AdDisplayHelper.skipNextAppOpenAd();
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.getMessage();
        }
    }
}
