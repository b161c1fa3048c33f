package com.bralerex.generator.stylist.free.ui.favorite;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c_2;

import butterknife.Unbinder;

import com.bralerex.generator.stylist.free.R;

public class FavoriteActivity_ViewBinding implements Unbinder {
  /**
   * Assigns the toolbar, list and empty-state text of the activity from views under source, each
   * looked up by its resource id.
   */
  public FavoriteActivity_ViewBinding(FavoriteActivity target, View source) {
    target.mToolbar = c_2.b(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = c_2.b(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvNoData = c_2.b(source, R.id.mTvNoData, "field 'mTvNoData'", AppCompatTextView.class);
  }
}
