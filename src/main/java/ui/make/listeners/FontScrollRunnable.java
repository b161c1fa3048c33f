/*
 * Runnable that switches the activity's view pager to a fixed page, and skips the call when that
 * page is already current so repeated runs cause no extra page change.
 */
package ui.make.listeners;

import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;

public final class FontScrollRunnable implements Runnable {

    public final MakeFontActivity activity;
    public final int position;

    public FontScrollRunnable(final MakeFontActivity activity, final int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        if (activity.viewPager.getCurrentItem() != position) {
            activity.viewPager.setCurrentItem(position);
        }
    }
}
