package com.bralerex.generator.stylist.free.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.glyphs.FontDatabase;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {
    private TextActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(TextActivity.class).setup().get();
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    private View row(int position) {
        RecyclerView list = activity.mRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String rowText(int position) {
        return ((TextView) row(position).findViewById(R.id.mTvContent)).getText().toString();
    }

    @Test
    public void typedTextListsOneStyledRowPerFontAndRowTapOpensShareSheet() {
        assertEquals(View.VISIBLE, activity.mTvNoData.getVisibility());
        activity.mEdtName.setText("Abc 12");
        idle();

        int fonts = new FontDatabase(activity).loadFonts().size();
        assertTrue(fonts > 1);
        assertEquals(fonts, activity.mRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.mTvNoData.getVisibility());
        String styled = rowText(0);
        assertTrue(styled.contains(" "));
        assertNotEquals("Abc 12", styled);
        assertNotEquals(styled, rowText(1));

        tap(row(0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void heartStoresThenRemovesTheRowAsFavorite() {
        activity.mEdtName.setText("Abc 12");
        idle();
        String styled = rowText(0);
        FontDatabase database = new FontDatabase(activity);

        tap(row(0).findViewById(R.id.mImgFavorite));
        assertNotNull(database.findFavorite(styled));
        assertTrue(row(0).findViewById(R.id.mImgFavorite).isSelected());

        tap(row(0).findViewById(R.id.mImgFavorite));
        assertNull(database.findFavorite(styled));
    }

    @Test
    public void createOpensMakeFontWithTheRowText() {
        activity.mEdtName.setText("Abc 12");
        idle();
        String styled = rowText(2);

        tap(row(2).findViewById(R.id.mImgCreate));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MakeFontActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(styled, next.getStringExtra("DATA_TEXT_CREATE"));
    }

    @Test
    public void handedInTextIsListedAndCancelClears() {
        Intent intent = new Intent().putExtra("DATA_CREATE", "Hi");
        activity = Robolectric.buildActivity(TextActivity.class, intent).setup().get();
        idle();
        assertEquals("Hi", activity.mEdtName.getText().toString());
        assertEquals(activity.fonts.size(), activity.fancyList.size());

        tap(activity.mImgCancel);
        assertEquals(0, activity.mRecyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.mTvNoData.getVisibility());
    }
}
