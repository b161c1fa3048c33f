/*
 * Click handler that starts TextActivity from the menu with an explicit intent carrying no extras.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bralerex.generator.stylist.free.text.TextActivity;
import com.bralerex.generator.stylist.free.menu.MenuActivity;

/**
 * Menu tile: opens the fancy-text screen.
 */
public final class TextClickListener implements View.OnClickListener {
    public final MenuActivity activity;

    public TextClickListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, TextActivity.class);
        activity.startActivity(intent);
    }
}
