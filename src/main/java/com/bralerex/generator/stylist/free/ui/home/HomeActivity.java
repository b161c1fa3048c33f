/*
 * A two-page screen. onActivityReady sets the pager's adapter, jumps to the page named by the PAGE
 * extra, then binds the bottom navigation to the pager, in that order. initViews only turns the
 * toolbar into the action bar, and the scan button goes straight to the inherited showScanDialog.
 */
package com.bralerex.generator.stylist.free.ui.home;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.NumberFragment;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.base.BaseActivity;
import com.bralerex.generator.stylist.free.ui.flip.FlipFragment;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import util.ViewUtils;

/**
 * Hosts the Number (page 0) and Flip (page 1) pages; the int extra "PAGE" picks the first page
 * shown and the bottom navigation switches between them.
 */
public class HomeActivity extends BaseActivity {
    public static final String EXTRA_PAGE = "PAGE";

    public ViewPager mViewPager;
    public Toolbar mToolbar;
    public BottomNavigationViewEx mBottomNavigationViewEx;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initViews() {
        ViewUtils.setupActionBar(mToolbar, this);
    }

    @Override
    public void onActivityReady(Bundle savedInstanceState, Bundle persistentState) {
        // The adapter must come before setCurrentItem, because the pager checks the page index
        // against the adapter's count.
        mViewPager.setAdapter(new PagesAdapter(getSupportFragmentManager()));
        // With no extra the first page is shown; false skips the scroll animation.
        mViewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_PAGE, 0), false);
        // Bound last, so the menu starts on the page already selected above.
        mBottomNavigationViewEx.setupWithViewPager(mViewPager);
    }

    public void onBtnScanClick() {
        showScanDialog();
    }

    /**
     * The two pages, in the order of the bottom navigation menu.
     */
    public static final class PagesAdapter extends FragmentPagerAdapter {
        public PagesAdapter(FragmentManager fragmentManager) {
            // Only the visible page is resumed; the other page stays at most started.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Every position other than 0 gets a FlipFragment; the pager calls getItem only when
            // it has no fragment for that position yet.
            return position == 0 ? new NumberFragment() : new FlipFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
