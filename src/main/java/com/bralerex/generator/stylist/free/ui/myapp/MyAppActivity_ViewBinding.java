/*
 * Fills MyAppActivity's toolbar and recyclerView fields from the layout's mToolbar and
 * mRecyclerView ids; no clicks are bound.
 */
package com.bralerex.generator.stylist.free.ui.myapp;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.bralerex.generator.stylist.free.R;

public class MyAppActivity_ViewBinding implements Unbinder {
    /**
     * If a lookup fails, the message names 'mToolbar' or 'mRecyclerView' from these strings rather
     * than the target's field names.
     */
    public MyAppActivity_ViewBinding(MyAppActivity target, View source) {

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
