/*
 * Binds NumberFragment's list, name field, cancel icon and empty-state label, and makes a tap on
 * the cancel icon clear the name field.
 */
package com.bralerex.generator.stylist.free.ui.number;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.bralerex.generator.stylist.free.R;

public class NumberFragment_ViewBinding implements Unbinder {
    public NumberFragment_ViewBinding(final NumberFragment target, View source) {

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mEdtName = Utils.findRequiredViewAsType(source, R.id.mEdtName, "field 'mEdtName'", AppCompatEditText.class);
        // A debounced tap sets the field to "", which fires NumberFragment's text watcher: the
        // cancel icon hides, and updateList empties the list and shows mTvNoData.
        View view = Utils.findRequiredView(source, R.id.mImgCancel, "field 'mImgCancel' and method 'onImgCancelClick'");
        target.mImgCancel = Utils.castView(view, R.id.mImgCancel, "field 'mImgCancel'", AppCompatImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.mEdtName.setText("");
            }
        });
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.mTvNoData, "field 'mTvNoData'", AppCompatTextView.class);
    }

    /**
     * Nothing is detached; the fragment's fields keep these views after unbind.
     */
    @Override
    public void unbind() {
    }
}
