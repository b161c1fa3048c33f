/*
 * Shows a screen with two tiles that open CategoriesActivity or MakeFontActivity, plus a native ad
 * view whose loading placeholders are hidden once an ad arrives. Views are filled by
 * EmojiActivity_ViewBinding; onActivityReady attaches the ad listener and both click listeners and
 * underlines the feature label, and onDestroy releases the ad view. Both tile clicks hand their
 * navigation to runAction from BaseActivity instead of calling startActivity directly.
 */
package com.bralerex.generator.stylist.free.ui.emoji;

import util.ViewUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.action.ActionHelper.ActionListener;
import com.bralerex.generator.stylist.free.base.BaseActivity;
import com.bralerex.generator.stylist.free.listener.SafeClickListener;
import com.bralerex.generator.stylist.free.ui.categories.CategoriesActivity;
import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;
import com.bralerex.generator.stylist.free.widget.nativeads.NativeAdsMod;
import com.wang.avi.AVLoadingIndicatorView;

public class EmojiActivity extends BaseActivity {
    
    public RelativeLayout mViewAvailable;
    
    public RelativeLayout mViewMake;
    
    public AppCompatTextView mTvFeature;
    public Toolbar mToolbar;
    public NativeAdsMod mNativeAdsLoading;

    @Override
    public void onActivityReady(Bundle savedInstanceState, Bundle persistentState) {
        mNativeAdsLoading.setListenerAds(new NativeAdsMod.AdsListener() {
            @Override
            public void onAdLoaded() {
                // Skips all view updates if the activity is already closing when the ad arrives.
                if (isFinishing()) return;
                // Each placeholder is looked up by id and null-checked, so a layout lacking one of
                // them is tolerated instead of throwing.
                AVLoadingIndicatorView mAVLoadingIndicatorView = findViewById(R.id.mAVLoadingIndicatorView);
                if (mAVLoadingIndicatorView != null) mAVLoadingIndicatorView.setVisibility(View.GONE);
    
                ShimmerFrameLayout mShimmerFrameLayout = findViewById(R.id.mShimmerFrameLayout);
                if (mShimmerFrameLayout != null) mShimmerFrameLayout.setVisibility(View.GONE);
    
                AppCompatTextView mTvAd = findViewById(R.id.mTvAd);
                if (mTvAd != null) mTvAd.setVisibility(View.GONE);
            }
    
            @Override
            public void onAdFailed() {
            }
        });
        mViewAvailable.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The Intent is built inside the callback, so no screen starts unless runAction
                // invokes onAction.
                runAfterAd(EmojiActivity.this, new ActionListener() {
                    @Override
                    public void onAction() {
                        final Intent intent = new Intent(EmojiActivity.this, CategoriesActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        mViewMake.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                runAfterAdForMake(EmojiActivity.this, new ActionListener() {
                    @Override
                    public void onAction() {
                        final Intent intent = new Intent(EmojiActivity.this, MakeFontActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        // The label text is trimmed and then underlined over its full length; for example "  New
        // " becomes "New" with a span from 0 to 3.
        SpannableString mSt = new SpannableString(mTvFeature.getText().toString().trim());
        mSt.setSpan(new UnderlineSpan(), 0, mSt.length(), 0);
        mTvFeature.setText(mSt);
    }

    @Override
    public void onIndexChanged(int step) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the native ad view after the base class teardown has run.
        mNativeAdsLoading.release();
    }
    
    /**
     * Both helpers do the same thing: they forward the listener to the activity's runAction.
     */
    private static void runAfterAd(final EmojiActivity activity, final ActionListener listener) {
        activity.runAction(listener);
    }
    
    private static void runAfterAdForMake(final EmojiActivity activity, final ActionListener listener) {
        activity.runAction(listener);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow acts as back; returning true marks the item handled so the
        // superclass does not process it as well.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_emoji;
    }

    @Override
    public void initViews() {
        // The toolbar is set up through ViewUtils first, then given its title.
        ViewUtils.setupActionBar(mToolbar, this);
        mToolbar.setTitle(R.string.setting_bubble);
    }
}
