/*
 * Looks up HomeActivity's pager, toolbar and bottom navigation view in the inflated layout and
 * stores them in the activity's fields, then wires the floating action button to the activity's
 * scan handler. Each lookup is required, so a missing id or a wrong view type throws while
 * binding.
 */
package com.bralerex.generator.stylist.free.ui.home;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.bralerex.generator.stylist.free.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class HomeActivity_ViewBinding implements Unbinder {
    public HomeActivity_ViewBinding(final HomeActivity target, View source) {

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mPager, "field 'mViewPager'", ViewPager.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        target.mBottomNavigationViewEx = Utils.findRequiredViewAsType(source, R.id.mBottomNavigationViewEx, "field 'mBottomNavigationViewEx'", BottomNavigationViewEx.class);
        // The button is looked up only to attach the listener and is never stored in a field; the
        // debouncing listener drops rapid repeat taps before calling onBtnScanClick.
        Utils.findRequiredView(source, R.id.mFloatingActionButton, "method 'onBtnScanClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnScanClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
