/*
 * Assigns ReviewActivity's toolbar, fragment container and native ad view from the given root
 * view. The target fields are named toolbar, frameContainer and nativeAds, but the error messages
 * quote the id-style names, for example "field 'mToolbar'".
 */
package com.bralerex.generator.stylist.free.review;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.widget.nativeads.NativeAdsMod;

public class ReviewActivity_ViewBinding implements Unbinder {

  public ReviewActivity_ViewBinding(ReviewActivity target, View source) {

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);

    target.frameContainer = Utils.findRequiredViewAsType(source, R.id.mFrameContainer, "field 'mFrameContainer'", FrameLayout.class);

    target.nativeAds = Utils.findRequiredViewAsType(source, R.id.mNativeAdsLoading, "field 'mNativeAdsLoading'", NativeAdsMod.class);
  }

  @Override
  public void unbind() {}
}
