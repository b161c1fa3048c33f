/*
 * Binds TextActivity's view fields to views found under source by id and sends taps on the cancel
 * image to onImgCancelClick. Each lookup throws if its id is missing or the view has another type,
 * so the layout must hold all five views.
 */
package com.bralerex.generator.stylist.free.text;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralerex.generator.stylist.free.R;

public class TextActivity_ViewBinding implements Unbinder {
    public TextActivity_ViewBinding(final TextActivity target, View source) {
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.mTvNoData, "field 'mTvNoData'", AppCompatTextView.class);
        target.mEdtName = Utils.findRequiredViewAsType(source, R.id.mEdtName, "field 'mEdtName'", AppCompatEditText.class);
        View view;
        // mImgCancel is fetched once as a plain View so the same object can be cast into its field
        // and also receive the click listener.
        view = Utils.findRequiredView(source, R.id.mImgCancel, "field 'mImgCancel' and method 'onImgCancelClick'");
        target.mImgCancel = Utils.castView(view, R.id.mImgCancel, "field 'mImgCancel'", AppCompatImageView.class);
        // The debouncing listener drops extra clicks that arrive before it re-enables itself, so
        // one tap calls onImgCancelClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onImgCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
