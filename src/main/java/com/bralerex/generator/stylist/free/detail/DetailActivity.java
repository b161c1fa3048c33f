/*
 * onActivityReady reads the text into content and the view, wires the share button, and draws the
 * like state. Every like, unlike and state check opens a fresh FontDatabase through openDatabase
 * and queries the favorite table again, so the shown state always comes from the stored rows
 * rather than a cached flag.
 */
package com.bralerex.generator.stylist.free.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.base.BaseActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.sql.SQLException;

import app.glyphs.FontDatabase;
import util.ViewUtils;

/**
 * Shows one text (DATA_DETAIL, sent from the favorites list): like / unlike add it to or remove it
 * from the favorite table, and the button opens the share sheet on it.
 */
public class DetailActivity extends BaseActivity {

    public Toolbar mToolbar;
    public AppCompatTextView mTvContent;
    public FloatingActionButton mFloatingActionButton;
    public FrameLayout mFrameContainer;
    public LinearLayout mViewLike;
    public AppCompatTextView mTvLike;
    /**
     * The text from the intent, used as the key for every favorite lookup, add and delete; null
     * when the extra is missing.
     */
    public String content;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    public void initViews() {
        ViewUtils.setupActionBar(mToolbar, this);
        mToolbar.setTitle(R.string.detail_title);
    }

    @Override
    public void onActivityReady(Bundle savedInstanceState, Bundle persistentState) {
        content = getIntent().getStringExtra("DATA_DETAIL");
        mTvContent.setText(content);
        mFloatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share sheet gets the text view itself, not the content string.
                showShareDialog(mTvContent);
            }
        });
        showLikeState();
    }

    public void onImgLikeClick() {
        // Redraw after each change so that the like and unlike images swap.
        addToFavorites(content);
        showLikeState();
    }

    public void onImgUnLikeClick() {
        openDatabase().deleteFavorite(content);
        showLikeState();
    }

    /** The like image shows while the text is not a favorite, the unlike image while it is. */
    public void showLikeState() {
        // A null result from findFavorite means the text is not stored; any returned row counts as
        // liked.
        boolean liked = openDatabase().findFavorite(content) != null;
        // Looked up by id on each call, since the like images have no fields in this class.
        findViewById(R.id.mImgLike).setVisibility(liked ? View.GONE : View.VISIBLE);
        findViewById(R.id.mImgUnLike).setVisibility(liked ? View.VISIBLE : View.GONE);
        mTvLike.setText(liked ? R.string.detail_liked : R.string.detail_not_liked);
    }

    private FontDatabase openDatabase() {
        FontDatabase fontDatabase = new FontDatabase(this);
        try {
            // The asset copy runs before opening on every call; when either step throws, the
            // object is still returned.
            fontDatabase.copyFromAssets();
            fontDatabase.openDatabase();
        } catch (IOException | SQLException e) {
            e.getMessage();
        }
        return fontDatabase;
    }
}
