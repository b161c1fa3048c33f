/*
 * Tests the favorites list against a real FontDatabase: rows come from favorites inserted before
 * the activity starts. Taps on a row's text, its share icon and its heart must, in turn, open
 * DetailActivity with the text, start a share to the com.whatsapp package, and delete the favorite
 * both from the list and from the database. The second test stops and restarts the list around
 * DetailActivity's like and unlike buttons, to show that the list reloads from the database each
 * time it returns.
 */
package com.bralerex.generator.stylist.free.ui.favorite;

import static com.bralerex.generator.stylist.free.Ui.chosen;
import static com.bralerex.generator.stylist.free.Ui.row;
import static com.bralerex.generator.stylist.free.Ui.rowText;
import static com.bralerex.generator.stylist.free.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.Ui;
import com.bralerex.generator.stylist.free.detail.DetailActivity;
import com.bralerex.generator.stylist.free.model.Fancy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.glyphs.FontDatabase;

/** Job 13: the favorites list (remove, WhatsApp, tap -> DetailActivity) and DetailActivity's like/unlike. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {
    private FontDatabase db;

    @Before
    public void setUp() throws Exception {
        db = new FontDatabase(RuntimeEnvironment.getApplication());
        // copyFromAssets runs before every test, ahead of the inserts and lookups, and each test
        // builds on a new FontDatabase.
        db.copyFromAssets();
    }

    @Test
    public void listsFavoritesOpensDetailSendsToWhatsAppAndRemovesWithHeart() {
        for (String text : new String[]{"one", "two"}) {
            Fancy fancy = new Fancy();
            fancy.setValue(text);
            fancy.setFavorite(true);
            db.insertFavorite(fancy);
        }
        Ui.install("com.whatsapp");
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.emptyView.getVisibility());
        // Rows follow insertion order, so "one" is at position 0.
        assertEquals("one", rowText(activity.recyclerView, 0));

        tap(row(activity.recyclerView, 0).findViewById(R.id.mTvContent));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the row's text under the DATA_DETAIL extra.
        assertEquals("one", detail.getStringExtra("DATA_DETAIL"));

        tap(row(activity.recyclerView, 1).findViewById(R.id.mImgWhat));
        // The intent must target the com.whatsapp package installed above and carry row 1's text,
        // "two", as EXTRA_TEXT.
        Intent whatsApp = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals("two", whatsApp.getStringExtra(Intent.EXTRA_TEXT));

        tap(row(activity.recyclerView, 0).findViewById(R.id.mImgFavorite));
        // Removing "one" shifts "two" up to position 0, which is why the next tap again uses row
        // 0.
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
        assertNull(db.findFavorite("one"));
        tap(row(activity.recyclerView, 0).findViewById(R.id.mImgFavorite));
        assertNull(db.findFavorite("two"));
        // The empty view appears only after the last row is gone.
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
    }

    @Test
    public void detailLikeChanges_showInTheListOnReturn() {
        Fancy fancy = new Fancy();
        fancy.setValue("Hello");
        fancy.setFavorite(true);
        db.insertFavorite(fancy);
        ActivityController<FavoriteActivity> list = Robolectric.buildActivity(FavoriteActivity.class).setup();
        tap(row(list.get().recyclerView, 0).findViewById(R.id.mTvContent));
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        // The list is stopped, as when DetailActivity covers it. The restart at 344 is what makes
        // the list show the database's new state.
        list.pause().stop();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals("Hello", detail.mTvContent.getText().toString());

        tap(detail.findViewById(R.id.mImgUnLike));
        // Unlike deletes the favorite from the database and swaps the unlike icon for the like
        // icon.
        assertNull(db.findFavorite("Hello"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.mImgLike).getVisibility());
        list.restart().start().resume();
        // After restarting, the list shows no rows, because it reloaded without the deleted
        // favorite.
        assertEquals(0, list.get().recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.get().emptyView.getVisibility());

        // Liked again, the text is stored under a new id, which the list's heart removes.
        list.pause().stop();
        tap(detail.findViewById(R.id.mImgLike));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.mImgUnLike).getVisibility());
        list.restart().start().resume();
        tap(row(list.get().recyclerView, 0).findViewById(R.id.mImgFavorite));
        assertNull(db.findFavorite("Hello"));
        assertEquals(View.VISIBLE, list.get().emptyView.getVisibility());
    }
}
