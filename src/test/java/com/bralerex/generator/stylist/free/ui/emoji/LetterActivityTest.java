/*
 * Tests LetterActivity, which turns a typed name into big letters drawn with the emojis typed in a
 * second field. expected() rebuilds the text the screen should show by reading the same asset
 * pattern files: one file per character, with a gap after each. stars() maps both test emojis to
 * '*', so the pattern can be compared regardless of which emoji lands where. Each test changes
 * fields directly and reads resultEditText at once, because the activity reconverts on every text
 * change. Preferences are cleared before each test because the chosen text size persists across
 * activity instances.
 */
package com.bralerex.generator.stylist.free.ui.emoji;

import static com.bralerex.generator.stylist.free.Ui.clipboard;
import static com.bralerex.generator.stylist.free.Ui.sheet;
import static com.bralerex.generator.stylist.free.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.RadioGroup;

import com.bralerex.generator.stylist.free.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;

import dialog.EmojiDialog;
import util.Preferences;

/** Job 15, Text to Emoji: LetterActivity started directly, and convertInputText's branches. */
@RunWith(RobolectricTestRunner.class)
public class LetterActivityTest {
    /**
     * Both test emojis take two UTF-16 units, which exercises the code path for surrogate pairs.
     */
    private static final String SMILE = "\uD83D\uDE00";
    private static final String COOL = "\uD83D\uDE0E";

    private LetterActivity activity;

    @Before
    public void start() {
        // Clearing preferences resets the stored text size, so every test starts from the default
        // size of 35 checked at 198.
        Preferences.getInstance(RuntimeEnvironment.getApplication()).preferences.edit().clear().commit();
        activity = Robolectric.buildActivity(LetterActivity.class).setup().get();
    }

    /** One block per pattern file as convertInputText appends it ("" = no such asset). */
    private String expected(String folder, String... files) throws IOException {
        // The result starts with a single space. Each character then adds its block followed by a
        // blank-line gap, and an empty file name adds only the gap. For example, ("donchiec", "H")
        // gives " " + H.txt without '#' + "\n\n".
        StringBuilder out = new StringBuilder(" ");
        for (String file : files) {
            if (!file.isEmpty()) {
                InputStream in = activity.getAssets().open(folder + "/" + file + ".txt");
                byte[] buffer = new byte[in.available()];
                in.read(buffer);
                in.close();
                // In the pattern files, the '*' characters mark where emojis go, as the check at
                // 253 shows by swapping every '*' for SMILE. The '#' characters are dropped.
                out.append(new String(buffer).replace("#", ""));
            }
            out.append("\n\n");
        }
        return out.toString();
    }

    private String result() {
        return activity.resultEditText.getText().toString();
    }

    private static String stars(String text) {
        return text.replace(SMILE, "*").replace(COOL, "*");
    }

    private void type(String emoji, String name) {
        activity.emojiEditText.setText(emoji);
        activity.nameEditText.setText(name);
    }

    @Test
    public void nameAndEmojiDrawBigLettersAndCancelClears() throws IOException {
        type(SMILE + COOL, "Hi");
        // "Hi" uses the H file for the capital and the smli file for the lowercase i, both from
        // the donchiec folder used by default.
        assertEquals(expected("donchiec", "H", "smli"), stars(result()));
        // After stars() hides which emoji is where, this confirms that both typed emojis actually
        // appear.
        assertTrue(result().contains(SMILE) && result().contains(COOL));
        assertEquals(View.VISIBLE, activity.resultImage.getVisibility());

        activity.cancelImage.performClick();
        assertEquals("", activity.nameEditText.getText().toString());
        assertEquals("", result());
        // Cancel clears the name and the result, and it hides the result image without removing it
        // from layout.
        assertEquals(View.INVISIBLE, activity.resultImage.getVisibility());
    }

    @Test
    public void pickedEmojiIsAppendedAndDrawn() throws IOException {
        activity.nameEditText.setText("H");
        activity.findViewById(R.id.mImgColor).performClick();
        // Idles the main looper so that work posted by the click runs before the dialog is
        // inspected.
        ShadowLooper.idleMainLooper();
        EmojiDialog dialog = activity.emojiDialog;
        assertTrue(dialog.isShowing());
        GridView grid = dialog.findViewById(R.id.mGridEmoji);
        grid.performItemClick(null, 0, 0);
        assertEquals(EmojiDialog.EMOJI[0], activity.emojiEditText.getText().toString());
        assertFalse(dialog.isShowing());
        // Picking from the grid fills the emoji field, closes the dialog and redraws the name with
        // the picked emoji.
        assertEquals(expected("donchiec", "H"), result().replace(EmojiDialog.EMOJI[0], "*"));
    }

