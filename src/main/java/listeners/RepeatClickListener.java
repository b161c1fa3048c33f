/*
 * Click handler that starts RepeaterActivity from the menu with an explicit intent carrying no
 * extras, leaving the menu beneath it on the back stack.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bralerex.generator.stylist.free.ui.repeater.RepeaterActivity;
import com.bralerex.generator.stylist.free.menu.MenuActivity;

/**
 * Menu tile: opens the text repeater.
 */
public final class RepeatClickListener implements View.OnClickListener {
    public final MenuActivity activity;

    public RepeatClickListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, RepeaterActivity.class);
        activity.startActivity(intent);
    }
}
