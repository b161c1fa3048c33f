/*
 * onActivityReady takes the parceled category from the intent, titles the screen with its name,
 * and shows either the no-data text or a five-column grid of its emoji. Nothing is loaded from
 * resources here: the screen shows only what arrived in the parcel.
 */
package com.bralerex.generator.stylist.free.ui.detail;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.base.BaseActivity;
import com.bralerex.generator.stylist.free.model.EmojiCategory;

import util.ViewUtils;

/**
 * Shows the emoji of the category passed as KEY_CATEGORY_DETAIL; a tap opens the share sheet on
 * the tapped emoji. mTvNoData shows instead of the grid when there is none.
 */
public class EmojiDetailActivity extends BaseActivity {
    /**
     * Callers must put a Parcelable EmojiCategory under this key; getParcelableExtra reads it
     * back.
     */
    public static final String KEY_CATEGORY_DETAIL = "KEY_CATEGORY_DETAIL";

    public Toolbar mToolbar;
    public RecyclerView mRecyclerView;
    public RecyclerView mRecyclerViewSort;
    public AppCompatTextView mTvNoData;
    public EmojiCategory category;

    @Override
    public int getLayoutId() {
        return R.layout.activity_emoji_detail;
    }

    @Override
    public void initViews() {
        ViewUtils.setupActionBar(mToolbar, this);
    }

    @Override
    public void onActivityReady(Bundle savedInstanceState, Bundle persistentState) {
        category = getIntent().getParcelableExtra(KEY_CATEGORY_DETAIL);
        // A missing extra and an empty category both count as empty, and that guards the later use
        // of category.emojis.
        boolean empty = category == null || category.emojis.isEmpty();
        if (category != null) {
            // Without a category, the title is left as it was.
            setTitle(category.name);
        }
        mTvNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The layout manager and adapter are set only when there is something to show.
        if (!empty) {
            // Five emoji per row: 23 emoji fill four full rows and three cells of a fifth.
            mRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
            mRecyclerView.setAdapter(new EmojiAdapter(this, category.emojis));
        }
    }
}
