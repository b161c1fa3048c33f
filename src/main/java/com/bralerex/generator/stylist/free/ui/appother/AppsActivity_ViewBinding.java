/*
 * Fills AppsActivity's mToolbar and mRecyclerView from source by id; each lookup throws if the id
 * is absent or the view is not a Toolbar or RecyclerView, so the layout must contain both.
 */
package com.bralerex.generator.stylist.free.ui.appother;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralerex.generator.stylist.free.R;

public class AppsActivity_ViewBinding implements Unbinder {
    public AppsActivity_ViewBinding(final AppsActivity target, View source) {
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
