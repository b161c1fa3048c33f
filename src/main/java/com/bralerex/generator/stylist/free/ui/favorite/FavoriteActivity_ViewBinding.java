/*
 * Looks up the favorites screen's toolbar, list and no-data text in the given view and stores them
 * on the activity. Each ButterKnife required lookup throws if the id is missing or the view has
 * another type.
 */
package com.bralerex.generator.stylist.free.ui.favorite;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralerex.generator.stylist.free.R;

public class FavoriteActivity_ViewBinding implements Unbinder {
  public FavoriteActivity_ViewBinding(FavoriteActivity target, View source) {
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.mTvNoData, "field 'mTvNoData'", AppCompatTextView.class);
  }

  /**
   * Releases nothing, so the activity keeps its view references after unbinding.
   */
  @Override
  public void unbind() {}
}
