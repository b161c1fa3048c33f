/*
 * Reloads the categories from resources each time the screen is created and gives that list to the
 * adapter by reference.
 */
package com.bralerex.generator.stylist.free.ui.categories;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.base.BaseActivity;
import com.bralerex.generator.stylist.free.model.EmojiCategory;

import java.util.ArrayList;

import app.symbols.ItemClickHandler;
import util.ViewUtils;

/**
 * Lists the emoji categories; a tap opens EmojiDetailActivity with the tapped category (ItemClickHandler, kind 3).
 */
public class CategoriesActivity extends BaseActivity {

    public Toolbar mToolbar;
    public RecyclerView mRecyclerView;
    /**
     * Filled on every creation from resources, not from saved state.
     */
    public ArrayList<EmojiCategory> categories;

    @Override
    public int getLayoutId() {
        return R.layout.activity_categories;
    }

    @Override
    public void initViews() {
        ViewUtils.setupActionBar(mToolbar, this);
        setTitle(R.string.emoji_categories_title);
    }

    @Override
    public void onActivityReady(Bundle savedInstanceState, Bundle persistentState) {
        categories = EmojiCategory.loadAll(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The click handler receives only this activity and the number 3, not the list.
        mRecyclerView.setAdapter(new CategoriesAdapter(this, categories, new ItemClickHandler(this, 3)));
    }
}
