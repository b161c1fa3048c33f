/*
 * Assigns FromActivity's toolbar, native ad view, camera and gallery entries, and feature label
 * from the given root view. A missing id or a mismatched view class makes the lookup throw with
 * the field's name. The ad placeholder views that the activity hides are not bound here; the
 * activity finds them by id itself.
 */
package com.bralerex.generator.stylist.free.photo;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.widget.nativeads.NativeAdsMod;

@SuppressWarnings("all")
public class FromActivity_ViewBinding implements Unbinder {

  public FromActivity_ViewBinding(FromActivity target, View source) {

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);

    target.mNativeAdsLoading = Utils.findRequiredViewAsType(source, R.id.mNativeAdsLoading, "field 'mNativeAdsLoading'", NativeAdsMod.class);

    target.mViewCamera = Utils.findRequiredViewAsType(source, R.id.mViewCamera, "field 'mViewCamera'", RelativeLayout.class);

    target.mViewGallery = Utils.findRequiredViewAsType(source, R.id.mViewGallery, "field 'mViewGallery'", RelativeLayout.class);

    target.mTvFeature = Utils.findRequiredViewAsType(source, R.id.mTvFeature, "field 'mTvFeature'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {}
}
