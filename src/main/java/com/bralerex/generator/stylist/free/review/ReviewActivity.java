package com.bralerex.generator.stylist.free.review;

import util.ViewUtils;

import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.widget.nativeads.NativeAdsMod;
import com.wang.avi.AVLoadingIndicatorView;

import rating.NativeAdsListener;
import rating.ReviewFragment;

import base.BaseActivity;
import databinding.ActivityReviewBinding;
import databinding.ToolbarBinding;
import viewbinding.ViewBinding;

/**
 * Review screen with a native ad and a ReviewFragment in mFrameContainer.
 */
public class ReviewActivity extends BaseActivity {


    public Toolbar toolbar;
    public FrameLayout frameContainer;
    public NativeAdsMod nativeAds;

    @Override
    public final ViewBinding createViewBinding() {
        // Binds the layout by hand; the id of the first missing view is reported.
        View view = getLayoutInflater().inflate(R.layout.activity_review, null, false);
        // id always holds the view being checked, so the exception names the first missing one.
        // Views checked but not kept must still exist in the layout.
        int id = R.id.mAVLoadingIndicatorView;
        if ((AVLoadingIndicatorView) ViewUtils.findChildViewById(view, R.id.mAVLoadingIndicatorView) != null) {
            id = R.id.mCardView;
            if ((CardView) ViewUtils.findChildViewById(view, R.id.mCardView) != null) {
                id = R.id.mFrameContainer;
                FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(view, R.id.mFrameContainer);
                if (frameLayout != null) {
                    id = R.id.mNativeAdsLoading;
                    NativeAdsMod adsMod = (NativeAdsMod) ViewUtils.findChildViewById(view, R.id.mNativeAdsLoading);
                    if (adsMod != null) {
                        id = R.id.mTvAd;
                        if ((AppCompatTextView) ViewUtils.findChildViewById(view, R.id.mTvAd) != null) {
                            id = R.id.mViewContent;
                            if ((CardView) ViewUtils.findChildViewById(view, R.id.mViewContent) != null) {
                                id = R.id.mViewToolbar;
                                View toolbarView = ViewUtils.findChildViewById(view, R.id.mViewToolbar);
                                if (toolbarView != null) {
                                    Toolbar toolbarWidget = (Toolbar) toolbarView;
                                    ToolbarBinding toolbarBinding = new ToolbarBinding(toolbarWidget, toolbarWidget);
                                    return new ActivityReviewBinding((RelativeLayout) view, frameLayout, adsMod, toolbarBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResultCode(int resultCode) {

    }

    @Override
    public final void setupContent() {
        // nativeAds is assigned in bindViews, so this relies on bindViews having run first.
        nativeAds.setListenerAds(new NativeAdsListener(this));
        ReviewFragment fragment = new ReviewFragment();
        FragmentManager manager = getSupportFragmentManager();
        a_2 transaction = new a_2(manager);
        // The target container is mFrameContainer, whose presence createViewBinding already
        // checked.
        transaction.e(R.id.mFrameContainer, fragment);
        transaction.g();

    }

    @Override
    public final void onDestroy() {
        // Both checks cover a destroy before bindViews ran or while no native ad is held.
        if (nativeAds != null) {
            if (nativeAds.nativeAd != null) {
                nativeAds.nativeAd.a();
            }
        }
        // The ad is released before the superclass tears the activity down.
        super.onDestroy();
    }

    @Override
    public final void setupToolbar() {
        ViewUtils.setupActionBar(toolbar, this);
        toolbar.setTitle(R.string.setting_rate);
    }

    @Override
    public final void bindViews() {
        ToolbarBinding binding1 = ((ActivityReviewBinding) binding).toolbarBinding;
        toolbar = binding1.toolbar;
        frameContainer = ((ActivityReviewBinding) binding).frameContainer;
        nativeAds = ((ActivityReviewBinding) binding).nativeAds;
    }



    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation goes through onBackPressed, so it behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // The result of super is ignored, so every item counts as handled.
        super.onOptionsItemSelected(item);
        return true;
    }

}
