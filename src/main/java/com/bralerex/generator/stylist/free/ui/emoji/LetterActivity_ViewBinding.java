/*
 * Binds LetterActivity's toolbar, three edit texts, root layout and thickness switch, and routes
 * four image taps to the activity: result, cancel, color and size. Every lookup is required and
 * throws if the id is missing or the view type differs, and every tap goes through a debouncing
 * listener that drops repeat clicks arriving before it re-enables itself.
 */
package com.bralerex.generator.stylist.free.ui.emoji;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralerex.generator.stylist.free.R;

public class LetterActivity_ViewBinding implements Unbinder {
    public LetterActivity_ViewBinding(final LetterActivity target, View source) {
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        // The field mEdtEmoticon is filled from the id mEdtEmoji; the names differ, so renaming
        // either side must keep this pairing.
        target.mEdtEmoticon = Utils.findRequiredViewAsType(source, R.id.mEdtEmoji, "field 'mEdtEmoticon'", AppCompatEditText.class);
        target.mEdtName = Utils.findRequiredViewAsType(source, R.id.mEdtName, "field 'mEdtName'", AppCompatEditText.class);
        target.mEdtResult = Utils.findRequiredViewAsType(source, R.id.mEdtResult, "field 'mEdtResult'", AppCompatEditText.class);
        target.mViewRoot = Utils.findRequiredViewAsType(source, R.id.mViewRoot, "field 'mViewRoot'", RelativeLayout.class);
        target.mSwitchThickness = Utils.findRequiredViewAsType(source, R.id.mSwitchThickness, "field 'mSwitchThickness'", SwitchCompat.class);
        // One local View is reused for each clickable image: it is fetched once, cast into its
        // field where there is one, then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.mImgResult, "field 'mImgResult' and method 'onResultData'");
        target.mImgResult = Utils.castView(view, R.id.mImgResult, "field 'mImgResult'", AppCompatImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onResultData();
            }
        });
        view = Utils.findRequiredView(source, R.id.mImgCancel, "field 'mImgCancel' and method 'onCancelClick'");
        target.mImgCancel = Utils.castView(view, R.id.mImgCancel, "field 'mImgCancel'", AppCompatImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCancelClick();
            }
        });
        // mImgColor and mImgSize get click handlers only; the activity holds no field for them, so
        // no cast is made.
        view = Utils.findRequiredView(source, R.id.mImgColor, "method 'onColorShow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onColorShow();
            }
        });
        view = Utils.findRequiredView(source, R.id.mImgSize, "method 'onDialogSize'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onDialogSize();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
