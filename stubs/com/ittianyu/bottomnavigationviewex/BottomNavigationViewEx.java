// Stand-in for com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx (not served by any
// registry): Material's BottomNavigationView with the one call the app makes, setupWithViewPager.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Keeps the selected item and the pager's page in step: item n of the menu is page n.
     */
    public void setupWithViewPager(final ViewPager viewPager) {
        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                Menu menu = getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    if (menu.getItem(i) == item) {
                        viewPager.setCurrentItem(i, false);
                    }
                }
                return true;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelectedItemId(getMenu().getItem(position).getItemId());
            }
        });
        setSelectedItemId(getMenu().getItem(viewPager.getCurrentItem()).getItemId());
    }
}
