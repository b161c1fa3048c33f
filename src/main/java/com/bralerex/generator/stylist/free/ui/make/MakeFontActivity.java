/*
 * Lets the user build decorated text: they type or pick symbols from tabbed palettes in a sliding
 * panel, and the converted text is shown as a list of variants whose rows open a share dialog.
 * createBinding inflates the layout and checks every required child view. initViews copies the
 * checked views into fields, and loadData then wires adapters, listeners, the font database and
 * delayed start-up work onto those fields, so it depends on initViews having run first.
 * ConvertTextTask maps the input character by character through FontDatabase on a background
 * thread. On the main thread it refills the shared resultItems list that FancyResultAdapter
 * renders. The sliding panel's state is shared by the back handler, the home button and the symbol
 * click handler, each of which collapses it.
 */
package com.bralerex.generator.stylist.free.ui.make;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import databinding.ActivityMakeFontBinding;

import app.chars.CharTables;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.widget.SpinnerFont;
import com.bralerex.generator.stylist.free.widget.panel.SlidingUpPanelLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.zipoapps.ads.PhShimmerBannerAdView;

import app.glyphs.FontDatabase;
import app.glyphs.SymbolCategory;
import app.glyphs.ValueContentHolder;
import app.glyphs.GlyphMap;
import app.symbols.BaseActivity;
import app.symbols.BaseRecyclerAdapter;
import app.symbols.BaseViewHolder;
import app.symbols.SymbolPalette;

import dialog.ProcessDialog;

import symbols.SpecialSymbols;

import actions.MakeFontClickListener;

import fontmaker.DialogDismissListener;
import fontmaker.FontDelayedRunnable;
import ui.make.listeners.FontCategoryClickListener;
import ui.make.listeners.FontDialogShower;
import ui.make.listeners.FontPanelListener;
import ui.make.listeners.FontPrefixSelectedListener;
import ui.make.listeners.FontProgressRunnable;
import ui.make.listeners.FontScrollListener;
import ui.make.listeners.FontSpinnerListener;
import ui.make.listeners.FontSpinnerSecondListener;
import ui.make.listeners.FontSuffixSelectedListener;
import ui.make.listeners.FontTextWatcher;
import ui.make.listeners.SpinnerTextAdapter;
import fontmaker.SymbolAdapter;

import text.FontVariants;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The activity owns the views, the two adapters and the result list that the nested adapters,
 * listeners and task reach through their outer or stored activity reference.
 */
public class MakeFontActivity extends BaseActivity {

    /**
     * These fields are null until initViews assigns them from the binding, and the back handler
     * and click handlers read them without null checks, except textInput in the symbol click
     * handler.
     */
    public SlidingUpPanelLayout slidingPanel;
    public FloatingActionButton categoryButton;
    public TabLayout tabLayout;
    public RecyclerView recyclerView;
    public AppCompatEditText textInput;
    public AppCompatImageView cancelButton;
    /**
     * suffixSpinner is the right spinner and prefixSpinner the left one, matching mSpinnerRight
     * and mSpinnerLeft in initViews.
     */
    public SpinnerFont suffixSpinner, prefixSpinner;
    public ViewPager viewPager;

    public FancyPagerAdapter fancyPagerAdapter;
    public FancyResultAdapter resultAdapter;

    public static final int placeholder = 0;

    /**
     * dialog xử lý dữ liệu
     */
    public ProcessDialog processDialog;

    /**
     * resultItems is the same list object the result adapter reads, so it is only cleared and
     * refilled in place, never reassigned. cachedItems is cleared at the start of each loadData.
     */
    public final ArrayList<String> resultItems = new ArrayList<>();
    public final ArrayList<String> cachedItems = new ArrayList<>();

    public int prefixSelectionCount = 0;

    public int suffixSelectionCount = 0;

    /**
     * Supplies the prefix spinner's entries through SpinnerTextAdapter in loadData, so a spinner
     * position is an index into this array.
     */
    public String[] leftFontNames = new String[]{"", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "\u2086\u2087\u2088\u2089", "",
            "", "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", ""};

