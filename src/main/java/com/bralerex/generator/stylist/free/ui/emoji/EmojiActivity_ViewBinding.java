/*
 * Binds the five views EmojiActivity uses in onActivityReady, initViews and onDestroy: the
 * toolbar, the native ad view, the two tappable tiles and the feature label. Every lookup is
 * required, so a layout missing any of these ids, or holding a view of another type, throws when
 * the binding is built, before those methods can use the fields.
 */
package com.bralerex.generator.stylist.free.ui.emoji;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.widget.nativeads.NativeAdsMod;

public class EmojiActivity_ViewBinding implements Unbinder {
    public EmojiActivity_ViewBinding(final EmojiActivity target, View source) {
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.mNativeAdsLoading = Utils.findRequiredViewAsType(source, R.id.mNativeAdsLoading, "field 'mNativeAdsLoading'", NativeAdsMod.class);
        target.mViewAvailable = Utils.findRequiredViewAsType(source, R.id.mViewAvailable, "field 'mViewAvailable'", RelativeLayout.class);
        target.mViewMake = Utils.findRequiredViewAsType(source, R.id.mViewMake, "field 'mViewMake'", RelativeLayout.class);
        target.mTvFeature = Utils.findRequiredViewAsType(source, R.id.mTvFeature, "field 'mTvFeature'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
    }
}
