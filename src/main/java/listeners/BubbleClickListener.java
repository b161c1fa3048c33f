/*
 * Click handler that starts EmojiActivity from the menu screen with an explicit intent carrying no
 * extras; the menu stays beneath it on the back stack.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bralerex.generator.stylist.free.ui.emoji.EmojiActivity;
import com.bralerex.generator.stylist.free.menu.MenuActivity;

/**
 * Menu tile: opens the emoji screen.
 */
public final class BubbleClickListener implements View.OnClickListener {
    public final MenuActivity activity;

    public BubbleClickListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, EmojiActivity.class);
        activity.startActivity(intent);
    }
}
