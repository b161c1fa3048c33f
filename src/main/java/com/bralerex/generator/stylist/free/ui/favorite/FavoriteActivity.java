/*
 * Shows the rows of the favorite table as a list and offers a share sheet for one entry's text.
 * createBinding inflates the layout and checks that it has every needed view. initViews copies
 * views out of the binding; setupListeners and loadData use those views, so initViews must run
 * first. loadData refills the favorites list, which the FavoriteAdapter shares and shrinks in
 * place when an entry is unliked, and onRestart reloads it so changes made on other screens show
 * up. The share sheet sends the text to SMS, Messenger, WhatsApp, copy, repeat, create or
 * TextActivity.
 */
package com.bralerex.generator.stylist.free.ui.favorite;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.model.Fancy;
import com.bralerex.generator.stylist.free.text.TextActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zipoapps.ads.PhShimmerBannerAdView;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sheet.ShareCopySheet;
import sheet.ShareRepeatSheet;

import app.glyphs.FontDatabase;
import app.symbols.BaseActivity;
import app.symbols.FavoriteSheetClickListener;
import app.symbols.ShareSheetClickListener;
import androidx.viewbinding.ViewBinding;
import databinding.ActivityFavoriteBinding;
import util.ViewUtils;
import androidx.viewbinding.ViewBindings;
import click.BaseAction;
import util.AdDisplayHelper;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;

