package com.bralerex.generator.stylist.free.ui.make;

import static org.junit.Assert.assertEquals;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;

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
import text.ParamChecks;

@RunWith(RobolectricTestRunner.class)
public class MakeBraleRexActivityTest {
    private final List<Runnable> background = new ArrayList<>();

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(background::add);
    }

    static void idle() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends MakeFontActivity> T start(Class<T> type, String text) {
        Intent intent = new Intent();
        if (text != null) {
            intent.putExtra("DATA_TEXT_CREATE", text);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Lays a list out and taps its row the way a user does. */
    static void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** A symbol of the first tab (stars) is appended to the text and the list follows it. */
    static void checkSymbolTap(MakeFontActivity activity, String text) {
        RecyclerView page = (RecyclerView) activity.fancyPagerAdapter.pageViews.get(0);
        tapRow(page, 0);
        assertEquals(text + "\u2605", activity.textInput.getText().toString());
        assertEquals(ParamChecks.generateFonts(text + "\u2605"), activity.resultItems);
        assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED, activity.slidingPanel.getPanelState());
    }

    @Test
    public void startedWithText_listsItsVariants_andSymbolTapAppends() {
        MakeBraleRexActivity activity = start(MakeBraleRexActivity.class, "love");
        assertEquals("love", activity.textInput.getText().toString());
        assertEquals(ParamChecks.generateFonts("love"), activity.resultItems);
        assertEquals(activity.resultItems.size(), activity.recyclerView.getAdapter().getItemCount());
        checkSymbolTap(activity, "love");
    }

    @Test
    public void categoryPick_jumpsToThatTab() {
        MakeBraleRexActivity activity = start(MakeBraleRexActivity.class, "love");
        activity.mBtnViewMenu.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProcessDialog && dialog.isShowing());
        ListView list = dialog.findViewById(R.id.mListCategory);
        assertEquals(37, list.getAdapter().getCount());
        list.performItemClick(null, 16, 16);
        idle();
        assertTrue(!dialog.isShowing());
        assertEquals(16, activity.viewPager.getCurrentItem());
        assertEquals("Special", activity.viewPager.getAdapter().getPageTitle(16));
    }

    @Test
    public void fontPick_convertsTheText_andResetGoesBack() {
        MakeBraleRexActivity activity = start(MakeBraleRexActivity.class, "love");
        int position = 3;
        activity.mSpinner.setSelection(position);
        idle();
        activity.mSpinner.getOnItemSelectedListener().onItemSelected(activity.mSpinner, null, position, 0);
        for (Runnable task : new ArrayList<>(background)) {
            task.run();
        }
        idle();
        int fontId = Integer.parseInt(activity.fonts.get(position).getId());
        String converted = new FontDatabase(activity).queryFontText(fontId, "love");
        assertTrue(!converted.equals("love"));
        assertEquals(ParamChecks.generateFonts(converted), activity.resultItems);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.mImgReset.performClick();
        idle();
        assertEquals(ParamChecks.generateFonts("love"), activity.resultItems);
        assertEquals(0, activity.mSpinner.getSelectedItemPosition());
    }

    @Test
    public void resultRowTap_opensShareSheet() {
        MakeBraleRexActivity activity = start(MakeBraleRexActivity.class, "love");
        tapRow(activity.recyclerView, 0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void prefixPickWithoutText_warns() {
        MakeBraleRexActivity activity = start(MakeBraleRexActivity.class, null);
        // The spinner reported its first position at layout; the user's pick comes after.
        assertEquals(1, activity.lastLeftIndex);
        activity.rightSpinner.setSelection(2);
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", activity.textInput.getText().toString());
    }

    @Test
    public void everySymbolTab_hasSymbols() {
        MakeBraleRexActivity activity = start(MakeBraleRexActivity.class, null);
        MakeFontActivity.FancyPagerAdapter adapter = activity.fancyPagerAdapter;
        assertEquals(37, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            Object page = adapter.instantiateItem(activity.viewPager, i);
            RecyclerView list = (RecyclerView) adapter.pageViews.get(i);
            assertTrue("tab " + i, list.getAdapter().getItemCount() > 0);
            adapter.destroyItem(activity.viewPager, i, page);
        }
    }
}
