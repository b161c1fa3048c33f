/*
 * Click handler that starts HomeActivity with EXTRA_PAGE set to 1, the value the home screen gets
 * to choose its starting page.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bralerex.generator.stylist.free.ui.home.HomeActivity;
import com.bralerex.generator.stylist.free.menu.MenuActivity;

/**
 * Menu tile: opens the home screen on its Flip page ("PAGE" 1).
 */
public final class FlipClickListener implements View.OnClickListener {
    public final MenuActivity activity;

    public FlipClickListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HomeActivity.class);
        // 1 is the Flip page; NumberClickListener sends 0 for the Number page.
        intent.putExtra(HomeActivity.EXTRA_PAGE, 1);
        activity.startActivity(intent);
    }
}
