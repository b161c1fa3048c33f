/*
 * Drives the emoji screens end to end under Robolectric. Each test builds an activity, taps a
 * view, reads the intent that activity tried to start, and then builds the next activity from that
 * same intent, so its extras carry over. The first test walks EmojiActivity to CategoriesActivity
 * to EmojiDetailActivity, then copies an emoji through the share sheet. The second checks that the
 * make tile leads to MakeFontActivity.
 */
package com.bralerex.generator.stylist.free.ui.emoji;

import static com.bralerex.generator.stylist.free.Ui.clipboard;
import static com.bralerex.generator.stylist.free.Ui.nextScreen;
import static com.bralerex.generator.stylist.free.Ui.row;
import static com.bralerex.generator.stylist.free.Ui.sheet;
import static com.bralerex.generator.stylist.free.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.model.EmojiCategory;
import com.bralerex.generator.stylist.free.ui.categories.CategoriesActivity;
import com.bralerex.generator.stylist.free.ui.detail.EmojiDetailActivity;
import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 12: Emoji -> categories -> a category's emoji -> share sheet (copy); Emoji -> make. */
@RunWith(RobolectricTestRunner.class)
public class EmojiFlowTest {

    @Test
    public void availableOpensCategoriesThenEmojiThenCopy() {
        // setup() takes the activity through create, start, post-create and resume, so its views
        // exist and the toolbar title seen is the one left after onPostCreate.
        EmojiActivity emoji = Robolectric.buildActivity(EmojiActivity.class).setup().get();
        // The title initViews puts on the toolbar outlives onPostCreate (base keeps it).
        assertEquals(emoji.getString(R.string.setting_bubble), emoji.mToolbar.getTitle().toString());
        tap(emoji.findViewById(R.id.mViewAvailable));
        // Robolectric records activity starts instead of performing them, so the recorded intent
        // is the only sign that navigation happened.
        Intent toCategories = shadowOf(emoji).getNextStartedActivity();
        assertEquals(CategoriesActivity.class.getName(), toCategories.getComponent().getClassName());

        CategoriesActivity categories = Robolectric.buildActivity(CategoriesActivity.class, toCategories).setup().get();
        assertTrue(categories.categories.size() >= 5);
        // The size check above guarantees that row 1 exists. Its category is kept so the detail
        // screen can be compared against it.
        EmojiCategory second = categories.categories.get(1);
        tap(row(categories.mRecyclerView, 1));
        Intent toDetail = shadowOf(categories).getNextStartedActivity();
        assertEquals(EmojiDetailActivity.class.getName(), toDetail.getComponent().getClassName());

        // The detail screen is built from the recorded intent, so it receives whatever category
        // extras CategoriesActivity put there.
        EmojiDetailActivity detail = Robolectric.buildActivity(EmojiDetailActivity.class, toDetail).setup().get();
        assertEquals(second.name, detail.mToolbar.getTitle().toString());
        // The adapter must hold exactly the category's emojis, and the empty view stays hidden
        // because that list is not empty.
        assertEquals(second.emojis.size(), detail.mRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, detail.mTvNoData.getVisibility());
        tap(row(detail.mRecyclerView, 0));
        Dialog sheet = sheet();
        // EmojiDetailActivity is one of the screens whose sheet has no favorite row.
        assertEquals(View.GONE, sheet.findViewById(R.id.mViewFavorite).getVisibility());
        tap(sheet.findViewById(R.id.mViewCopy));
        // Copying row 0 must put the first entry of the category's emoji list on the clipboard.
        assertEquals(second.emojis.get(0), clipboard());
    }

    @Test
    public void makeOpensMakeFont() {
        EmojiActivity emoji = Robolectric.buildActivity(EmojiActivity.class).setup().get();
        tap(emoji.findViewById(R.id.mViewMake));
        assertEquals(MakeFontActivity.class.getName(), nextScreen(emoji));
    }
}
