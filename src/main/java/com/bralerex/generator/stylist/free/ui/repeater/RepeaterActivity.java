/*
 * Builds a text repeater screen: it takes a source text and a count, restyles each letter or digit
 * through a FontDatabase lookup, and joins that many copies, each with an optional 1-based index,
 * trailing space or line break. createBinding validates and wraps the layout, initViews copies the
 * binding's views into public fields, and loadData fills the font spinner and attaches listener
 * objects that receive this activity. generate reads those fields. It builds counts written with
 * one or two digits inline on the calling thread, and hands longer count strings to a
 * GenerateTask. The task reports progress in a dialog and can be stopped from the dialog, or by
 * onDestroy.
 */
package com.bralerex.generator.stylist.free.ui.repeater;

import app.glyphs.FontDatabase;

import app.glyphs.ConcatHelper;

import util.ViewUtils;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import androidx.core.content.ContextCompat;

import databinding.RepeaterBinding;

import app.symbols.BaseActivity;

import app.repeater.ClearButtonWatcher;
import app.repeater.ClearInputsClickListener;
import app.repeater.FocusInputDismissListener;
import app.repeater.FocusOnDismissListener;
import app.repeater.FontListAdapter;
import app.repeater.FontSelectListener;
import app.repeater.GenerateAction;
import app.repeater.GenerateButtonWatcher;
import app.repeater.GenerateToggleListener;
import app.repeater.MaxLengthWatcher;
import app.repeater.NoOpDismissListener;
import app.repeater.OpenMakeBraleRexAction;
import app.repeater.SpinnerFontListener;

import listeners.IndexCheckListener;
import listeners.LineBreakCheckListener;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.model.Font;
import com.bralerex.generator.stylist.free.widget.SpinnerFont;
import com.zipoapps.ads.PhShimmerBannerAdView;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

import helpers.ActivityHelper;

/**
 * Fields are public and each listener in loadData is constructed with this activity, so those
 * listener classes and the static generate method read and write this state directly.
 */
public class RepeaterActivity extends BaseActivity {

    // --------------------------------------------------------------------------------------------
    // 1. PROPERTIES
    // --------------------------------------------------------------------------------------------
    public static final int ZERO = 0;

    /**
     * Font id passed to queryFontText for every letter or digit in both the inline path and
     * GenerateTask; it is read at generation time, so a change only affects the next run.
     */
    public int fontId;

    // Drawables
    public Drawable normalBackground;
    public Drawable primaryBackground;

    // UI components
    public AppCompatTextView resultView;
    /**
     * nameInput holds the text to repeat and numberInput holds the repeat count as text, parsed
     * with Integer.parseInt only after the empty and single-zero checks in generate.
     */
    public AppCompatEditText nameInput, numberInput;
    public AppCompatImageView cancelImage;
    public AppCompatButton generateButton, symbolButton;
    public SpinnerFont fontSpinner;
    public AppCompatTextView fontView;  // Nhãn "Font" (mTvFont)

    // Data lists
    public final ArrayList<Font> fonts = new ArrayList<>();

    // Checkboxes
    public AppCompatCheckBox indexCheck, spaceCheck, lineBreakCheck;

    // Toolbar
    public Toolbar toolbar;

    // Task thực hiện generate
    public GenerateTask generateTask;
    /**
     * Written on the UI thread by the progress dialog's cancel button and read on the background
     * thread inside doInBackground, which is why it is volatile.
     */
    public volatile boolean cancelRequested;

