/*
 * Finds the toolbar, the list and the empty-state text in the given root view and assigns them to
 * GalleryActivity's fields. A missing id or a wrong view type makes the lookup throw, naming the
 * field.
 */
package com.bralerex.generator.stylist.free.gallery;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralerex.generator.stylist.free.R;

@SuppressWarnings("all")
public class GalleryActivity_ViewBinding implements Unbinder {

  public GalleryActivity_ViewBinding(GalleryActivity target, View source) {

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);

    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.mTvNoData, "field 'mTvNoData'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {}
}