    /**
     * Supplies the suffix spinner's entries the same way leftFontNames supplies the prefix
     * spinner's.
     */
    public String[] rightFontNames = new String[]{"", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "\u2086\u2087\u2088\u2089", "",
            "", "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", ""};

    /**
     * Looks up each required child by id in a fixed order and stops at the first one that is
     * missing. Six of the checked views (banner, card_view, mDragView, mView, mViewName,
     * mViewSpinner) are only tested for presence and are not passed to the binding.
     */
    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent and not attached, so the returned view itself becomes the
        // binding root.
        View root = getLayoutInflater().inflate(R.layout.activity_make_font, null, false);
        // Set just before each lookup, so when a break leaves the labelled block it holds the id
        // of the view that was not found.
        int missingId;
        bind:
        {
            missingId = R.id.banner;
            if ((PhShimmerBannerAdView) ViewBindings.findChildViewById(root, R.id.banner) == null) {
                break bind;
            }
            missingId = R.id.card_view;
            if ((CardView) ViewBindings.findChildViewById(root, R.id.card_view) == null) {
                break bind;
            }
            missingId = R.id.mBtnViewCategory;
            FloatingActionButton btnViewCategory = ViewBindings.findChildViewById(root, R.id.mBtnViewCategory);
            if (btnViewCategory == null) {
                break bind;
            }
            missingId = R.id.mDragView;
            if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.mDragView) == null) {
                break bind;
            }
            missingId = R.id.mEdtName;
            AppCompatEditText edtName = ViewBindings.findChildViewById(root, R.id.mEdtName);
            if (edtName == null) {
                break bind;
            }
            missingId = R.id.mImgCancel;
            AppCompatImageView imgCancel = ViewBindings.findChildViewById(root, R.id.mImgCancel);
            if (imgCancel == null) {
                break bind;
            }
            missingId = R.id.mPager;
            ViewPager pager = ViewBindings.findChildViewById(root, R.id.mPager);
            if (pager == null) {
                break bind;
            }
            missingId = R.id.mRecyclerView;
            RecyclerView list = ViewBindings.findChildViewById(root, R.id.mRecyclerView);
            if (list == null) {
                break bind;
            }
            missingId = R.id.mSlidingUpPanel;
            SlidingUpPanelLayout panel = ViewBindings.findChildViewById(root, R.id.mSlidingUpPanel);
            if (panel == null) {
                break bind;
            }
            missingId = R.id.mSpinnerLeft;
            SpinnerFont spinnerLeft = ViewBindings.findChildViewById(root, R.id.mSpinnerLeft);
            if (spinnerLeft == null) {
                break bind;
            }
            missingId = R.id.mSpinnerRight;
            SpinnerFont spinnerRight = ViewBindings.findChildViewById(root, R.id.mSpinnerRight);
            if (spinnerRight == null) {
                break bind;
            }
            missingId = R.id.mTabLayout;
            TabLayout tabs = ViewBindings.findChildViewById(root, R.id.mTabLayout);
            if (tabs == null) {
                break bind;
            }
            missingId = R.id.mView;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, R.id.mView) == null) {
                break bind;
            }
            missingId = R.id.mViewLine;
            View viewLine = ViewBindings.findChildViewById(root, R.id.mViewLine);
            if (viewLine == null) {
                break bind;
            }
            missingId = R.id.mViewName;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, R.id.mViewName) == null) {
                break bind;
            }
            missingId = R.id.mViewSpinner;
            if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.mViewSpinner) == null) {
                break bind;
            }
            // The root is cast to RelativeLayout, and the ten views must be passed in the order
            // the ActivityMakeFontBinding constructor expects. Swapping two views of the same
            // type, such as the spinners, would still compile.
            return new ActivityMakeFontBinding((RelativeLayout) root, btnViewCategory, edtName, imgCancel, pager,
                    list, panel, spinnerLeft, spinnerRight, tabs, viewLine);
        }
        // a required child view is missing from the layout
        String resourceName = root.getResources().getResourceName(missingId);
        // Reached only through a break, so the message carries the resource name of the first
        // missing view.
        throw new NullPointerException("".concat(resourceName));
    }

    @Override
    public void setupListeners() {

    }

    /**
     * Requests a title-less, fullscreen window and installs a back handler that collapses the
     * sliding panel before it lets the activity close.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content view is set, which is why both window
        // calls come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.
                LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // While the panel is in any state other than COLLAPSED, a back press only collapses it.
        // Once it is collapsed, the callback disables itself and re-dispatches, so the default
        // back behaviour runs. After that, the callback stays disabled for the rest of the
        // activity's life.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (slidingPanel.getPanelState() != SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                } else {
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
    }

    /**
     * Dismisses a dialog that is still showing so it does not outlive the activity's window, then
     * drops the reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (processDialog != null && processDialog.isShowing()) {
            processDialog.dismiss();
            processDialog = null;
        }
    }

    /**
     * The toolbar home button goes through the same dispatcher as the system back key, so it also
     * collapses an open panel first. The method returns true for every item, whatever the
     * superclass returns.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        super.onOptionsItemSelected(item);
        return true;
    }


    /**
     * Unlike onDestroy, this keeps the dialog reference so the same dialog object can be shown
     * again after the activity resumes.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (processDialog != null && processDialog.isShowing()) {
            processDialog.dismiss();
        }
    }

    /**
     * Copies views out of the binding field, which BaseActivity holds as a plain ViewBinding, so
     * each access needs the cast.
     */
    @Override
    public void initViews() {
        recyclerView = ((ActivityMakeFontBinding) binding).mRecyclerView;
        tabLayout = ((ActivityMakeFontBinding) binding).mTabLayout;
        viewPager = ((ActivityMakeFontBinding) binding).mPager;
        slidingPanel = ((ActivityMakeFontBinding) binding).mSlidingUpPanel;
        textInput = ((ActivityMakeFontBinding) binding).mEdtName;
        cancelButton = ((ActivityMakeFontBinding) binding).mImgCancel;
        suffixSpinner = ((ActivityMakeFontBinding) binding).mSpinnerRight;
        prefixSpinner = ((ActivityMakeFontBinding) binding).mSpinnerLeft;
        categoryButton = ((ActivityMakeFontBinding) binding).mBtnViewCategory;
    }

    /**
     * Wires the symbol pager, the result list, the panel, the dialog, the input box and both
     * spinners, prepares the font database, then schedules delayed start-up work. Every step reads
     * fields that initViews must already have set.
     */
    @Override
    public void loadData() {
        // The text to start from. It may be null when the launching intent carries no such extra,
        // and both checks below treat null as empty.
        String defaultText = getIntent().getStringExtra("DATA_TEXT_CREATE");

        fancyPagerAdapter = new FancyPagerAdapter(this);
        viewPager.setAdapter(fancyPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Keeps up to four pages on each side of the current tab alive, so swiping nearby does not
        // re-run instantiateItem and rebuild their lists.
        viewPager.setOffscreenPageLimit(4);

        //define RecyclerView Result Adapter
        resultAdapter = new FancyResultAdapter(this, resultItems, new ResultActionListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(resultAdapter);
        FontPanelListener panelListener = new FontPanelListener(this);
        slidingPanel.addPanelSlideListener(panelListener);

        recyclerView.addOnScrollListener(new FontScrollListener(this));

        // A single dialog instance is built here. onPause only hides it, while onDestroy hides it
        // and clears the reference.
        processDialog = new ProcessDialog(this, new FontCategoryClickListener(this, 3));
        processDialog.setOnDismissListener(new DialogDismissListener(this, 1));

        categoryButton.setOnClickListener(new FontDialogShower(this));

        viewPager.addOnPageChangeListener(new FontPageChangeListener(this));

        String sText = getString(R.string.repeater_text_hint) + "";
        textInput.setHint(sText);
        textInput.addTextChangedListener(new FontTextWatcher(this));
        prefixSpinner.setAdapter(new SpinnerTextAdapter(this, leftFontNames));
        suffixSpinner.setAdapter(new SpinnerTextAdapter(this, rightFontNames));
        prefixSpinner.setOnItemSelectedListener(new FontPrefixSelectedListener(this));
        suffixSpinner.setOnItemSelectedListener(new FontSuffixSelectedListener(this));
        prefixSpinner.setSpinnerEventsListener(new FontSpinnerListener(this));
        suffixSpinner.setSpinnerEventsListener(new FontSpinnerSecondListener(this));
        cancelButton.setOnClickListener(new MakeFontClickListener(this, 2));
        // Empties the cache each time the screen's data is loaded.
        cachedItems.clear();

        //db code
        FontDatabase databaseHelper = new FontDatabase(this);
        try {
            databaseHelper.copyFromAssets();
            try {
                databaseHelper.openDatabase();
            } catch (SQLException sqle) {
                sqle.getMessage();
            }
        } catch (IOException e) {
            e.getMessage();
        }

        //set default cho textview
        int fontId = getIntent().getIntExtra("", 0);
        if (fontId != 0 && !TextUtils.isEmpty(defaultText)) {
            resumeProgress();
            new Handler().postDelayed(new FontDelayedRunnable(this, defaultText, fontId, 1), 1000L);
        } else if (!TextUtils.isEmpty(defaultText)) {
            textInput.setText(defaultText);
        }

        // The panel opens expanded. Progress is shown again, and FontProgressRunnable runs after
        // 1.5 seconds, later than the one-second runnable above.
        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        resumeProgress();
        new Handler().postDelayed(new FontProgressRunnable(this, 2), 1500L);


    }

    /**
     * Builds one symbol page per entry of string_fancy_list, and the same array supplies the tab
     * titles. Each page gets its data from a source picked by its position, and a symbol click
     * appends that symbol to the input box.
     */
    public final class FancyPagerAdapter extends PagerAdapter {
        public Context context;

        /**
         * Read when the adapter is constructed in loadData, through the outer activity's
         * resources, so its length fixes the number of tabs.
         */
        public String[] fancyNames = getResources().getStringArray(R.array.string_fancy_list);

        /**
         * Maps each live page position to its RecyclerView. An entry is added in instantiateItem
         * and removed in destroyItem.
         */
        public SparseArray<View> pageViews = new SparseArray<>();

        public FancyPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return fancyNames.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated without a parent, then added to the container by hand further down.
            View layout = inflater.inflate(R.layout.layout_make_fancy, null);

            RecyclerView mList = (RecyclerView) layout.findViewById(R.id.mRecyclerView);

            // Positions 1, 12 and 35 get a single-column vertical list, and every other position
            // gets a six-column grid. For example, position 5 shows its symbols six to a row.
            switch (position) {
                case 1:
                case 12:
                case 35: {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(MakeFontActivity.this);
                    mList.setLayoutManager(layoutManager);
                    break;
                }
                default: {
                    GridLayoutManager layoutManager = new GridLayoutManager(MakeFontActivity.this, 6);
                    mList.setLayoutManager(layoutManager);
                    break;
                }

            }

            mList.setHasFixedSize(true);

            final List<String> items;

            // Chooses the data source for the page. Several classes are reused with different
            // constructor arguments, so the position rather than the class decides the content.
            // Any position above 36 falls to the default branch and shows an empty page, so titles
            // beyond the 37th would open blank tabs.
            switch (position) {
                case 0:{
                    items = new SymbolPalette().getData();
                    break;
                }
                case 1: {
                    items = new ValueContentHolder(6).getData();
                    break;
                }

                case 2: {

                    items=new ValueContentHolder(1).getData();
                    break;

                }
                case 3: {

                    items =new SymbolCategory(4).getData();
                    break;

                }
                case 4: {

                    items =new GlyphMap(9,null).getData();
                    break;

                }
                case 5: {

                    items =new SymbolPalette(3).getData();
                    break;

                }
                case 6: {

                    items =new ValueContentHolder(5).getData();
                    break;

                }
                case 7: {

                    items =new GlyphMap(0).getData();
                    break;

                }
                case 8: {

                    items =new GlyphMap(7,null).getData();
                    break;

                }
                case 9: {
                    items=new GlyphMap(2).getData();
                    break;
                }
                case 10: {

                    items =new ValueContentHolder(0).getData();
                    break;

                }
                case 11: {

                    items =new GlyphMap(5,null).getData();
                    break;

                }
                case 12: {

                    items =new GlyphMap(6,null).getData();
                    break;

                }
                case 13: {

                    items =new GlyphMap().getData();
                    break;

                }
                case 14: {

                    items =new SymbolPalette(7).getData();
                    break;

                }
                case 15: {

                    items =new ValueContentHolder(4).getData();
                    break;

                }
                case 16: {

                    items =new SpecialSymbols().getData();
                    break;

                }
                case 17: {

                    items =new ValueContentHolder(3).getData();
                    break;

                }
                case 18: {

                    items =new ValueContentHolder().getData();
                    break;

                }
                case 19: {

                    items =new SymbolPalette(5).getData();
                    break;

                }
                case 20: {

                    items =new SymbolPalette(6).getData();
                    break;

                }
                case 21: {

                    items =new SymbolPalette(0).getData();
                    break;

                }
                case 22: {

                    items =new GlyphMap(3).getData();
                    break;

                }
                case 23: {

                    items =new SymbolCategory(0).getData();
                    break;

                }
                case 24: {

                    items =new GlyphMap(1).getData();
                    break;

                }
                case 25: {

                    items =new SymbolPalette(2).getData();
                    break;

                }
                case 26: {

                    items =new ValueContentHolder(2).getData();
                    break;

                }
                case 27: {

                    items =new SymbolCategory(1).getData();
                    break;

                }
                case 28: {

                    items =new SymbolPalette(4).getData();
                    break;

                }
                case 29: {

                    items =new GlyphMap(10,null).getData();
                    break;

                }
                case 30: {

                    items =new SymbolCategory(3).getData();
                    break;

                }
                case 31: {

                    items =new SymbolCategory(5).getData();
                    break;

                }
                case 32: {

                    items =new GlyphMap(8,null).getData();
                    break;

                }
                case 33: {

                    items =new SymbolCategory(2).getData();
                    break;

                }
                case 34: {

                    items =new SymbolPalette(null).getData();
                    break;

                }
                case 35: {

                    items =new SymbolPalette(8).getData();
                    break;

                }
                case 36: {

                    items = new SymbolPalette(1).getData();

                    break;

                }
                default: {

                    items = new ArrayList<>();

                    break;

                }
            }

            // The listener captures this page's own items list, so the clicked position indexes
            // the symbols of the page that was tapped.
            SymbolAdapter symbolAdapter = new SymbolAdapter(MakeFontActivity.this, items, new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View itemView) {
                    String value = items.get(position);
                    // Collapses an open panel so the input box and results are visible after a
                    // pick.
                    if (slidingPanel.getPanelState() != SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    }

                    String valueText = "";

                    // The input box can still be null if a page is built before initViews has run,
                    // and in that case the click does nothing.
                    if (textInput == null) {
                        return;
                    }

                    // The current text is trimmed before the symbol is appended, so leading and
                    // trailing spaces are lost. For example, " ab " plus "x" becomes "abx".
                    // setText then fires FontTextWatcher.
                    valueText = textInput.getText().toString().trim() + value;
                    if (!TextUtils.isEmpty(valueText)) {
                        textInput.setText(valueText);
                    }
                }
            });

            mList.setAdapter(symbolAdapter);

            // Stores the page's RecyclerView rather than the whole inflated page layout.
            pageViews.put(position, mList);

            container.addView(layout);

            // The page layout is also returned as the page's key object, which is why
            // isViewFromObject can compare by identity.
            return layout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return object == view;
        }

        /**
         * Removes both the view and its cache entry, so pageViews only ever holds pages that are
         * on screen or within the offscreen limit.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            pageViews.remove(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fancyNames[position];
        }
    }



    /**
     * Result rows: one decorated variant each; a tap hands the row's text view to the listener.
     */
    public static final class FancyResultAdapter extends BaseRecyclerAdapter<FancyResultAdapter.ResultHolder> {
        /**
         * The list passed in is kept as given, here the activity's resultItems, so getItemCount
         * follows its size at every call.
         */
        public final List<String> items;
        public final BaseRecyclerAdapter.OnItemClickListener listener;

        public FancyResultAdapter(Context context, List<String> items, BaseRecyclerAdapter.OnItemClickListener listener) {
            super(context);
            this.items = items;
            this.listener = listener;
        }

        @Override
        public ResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ResultHolder(LayoutInflater.from(context).inflate(R.layout.item_list_make_result, parent, false));
        }

        @Override
        public void onBindViewHolder(ResultHolder holder, int position) {
            // Hands the position to the holder, and bindData below reads items through the
            // holder's position field.
            holder.bindPosition(position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public final class ResultHolder extends BaseViewHolder {
            public final AppCompatTextView contentView;

            public ResultHolder(View itemView) {
                super(itemView);
                contentView = itemView.findViewById(R.id.mTvContent);
            }

            /**
             * The click lambda reads position when the tap happens, so a rebind to a new position
             * also changes what a tap reports.
             */
            @Override
            public void bindData() {
                contentView.setText(items.get(position));
                // Passes the text view rather than the row view, so the listener receives the view
                // that holds the variant's text.
                itemView.setOnClickListener(v -> listener.onItemClick(position, contentView));
            }
        }
    }

    /**
     * A result row tap opens the share sheet on the row's text.
     */
    public static final class ResultActionListener implements BaseRecyclerAdapter.OnItemClickListener {
        public final MakeFontActivity activity;

        public ResultActionListener(MakeFontActivity activity) {
            this.activity = activity;
        }

        /**
         * The position is ignored and only the text view is handed to showShareDialog.
         */
        @Override
        public void onItemClick(int position, View view) {
            activity.showShareDialog(view);
        }
    }

    /**
     * Symbol tab changes need no action of their own.
     */
    public static final class FontPageChangeListener implements ViewPager.OnPageChangeListener {
        public final MakeFontActivity activity;

        public FontPageChangeListener(MakeFontActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Converts input text into the chosen font off the main thread, then replaces the result list
     * with the variants of the converted text. The progress indicator opens in onPreExecute and
     * closes in onPostExecute or onCancelled.
     */
    public final class ConvertTextTask extends AsyncTask<Void, Void, String> {

        /**
         * Both are set once by the constructor and read only in doInBackground.
         */
        public String inputText;
        public int fontId;

        public ConvertTextTask(String text, int fontId) {
            inputText = text;
            this.fontId = fontId;
        }

        @Override
        public void onPreExecute() {
            resumeProgress();
        }

        /**
         * Opens its own FontDatabase instance on the background thread, separate from the one used
         * in loadData, with the same copy-then-open steps and the same caught failures.
         */
        @Override
        public String doInBackground(Void... voids) {
            FontDatabase databaseHelper = new FontDatabase(MakeFontActivity.this);
            try {
                databaseHelper.copyFromAssets();
                try {
                    databaseHelper.openDatabase();
                } catch (SQLException sqle) {
                    sqle.getMessage();
                }
            } catch (IOException e) {
                e.getMessage();
            }

            //tạo một mảng dữ liệu
            List<String> list = new ArrayList<>();
            list.addAll(Arrays.asList(CharTables.LOWERCASE));
            list.addAll(Arrays.asList(CharTables.UPPERCASE));

            String result = "";

            // Digits are always looked up in the database for fontId, letters only when listed
            // above, and every other character is copied unchanged. For example, "a1!" becomes the
            // lookup result for "a" (if listed), then the lookup result for "1", then "!".
            for (Character ch : inputText.toCharArray()) {
                result = result + ((Character.isDigit(ch) || (Character.isLetter(ch) && (list.contains(ch.toString()))) ? databaseHelper.queryFontText(fontId, ch.toString()) : ch.toString()));
            }

            // The result is trimmed, so an input made only of spaces yields an empty string.
            return result.trim();
        }

        /**
         * Runs on the main thread. An empty result leaves the previous results on screen and shows
         * no toast. Otherwise the shared list is refilled in place and the adapter is told that
         * all of its data changed.
         */
        @Override
        public void onPostExecute(String result) {
            dismissProgress();
            if (!TextUtils.isEmpty(result)) {
                resultItems.clear();
                resultItems.addAll(FontVariants.generateFonts(result));
                resultAdapter.notifyDataSetChanged();
                showToast(getString(R.string.dialog_process_done));
            }
        }

        /**
         * A cancelled task never reaches onPostExecute, so the progress indicator has to be closed
         * here instead.
         */
        @Override
        public void onCancelled() {
            super.onCancelled();
            dismissProgress();
        }
    }
}
