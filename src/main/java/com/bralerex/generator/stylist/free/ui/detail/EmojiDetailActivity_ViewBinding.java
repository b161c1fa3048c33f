/*
 * Binds EmojiDetailActivity's toolbar, two RecyclerViews and the empty-data text view from source.
 * mRecyclerView and mRecyclerViewSort are both RecyclerViews taken from separate ids, so the type
 * check passes for either, and swapping the ids in the layout would swap the two lists without any
 * error.
 */
package com.bralerex.generator.stylist.free.ui.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralerex.generator.stylist.free.R;

public class EmojiDetailActivity_ViewBinding implements Unbinder {
    public EmojiDetailActivity_ViewBinding(final EmojiDetailActivity target, View source) {
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRecyclerViewSort = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewSort, "field 'mRecyclerViewSort'", RecyclerView.class);
        // Throws if mTvNoData is absent or is not an AppCompatTextView.
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.mTvNoData, "field 'mTvNoData'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
    }
}
