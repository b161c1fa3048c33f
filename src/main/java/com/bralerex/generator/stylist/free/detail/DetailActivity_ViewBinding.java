/*
 * Finds the detail screen's views in the given root view and stores them in the DetailActivity's
 * fields, then sends taps on the like and unlike views to the activity's handlers. Every lookup
 * throws, with a message naming the field or method, when the id is missing or the view has
 * another type. The layout must therefore contain each id used here. The constructor must run
 * before the activity reads these fields.
 */
package com.bralerex.generator.stylist.free.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralerex.generator.stylist.free.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("all")
public class DetailActivity_ViewBinding implements Unbinder {

  /**
   * target is final because the two anonymous click listeners below capture it and call into it on
   * every tap.
   */
  public DetailActivity_ViewBinding(final DetailActivity target, View source) {

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.mTvContent, "field 'mTvContent'", AppCompatTextView.class);

    target.mFloatingActionButton =
        Utils.findRequiredViewAsType(
            source, R.id.mFloatingActionButton, "field 'mFloatingActionButton'", FloatingActionButton.class);

    target.mFrameContainer = Utils.findRequiredViewAsType(source, R.id.mFrameContainer, "field 'mFrameContainer'", FrameLayout.class);

    target.mViewLike = Utils.findRequiredViewAsType(source, R.id.mViewLike, "field 'mViewLike'", LinearLayout.class);

    target.mTvLike = Utils.findRequiredViewAsType(source, R.id.mTvLike, "field 'mTvLike'", AppCompatTextView.class);

    // Only a listener is attached here; the like and unlike views are not kept in any activity
    // field. DebouncingOnClickListener drops taps that come in quick succession, so onImgLikeClick
    // runs at most once per burst.
    Utils.findRequiredView(source, R.id.mImgLike, "method 'onImgLikeClick'")
        .setOnClickListener(
            new DebouncingOnClickListener() {

              @Override
              public void doClick(View view) {
                target.onImgLikeClick();
              }
            });

    Utils.findRequiredView(source, R.id.mImgUnLike, "method 'onImgUnLikeClick'")
        .setOnClickListener(
            new DebouncingOnClickListener() {

              @Override
              public void doClick(View view) {
                target.onImgUnLikeClick();
              }
            });
  }

  @Override
  public void unbind() {}
}
