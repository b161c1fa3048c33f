/*
 * Wires MakeBraleRexActivity to its layout in one pass of the constructor. The list, tabs, pager,
 * sliding panel, name field, three font spinners, font label and menu button go into the
 * activity's fields. The cancel, reset and keyboard-ad views get click listeners that call back
 * into the activity, and these listeners are debounced, so quick repeat taps are dropped.
 */
package com.bralerex.generator.stylist.free.ui.make;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.widget.SpinnerFont;
import com.bralerex.generator.stylist.free.widget.panel.SlidingUpPanelLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds MakeBraleRexActivity's views and click handlers. Every lookup is required, so a missing
 * id or a view of the wrong type fails at bind time, and the quoted string names the field in the
 * error.
 */
public class MakeBraleRexActivity_ViewBinding implements Unbinder {
    /**
     * target is final so the anonymous listeners can hold it; they call its handlers at click
     * time, after binding has finished.
     */
    public MakeBraleRexActivity_ViewBinding(final MakeBraleRexActivity target, View source) {

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mPager = Utils.findRequiredViewAsType(source, R.id.mPager, "field 'mPager'", ViewPager.class);
        target.mSlidingUpPanel = Utils.findRequiredViewAsType(source, R.id.mSlidingUpPanel, "field 'mSlidingUpPanel'", SlidingUpPanelLayout.class);
        target.mEdtName = Utils.findRequiredViewAsType(source, R.id.mEdtName, "field 'mEdtName'", AppCompatEditText.class);
        // One lookup serves both the field and the listener: findRequiredView fails if the id is
        // absent, then castView checks the type before the same view gets its click listener.
        View view = Utils.findRequiredView(source, R.id.mImgCancel, "field 'mImgCancel' and method 'onCancelClick'");
        target.mImgCancel = Utils.castView(view, R.id.mImgCancel, "field 'mImgCancel'", AppCompatImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClick();
            }
        });
        target.mSpinnerRight = Utils.findRequiredViewAsType(source, R.id.mSpinnerRight, "field 'mSpinnerRight'", SpinnerFont.class);
        target.mSpinnerLeft = Utils.findRequiredViewAsType(source, R.id.mSpinnerLeft, "field 'mSpinnerLeft'", SpinnerFont.class);
        target.mSpinner = Utils.findRequiredViewAsType(source, R.id.mSpinner, "field 'mSpinner'", SpinnerFont.class);
        target.mTvFont = Utils.findRequiredViewAsType(source, R.id.mTvFont, "field 'mTvFont'", AppCompatTextView.class);
        // Same field-plus-listener pattern as the cancel icon; a tap runs onResetClick.
        View imgResetView = Utils.findRequiredView(source, R.id.mImgReset, "field 'mImgReset' and method 'onResetClick'");
        target.mImgReset = Utils.castView(imgResetView, R.id.mImgReset, "field 'mImgReset'", AppCompatImageView.class);
        imgResetView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onResetClick();
            }
        });
        // The layout must hold a RelativeLayout under this id or castView throws; taps go to
        // onAdKeyboardClick.
        View viewAdKeyboard = Utils.findRequiredView(source, R.id.mViewAdKeyboard, "field 'mViewAdKeyboard' and method 'onAdKeyboardClick'");
        target.mViewAdKeyboard = Utils.castView(viewAdKeyboard, R.id.mViewAdKeyboard, "field 'mViewAdKeyboard'", RelativeLayout.class);
        viewAdKeyboard.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAdKeyboardClick();
            }
        });
        // Field and id names differ here: the id is mBtnViewCategory and the field is
        // mBtnViewMenu, so renaming either means updating this line.
        target.mBtnViewMenu = Utils.findRequiredViewAsType(source, R.id.mBtnViewCategory, "field 'mBtnViewMenu'", FloatingActionButton.class);
    }

    /**
     * Nothing is released: the activity's fields and the click listeners stay in place after
     * unbind.
     */
    @Override
    public void unbind() {
    }
}