public class FavoriteActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public Toolbar toolbar;
    /**
     * The adapter holds this same list instance: loadData refills it in place and the adapter's
     * unlike handler removes from it, so both see the same entries.
     */
    public final ArrayList<Fancy> favorites = new ArrayList<>();
    public FavoriteAdapter adapter;
    public AppCompatTextView emptyView;
    public RecyclerView recyclerView;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_favorite, null, false);
        // id names the view being looked up, so a failed check reports the first missing one; e.g.
        // a layout without mRecyclerView fails while id is still R.id.mRecyclerView.
        int id = R.id.banner;
        // The banner and card view are only checked for presence; the binding keeps the recycler,
        // the empty text and the toolbar.
        if ((PhShimmerBannerAdView) ViewBindings.findChildViewById(view, R.id.banner) != null) {
            id = R.id.card_view;
            if ((CardView) ViewBindings.findChildViewById(view, R.id.card_view) != null) {
                id = R.id.mRecyclerView;
                RecyclerView recycler = ViewBindings.findChildViewById(view, R.id.mRecyclerView);
                if (recycler != null) {
                    id = R.id.mTvNoData;
                    AppCompatTextView noData = ViewBindings.findChildViewById(view, R.id.mTvNoData);
                    if (noData != null) {
                        id = R.id.mViewToolbar;
                        View toolbarView = ViewBindings.findChildViewById(view, R.id.mViewToolbar);
                        if (toolbarView != null) {
                            Toolbar toolbarRoot = (Toolbar) toolbarView;
                            // The toolbar view serves as both the root and the toolbar field of
                            // its nested binding.
                            databinding.ToolbarBinding toolbarBinding = new databinding.ToolbarBinding(toolbarRoot, toolbarRoot);
                            return new ActivityFavoriteBinding((RelativeLayout) view, recycler, noData, toolbarBinding);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {
        // Uses the toolbar assigned in initViews, so that method must have run before this one.
        ViewUtils.setupActionBar(toolbar, this);
        toolbar.setTitle(R.string.favorite_title);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes back the same way as the system back button.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        // Any other item is also reported as handled, whatever the superclass returns.
        super.onOptionsItemSelected(item);
        return true;
    }

    @Override
    public final void initViews() {
        ViewBinding viewBinding = binding;
        toolbar = ((ActivityFavoriteBinding) viewBinding).mViewToolbar.toolbar;
        recyclerView = ((ActivityFavoriteBinding) viewBinding).mRecyclerView;
        emptyView = ((ActivityFavoriteBinding) viewBinding).mTvNoData;
    }

    @Override
    public final void loadData() {
        // Copy and open failures are caught and dropped, and the query below still runs on the
        // database that getWritableDatabase returns.
        FontDatabase fontDatabase = new FontDatabase(this);
        try {
            fontDatabase.copyFromAssets();
            try {
                fontDatabase.openDatabase();
            } catch (SQLException ignored) {
                ignored.getMessage();
            }
        } catch (IOException ignored) {
            ignored.getMessage();
        }
        ArrayList<Fancy> list = new ArrayList<>();
        SQLiteDatabase writableDatabase = fontDatabase.getWritableDatabase();
        // Columns are read by index: 0 is the id, 1 the text (rendered as HTML by the adapter),
        // and 2 a flag where only "1" counts as liked.
        Cursor cursor = writableDatabase.rawQuery("SELECT * FROM favorite", null);
        // On an empty table moveToFirst is false, so no Fancy is built and the list stays empty.
        if (cursor.moveToFirst()) {
            do {
                Fancy fancy = new Fancy();
                fancy.setId(cursor.getString(0));
                fancy.setValue(cursor.getString(1));
                fancy.setFavorite(cursor.getString(2).equals("1"));
                list.add(fancy);
            } while (cursor.moveToNext());
        }
        cursor.close();
        writableDatabase.close();
        // Each call shows the table as it is now.
        favorites.clear();
        favorites.addAll(list);
        // The empty-state text shows only when no row was read.
        emptyView.setVisibility(favorites.size() == 0 ? View.VISIBLE : View.GONE);
        // Each load sets a new adapter and layout manager, so a reload from onRestart rebinds and
        // renumbers every row.
        adapter = new FavoriteAdapter(this, favorites, new DetailNavigator(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /** Back from Detail (or any screen), where a like may have changed: the list reads the table again. */
    @Override
    public final void onRestart() {
        super.onRestart();
        loadData();
    }

    @Override
    public final void showShareDialog(View view) {
        // view is the text view the sheet acts on; each option reads its text when that option is
        // clicked, not when the sheet opens.
        View viewDialog = getLayoutInflater().inflate(R.layout.view_dialog_menu_bottom_result, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheet);
        dialog.setContentView(viewDialog);
        viewDialog.findViewById(R.id.mImgClose).setOnClickListener(new DismissListener(dialog));
        viewDialog.findViewById(R.id.mViewWhatsApp).setOnClickListener(new FavoriteSheetClickListener(this, dialog, view, 1));
        // The WhatsApp and Messenger rows are hidden when their packages are not installed, so
        // their handlers can only run when the app is present.
        viewDialog.findViewById(R.id.mViewWhatsApp).setVisibility(isPackageInstalled("com.whatsapp") ? View.VISIBLE : View.GONE);
        viewDialog.findViewById(R.id.mViewMessenger).setVisibility(isPackageInstalled("com.facebook.orca") ? View.VISIBLE : View.GONE);
        viewDialog.findViewById(R.id.mViewSMS).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // Each inline handler closes the sheet first, then does nothing more if the view
                // is not an AppCompatTextView or its text is empty.
                dialog.dismiss();
                if (view instanceof androidx.appcompat.widget.AppCompatTextView) {
                    String content = ((androidx.appcompat.widget.AppCompatTextView) view).getText().toString();
                    if (!TextUtils.isEmpty(content)) {
                        try {
                            // The text goes to SMS as sms_body on an ACTION_VIEW intent with the
                            // MMS/SMS type; if startActivity throws, for example because no app
                            // handles it, the exception is swallowed.
                            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                            sendIntent.putExtra("sms_body", content);
                            sendIntent.setType("vnd.android-dir/mms-sms");
                            AdDisplayHelper.skipNextAppOpenAd();
                            startActivity(sendIntent);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            }
        });
        viewDialog.findViewById(R.id.mViewMessenger).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                dialog.dismiss();
                if (view instanceof androidx.appcompat.widget.AppCompatTextView) {
                    String content = ((androidx.appcompat.widget.AppCompatTextView) view).getText().toString();
                    if (!TextUtils.isEmpty(content)) {
                        shareToMessenger(content);
                    }
                }
            }
        });
        viewDialog.findViewById(R.id.mViewCopy).setOnClickListener(new ShareCopySheet(this, dialog, view, 1));
        viewDialog.findViewById(R.id.mViewRepeat).setOnClickListener(new ShareRepeatSheet(this, dialog, view, 1));
        viewDialog.findViewById(R.id.mViewCreate).setOnClickListener(new ShareSheetClickListener(this, dialog, view, 1));
        viewDialog.findViewById(R.id.mViewText).setOnClickListener(new BaseAction() {
            @Override
            public final void onAction() {
                dialog.dismiss();
                if (view instanceof androidx.appcompat.widget.AppCompatTextView) {
                    String content = ((androidx.appcompat.widget.AppCompatTextView) view).getText().toString();
                    if (!TextUtils.isEmpty(content)) {
                        Intent intent = new Intent(FavoriteActivity.this, TextActivity.class);
                        intent.putExtra("DATA_CREATE", content);
                        // CLEAR_TOP closes any activities above an existing TextActivity in the
                        // task before it is shown with the new text.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
            }
        });
        dialog.show();
    }
}
