/*
 * Converts the text in the name field into large emoji art. Each character of that text picks a
 * pattern text asset, and buildStyledText fills the pattern's '*' marks with emoji cut from the
 * emoji field. createBinding inflates and checks the layout, initViews copies the views out of
 * that binding into public fields, and loadData wires watchers, click listeners and the emoji
 * dialog, each of which is handed this activity. Because loadData uses the fields that initViews
 * fills, initViews has to run first. convertInputText rebuilds resultEditText from scratch,
 * appending one expanded pattern and a blank line per character. emojiList, resultText and
 * skipNext are fields rather than locals, so their values carry between characters and between
 * calls.
 */
package com.bralerex.generator.stylist.free.ui.emoji;

import util.ViewUtils;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import databinding.LetterBinding;

import com.bralerex.generator.stylist.free.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

import dialog.EmojiDialog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import ui.emoji.listeners.CancelClickListener;
import ui.emoji.listeners.ColorClickListener;
import ui.emoji.listeners.EmojiSelectListener;
import ui.emoji.listeners.EmojiTextWatcher;
import ui.emoji.listeners.ResultImageClickListener;
import ui.emoji.listeners.ResultTextWatcher;
import ui.emoji.listeners.SizeClickListener;
import ui.emoji.listeners.NameTextWatcher;
import ui.emoji.listeners.ThicknessCheckedListener;
import ui.emoji.listeners.ThicknessTouchListener;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.symbols.BaseActivity;

import util.Preferences;

/**
 * Fields are public, and each listener object created in loadData is constructed with the activity
 * itself.
 */
public class LetterActivity extends BaseActivity {
    public Toolbar toolbar;
    /**
     * Holds the emoji field cut into code points. buildStyledText refills and shuffles it only
     * when the field ends in non-ASCII text; otherwise it keeps its previous contents, so an
     * earlier valid emoji set stays in use.
     */
    public ArrayList<String> emojiList = new ArrayList<>();
    public AppCompatEditText resultEditText, emojiEditText, nameEditText;
    public AppCompatImageView resultImage, cancelImage;
    public int selectedIndex = -1;
    public EmojiDialog emojiDialog;
    public Boolean thicknessTouched = false;
    /**
     * loadData compares the stored SIZE_TEXT_EMOJI preference with this value, and a match counts
     * as no size saved yet.
     */
    public static final int DEFAULT_VALUE = 0;
    public SwitchCompat thicknessSwitch;
    /**
     * Chooses the asset folder for every pattern lookup in convertInputText: true reads from
     * gapdoi/, and false, the initial value, reads from donchiec/.
     */
    public boolean useGapdoiAssets;
    /**
     * Holds the pattern expanded for the current character. convertInputText resets it to an empty
     * string at the start of each character, so a character whose asset cannot be read contributes
     * only the blank-line separator.
     */
    public String resultText;
    /**
     * Set after certain symbols so that the following input character is passed over. It is
     * cleared at the start of each conversion and each time a character is skipped.
     */
    public boolean skipNext;

