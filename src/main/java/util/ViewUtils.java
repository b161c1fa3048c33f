/*
 * One static helper for screens that have their own toolbar. The home options are set only after
 * setSupportActionBar, which creates the bar they apply to.
 */
package util;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Makes a screen's toolbar its action bar, with the home-as-up arrow.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setupActionBar(Toolbar toolbar, AppCompatActivity activity) {
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        // getSupportActionBar can return null, and in that case the arrow settings are skipped.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }
}
