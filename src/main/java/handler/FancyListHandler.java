/*
 * Relays a row tap from the fancy list to TextActivity, which shows its share dialog for the
 * tapped view; the position is not used.
 */
package handler;

import android.view.View;

import app.fancy.list.FancyListAdapter;

import com.bralerex.generator.stylist.free.text.TextActivity;

/**
 * TextActivity's row listener: a row tap opens the share sheet on the row's text view.
 */
public final class FancyListHandler implements FancyListAdapter.ItemClickListener {
    public final TextActivity activity;

    public FancyListHandler(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        activity.showShareDialog(view);
    }
}
