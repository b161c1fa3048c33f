/*
 * Tests RepeaterActivity. It repeats a text a chosen number of times in the font picked from a
 * spinner, with optional numbering, spaces or line breaks. Small counts are built inline. A count
 * of 150 runs as an AsyncTask behind a ProgressDialog, and setUp queues such tasks in background
 * so runBackground() can start them on a real thread. After a result exists, the generate button
 * copies through the share sheet instead. Any change to an option or to the count turns the button
 * back to generate, and a font change regenerates at once. Empty text, an empty count, a zero
 * count and a sixth digit each raise a warning.
 */
package com.bralerex.generator.stylist.free.ui.repeater;

import static com.bralerex.generator.stylist.free.Ui.clipboard;
import static com.bralerex.generator.stylist.free.Ui.idle;
import static com.bralerex.generator.stylist.free.Ui.nextScreen;
import static com.bralerex.generator.stylist.free.Ui.sheet;
import static com.bralerex.generator.stylist.free.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.glyphs.FontDatabase;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.ui.make.MakeBraleRexActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/** Job 9: the Repeater's generate() branches, its background run, the Copy button and the symbol button. */
@RunWith(RobolectricTestRunner.class)
public class RepeaterActivityTest {
    private RepeaterActivity activity;
    /**
     * Holds the AsyncTask jobs that the activity queues, until runBackground() runs them.
     */
    private final List<Runnable> background = new ArrayList<>();

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        activity = Robolectric.buildActivity(RepeaterActivity.class).setup().get();
        // Idling after setup lets the spinner's first selection settle before the tests change
        // anything.
        idle();
    }

    private void pickFont(int position) {
        activity.fontSpinner.setSelection(position);
        idle();
        // Selecting a spinner position must set fontId to the id of that font entry.
        assertEquals(Integer.parseInt(activity.fonts.get(position).getId()), activity.fontId);
    }

    private String styled(String text) {
        return new FontDatabase(activity).queryFontText(activity.fontId, text);
    }

    private void fill(String text, String count) {
        activity.nameInput.setText(text);
        activity.numberInput.setText(count);
    }

    private String label() {
        return activity.generateButton.getText().toString();
    }

    private String warning() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        // Returns the message of the AlertDialog currently shown, and fails the test if no such
        // dialog is showing.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private void pressYes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void numberedLinesInChosenFont_otherCharactersUnstyled() {
        pickFont(1);
        fill("a b!", "3");
        tap(activity.indexCheck);
        tap(activity.lineBreakCheck);
        // Tapping both checks turns on numbering and line breaks before generating three lines.
        tap(activity.generateButton);

        // Only letters are converted through the font. The space and '!' are copied unchanged.
        String line = styled("a") + " " + styled("b") + "!";
        assertNotEquals("a b!", line);
        // Each line is prefixed "n." and lines are joined by "\n", with no line break after the
        // last one.
        assertEquals("1." + line + "\n2." + line + "\n3." + line, activity.resultView.getText().toString());
        // After generating, the button reads Copy, so a second tap shares instead of regenerating,
        // as at 890.
        assertTrue(label().contains("Copy"));
    }

    @Test
    public void largeCountRunsInBackgroundAndCanBeCancelled() throws Exception {
        fill("ab", "150");
        // A count of 150 takes the background path, while counts of 1 to 3 in the other tests
        // finish inline.
        tap(activity.generateButton);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog && dialog.isShowing());
        ((ProgressDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // The progress dialog's negative button only sets cancelRequested. The queued task has not
        // run yet.
        assertTrue(activity.cancelRequested);
        runBackground();

        assertFalse(dialog.isShowing());
        assertFalse(activity.cancelRequested);
        // Once the task runs, it sees the request, closes the dialog, resets the flag and leaves
        // the result empty.
        assertEquals("", activity.resultView.getText().toString());
    }

    @Test
    public void largeCountFinishesInBackground() throws Exception {
        fill("a", "150");
        tap(activity.spaceCheck);
        tap(activity.generateButton);
        Dialog dialog = ShadowDialog.getLatestDialog();
        runBackground();

        assertFalse(dialog.isShowing());
        String[] items = activity.resultView.getText().toString().split(" ");
        assertEquals(150, items.length);
        // With spaces on, the 150 copies are separated by single spaces, and each copy is "a" in
        // the current fontId.
        assertEquals(styled("a"), items[149]);
    }

    private void runBackground() throws InterruptedException {
        // Exactly one task must be queued. It runs on its own thread, and joining waits for it.
        // idle() then delivers whatever it posted back to the main thread.
        assertEquals(1, background.size());
        Thread thread = new Thread(background.remove(0));
        thread.start();
        thread.join();
        idle();
    }

    @Test
    public void emptyTextWarnsAndFocusesText() {
        fill("  ", "3");
        // Focus is first placed on the count, so the check at 850 proves that pressing Yes moved
        // it to the text field.
        activity.numberInput.requestFocus();
        tap(activity.generateButton);

        assertEquals(activity.getString(R.string.dialog_input_text), warning());
        pressYes();
        assertTrue(activity.nameInput.hasFocus());
        assertEquals("", activity.resultView.getText().toString());
    }

    @Test
    public void emptyCountWarnsAndFocusesCount() {
        fill("ab", "");
        activity.nameInput.requestFocus();
        tap(activity.generateButton);

        assertEquals(activity.getString(R.string.dialog_input_number), warning());
        pressYes();
        // An empty count warns with the number message, and pressing Yes moves focus to the count
        // field.
        assertTrue(activity.numberInput.hasFocus());
    }

    @Test
    public void zeroCountWarns() {
        fill("ab", "0");
        tap(activity.generateButton);

        // A count of 0 appends " > 0" to the number message and produces no result.
        assertEquals(activity.getString(R.string.dialog_input_number) + " > 0", warning());
        assertEquals("", activity.resultView.getText().toString());
    }

    @Test
    public void sixthDigitIsRefused() {
        activity.numberInput.setText("12345");
        assertEquals("12345", activity.numberInput.getText().toString());
        activity.numberInput.append("6");
        idle();

        assertEquals("Max <= 5", warning());
        // Five digits are accepted. A sixth brings the "Max <= 5" warning and clears the whole
        // field, not just the extra digit.
        assertEquals("", activity.numberInput.getText().toString());
    }

    @Test
    public void resultButtonCopiesThroughShareSheet() {
        fill("ab", "2");
        tap(activity.generateButton);
        String result = activity.resultView.getText().toString();
        tap(activity.generateButton);

        Dialog sheet = sheet();
        // The share sheet opened from this screen has no favorite row.
        assertEquals(View.GONE, sheet.findViewById(R.id.mViewFavorite).getVisibility());
        tap(sheet.findViewById(R.id.mViewCopy));
        assertEquals(result, clipboard());
        // Copying leaves the result text unchanged.
        assertEquals(result, activity.resultView.getText().toString());
    }

    @Test
    public void optionChangeTurnsButtonBackToGenerate() {
        String generate = activity.getString(R.string.repeater_generate);
        assertFalse(generate.toLowerCase().contains("copy"));
        fill("ab", "2");
        for (View option : new View[]{activity.indexCheck, activity.spaceCheck, activity.lineBreakCheck}) {
            tap(activity.generateButton);
            assertTrue(label().contains("Copy"));
            tap(option);
            // Toggling any of the three options turns the button back to the generate label.
            assertEquals(generate, label());
        }
        tap(activity.generateButton);
        activity.numberInput.setText("3");
        // Changing the count also resets the label.
        assertEquals(generate, label());
    }

    @Test
    public void fontChangeRegeneratesInNewFont() {
        fill("ab", "1");
        tap(activity.generateButton);
        String before = activity.resultView.getText().toString();
        pickFont(2);

        // Picking a new font regenerates the count-1 result immediately with the new fontId,
        // without another tap.
        assertEquals(styled("a") + styled("b"), activity.resultView.getText().toString());
        assertNotEquals(before, activity.resultView.getText().toString());
    }

    @Test
    public void symbolButtonOpensMakeBraleRex() {
        tap(activity.symbolButton);
        assertEquals(MakeBraleRexActivity.class.getName(), nextScreen(activity));
    }
}
