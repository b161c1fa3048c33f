/*
 * Opens the detail screen for a tapped favorite. The tapped row's text view arrives here, and its
 * text goes to DetailActivity, started from the FavoriteActivity this holds.
 */
package com.bralerex.generator.stylist.free.ui.favorite;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bralerex.generator.stylist.free.detail.DetailActivity;

public final class DetailNavigator implements FavoriteAdapter.ItemListener {

    public final FavoriteActivity activity;

    public DetailNavigator(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // A tap that arrives with any other view type does nothing.
        if (view instanceof AppCompatTextView) {
            String content = ((AppCompatTextView) view).getText().toString();
            Intent intent = new Intent(activity, DetailActivity.class);
            // Empty text still opens the screen, with an empty string as DATA_DETAIL.
            intent.putExtra("DATA_DETAIL", TextUtils.isEmpty(content) ? "" : content);
            intent.putExtra("WHERE_ARE_YOU_FROM", 1);
            activity.startActivity(intent);
        }
    }
}
