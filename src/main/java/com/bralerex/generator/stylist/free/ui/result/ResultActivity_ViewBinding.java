/*
 * Binds a ResultActivity's toolbar and recycler view from the given root into the activity's
 * fields. Either lookup throws if its id is absent or maps to a view of another type.
 */
package com.bralerex.generator.stylist.free.ui.result;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.bralerex.generator.stylist.free.R;

public class ResultActivity_ViewBinding implements Unbinder {
  public ResultActivity_ViewBinding(ResultActivity target, View source) {
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
