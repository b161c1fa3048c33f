/*
 * Tests MakeFontActivity and its subclass MakeBraleRexActivity. A text handed over in
 * DATA_TEXT_CREATE is shown together with the FontVariants.generateFonts variants of it. Symbol
 * tabs, the category dialog, the font spinner, the prefix spinner and the reset and cancel buttons
 * all feed back into that list. The screens defer work through the main looper's delayed messages
 * and through AsyncTask. setUp redirects AsyncTask work into the background list, and settle()
 * advances the clock and drains the looper, so every step runs only when a test allows it.
 */
package com.bralerex.generator.stylist.free.ui.make;

import static com.bralerex.generator.stylist.free.Ui.row;
import static com.bralerex.generator.stylist.free.Ui.sheet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.widget.panel.SlidingUpPanelLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.glyphs.FontDatabase;
import dialog.ProcessDialog;
import text.FontVariants;

/** Job 10: MakeBraleRexActivity and MakeFontActivity (variants, symbol tabs, category, spinners, share). */
@RunWith(RobolectricTestRunner.class)
public class MakeBraleRexActivityTest {
    /**
     * Holds AsyncTask jobs that have been queued but not yet run, until a test runs them by hand.
     */
    private final List<Runnable> background = new ArrayList<>();

    @Before
    public void setUp() {
        // From here on, AsyncTask work is appended to background instead of running on an
        // executor.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
    }

    /** Lets the screen's delayed work (list refresh after typing, panel moves) run. */
    private static void settle() {
        // Moving the clock two seconds forward makes delayed messages due. idle() then runs them,
        // along with anything they post.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen as its callers do, with DATA_TEXT_CREATE (none when text is null). */
    private static <T extends MakeFontActivity> T start(Class<T> type, String text) {
        Intent intent = new Intent();
        if (text != null) {
            intent.putExtra("DATA_TEXT_CREATE", text);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Settling after setup lets the first list refresh finish before any assertion.
        settle();
        return activity;
    }

    private static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        // Each row tap is followed by a settle, so the text and list updates it triggers are
        // complete.
        settle();
    }

    @Test
    public void makeFont_handedOverText_isListed_symbolAppends_rowShares_cancelClears() {
        MakeFontActivity activity = start(MakeFontActivity.class, "hi");
        assertEquals("hi", activity.textInput.getText().toString());
        // The result list must equal the variants generated for the handed-over text, element by
        // element.
        assertEquals(FontVariants.generateFonts("hi"), activity.resultItems);
        assertEquals(activity.resultItems.size(), activity.recyclerView.getAdapter().getItemCount());
        // A symbol of the first tab (stars) is appended and the list follows.
        tapRow((RecyclerView) activity.fancyPagerAdapter.pageViews.get(0), 0);
        // Tapping the first symbol of the first tab appends it to the text. The list is then
        // regenerated for the longer text, and the panel collapses.
        assertEquals("hi\u2605", activity.textInput.getText().toString());
        assertEquals(FontVariants.generateFonts("hi\u2605"), activity.resultItems);
        assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED, activity.slidingPanel.getPanelState());
        tapRow(activity.recyclerView, 1);
        // Tapping a result row opens the share sheet, which is dismissed before cancel is tested.
        sheet().dismiss();

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.cancelButton.performClick();
        assertEquals("", activity.textInput.getText().toString());
        assertTrue(activity.resultItems.isEmpty());
        // Cancel empties the text and the variant list, and it hides itself.
        assertEquals(View.GONE, activity.cancelButton.getVisibility());
    }

    @Test
    public void categoryPick_jumpsToThatTab() {
        MakeBraleRexActivity activity = start(MakeBraleRexActivity.class, "love");
        activity.mBtnViewMenu.performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The category button shows a ProcessDialog listing 37 categories, one per symbol tab
        // counted at 653.
        assertTrue(dialog instanceof ProcessDialog && dialog.isShowing());
        ListView list = dialog.findViewById(R.id.mListCategory);
        assertEquals(37, list.getAdapter().getCount());
        list.performItemClick(null, 16, 16);
        settle();
        assertFalse(dialog.isShowing());
        // Picking item 16 closes the dialog and moves the pager to tab 16, whose title is Special.
        assertEquals(16, activity.viewPager.getCurrentItem());
        assertEquals("Special", activity.viewPager.getAdapter().getPageTitle(16));
    }

    @Test
    public void fontPick_convertsTheText_andResetGoesBack() {
        MakeBraleRexActivity activity = start(MakeBraleRexActivity.class, "love");
        int position = 3;
        activity.mSpinner.setSelection(position);
        settle();
        // Iterates over a copy, because running a task may queue more work into background while
        // it is being read.
        for (Runnable task : new ArrayList<>(background)) {
            task.run();
        }
        settle();
        // The spinner item's string id is parsed to the int that queryFontText expects.
        int fontId = Integer.parseInt(activity.fonts.get(position).getId());
        String converted = new FontDatabase(activity).queryFontText(fontId, "love");
        assertNotEquals("love", converted);
        // The text is converted into the chosen font, and the list is regenerated from that
        // converted text rather than from "love".
        assertEquals(FontVariants.generateFonts(converted), activity.resultItems);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.mImgReset.performClick();
        settle();
        assertEquals(FontVariants.generateFonts("love"), activity.resultItems);
        // Reset regenerates the list from the original text and moves the spinner back to position
        // 0.
        assertEquals(0, activity.mSpinner.getSelectedItemPosition());
    }

    @Test
    public void prefixPickWithoutText_warns() {
        MakeBraleRexActivity activity = start(MakeBraleRexActivity.class, null);
        // The spinner reported its first position at layout; the user's pick comes after.
        assertEquals(1, activity.prefixSelectionCount);
        activity.prefixSpinner.setSelection(2);
        settle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // With no text, the pick shows an AlertDialog and leaves the input empty.
        assertEquals("", activity.textInput.getText().toString());
    }

    @Test
    public void everySymbolTab_hasSymbols() {
        MakeBraleRexActivity activity = start(MakeBraleRexActivity.class, null);
        MakeFontActivity.FancyPagerAdapter adapter = activity.fancyPagerAdapter;
        assertEquals(37, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            // instantiateItem fills pageViews for index i. destroyItem removes it afterwards, so
            // only one extra page is alive at a time.
            Object page = adapter.instantiateItem(activity.viewPager, i);
            RecyclerView list = (RecyclerView) adapter.pageViews.get(i);
            assertTrue("tab " + i, list.getAdapter().getItemCount() > 0);
            adapter.destroyItem(activity.viewPager, i, page);
        }
    }
}
