package com.bralerex.generator.stylist.free.ui.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.detail.DetailActivity;
import com.bralerex.generator.stylist.free.model.Fancy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.glyphs.FontDatabase;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {
    private FontDatabase db;

    @Before
    public void setUp() throws Exception {
        db = new FontDatabase(RuntimeEnvironment.getApplication());
        db.copyFromAssets();
    }

    private void store(String text) {
        Fancy fancy = new Fancy();
        fancy.setValue(text);
        fancy.setFavorite(true);
        db.insertFavorite(fancy);
    }

    private void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsFavoritesOpensDetailAndRemovesWithHeart() {
        store("one");
        store("two");
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.emptyView.getVisibility());
        TextView content = row(activity.recyclerView, 0).findViewById(R.id.mTvContent);
        assertEquals("one", content.getText().toString());

        tap(content);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("one", detail.getStringExtra("DATA_DETAIL"));

        tap(row(activity.recyclerView, 0).findViewById(R.id.mImgFavorite));
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
        assertNull(db.findFavorite("one"));
        tap(row(activity.recyclerView, 0).findViewById(R.id.mImgFavorite));
        assertNull(db.findFavorite("two"));
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
    }

    @Test
    public void detailLikeAndUnlikeStoreAndRemoveTheText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("DATA_DETAIL", "Hello").putExtra("WHERE_ARE_YOU_FROM", 1);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals("Hello", detail.mTvContent.getText().toString());

        tap(detail.findViewById(R.id.mImgLike));
        assertNotNull(db.findFavorite("Hello"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.mImgUnLike).getVisibility());
        tap(detail.findViewById(R.id.mImgUnLike));
        assertNull(db.findFavorite("Hello"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.mImgLike).getVisibility());
    }
}
