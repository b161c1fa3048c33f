/*
 * Fills MenuActivity's fields from the given root view: the toolbar, the native ad view, seven
 * RelativeLayout entries and a feature label. No click listeners are attached here. Any id absent
 * from the layout, or bound to a view of another class, makes the constructor throw with a message
 * naming the field.
 */
package com.bralerex.generator.stylist.free.menu;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.widget.nativeads.NativeAdsMod;

@SuppressWarnings("all")
public class MenuActivity_ViewBinding implements Unbinder {

  public MenuActivity_ViewBinding(MenuActivity target, View source) {

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);

    // The lookup casts to the custom NativeAdsMod class, so the layout must declare that view
    // class at this id or binding fails.
    target.mNativeAdsLoading = Utils.findRequiredViewAsType(source, R.id.mNativeAdsLoading, "field 'mNativeAdsLoading'", NativeAdsMod.class);

    target.mViewCamera = Utils.findRequiredViewAsType(source, R.id.mViewCamera, "field 'mViewCamera'", RelativeLayout.class);

    target.mViewCreate = Utils.findRequiredViewAsType(source, R.id.mViewCreate, "field 'mViewCreate'", RelativeLayout.class);

    target.mViewRepeat = Utils.findRequiredViewAsType(source, R.id.mViewRepeat, "field 'mViewRepeat'", RelativeLayout.class);

    target.mViewText = Utils.findRequiredViewAsType(source, R.id.mViewText, "field 'mViewText'", RelativeLayout.class);

    target.mViewFlip = Utils.findRequiredViewAsType(source, R.id.mViewFlip, "field 'mViewFlip'", RelativeLayout.class);

    target.mViewNumber = Utils.findRequiredViewAsType(source, R.id.mViewNumber, "field 'mViewNumber'", RelativeLayout.class);

    target.mViewBubble = Utils.findRequiredViewAsType(source, R.id.mViewBubble, "field 'mViewBubble'", RelativeLayout.class);

    target.mTvFeature = Utils.findRequiredViewAsType(source, R.id.mTvFeature, "field 'mTvFeature'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {}
}
