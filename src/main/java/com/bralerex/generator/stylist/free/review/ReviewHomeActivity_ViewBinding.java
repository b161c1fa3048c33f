/*
 * Assigns ReviewHomeActivity's toolbar and fragment container from the given root view. Either
 * lookup throws if its id is missing or the view has a different class.
 */
package com.bralerex.generator.stylist.free.review;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralerex.generator.stylist.free.R;

public class ReviewHomeActivity_ViewBinding implements Unbinder {

  public ReviewHomeActivity_ViewBinding(ReviewHomeActivity target, View source) {
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);

    target.frameContainer = Utils.findRequiredViewAsType(source, R.id.mFrameContainer, "field 'mFrameContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {}
}
