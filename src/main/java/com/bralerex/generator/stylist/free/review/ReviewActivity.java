/*
 * Shows the rate-the-app screen. createBinding inflates the layout and checks for each required
 * child, and initViews copies the toolbar, the container and the native-ad view into fields.
 * loadData then attaches a NativeAdsListener and puts a RatingFragment into mFrameContainer.
 * onDestroy destroys the native ad held by the ad view. Closing works in two ways: the toolbar's
 * home item goes through onBackPressed, and onReviewAction finishes the screen.
 */
package com.bralerex.generator.stylist.free.review;

import util.ViewUtils;
import androidx.viewbinding.ViewBindings;

import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.widget.nativeads.NativeAdsMod;
import com.wang.avi.AVLoadingIndicatorView;

import rating.NativeAdsListener;
import com.bralerex.generator.stylist.free.rating.RatingFragment;

import app.symbols.BaseActivity;
import databinding.ActivityReviewBinding;
import databinding.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

/**
 * Review screen with a native ad and a RatingFragment in mFrameContainer.
 */
public class ReviewActivity extends BaseActivity implements SecondFragment.ReviewListener {


    public Toolbar toolbar;
    public FrameLayout frameContainer;
    public NativeAdsMod nativeAds;

    /**
     * Each lookup sets id just before it runs, so a null result leaves id naming that view. For
     * example, if mCardView is absent, id stays R.id.mCardView and the exception names it. Only
     * the container, the ad view and the toolbar go into the binding; the other four views are
     * checked for presence only.
     */
    @Override
    public final ViewBinding createBinding() {
        // Binds the layout by hand; the id of the first missing view is reported.
        View view = getLayoutInflater().inflate(R.layout.activity_review, null, false);
        int id = R.id.mAVLoadingIndicatorView;
        if ((AVLoadingIndicatorView) ViewBindings.findChildViewById(view, R.id.mAVLoadingIndicatorView) != null) {
            id = R.id.mCardView;
            if ((CardView) ViewBindings.findChildViewById(view, R.id.mCardView) != null) {
                id = R.id.mFrameContainer;
                FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.mFrameContainer);
                if (frameLayout != null) {
                    id = R.id.mNativeAdsLoading;
                    NativeAdsMod adsMod = ViewBindings.findChildViewById(view, R.id.mNativeAdsLoading);
                    if (adsMod != null) {
                        id = R.id.mTvAd;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvAd) != null) {
                            id = R.id.mViewContent;
                            if ((CardView) ViewBindings.findChildViewById(view, R.id.mViewContent) != null) {
                                id = R.id.mViewToolbar;
                                View toolbarView = ViewBindings.findChildViewById(view, R.id.mViewToolbar);
                                if (toolbarView != null) {
                                    // The root of the included toolbar layout is the Toolbar
                                    // itself, so the same view is passed as both the binding root
                                    // and its toolbar.
                                    Toolbar toolbarWidget = (Toolbar) toolbarView;
                                    ToolbarBinding toolbarBinding = new ToolbarBinding(toolbarWidget, toolbarWidget);
                                    // The cast needs the inflated root to be a RelativeLayout; any
                                    // other root type fails here with ClassCastException instead
                                    // of the missing-view message.
                                    return new ActivityReviewBinding((RelativeLayout) view, frameLayout, adsMod, toolbarBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null; getResourceName turns the last id
        // that was set into the full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void onResultCode(int resultCode) {

    }

    @Override
    public final void loadData() {
        // nativeAds is assigned in initViews, so this relies on initViews having run first.
        nativeAds.setListenerAds(new NativeAdsListener(this));
        // Each call builds a new RatingFragment, and replace removes any fragment already in the
        // container, so running loadData again leaves one fragment, not two.
        RatingFragment fragment = new RatingFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The target container is mFrameContainer, whose presence createBinding already
        // checked.
        transaction.replace(R.id.mFrameContainer, fragment);
        transaction.commit();

    }

    @Override
    public final void onDestroy() {
        // Both checks cover a destroy before initViews ran or while no native ad is held.
        if (nativeAds != null) {
            if (nativeAds.nativeAd != null) {
                nativeAds.nativeAd.destroy();
            }
        }
        super.onDestroy();
    }

    @Override
    public final void setupListeners() {
        // toolbar is assigned in initViews, so initViews must run before this or the call gets
        // null.
        ViewUtils.setupActionBar(toolbar, this);
        toolbar.setTitle(R.string.setting_rate);
    }

    @Override
    public final void initViews() {
        toolbar = ((ActivityReviewBinding) binding).toolbarBinding.toolbar;
        frameContainer = ((ActivityReviewBinding) binding).frameContainer;
        nativeAds = ((ActivityReviewBinding) binding).nativeAds;
    }



    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home item is routed through onBackPressed, so it behaves like the system
        // back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Other items go to the superclass, but true is returned whatever super gives back, so
        // every item counts as handled.
        super.onOptionsItemSelected(item);
        return true;
    }


    /** The user has acted on the review (mail or store): the review screen closes. */
    @Override
    public final void onReviewAction() {
        finish();
    }
}
