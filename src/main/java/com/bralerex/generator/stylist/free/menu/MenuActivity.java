/*
 * Builds the app's main menu screen: a drawer layout with a navigation view, a toolbar and seven
 * tappable feature tiles, each wired to its own click listener. createBinding inflates the layout
 * and checks every required child, initViews copies the bound views into fields, and
 * setupListeners, loadData and onCreate then rely on those fields being set. A back press first
 * closes an open drawer; otherwise it chooses between a rate dialog and the ad manager's exit
 * handling before the activity may finish. onResume and onPause start and stop a bubble animation
 * on the bubble tile, and onResume also adjusts drawer items to purchase and personalized-ads
 * status.
 */
package com.bralerex.generator.stylist.free.menu;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import bindings.ActivityMenuBinding;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.ui.myapp.MyAppActivity;
import com.google.android.material.navigation.NavigationView;
import com.wang.avi.AVLoadingIndicatorView;
import com.zipoapps.ads.PhShimmerBannerAdView;

import util.ViewUtils;

import listeners.BubbleClickListener;
import listeners.CameraClickListener;
import listeners.CreateClickListener;
import listeners.FlipClickListener;
import listeners.IndexCheckListener;
import listeners.LineBreakCheckListener;
import listeners.NumberClickListener;
import listeners.PersonalizedAdsClickListener;
import listeners.RepeatClickListener;
import listeners.SnowSwitchTouchListener;
import listeners.TextClickListener;

import util.LinkOpener;
import util.SupportMailer;

import java.util.Objects;

import premium.AppContainer;
import premium.RateDialogCallback;

import rate.RateHelper;

import config.Configuration;
import config.ValueSource;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.symbols.BaseActivity;

import util.AdDisplayHelper;
import util.Preferences;

import app.ui.BubbleAnimator;

/**
 * Also acts as the navigation view's item listener, registered in loadData.
 */
