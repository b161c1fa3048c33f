/*
 * Click handler that starts HomeActivity with EXTRA_PAGE set to 0, picking the Number page.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bralerex.generator.stylist.free.ui.home.HomeActivity;
import com.bralerex.generator.stylist.free.menu.MenuActivity;

/**
 * Menu tile: opens the home screen on its Number page ("PAGE" 0).
 */
public final class NumberClickListener implements View.OnClickListener {
    public final MenuActivity activity;

    public NumberClickListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HomeActivity.class);
        // Sending 0 here and 1 in FlipClickListener is what takes the two tiles to different pages
        // of the same screen.
        intent.putExtra(HomeActivity.EXTRA_PAGE, 0);
        activity.startActivity(intent);
    }
}
