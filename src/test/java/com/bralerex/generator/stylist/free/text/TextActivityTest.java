/*
 * Checks TextActivity's live preview: typing into mEdtName fills the list with one row per font
 * that FontDatabase loads, each row showing the typed text in that font. setUp registers the
 * package the row's send button targets and types "Abc 12", so every test starts with a filled
 * list. Tests reach rows through Ui.row, which lays the list out, then check the share sheet,
 * favourites stored in the same database, and the intents the row buttons start.
 */
package com.bralerex.generator.stylist.free.text;

import static com.bralerex.generator.stylist.free.Ui.chosen;
import static com.bralerex.generator.stylist.free.Ui.idle;
import static com.bralerex.generator.stylist.free.Ui.row;
import static com.bralerex.generator.stylist.free.Ui.sheet;
import static com.bralerex.generator.stylist.free.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.Ui;
import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.glyphs.FontDatabase;

/** Job 6: typed text -> one styled row per font of font.db; the row's sheet, heart, create, WhatsApp; cancel. */
@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {
    private TextActivity activity;

    @Before
    public void setUp() {
        // Installed before the activity is built, so the row's send button finds its target
        // package.
        Ui.install("com.whatsapp");
        activity = Robolectric.buildActivity(TextActivity.class).setup().get();
        idle();
        // Before any text is typed, the empty message shows.
        assertEquals(View.VISIBLE, activity.mTvNoData.getVisibility());
        activity.mEdtName.setText("Abc 12");
        // Idling runs the work the text change posted, so the rows exist when each test begins.
        idle();
    }

    private String rowText(int position) {
        return Ui.rowText(activity.mRecyclerView, position);
    }

    @Test
    public void typedTextListsOneStyledRowPerFont_rowTapShares_cancelClears() {
        // The expected count comes from the same font database the activity reads, so it follows
        // whatever fonts are shipped; at least two are needed to compare rows.
        int fonts = new FontDatabase(activity).loadFonts().size();
        assertTrue(fonts > 1);
        assertEquals(fonts, activity.mRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.mTvNoData.getVisibility());
        String styled = rowText(0);
        // The space survives styling, and the styled text differs both from the plain input and
        // between the first two fonts.
        assertTrue(styled.contains(" "));
        assertNotEquals("Abc 12", styled);
        assertNotEquals(styled, rowText(1));

        // Tapping a row shows the share sheet; sheet() fails unless it is the latest dialog and
        // showing.
        tap(row(activity.mRecyclerView, 0));
        sheet().dismiss();

        // Cancel clears the text, empties the list and brings the empty message back.
        tap(activity.mImgCancel);
        assertEquals("", activity.mEdtName.getText().toString());
        assertEquals(0, activity.mRecyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.mTvNoData.getVisibility());
    }

    @Test
    public void heartStoresThenRemovesTheRowAsFavorite() {
        String styled = rowText(0);
        // A second FontDatabase on the same context reads the favourites the activity writes.
        FontDatabase database = new FontDatabase(activity);

        // row() is fetched again after each tap because the tap may rebind the row. The heart is
        // selected while the text is stored.
        tap(row(activity.mRecyclerView, 0).findViewById(R.id.mImgFavorite));
        assertNotNull(database.findFavorite(styled));
        assertTrue(row(activity.mRecyclerView, 0).findViewById(R.id.mImgFavorite).isSelected());

        // The second tap removes the stored favourite.
        tap(row(activity.mRecyclerView, 0).findViewById(R.id.mImgFavorite));
        assertNull(database.findFavorite(styled));
    }

    @Test
    public void createAndWhatsAppHandOnTheRowText() {
        // Position 2 only needs to fit inside the 480 by 800 layout that row() uses.
        String styled = rowText(2);
        tap(row(activity.mRecyclerView, 2).findViewById(R.id.mImgCreate));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MakeFontActivity.class.getName(), next.getComponent().getClassName());
        // The create button passes the row's styled text to MakeFontActivity as DATA_TEXT_CREATE.
        assertEquals(styled, next.getStringExtra("DATA_TEXT_CREATE"));

        tap(row(activity.mRecyclerView, 2).findViewById(R.id.mImgWhat));
        // The send button wraps an intent aimed at the installed package in a chooser, with the
        // styled text as EXTRA_TEXT.
        Intent whatsApp = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals(styled, whatsApp.getStringExtra(Intent.EXTRA_TEXT));
    }
}
