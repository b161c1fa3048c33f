/*
 * Click handler that starts MakeBraleRexActivity from the menu with an explicit intent carrying no
 * extras, leaving the menu beneath it on the back stack.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bralerex.generator.stylist.free.ui.make.MakeBraleRexActivity;
import com.bralerex.generator.stylist.free.menu.MenuActivity;

/**
 * Menu tile: opens the make-fancy screen.
 */
public final class CreateClickListener implements View.OnClickListener {
    public final MenuActivity activity;

    public CreateClickListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, MakeBraleRexActivity.class);
        activity.startActivity(intent);
    }
}
