/*
 * Binds MakeFontActivity's list, tabs, pager, sliding panel, name field, two font spinners and
 * menu button into its fields. Clicks on the cancel icon and the keyboard-ad view are routed to
 * the activity's handlers through debounced listeners. Each lookup is required and throws at bind
 * time when the layout lacks the id or holds another view type.
 */
package com.bralerex.generator.stylist.free.ui.make;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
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
 * Same bindings as MakeBraleRexActivity, minus mSpinner, mTvFont and mImgReset. Every id looked
 * up here must exist in MakeFontActivity's layout.
 */
public class MakeFontActivity_ViewBinding implements Unbinder {
    /**
     * The handlers capture the final target and are called on it only when a click arrives, not
     * during construction.
     */
    public MakeFontActivity_ViewBinding(final MakeFontActivity target, View source) {

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mPager = Utils.findRequiredViewAsType(source, R.id.mPager, "field 'mPager'", ViewPager.class);
        target.mSlidingUpPanel = Utils.findRequiredViewAsType(source, R.id.mSlidingUpPanel, "field 'mSlidingUpPanel'", SlidingUpPanelLayout.class);
        target.mEdtName = Utils.findRequiredViewAsType(source, R.id.mEdtName, "field 'mEdtName'", AppCompatEditText.class);
        // The cancel view is fetched once, cast to AppCompatImageView for the field, and then
        // given the listener that calls onCancelClick.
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
        // The menu button comes from the mBtnViewCategory id but is stored in mBtnViewMenu, so the
        // id and field must be renamed together.
        target.mBtnViewMenu = Utils.findRequiredViewAsType(source, R.id.mBtnViewCategory, "field 'mBtnViewMenu'", FloatingActionButton.class);
        // This must resolve to a RelativeLayout or castView throws; a tap runs onAdKeyboardClick.
        View viewAdKeyboard = Utils.findRequiredView(source, R.id.mViewAdKeyboard, "field 'mViewAdKeyboard' and method 'onAdKeyboardClick'");
        target.mViewAdKeyboard = Utils.castView(viewAdKeyboard, R.id.mViewAdKeyboard, "field 'mViewAdKeyboard'", RelativeLayout.class);
        viewAdKeyboard.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAdKeyboardClick();
            }
        });
    }

    /**
     * Leaves the fields and listeners untouched.
     */
    @Override
    public void unbind() {
    }
}
