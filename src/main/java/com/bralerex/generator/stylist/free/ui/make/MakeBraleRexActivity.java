/*
 * The make screen, built on MakeFontActivity. createBinding inflates the layout without a parent.
 * initViews binds fields with ButterKnife and copies them into the parent's shared fields, and
 * loadData runs the parent's loading before it sets up the font spinner. Picking a font in the
 * spinner converts the trimmed input with that font's id, and reset puts the spinner back at
 * position 0 and sets the same text again. fontPosition links the two, so the spinner's own
 * callbacks convert only when the font really changes.
 */
package com.bralerex.generator.stylist.free.ui.make;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.model.Font;
import com.bralerex.generator.stylist.free.widget.SpinnerFont;
import com.bralerex.generator.stylist.free.widget.panel.SlidingUpPanelLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.glyphs.FontDatabase;
import app.repeater.FontListAdapter;
import butterknife.ButterKnife;
import ui.make.listeners.BraleRexSpinnerListener;

/**
 * The make screen of the Create tile: MakeFontActivity's screen, bound by ButterKnife, plus a font
 * spinner whose pick converts the text with that font of font.db, and a reset button.
 */
public class MakeBraleRexActivity extends MakeFontActivity {

    public RecyclerView mRecyclerView;
    public TabLayout mTabLayout;
    public ViewPager mPager;
    public SlidingUpPanelLayout mSlidingUpPanel;
    public AppCompatEditText mEdtName;
    public AppCompatImageView mImgCancel;
    /**
     * mSpinnerRight and mSpinnerLeft are passed to the parent as its suffix and prefix spinners;
     * mSpinner holds the fonts.
     */
    public SpinnerFont mSpinnerRight, mSpinnerLeft, mSpinner;
    public AppCompatTextView mTvFont;
    public AppCompatImageView mImgReset;
    public RelativeLayout mViewAdKeyboard;
    public FloatingActionButton mBtnViewMenu;

    /**
     * Filled in loadData; spinner position i stands for fonts.get(i).
     */
    public List<Font> fonts;

    // Spinner position of the font in use; 0 (the first font) until a pick.
    public int fontPosition = 0;

    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent, so the root element's layout params are not resolved against a
        // container.
        View root = getLayoutInflater().inflate(R.layout.activity_make_brale_rex, null, false);
        // The binding gives back only that root view.
        return () -> root;
    }

    @Override
    public void initViews() {
        // The copies below read the bound fields, so binding must come first.
        ButterKnife.bind(this);
        recyclerView = mRecyclerView;
        tabLayout = mTabLayout;
        viewPager = mPager;
        slidingPanel = mSlidingUpPanel;
        textInput = mEdtName;
        cancelButton = mImgCancel;
        suffixSpinner = mSpinnerRight;
        prefixSpinner = mSpinnerLeft;
        // The parent's categoryButton is this layout's mBtnViewMenu.
        categoryButton = mBtnViewMenu;
    }

    @Override
    public void loadData() {
        // The parent's loading runs first; the spinner setup below follows it.
        super.loadData();
        // The keyboard promo is an ad: ads never show here.
        mViewAdKeyboard.setVisibility(View.GONE);
        fonts = new FontDatabase(this).loadFonts();
        mSpinner.setAdapter(new FontListAdapter(this, fonts));
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                onFontSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The drop-down's open and close events go to BraleRexSpinnerListener.
        mSpinner.setSpinnerEventsListener(new BraleRexSpinnerListener(this));
    }

    /**
     * The spinner reports its first position at layout: only a change of font converts, and only
     * when there is text.
     */
    public void onFontSelected(int position) {
        if (position == fontPosition) {
            return;
        }
        fontPosition = position;
        // Trimmed, so input made only of spaces converts nothing.
        String text = textInput.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            // The font's id is stored as text and must parse as an int, or parseInt throws
            // NumberFormatException.
            new ConvertTextTask(text, Integer.parseInt(fonts.get(position).getId())).execute();
        }
    }

    public void onCancelClick() {
        // Clears the input; any text watchers on it see the change.
        textInput.setText("");
    }

    /**
     * Back to the first font and the plain text's variants.
     */
    public void onResetClick() {
        // fontPosition is reset before setSelection, so the onItemSelected(0) that setSelection
        // causes hits the guard in onFontSelected and starts no conversion.
        fontPosition = 0;
        mSpinner.setSelection(0);
        // Setting the same text again makes the EditText notify its text watchers, as if the text
        // had been typed anew.
        textInput.setText(textInput.getText().toString());
    }

    public void onAdKeyboardClick() {
        mViewAdKeyboard.setVisibility(View.GONE);
    }
}