    @Test
    public void thicknessSwitchTouchedByUserSwapsToThickShapes() throws IOException {
        type(SMILE + COOL, "H");
        // a change not started by a touch leaves the shapes alone
        activity.thicknessSwitch.setChecked(true);
        assertEquals(expected("donchiec", "H"), stars(result()));

        activity.thicknessSwitch.setChecked(false);
        long now = SystemClock.uptimeMillis();
        // The down event marks the next change as user-made. The setChecked call at 176 came
        // without a touch, so it kept the donchiec shapes.
        activity.thicknessSwitch.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        activity.thicknessSwitch.performClick();
        assertTrue(activity.thicknessSwitch.isChecked());
        assertEquals(expected("gapdoi", "H"), stars(result()));
        // This check ensures the two folders differ; otherwise the assertion at 184 would prove
        // nothing.
        assertNotEquals(expected("gapdoi", "H"), expected("donchiec", "H"));
    }

    @Test
    public void emptyNameShowsToast() {
        type(SMILE + COOL, "H");
        activity.nameEditText.setText("");
        assertEquals(activity.getString(R.string.dialog_input_text), toast());
        // With an empty name, a toast is shown and the result holds only a single newline.
        assertEquals("\n", result());
    }

    @Test
    public void sizeChoiceIsAppliedAndKept() {
        assertEquals(35f, activity.resultEditText.getTextSize(), 0f);
        activity.findViewById(R.id.mImgSize).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RadioGroup group = dialog.findViewById(R.id.mGroupSize);
        assertEquals(R.id.mRadioSizeMedium, group.getCheckedRadioButtonId());
        group.check(R.id.mRadioSizeHuge);
        assertFalse(dialog.isShowing());
        // Huge doubles the default size from 35 to 70, and picking it closes the dialog
        // immediately.
        assertEquals(70f, activity.resultEditText.getTextSize(), 0f);

        LetterActivity again = Robolectric.buildActivity(LetterActivity.class).setup().get();
        // A fresh activity reads the stored choice, which is why start() clears preferences.
        assertEquals(70f, again.resultEditText.getTextSize(), 0f);
    }

    @Test
    public void resultImageOpensShareSheetOnResult() {
        type(SMILE + COOL, "Hi");
        activity.resultImage.performClick();
        sheet().findViewById(R.id.mViewCopy).performClick();
        assertEquals(result(), clipboard());
    }

    @Test
    public void someSymbolsDropTheNextCharacter() throws IOException {
        type(SMILE + COOL, "?x");
        assertEquals(expected("donchiec", "ques"), stars(result()));
        activity.nameEditText.setText("#x");
        // '?' consumes the x after it, leaving only the ques block. '#' does not, so x still draws
        // as smlx.
        assertEquals(expected("donchiec", "hash", "smlx"), stars(result()));
    }

    @Test
    public void digitsOpenOwnFileAndUnknownCharactersLeaveOnlyTheGap() throws IOException {
        type(SMILE + COOL, "7@b");
        // The digit 7 has its own file. '@' has no asset, so it adds only the gap. b draws as
        // smlb.
        assertEquals(expected("donchiec", "7", "", "smlb"), stars(result()));
    }

    @Test
    public void shortOrMixedEmojiFieldAndATrailingSymbolStillDrawEveryLetter() throws IOException {
        // an empty emoji field: the hint, and the letter drawn with its stars
        type("", "H");
        assertEquals(activity.getString(R.string.emo_hint), toast());
        // With no usable emoji, the '*' marks stay literal, so the result equals the pattern
        // without stars().
        assertEquals(expected("donchiec", "H"), result());
        // a one-unit symbol beside a two-unit emoji: both are used
        activity.emojiEditText.setText("\u263A" + SMILE);
        assertEquals(expected("donchiec", "H"), stars(result().replace("\u263A", "*")));
        // a symbol ending the last text does not drop the first letter of the next
        activity.nameEditText.setText("H?");
        activity.nameEditText.setText("Hi");
        // The earlier "H?" ended in '?', which must not carry over and swallow the H of the next
        // text "Hi".
        assertEquals(expected("donchiec", "H", "smli"), stars(result().replace("\u263A", "*")));
    }

    @Test
    public void asciiEmojiFieldShowsHintAndKeepsPreviousEmoji() throws IOException {
        type(SMILE, "H");
        activity.emojiEditText.setText("ab");
        assertEquals(activity.getString(R.string.emo_hint), toast());
        // Letters in the emoji field are rejected with the hint, and the earlier SMILE stays in
        // use for every '*'.
        assertEquals(expected("donchiec", "H").replace("*", SMILE), result());
    }
}