public class MenuActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    public static final int INITIAL_VALUE = 0;
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    /**
     * Created in loadData, so the lifecycle methods below check it for null before use.
     */
    public BubbleAnimator bubbleAnimator;
    /**
     * Looked up in onCreate; its visibility is refreshed on every onResume.
     */
    public MenuItem personalizedAdsItem;

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent; the root is later cast to DrawerLayout, so the layout's root
        // element must be one.
        View root = getLayoutInflater().inflate(R.layout.activity_menu, null, false);
        NavigationView navView;
        AppCompatTextView featureView;
        RelativeLayout bubbleView;
        RelativeLayout cameraView;
        RelativeLayout createView;
        RelativeLayout flipView;
        RelativeLayout numberView;
        RelativeLayout repeatView;
        RelativeLayout textView;
        View toolbarView;
        // Every view of the layout is required; the first one missing is reported
        int missingId;
        // The avi, banner, mViewBottom, mViewContent and mViewTop views are only checked for
        // presence and are not handed to the binding.
        if ((AVLoadingIndicatorView) ViewBindings.findChildViewById(root, R.id.avi) == null) {
            missingId = R.id.avi;
        } else if ((PhShimmerBannerAdView) ViewBindings.findChildViewById(root, R.id.banner) == null) {
            missingId = R.id.banner;
        } else if ((navView = ViewBindings.findChildViewById(root, R.id.mNavView)) == null) {
            missingId = R.id.mNavView;
        } else if ((featureView = ViewBindings.findChildViewById(root, R.id.mTvFeature)) == null) {
            missingId = R.id.mTvFeature;
        } else if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.mViewBottom) == null) {
            missingId = R.id.mViewBottom;
        } else if ((bubbleView = ViewBindings.findChildViewById(root, R.id.mViewBubble)) == null) {
            missingId = R.id.mViewBubble;
        } else if ((cameraView = ViewBindings.findChildViewById(root, R.id.mViewCamera)) == null) {
            missingId = R.id.mViewCamera;
        } else if ((CardView) ViewBindings.findChildViewById(root, R.id.mViewContent) == null) {
            missingId = R.id.mViewContent;
        } else if ((createView = ViewBindings.findChildViewById(root, R.id.mViewCreate)) == null) {
            missingId = R.id.mViewCreate;
        } else if ((flipView = ViewBindings.findChildViewById(root, R.id.mViewFlip)) == null) {
            missingId = R.id.mViewFlip;
        } else if ((numberView = ViewBindings.findChildViewById(root, R.id.mViewNumber)) == null) {
            missingId = R.id.mViewNumber;
        } else if ((repeatView = ViewBindings.findChildViewById(root, R.id.mViewRepeat)) == null) {
            missingId = R.id.mViewRepeat;
        } else if ((textView = ViewBindings.findChildViewById(root, R.id.mViewText)) == null) {
            missingId = R.id.mViewText;
        } else if ((toolbarView = ViewBindings.findChildViewById(root, R.id.mViewToolbar)) == null) {
            missingId = R.id.mViewToolbar;
        } else if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.mViewTop) == null) {
            missingId = R.id.mViewTop;
        } else {
            // The same root serves as both the binding's root and its drawerLayout.
            DrawerLayout drawer = (DrawerLayout) root;
            Toolbar toolbarWidget = (Toolbar) toolbarView;
            // The toolbar view is both the root and the toolbar of the nested binding.
            databinding.ToolbarBinding toolbarBinding = new databinding.ToolbarBinding(toolbarWidget, toolbarWidget);
            return new ActivityMenuBinding(drawer, drawer, navView, featureView, bubbleView, cameraView,
                    createView, flipView, numberView, repeatView, textView, toolbarBinding);
        }
        // For example, if mViewFlip is absent while every earlier check passed, the message names
        // mViewFlip's resource.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RelativeLayout cameraLayout, bubbleLayout, textLayout, createLayout, numberLayout;
    public RelativeLayout flipLayout;
    public RelativeLayout repeatLayout;
    public AppCompatTextView featureText;

    @Override
    public final void setupListeners() {
        // toolbar must already be assigned by initViews when this runs.
        ViewUtils.setupActionBar(toolbar, this);
        toolbar.setTitle(R.string.app_name);
        // Skipped when no support action bar was installed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered with this activity as lifecycle owner and enabled from the start, so it
        // intercepts every back press until disabled below.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // An open drawer consumes the press; the activity stays.
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    if (drawerLayout != null) {
                        drawerLayout.closeDrawer(GravityCompat.START);
                    }
                } else {
                    MenuActivity activity = MenuActivity.this;
                    AppContainer app = AppContainer.Companion.getInstance();
                    RateHelper rateHelper = app.rateHelper;
                    // Decides whether the rate dialog is shown before the app may be left
                    boolean showRate = true;
                    // With rate-on-back turned off, the press goes straight to the ad manager's
                    // exit handling.
                    if (rateHelper.configuration.get(Configuration.RATE_ON_BACK_ENABLED).booleanValue()) {
                        RateHelper.RateMode mode = rateHelper.configuration.getEnum(Configuration.RATE_MODE);
                        switch (mode) {
                            // Shows the dialog only when the stored rate_intent is exactly
                            // "positive"; a missing value reads as "" and gives no dialog.
                            case VALIDATE_INTENT: {
                                premium.Preferences preferences = rateHelper.preferences;
                                showRate = Objects.equals(
                                        ValueSource.DefaultImpls.getString(preferences, "rate_intent", ""), "positive");
                                break;
                            }
                            // ALL keeps showRate true, so the dialog is shown on every such press.
                            case ALL:
                                break;
                            case NONE:
                                showRate = false;
                                break;
                        }
                    } else {
                        showRate = false;
                    }
                    boolean canLeave;
                    if (showRate) {
                        // The dialog path never leaves on this press; the user must press back
                        // again after the dialog.
                        app.rateHelper.showRateDialog(activity, new RateDialogCallback(activity, app));
                        canLeave = false;
                    } else {
                        // The ad manager's answer decides; false keeps the activity open.
                        canLeave = app.adManager.handleExit(activity);
                    }
                    if (canLeave) {
                        // The callback is disabled before re-dispatching so the dispatcher skips
                        // it and falls through to the default back behaviour instead of calling
                        // this handler again.
                        setEnabled(false);
                        getOnBackPressedDispatcher().onBackPressed();
                    }
                }
            }
        });
        // Needs navigationView, which initViews sets.
        personalizedAdsItem = navigationView.getMenu().findItem(R.id.mPersonalizedAds);
        personalizedAdsItem.setOnMenuItemClickListener(new PersonalizedAdsClickListener(this));
    }

    @Override
    public final void loadData() {
        // A fresh animator each time; onResume only starts it once this field is set.
        bubbleAnimator = new BubbleAnimator();
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.inflateHeaderView(R.layout.view_nav_header);
        navigationView.setNavigationItemSelectedListener(this);
        // Ties the drawer to the toolbar; syncState makes the toolbar icon match the drawer's
        // current open or closed state.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        // Each tile listener is given this activity.
        cameraLayout.setOnClickListener(new CameraClickListener(this));
        bubbleLayout.setOnClickListener(new BubbleClickListener(this));
        textLayout.setOnClickListener(new TextClickListener(this));
        createLayout.setOnClickListener(new CreateClickListener(this));
        numberLayout.setOnClickListener(new NumberClickListener(this));
        flipLayout.setOnClickListener(new FlipClickListener(this));
        repeatLayout.setOnClickListener(new RepeatClickListener(this));
        // The trimmed text is underlined across its whole length; empty text yields a zero-length
        // span.
        SpannableString content = new SpannableString(featureText.getText().toString().trim());
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        featureText.setText(content);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu, which holds the snow switch item.
        getMenuInflater().inflate(R.menu.menu, menu);

        // The sound switch lives in the drawer's menu, not the toolbar menu just inflated.
        MenuItem enableSoundItem = navigationView.getMenu().findItem(R.id.mNavPlaySound);
        SwitchCompat soundSwitch = (SwitchCompat) enableSoundItem.getActionView();
        // Inverted stored value: the switch is checked when ENABLE_SOUND is 0.
        soundSwitch.setChecked(Preferences.getInstance(this).getInt("ENABLE_SOUND") == 0);
        soundSwitch.setOnCheckedChangeListener(new LineBreakCheckListener(this, 0));
        MenuItem showSnowItem = menu.findItem(R.id.mSwitch);
        // The action view is set from a layout here, then the switch is found inside it.
        showSnowItem.setActionView(R.layout.view_switch_menu);
        SwitchCompat showSnowSwitch = showSnowItem.getActionView().findViewById(R.id.mSwitchEnable);
        // Checked only when IS_SNOW_SHOW is exactly 1; any other stored value leaves it off.
        showSnowSwitch.setChecked(Preferences.getInstance(this).getInt("IS_SNOW_SHOW") == 1);

        // Touch and check-change listeners are both attached, each given index 0.
        showSnowSwitch.setOnTouchListener(new SnowSwitchTouchListener(this, 0));
        showSnowSwitch.setOnCheckedChangeListener(new IndexCheckListener(this, 0));

        return true;
    }

    @Override
    public final void onDestroy() {
        // Clearing running on pause and destroy stops the animation while the screen is not in
        // front.
        if (bubbleAnimator != null) {
            bubbleAnimator.running = false;
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (bubbleAnimator != null) {
            bubbleAnimator.running = false;
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bubbleAnimator != null) {
            // The target is reassigned on every resume, then the frame clock restarts from now.
            bubbleAnimator.target = bubbleLayout;
            bubbleAnimator.running = true;
            bubbleAnimator.lastFrameTime = SystemClock.elapsedRealtime();
            // Posting to the target queues the first frame on the UI thread; frameUpdater takes
            // over from there.
            bubbleAnimator.target.post(bubbleAnimator.frameUpdater);
        }

        AppContainer app = AppContainer.Companion.getInstance();
        // After a purchase the upgrade entry is removed and support is retitled; on later resumes
        // removeItem finds nothing and does nothing.
        if (app.hasActivePurchase()) {
            navigationView.getMenu().removeItem(R.id.upgradeCta);
            navigationView.getMenu().findItem(R.id.customerSupport)
                    .setTitle(R.string.contact_vip_support_title);
        }

        // Visibility follows the app's current personalized-ads availability on each resume.
        personalizedAdsItem.setVisible(app.isPersonalizedAdsAvailable());
    }

    @Override
    public final void initViews() {
        // The binding from BaseActivity is cast to the type createBinding returns.
        ActivityMenuBinding menuBinding = (ActivityMenuBinding) binding;
        // The toolbar comes from the nested toolbar binding, not the root binding.
        toolbar = menuBinding.mViewToolbar.toolbar;
        cameraLayout = menuBinding.mViewCamera;
        bubbleLayout = menuBinding.mViewBubble;
        textLayout = menuBinding.mViewText;
        createLayout = menuBinding.mViewCreate;
        numberLayout = menuBinding.mViewNumber;
        flipLayout = menuBinding.mViewFlip;
        repeatLayout = menuBinding.mViewRepeat;
        featureText = menuBinding.mTvFeature;
        drawerLayout = menuBinding.drawerLayout;
        navigationView = menuBinding.mNavView;
    }

    @Override
    public final void showInterstitialAd() {

    }

    /**
     * closeDrawer runs for every selected item before dispatch. Ids not matched below do
     * nothing further.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        final int id = menuItem.getItemId();
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (id == R.id.mNavLike) {
            AdDisplayHelper.showRateDialog(this);

        } else if (id == R.id.mNavShare) {
            // Shares a plain-text store listing for this app's package name, tagged with a share
            // referrer.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" +
                    getPackageName() + "&referrer=utm_source%3Dshare_my_app");
            sendIntent.setType("text/plain");
            // A null title gives the chooser its default heading.
            startActivity(Intent.createChooser(sendIntent, null));
            // Tells the app container an external app was launched from here.
            AppContainer.Companion.getInstance().onExternalAppLaunched();

        } else if (id == R.id.mNavApp) {
            startActivity(new Intent(this, MyAppActivity.class));

        } else if (id == R.id.mNavPolicy) {
            // Both policy and terms links are read from the remote configuration, not hard-coded.
            LinkOpener.openUrl(this, AppContainer.Companion.getInstance().configuration.get(Configuration.PRIVACY_POLICY_URL));

        } else if (id == R.id.mNavTerms) {
            LinkOpener.openUrl(this, AppContainer.Companion.getInstance().configuration.get(Configuration.TERMS_URL));
        } else if (id == R.id.upgradeCta) {
            AdDisplayHelper.showPremiumOffering(this);
        } else if (id == R.id.customerSupport) {
            // Passes two fixed support addresses to the mailer.
            SupportMailer.sendSupportEmail(this,"support@helpdesk.example","vip-support@helpdesk.example");
        }
        // Returning true for every id, matched or not, tells the navigation view to show the item
        // as selected.
        return true;
    }

    public boolean loaded = false;
}
