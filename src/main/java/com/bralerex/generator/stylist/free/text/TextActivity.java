/*
 * Unlike the other screens, this one extends app.symbols.BaseActivity directly and gives it a
 * hand-made ViewBinding that only wraps the inflated layout. The base is relied on to call
 * initViews, setupListeners and loadData: they bind the ButterKnife fields, attach the text
 * watcher, then open font.db and build the adapter. The watcher needs both fonts and adapter, and
 * loadData sets them before its setText fires the watcher. Every text change rebuilds fancyList
 * from scratch, one Fancy per font, and redraws the list.
 */
package com.bralerex.generator.stylist.free.text;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.fancy.list.FancyListAdapter;
import app.glyphs.FontDatabase;
import app.symbols.BaseActivity;

import butterknife.ButterKnife;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.model.Fancy;
import com.bralerex.generator.stylist.free.model.Font;

import handler.FancyListHandler;
import util.ViewUtils;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Fancy text: the typed text (or the DATA_CREATE extra) is shown once per font of font.db.
 */
public class TextActivity extends BaseActivity<ViewBinding> {
    public Toolbar mToolbar;
    public RecyclerView mRecyclerView;
    public AppCompatTextView mTvNoData;
    public AppCompatEditText mEdtName;
    public AppCompatImageView mImgCancel;

    // one entry per font, all holding the typed text; the adapter reads this same list
    public final ArrayList<Fancy> fancyList = new ArrayList<>();
    public List<Font> fonts = new ArrayList<>();
    public FancyListAdapter adapter;

    @Override
    public ViewBinding createBinding() {
        // Inflated without a parent; the anonymous ViewBinding only hands this root to the base
        // and has no bound fields.
        final View root = getLayoutInflater().inflate(R.layout.activity_text, null, false);
        return new ViewBinding() {
            @Override
            public View getRoot() {
                return root;
            }
        };
    }

    @Override
    public void initViews() {
        // bind(this) searches the activity's content view, so it finds views only after the
        // binding root has been set as content.
        ButterKnife.bind(this);
    }

    @Override
    public void setupListeners() {
        // Uses mToolbar, so this must run after initViews has bound it.
        ViewUtils.setupActionBar(mToolbar, this);
        mEdtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the whole list on every change, including changes made through setText.
                showText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void loadData() {
        FontDatabase database = new FontDatabase(this);
        try {
            database.copyFromAssets();
            database.openDatabase();
        } catch (IOException | SQLException e) {
            e.getMessage();
        }
        // fonts is replaced, not filled, so the adapter must be built after this line to receive
        // the loaded list.
        fonts = database.loadFonts();
        adapter = new FancyListAdapter(this, fancyList, fonts, new FancyListHandler(this));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // setText fires the watcher, so the list and the empty view follow the handed-in text
        mEdtName.setText(getIntent().getStringExtra("DATA_CREATE"));
    }

    public void showText(String text) {
        fancyList.clear();
        // Null or empty text leaves the list empty; otherwise fonts.size() copies are added, so 40
        // fonts give 40 rows, each with value set and id null.
        if (!TextUtils.isEmpty(text)) {
            for (int i = 0; i < fonts.size(); i++) {
                Fancy fancy = new Fancy();
                fancy.setValue(text);
                fancyList.add(fancy);
            }
        }
        // A full refresh, because the list is rebuilt rather than edited.
        adapter.notifyDataSetChanged();
        // The cancel icon and the no-data text are opposites. With no fonts loaded, even typed
        // text shows the no-data text.
        mImgCancel.setVisibility(fancyList.isEmpty() ? View.GONE : View.VISIBLE);
        mTvNoData.setVisibility(fancyList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void onImgCancelClick() {
        // Clearing goes through setText, so the watcher empties the list and toggles both views.
        mEdtName.setText("");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Repeated here because this class does not inherit from the ButterKnife base, which has
        // the same handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
