/*
 * Opens the tapped app's store listing, trying the market scheme first and falling back to the
 * store's web address when no app handles it.
 */
package moreapps;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.List;

import app.symbols.BaseRecyclerAdapter;
import model.AppItem;
import util.AdDisplayHelper;

/**
 * Opens the store page of the tapped app, or its web page when no store app is installed.
 */
public final class AppClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final Activity activity;
    public final List<AppItem> items;

    public AppClickListener(Activity activity, List<AppItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(int position, View view) {
        String packageName = items.get(position).packageName;
        // Runs before either start attempt, so the skip is requested even when the web fallback is
        // the one that opens.
        AdDisplayHelper.skipNextAppOpenAd();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException from the market attempt is caught; this fallback
            // start has no catch of its own.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