    /**
     * Inflates activity_letter without a parent and checks each required child in a fixed order.
     * missingId is updated before every lookup, so when one is absent the exception names the
     * first missing view. banner, card_view, mTvContent and mViewName are only checked for
     * presence and are not stored in the binding.
     */
    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_letter, null, false);
        int missingId = R.id.banner;
        if ((PhShimmerBannerAdView) ViewBindings.findChildViewById(view, R.id.banner) != null) {
            missingId = R.id.card_view;
            if ((CardView) ViewBindings.findChildViewById(view, R.id.card_view) != null) {
                missingId = R.id.mEdtEmoji;
                AppCompatEditText emojiInput = ViewBindings.findChildViewById(view, R.id.mEdtEmoji);
                if (emojiInput != null) {
                    missingId = R.id.mEdtName;
                    AppCompatEditText nameInput = ViewBindings.findChildViewById(view, R.id.mEdtName);
                    if (nameInput != null) {
                        missingId = R.id.mEdtResult;
                        AppCompatEditText resultInput = ViewBindings.findChildViewById(view, R.id.mEdtResult);
                        if (resultInput != null) {
                            missingId = R.id.mImgCancel;
                            AppCompatImageView cancelView = ViewBindings.findChildViewById(view, R.id.mImgCancel);
                            if (cancelView != null) {
                                missingId = R.id.mImgColor;
                                AppCompatImageView colorView = ViewBindings.findChildViewById(view, R.id.mImgColor);
                                if (colorView != null) {
                                    missingId = R.id.mImgResult;
                                    AppCompatImageView resultView = ViewBindings.findChildViewById(view, R.id.mImgResult);
                                    if (resultView != null) {
                                        missingId = R.id.mImgSize;
                                        AppCompatImageView sizeView = ViewBindings.findChildViewById(view, R.id.mImgSize);
                                        if (sizeView != null) {
                                            missingId = R.id.mSwitchThickness;
                                            SwitchCompat thicknessView = ViewBindings.findChildViewById(view, R.id.mSwitchThickness);
                                            if (thicknessView != null) {
                                                missingId = R.id.mTvContent;
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvContent) != null) {
                                                    missingId = R.id.mViewName;
                                                    if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.mViewName) != null) {
                                                        // The inflated root itself is cast, so the layout's
                                                        // top element has to be a RelativeLayout or this
                                                        // line throws ClassCastException.
                                                        RelativeLayout rootLayout = (RelativeLayout) view;
                                                        missingId = R.id.mViewToolbar;
                                                        View toolbarView = ViewBindings.findChildViewById(view, R.id.mViewToolbar);
                                                        if (toolbarView != null) {
                                                            Toolbar toolbarWidget = (Toolbar) toolbarView;
                                                            // The same Toolbar instance is passed as both the
                                                            // root and the toolbar of its own binding.
                                                            databinding.ToolbarBinding toolbarBinding = new databinding.ToolbarBinding(toolbarWidget, toolbarWidget);
                                                            // Argument order has to match the LetterBinding
                                                            // constructor, because initViews reads the views
                                                            // back through the named fields of that binding.
                                                            return new LetterBinding(rootLayout, emojiInput, nameInput, resultInput, cancelView, colorView,
                                                                    resultView, sizeView, thicknessView, toolbarBinding);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last id assigned to
        // missingId into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Needs initViews to have run first, because toolbar stays null until initViews copies it from
     * the binding. The fixed title is applied after setupActionBar.
     */
    @Override
    public final void setupListeners() {
        ViewUtils.setupActionBar(toolbar, this);
        toolbar.setTitle("Text to Emoji");

    }

    @Override
    public final void onDestroy() {
        // Dismissing a dialog that is still showing keeps its window from outliving the activity.
        // The null check covers destruction before loadData created the dialog.
        super.onDestroy();
        if (emojiDialog != null && emojiDialog.isShowing()) emojiDialog.dismiss();
    }

    /**
     * The toolbar's Up button, android.R.id.home, goes through the back dispatcher, so it acts
     * like the system back action. Every other item is passed to the superclass, and true is
     * returned either way, which marks all items as handled.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        super.onOptionsItemSelected(item);
        return true;
    }

    @Override
    public final void initViews() {

        // Copies the views from the binding that createBinding produced into public fields. Each
        // cast fails if binding is anything other than a LetterBinding.
        ViewBinding binding = this.binding;
        toolbar = ((LetterBinding) binding).toolbarBinding.toolbar;
        emojiEditText = ((LetterBinding) binding).emojiEditText;
        nameEditText = ((LetterBinding) binding).nameEditText;
        resultEditText = ((LetterBinding) binding).resultEditText;
        thicknessSwitch = ((LetterBinding) binding).thicknessSwitch;
        resultImage = ((LetterBinding) binding).resultImage;
        cancelImage = ((LetterBinding) binding).cancelImage;

    }

    /**
     * Sets the hints, attaches the watchers and listeners, creates the emoji dialog and applies
     * the saved result text size. It dereferences the fields that initViews assigns, so calling it
     * before initViews throws NullPointerException.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void loadData() {
        // Each hint is its string resource followed by a fixed example in parentheses; the emoji
        // example is written as Unicode escapes.
        String nameHint = getString(R.string.repeater_text_hint) + " (a,b,c) Or (1,2,3)";
        String emojiHint = getString(R.string.emo_hint) + " (\uD83D\uDC15\uD83D\uDE08\uD83D\uDC9E\u26BD\uD83C\uDDFB\uD83C\uDDF3)";

        emojiEditText.setHint(emojiHint);

        nameEditText.setHint(nameHint);
        // Each watcher and listener is built with this activity, which gives it access to the
        // activity's public fields and methods.
        nameEditText.addTextChangedListener(new NameTextWatcher(this));
        emojiEditText.addTextChangedListener(new EmojiTextWatcher(this));
        thicknessSwitch.setOnTouchListener(new ThicknessTouchListener(this));
        thicknessSwitch.setOnCheckedChangeListener(new ThicknessCheckedListener(this));
        resultEditText.addTextChangedListener(new ResultTextWatcher(this));
        emojiDialog = new EmojiDialog(this, new EmojiSelectListener(this));
        // A stored value equal to DEFAULT_VALUE (0) counts as unset and is replaced by 35, and the
        // value is then read back from preferences.
        if (Preferences.getInstance(this).getInt("SIZE_TEXT_EMOJI") == DEFAULT_VALUE) {
            Preferences.getInstance(this).putInt("SIZE_TEXT_EMOJI", 35);
        }

        int b = Preferences.getInstance(this).getInt("SIZE_TEXT_EMOJI");
        // COMPLEX_UNIT_PX applies the number as raw pixels, so 35 means 35 px on every screen
        // density rather than a scaled size.
        resultEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, b);
        ((LetterBinding) binding).colorImage.setOnClickListener(new ColorClickListener(this));
        ((LetterBinding) binding).resultImage.setOnClickListener(new ResultImageClickListener(this));
        ((LetterBinding) binding).sizeImage.setOnClickListener(new SizeClickListener(this));
        ((LetterBinding) binding).cancelImage.setOnClickListener(new CancelClickListener(this));
    }

    /**
     * Rebuilds the result field from nameEditText one char at a time. Each char picks a pattern
     * asset, buildStyledText expands the pattern with the current emoji, and the outcome plus two
     * newlines is appended. Chars here are UTF-16 units, so a surrogate pair typed in the name is
     * looked up as two separate asset names.
     */
    public final void convertInputText() {
        // With an empty name, a toast asks for text and the result becomes a single newline; no
        // asset is read.
        if (nameEditText.getText().toString().isEmpty()) {
            showToast(getString(R.string.dialog_input_text));
            resultEditText.setText("\n");
            return;
        }

        try {
            // A single space wipes the previous result, and all output below is appended after it.
            resultEditText.setText(" ");
            // skipNext can still be set from the previous run, so it is cleared here. Otherwise a
            // name ending in a skipping symbol such as '!' would make the next run drop its first
            // character.
            skipNext = false;
            String inputText = nameEditText.getText().toString();

            for (char c : inputText.toCharArray()) {
                // Cleared for every character before the skip test, so a skipped character or a
                // failed read leaves it empty.
                resultText = "";
                // A skipped character adds nothing, not even a blank line. Example: "a!b" appends
                // patterns for 'a' and '!' only, while "a,b" appends three, because the ',' branch
                // leaves skipNext false. The flag is set by the branches for ?, &, -, <, >, ", ',
                // !, \, / and :.
                if (skipNext) {
                    skipNext = false;
                    continue;
                }
                if (c == '?') {
                    try {
                        // Each symbol maps to a fixed file name, read from gapdoi/ or donchiec/
                        // according to useGapdoiAssets. The same read sequence repeats in every
                        // branch below.
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ?
                                assetManager.open("gapdoi/ques.txt") :
                                assetManager.open("donchiec/ques.txt");
                        // The buffer is sized from available() and filled by a single read call,
                        // then decoded with the platform default charset.
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        // The regex is a character class, so it splits at every '\r', every '\n'
                        // and every '?'. A CRLF line end therefore yields an empty entry between
                        // the two breaks, and buildStyledText turns that entry into no output.
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        // The exception is neither rethrown nor shown. resultText is still the
                        // empty string set at the top of the loop, so only the separator is
                        // appended for this character.
                        e.getMessage();
                    }
                    // Two newlines put a blank line between the patterns of consecutive
                    // characters.
                    resultEditText.append(resultText + "\n\n");
                    resultText = "";
                    skipNext = true; // bỏ qua char kế tiếp
                } else if (c == '#') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/hash.txt") : assetManager.open("donchiec/hash.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                } else if (c == '$') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/dollar.txt") : assetManager.open("donchiec/dollar.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                } else if (c == '%') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/modulo.txt") : assetManager.open("donchiec/modulo.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                } else if (c == '&') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/ampersand.txt") : assetManager.open("donchiec/ampersand.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                    resultText = "";
                    skipNext = true;
                } else if (c == '-') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/minus.txt") : assetManager.open("donchiec/minus.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {

                        e.getMessage();

                    }
                    resultEditText.append(resultText + "\n\n");
                    resultText = "";
                    skipNext = true;
                } else if (c == '+') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/plus.txt") : assetManager.open("donchiec/plus.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                } else if (c == '=') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/equals.txt") : assetManager.open("donchiec/equals.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                } else if (c == '(') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/leftround.txt") : assetManager.open("donchiec/leftround.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                } else if (c == ')') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/rightround.txt") : assetManager.open("donchiec/rightround.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                } else if (c == '*') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/star.txt") : assetManager.open("donchiec/star.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                } else if (c == '<') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/lessthan.txt") : assetManager.open("donchiec/lessthan.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                    resultText = "";
                    skipNext = true;
                } else if (c == '>') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/greater.txt") : assetManager.open("donchiec/greater.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                    resultText = "";
                    skipNext = true;
                } else if (c == '"') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ?
                                assetManager.open("gapdoi/doublequotes.txt") :
                                assetManager.open("donchiec/doublequotes.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                    resultText = "";
                    skipNext = true;
                } else if (c == '\'') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ?
                                assetManager.open("gapdoi/singlequote.txt") :
                                assetManager.open("donchiec/singlequote.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                    resultText = "";
                    skipNext = true;
                } else if (c == ';') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/semicolon.txt") : assetManager.open("donchiec/semicolon.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                } else if (c == '!') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/exclamation.txt") : assetManager.open("donchiec/exclamation.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                    resultText = "";
                    skipNext = true;
                } else if (c == '\\') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/backwardslash.txt") : assetManager.open("donchiec/backwardslash.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                    resultText = "";
                    skipNext = true;
                } else if (c == '/') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/forwardslash.txt") : assetManager.open("donchiec/forwardslash.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                    resultText = "";
                    skipNext = true;
                } else if (c == ',') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/comma.txt") : assetManager.open("donchiec/comma.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                } else if (c == '_') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/underscore.txt") : assetManager.open("donchiec/underscore.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                } else if (c == ':') {
                    try {
                        AssetManager assetManager = this.getAssets();
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/colon.txt") : assetManager.open("donchiec/colon.txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                    resultText = "";
                    skipNext = true;
                } else if (c != (char) (c & 0x5f) && !Character.isDigit(c)) {
                    // characters changed by ASCII upper-casing (lowercase letters) use the "sml" assets
                    try {
                        AssetManager assetManager = this.getAssets();
                        // The char itself completes the file name, so 'q' opens smlq.txt in the
                        // selected folder.
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/sml" + c + ".txt") : assetManager.open("donchiec/sml" + c + ".txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    resultEditText.append(resultText + "\n\n");
                } else {

                    try {
                        Objects.requireNonNull(emojiEditText.getText().toString());
                        AssetManager assetManager = this.getAssets();
                        // Uppercase letters, digits and any symbol without its own branch open a
                        // file named after the char, so 'A' reads A.txt and '7' reads 7.txt.
                        InputStream inputStream = useGapdoiAssets ? assetManager.open("gapdoi/" + c + ".txt") : assetManager.open("donchiec/" + c + ".txt");
                        int size = inputStream.available();
                        byte[] buffer = new byte[size];
                        inputStream.read(buffer);
                        inputStream.close();
                        String txt = new String(buffer);
                        String[] splitString = txt.split("[\\r?\\n]");
                        resultText = buildStyledText(splitString);
                    } catch (IOException e) {
                        e.getMessage();
                    }

                    resultEditText.append(resultText + "\n\n");
                }
            }

        } catch (Exception e) {
            // Any other exception ends the whole loop, and the text appended up to that point
            // stays in the result field.
            e.getMessage();
        }

    }

    /**
     * Expands one pattern into emoji art. Every '*' becomes the next emoji from emojiList (and
     * stays '*' while that list is empty), every '#' disappears, and any other character is copied
     * unchanged. A line with no characters produces no output, not even a newline, so blank
     * pattern lines vanish.
     */
    public final String buildStyledText(String[] splitString) {

        // The emoji field is re-read on every call, so an edit to it affects the next character
        // that is converted.
        String emojiPool = emojiEditText.getText().toString();
        // Only the last two characters are tested. If they are ASCII or the field is empty, the
        // user gets a hint toast and emojiList keeps whatever the previous call left in it,
        // instead of being rebuilt.
        if (emojiPool.substring(Math.max(0, emojiPool.length() - 2)).matches("[\\x00-\\x7F]*")) {
            showToast(getString(R.string.emo_hint));

        } else {
            String emoji = emojiEditText.getText().toString();
            // Clearing first means the list holds only pieces of the current field. Example: one
            // emoji followed by 'x' ends in a low surrogate plus 'x', which passes the ASCII test,
            // and it gives two entries, one of them the plain 'x'.
            emojiList.clear();
            // The emoji field is cut into one entry per code point: "😀😁" has length 4 and gives
            // two entries, and a one-unit symbol beside them gives one more.
            for (int i = 0; i < emoji.length(); i = emoji.offsetByCodePoints(i, 1)) {

                emoji.substring(i, emoji.offsetByCodePoints(i, 1));
                String emojiChr = emoji.substring(i, emoji.offsetByCodePoints(i, 1));
                emojiList.add(emojiChr);
            }
            // The list is shuffled again on every rebuild, so each converted character can use the
            // emoji in a different order.
            Collections.shuffle(emojiList);

        }

        StringBuilder converted = new StringBuilder();
        // Starts at -1 so that the first '*' uses index 0. Being local, the cycle restarts on each
        // call but continues across lines within one pattern. With the list [X, Y], five stars
        // give X Y X Y X.
        int emojiSelect = -1;
        for (int i = 0; i < splitString.length; ++i) {
            String temp = splitString[i];
            for (int j = 0; j < temp.length(); j++) {
                char cn = temp.charAt(j);
                String text = String.valueOf(cn);
                // While emojiList is empty, the '*' is copied unchanged and no index is taken.
                if (text.equals("*") && !emojiList.isEmpty()) {
                    emojiSelect++;
                    // Wraps to 0 once the index reaches the list size, so the emoji are reused in
                    // the same shuffled order.
                    if (emojiList.size() == emojiSelect) {
                        emojiSelect = 0;
                    }
                    text = text.replace("*", emojiList.get(emojiSelect));
                } else if (text.equals("#")) {
                    text = text.replace("#", "");

                }

                // The newline follows the last char even when that char was a '#' turned into an
                // empty string, so a line "*#" still ends its row. An empty line never enters this
                // loop and adds nothing.
                if (j == temp.length() - 1) {
                    text += "\n";
                }

                converted.append(text);
            }
        }

        // The result ends with a newline whenever the last non-empty pattern line was processed,
        // and convertInputText adds two more after it.
        return converted.toString();
    }

}