    // --------------------------------------------------------------------------------------------
    // 2. OVERRIDE CÁC PHƯƠNG THỨC TỪ BASEACTIVITY
    // --------------------------------------------------------------------------------------------
    @Override
    public final ViewBinding createBinding() {
        // Inflates without a parent and checks each required child in a fixed order, returning the
        // binding only when every lookup succeeds.
        View root = getLayoutInflater().inflate(R.layout.activity_repeater, null, false);
        // Tìm từng view bắt buộc; thiếu view nào thì báo lỗi với ID của view đó
        int id = R.id.banner;
        // Before each lookup, id is set to the view about to be checked, so when a lookup returns
        // null the id still names the missing view. The banner, card_view and mViewName views are
        // only checked for presence and are not stored in the binding.
        if ((PhShimmerBannerAdView) ViewBindings.findChildViewById(root, R.id.banner) != null) {
            id = R.id.card_view;
            if ((CardView) ViewBindings.findChildViewById(root, R.id.card_view) != null) {
                id = R.id.mBtnGen;
                AppCompatButton mBtnGen = ViewBindings.findChildViewById(root, R.id.mBtnGen);
                if (mBtnGen != null) {
                    id = R.id.mBtnSymbol;
                    AppCompatButton mBtnSymbol = ViewBindings.findChildViewById(root, R.id.mBtnSymbol);
                    if (mBtnSymbol != null) {
                        id = R.id.mChkIndex;
                        AppCompatCheckBox mChkIndex = ViewBindings.findChildViewById(root, R.id.mChkIndex);
                        if (mChkIndex != null) {
                            id = R.id.mChkLine;
                            AppCompatCheckBox mChkLine = ViewBindings.findChildViewById(root, R.id.mChkLine);
                            if (mChkLine != null) {
                                id = R.id.mChkSpace;
                                AppCompatCheckBox mChkSpace = ViewBindings.findChildViewById(root, R.id.mChkSpace);
                                if (mChkSpace != null) {
                                    id = R.id.mEdtName;
                                    AppCompatEditText mEdtName = ViewBindings.findChildViewById(root, R.id.mEdtName);
                                    if (mEdtName != null) {
                                        id = R.id.mEdtNumber;
                                        AppCompatEditText mEdtNumber = ViewBindings.findChildViewById(root, R.id.mEdtNumber);
                                        if (mEdtNumber != null) {
                                            id = R.id.mImgCancel;
                                            AppCompatImageView mImgCancel = ViewBindings.findChildViewById(root, R.id.mImgCancel);
                                            if (mImgCancel != null) {
                                                id = R.id.mSpinner;
                                                SpinnerFont mSpinner = ViewBindings.findChildViewById(root, R.id.mSpinner);
                                                if (mSpinner != null) {
                                                    id = R.id.mTvFont;
                                                    AppCompatTextView mTvFont = ViewBindings.findChildViewById(root, R.id.mTvFont);
                                                    if (mTvFont != null) {
                                                        id = R.id.mTvResult;
                                                        AppCompatTextView mTvResult = ViewBindings.findChildViewById(root, R.id.mTvResult);
                                                        if (mTvResult != null) {
                                                            id = R.id.mViewName;
                                                            if ((RelativeLayout) ViewBindings.findChildViewById(root, R.id.mViewName) != null) {
                                                                id = R.id.mViewToolbar;
                                                                View mViewToolbar = ViewBindings.findChildViewById(root, R.id.mViewToolbar);
                                                                if (mViewToolbar != null) {
                                                                    // The toolbar view serves as both the root and the
                                                                    // toolbar of its nested binding.
                                                                    Toolbar toolbarView = (Toolbar) mViewToolbar;
                                                                    databinding.ToolbarBinding toolbarBinding =
                                                                            new databinding.ToolbarBinding(toolbarView, toolbarView);
                                                                    RepeaterBinding bind = new RepeaterBinding((RelativeLayout) root, mBtnGen,
                                                                            mBtnSymbol, mChkIndex, mChkLine, mChkSpace, mEdtName, mEdtNumber,
                                                                            mImgCancel, mSpinner, mTvFont, mTvResult, toolbarBinding);
                                                                    return bind;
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
            }
        }
        // Reached only when a lookup failed; for example, if mBtnSymbol is absent, id is still
        // R.id.mBtnSymbol and its resource name goes into the exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // Each field comes from the binding cast to RepeaterBinding, so createBinding must already
        // have produced it; loadData and generate use these fields and depend on this running
        // first.
        toolbar = ((RepeaterBinding) binding).mViewToolbar.toolbar;
        nameInput = ((RepeaterBinding) binding).mEdtName;
        cancelImage = ((RepeaterBinding) binding).mImgCancel;
        numberInput = ((RepeaterBinding) binding).mEdtNumber;
        resultView = ((RepeaterBinding) binding).mTvResult;
        lineBreakCheck = ((RepeaterBinding) binding).mChkLine;
        indexCheck = ((RepeaterBinding) binding).mChkIndex;
        spaceCheck = ((RepeaterBinding) binding).mChkSpace;
        fontSpinner = ((RepeaterBinding) binding).mSpinner;
        fontView = ((RepeaterBinding) binding).mTvFont;
        generateButton = ((RepeaterBinding) binding).mBtnGen;
        symbolButton = ((RepeaterBinding) binding).mBtnSymbol;
    }

    @Override
    public final void loadData() {
        // Tải drawable từ resource
        normalBackground = ContextCompat.getDrawable(this, R.drawable.bg_button);
        primaryBackground = ContextCompat.getDrawable(this, R.drawable.bg_button_primary);

        // Dọn dẹp danh sách cũ
        fonts.clear();

        // Lấy font từ database và thiết lập spinner
        FontDatabase fontDatabase = new FontDatabase(this);
        // If copying from assets throws, opening is skipped. Either exception is caught and
        // loading goes on with the same FontDatabase instance.
        try {
            fontDatabase.copyFromAssets();
            try {
                fontDatabase.openDatabase();
            } catch (SQLException sqle) {
                sqle.getMessage();
            }
        } catch (IOException ioe) {
            ioe.getMessage();
        }
        String text = "Font";
        // The "Font" label is replaced with the result of queryFontText(127, ...) only on API 26
        // and above; on older versions the label keeps its layout text.
        if (!TextUtils.isEmpty(text) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String fontText = fontDatabase.queryFontText(127, text);
            fontView.setText(fontText);
        }
        // Clearing first and then adding keeps the spinner from showing duplicates if loadData
        // runs more than once, because the adapter is built over this same list.
        List<Font> fontModels = fontDatabase.loadFonts();
        fonts.addAll(fontModels);

        // Thiết lập spinner font
        FontListAdapter adapter = new FontListAdapter(this, fonts);
        // The adapter receives the shared fonts list rather than a copy of the query result.
        fontSpinner.setAdapter(adapter);
        fontSpinner.setOnItemSelectedListener(new FontSelectListener(this));

        // Thiết lập hint cho EditText và thêm watchers
        String nameHint = getString(R.string.repeater_text_hint) + " (a,b,c)";
        nameInput.setHint(nameHint);
        nameInput.addTextChangedListener(new ClearButtonWatcher(this));
        // Watches the result text rather than the inputs, so changes to the output drive this
        // watcher.
        resultView.addTextChangedListener(new GenerateButtonWatcher(this));
        numberInput.addTextChangedListener(new MaxLengthWatcher(this));

        // Thiết lập listeners cho các checkbox
        lineBreakCheck.setOnCheckedChangeListener(new LineBreakCheckListener(this, 1));
        spaceCheck.setOnCheckedChangeListener(new GenerateToggleListener(this));
        indexCheck.setOnCheckedChangeListener(new IndexCheckListener(this, 1));

        // Thiết lập listeners cho button
        generateButton.setOnClickListener(new GenerateAction(this));
        symbolButton.setOnClickListener(new OpenMakeBraleRexAction(this));

        // Thiết lập listener cho spinner font khi mở/ẩn
        fontSpinner.setSpinnerEventsListener(new SpinnerFontListener(this));
        ((RepeaterBinding) binding).mImgCancel.setOnClickListener(new ClearInputsClickListener(this));
        // Text passed in the DATA_CREATE extra pre-fills the source field and moves focus to the
        // count field, leaving only the count to enter.
        final String inputData = getIntent().getStringExtra("DATA_CREATE");
        if (!TextUtils.isEmpty(inputData)) {
            nameInput.setText(inputData);
            numberInput.requestFocus();
        }

    }

    @Override
    public final void setupListeners() {
        // Wires the toolbar as the action bar and sets its title.
        ViewUtils.setupActionBar(toolbar, this);
        toolbar.setTitle(R.string.home_menu_repeater);
    }

    @Override
    public final void onDestroy() {
        // Only a task that is still running is cancelled, with interruption; doInBackground checks
        // isCancelled on each loop pass, so it stops at the next character or repetition.
        if (generateTask != null && generateTask.getStatus() == AsyncTask.Status.RUNNING) {
            generateTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow goes through the back dispatcher; every other item is passed to the
        // superclass, and true is returned in both cases.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        super.onOptionsItemSelected(item);
        return true;
    }

    // --------------------------------------------------------------------------------------------
    // 3. GENERATE TASK (AsyncTask)
    // --------------------------------------------------------------------------------------------
    public static void generate(RepeaterActivity activity) {
        // Static entry point that takes the activity explicitly and reads its public fields; the
        // button label selects between copy mode and generate mode.
        ActivityHelper.hideKeyboard(activity);
        final String buttonText = activity.generateButton.getText().toString();
        // When the label contains "copy" in any letter case, the button shares the current result
        // and generates nothing; an empty or blank result makes it return without any dialog.
        if ((!TextUtils.isEmpty(buttonText) && buttonText.contains("Copy")) || buttonText.toUpperCase().contains("COPY")) {
            final String text = activity.resultView.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                activity.showShareDialog(activity.resultView);
            }
            return;
        }
        final String sourceText = activity.nameInput.getText().toString().trim();
        final String countText = activity.numberInput.getText().toString().trim();
        String errorMessage = null;
        DialogInterface.OnDismissListener dismissListener = null;
        // Checks run in order and only the first failure is shown: empty text, then empty count,
        // then a count of exactly "0". Each failure has its own dismiss listener.
        if (TextUtils.isEmpty(sourceText)) {
            errorMessage = activity.getString(R.string.dialog_input_text);
            dismissListener = new FocusInputDismissListener(activity);
        } else if (TextUtils.isEmpty(countText)) {
            errorMessage = activity.getString(R.string.dialog_input_number);
            dismissListener = new FocusOnDismissListener(activity);
        } else if (countText.length() == 1 && Integer.parseInt(countText) == ZERO) {
            errorMessage = activity.getString(R.string.dialog_input_number) + " > " + ZERO;
            dismissListener = new NoOpDismissListener();
        }
        if (errorMessage != null) {
            activity.showWarningDialog(errorMessage, dismissListener);
            return;
        }
        // Lấy giá trị từ checkbox
        boolean isIndexChecked = activity.indexCheck.isChecked();
        boolean isSpaceChecked = activity.spaceCheck.isChecked();
        boolean isLineBreakChecked = activity.lineBreakCheck.isChecked();
        // Nếu số lặp lớn hơn hoặc bằng 100 thì sử dụng AsyncTask để tránh block UI
        if (countText.length() < 3) {
            String result = "";
            FontDatabase fontDatabase = new FontDatabase(activity);
            try {
                fontDatabase.copyFromAssets();
                try {
                    fontDatabase.openDatabase();
                } catch (SQLException sqle) {
                    sqle.getMessage();
                }
            } catch (IOException ioe) {
                ioe.getMessage();
            }

            // Chuyển đổi sourceText sử dụng database
            String processedSource = "";
            // Only letters and digits are sent to the database; spaces, punctuation and each half
            // of a surrogate pair (for which isLetterOrDigit on a char is false) are copied
            // unchanged. The source is converted once, before the repeat loop.
            for (final Character character : sourceText.toCharArray()) {
                String charStr;
                if (Character.isLetterOrDigit(character)) {
                    charStr = fontDatabase.queryFontText(activity.fontId, character.toString());
                } else {
                    charStr = character.toString();
                }
                processedSource = processedSource + charStr;
            }

            final int count = Integer.parseInt(countText);
            // Each repetition optionally receives the 1-based index and a dot through concatThree,
            // then a space, then a newline. For count 3 with line break only, the text is
            // X\nX\nX\n before trimming.
            for (int i = 0; i < count; i++) {
                String itemText = processedSource;
                if (isIndexChecked) {
                    itemText = ConcatHelper.concatThree(String.valueOf(i + 1), ".", itemText);
                }
                if (isSpaceChecked) {
                    itemText = itemText + " ";
                }
                if (isLineBreakChecked) {
                    itemText = itemText + "\n";
                }
                result = result + itemText;
            }
            // Trimming removes the final separator, so the trailing newline in the example above
            // is dropped. It would also remove leading or trailing whitespace from the converted
            // text itself.
            final String output = result.trim();
            activity.resultView.setText(output);
            return;
        }
        // The output is cleared before the task starts, so the old result is not visible while the
        // dialog runs; a new task is created on every call.
        activity.resultView.setText("");
        activity.generateTask = activity.new GenerateTask(sourceText, countText, isIndexChecked, isSpaceChecked, isLineBreakChecked);
        if (activity.generateTask.getStatus() != AsyncTask.Status.RUNNING) {
            activity.generateTask.execute();
        }
    }

    /**
     * Inner class, so its callbacks use the activity's fontId, cancelRequested, resultView and
     * toast helper directly. It does the same character conversion and repetition as the inline
     * path, but off the UI thread and with progress reporting.
     */
    public final class GenerateTask extends AsyncTask<Void, Integer, String> {
        // Các trường dữ liệu
        public ProgressDialog progressDialog;
        public String sourceText;
        public String countText;
        public boolean numbered;
        public boolean addSpace;
        public boolean addNewline;

        public GenerateTask(String text, String countText, boolean numbered, boolean addSpace, boolean addNewline) {
            this.sourceText = text;
            this.countText = countText;
            this.numbered = numbered;
            this.addSpace = addSpace;
            this.addNewline = addNewline;
            // The dialog cannot be dismissed by back or outside taps, so the negative button is
            // the only user cancel path. Its range of 0 to 100 matches the percentages published
            // in doInBackground.
            progressDialog = new ProgressDialog(RepeaterActivity.this);
            progressDialog.setMessage(getString(R.string.dialog_please_wait));
            progressDialog.setCancelable(false);
            progressDialog.setMax(100);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only a flag is set here; the background loop notices it on its next
                    // repetition and cancels itself from that thread.
                    cancelRequested = true;
                }
            });
        }

        /**
         * Opens its own FontDatabase instance on the worker thread, converts the source once, then
         * appends count copies; the string it returns is delivered to onPostExecute unless the
         * task was cancelled.
         */
        @Override
        public final String doInBackground(Void... voids) {
            String result = "";

            // Chuyển đổi text theo font sử dụng FontDatabase
            FontDatabase fontDatabase = new FontDatabase(RepeaterActivity.this);
            try {
                fontDatabase.copyFromAssets();
                try {
                    fontDatabase.openDatabase();
                } catch (SQLException sqle) {
                    sqle.getMessage();
                }
            } catch (IOException ioe) {
                ioe.getMessage();
            }

            final StringBuilder stringBuilder = new StringBuilder();
            // Cancellation is also checked during conversion, so a long source text can be
            // abandoned before any repetition is built.
            for (final Character character : sourceText.toCharArray()) {
                if (isCancelled()) {
                    break;
                }
                String converted;
                if (Character.isLetterOrDigit(character)) {
                    converted = fontDatabase.queryFontText(fontId, character.toString());
                } else {
                    converted = character.toString();
                }
                stringBuilder.append(converted);
            }
            // The converted form replaces the raw field, so every repetition reuses it without
            // more database queries.
            sourceText = stringBuilder.toString();

            final int count = Integer.parseInt(countText);
            for (int i = 0; i < count; i++) {
                if (isCancelled()) {
                    break;
                }
                // Integer percentage computed before the current item is added, e.g. count 250 at
                // i = 125 gives 125 * 100 / 250 = 50; the last published value is below 100.
                int progress = i * 100 / count;
                publishProgress(progress);
                // The flag is reset right after calling cancel, so it does not carry over into a
                // later task.
                if (cancelRequested) {
                    cancel(true);
                    cancelRequested = false;
                    break;
                }
                String currentText = sourceText;
                if (numbered) {
                    currentText = ConcatHelper.concatThree(String.valueOf(i + 1), ".", currentText);
                }
                if (addSpace) {
                    currentText = currentText + " ";
                }
                if (addNewline) {
                    currentText = currentText + "\n";
                }
                result = result + currentText;
            }
            // Trimming drops the last item's trailing space or newline, the same as the inline
            // path.
            return result.trim();
        }

        /**
         * Runs on the UI thread before doInBackground; the dialog is reset to 0 and shown unless
         * the task is already cancelled or the activity is finishing.
         */
        @Override
        public final void onPreExecute() {
            if (isCancelled() || isFinishing()) {
                return;
            }
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.setProgress(0);
                progressDialog.show();
            }
        }

        @Override
        public final void onProgressUpdate(Integer... values) {
            // Skipped after cancellation or while finishing, so no updates reach a dialog that is
            // closing.
            if (isCancelled() || isFinishing()) {
                return;
            }
            progressDialog.setProgress(values[0]);
        }

        /**
         * Runs instead of onPostExecute when the task was cancelled, so a partial result is never
         * written to resultView. It closes the dialog and clears the flag for the next run.
         */
        @Override
        public final void onCancelled() {
            super.onCancelled();
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            cancelRequested = false;
        }

        /**
         * An empty result leaves the cleared result view empty, for example when conversion
         * produced only whitespace. The done toast is shown in every case.
         */
        @Override
        public final void onPostExecute(String result) {
            if (!TextUtils.isEmpty(result)) {
                resultView.setText(result);
            }
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            showToast(getString(R.string.dialog_process_done));
        }
    }
}
