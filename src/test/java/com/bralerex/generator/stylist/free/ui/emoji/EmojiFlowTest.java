package com.bralerex.generator.stylist.free.ui.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.model.EmojiCategory;
import com.bralerex.generator.stylist.free.ui.categories.CategoriesActivity;
import com.bralerex.generator.stylist.free.ui.detail.EmojiDetailActivity;
import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Job 12: Emoji -> categories -> a category's emoji -> share sheet (copy); Emoji -> make. */
@RunWith(RobolectricTestRunner.class)
public class EmojiFlowTest {

    private static Intent nextStarted(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Lays the list out and clicks the row at position. */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void availableOpensCategoriesThenEmojiThenCopy() {
        EmojiActivity emoji = Robolectric.buildActivity(EmojiActivity.class).setup().get();
        // The title initViews puts on the toolbar outlives onPostCreate (base keeps it).
        assertEquals(emoji.getString(R.string.setting_bubble), emoji.mToolbar.getTitle().toString());
        emoji.findViewById(R.id.mViewAvailable).performClick();
        Intent toCategories = nextStarted(emoji);
        assertEquals(CategoriesActivity.class.getName(), toCategories.getComponent().getClassName());

        CategoriesActivity categories = Robolectric.buildActivity(CategoriesActivity.class, toCategories).setup().get();
        assertTrue(categories.categories.size() >= 5);
        EmojiCategory second = categories.categories.get(1);
        clickRow(categories.mRecyclerView, 1);
        Intent toDetail = nextStarted(categories);
        assertEquals(EmojiDetailActivity.class.getName(), toDetail.getComponent().getClassName());

        EmojiDetailActivity detail = Robolectric.buildActivity(EmojiDetailActivity.class, toDetail).setup().get();
        assertEquals(second.name, detail.mToolbar.getTitle().toString());
        assertEquals(second.emojis.size(), detail.mRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, detail.mTvNoData.getVisibility());
        clickRow(detail.mRecyclerView, 0);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // EmojiDetailActivity is one of the screens whose sheet has no favorite row.
        assertEquals(View.GONE, sheet.findViewById(R.id.mViewFavorite).getVisibility());
        sheet.findViewById(R.id.mViewCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(second.emojis.get(0), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void makeOpensMakeFont() {
        EmojiActivity emoji = Robolectric.buildActivity(EmojiActivity.class).setup().get();
        emoji.findViewById(R.id.mViewMake).performClick();
        assertEquals(MakeFontActivity.class.getName(), nextStarted(emoji).getComponent().getClassName());
    }

    @Test
    public void categoryWithoutEmojiShowsNoData() {
        Intent intent = new Intent().putExtra(EmojiDetailActivity.KEY_CATEGORY_DETAIL,
                new EmojiCategory("Empty", new ArrayList<String>()));
        EmojiDetailActivity detail = Robolectric.buildActivity(EmojiDetailActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, detail.mTvNoData.getVisibility());
        assertEquals(View.GONE, detail.mRecyclerView.getVisibility());
    }
}
