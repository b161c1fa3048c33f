/*
 * Tests HomeActivity, which opens the page named by the PAGE extra: 0 is the Number page and 1 is
 * the Flip page. open() starts the activity on a page and finds the fragment that is actually
 * shown. run() types into the Flip page, taps one of its buttons and returns the result text. The
 * tests check the Number page's list and row actions, the bottom navigation, the scan button's
 * sheet, and the Flip page's four transforms, its empty-input warning and the character tables
 * behind it.
 */
package com.bralerex.generator.stylist.free.ui.home;

import static com.bralerex.generator.stylist.free.Ui.chosen;
import static com.bralerex.generator.stylist.free.Ui.clipboard;
import static com.bralerex.generator.stylist.free.Ui.idle;
import static com.bralerex.generator.stylist.free.Ui.row;
import static com.bralerex.generator.stylist.free.Ui.sheet;
import static com.bralerex.generator.stylist.free.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.glyphs.FontDatabase;
import app.ui.NumberFragment;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.Ui;
import com.bralerex.generator.stylist.free.ui.flip.FlipFragment;
import com.bralerex.generator.stylist.free.ui.make.MakeBraleRexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 7 and 8: HomeActivity's Number and Flip pages, its bottom navigation and scan button. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity activity;

    /** Starts HomeActivity on a page, as the Number and Flip tiles do, and returns the page shown. */
    private <F extends Fragment> F open(int page, Class<F> type) {
        activity = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra("PAGE", page)).setup().get();
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Several pages can be alive at once, so only a resumed fragment of the requested type
            // counts as the page shown.
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
        }
        // Fails the test when no resumed page of that type exists, rather than returning null.
        throw new AssertionError("page " + page + " shows no " + type.getSimpleName());
    }

    private String run(FlipFragment flip, int button, String input) {
        flip.mEdtName.setText(input);
        tap(flip.getView().findViewById(button));
        return flip.mTvResult.getText().toString();
    }

    @Test
    public void numberPageListsThirtyStyledNumbersWithTheirActions() {
        Ui.install("com.whatsapp");
        NumberFragment number = open(0, NumberFragment.class);
        // Starting on page 0 also selects the number item in the bottom navigation.
        assertEquals(R.id.navigation_number, activity.mBottomNavigationViewEx.getSelectedItemId());

        number.nameEdit.setText("2024");
        idle();
        // The input "2024" yields exactly 30 styled rows, and the empty view is hidden while rows
        // exist.
        assertEquals(30, number.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, number.noDataView.getVisibility());
        String first = Ui.rowText(number.recyclerView, 0);
        assertNotEquals("", first);
        // The first row is neither empty nor the raw input, which shows that styling was applied.
        assertNotEquals("2024", first);

        tap(row(number.recyclerView, 0));
        // Tapping a row opens the share sheet. It is dismissed so the next taps reach the list.
        sheet().dismiss();
        tap(row(number.recyclerView, 0).findViewById(R.id.mImgFavorite));
        // The heart stores the row's styled text, which can then be found by that same text.
        assertEquals(first, new FontDatabase(activity).findFavorite(first).getValue());
        tap(row(number.recyclerView, 0).findViewById(R.id.mImgWhat));
        // (The WhatsApp row sends the typed digits, not the styled row: FancyAdapter reads the item's value.)
        assertEquals("com.whatsapp", chosen(shadowOf(activity).getNextStartedActivity()).getPackage());

        tap(number.clearButton);
        assertEquals(0, number.recyclerView.getAdapter().getItemCount());
        // Clear empties the list and shows the empty view again.
        assertEquals(View.VISIBLE, number.noDataView.getVisibility());
    }

    @Test
    public void bottomNavigationSwitchesPagesAndScanButtonOpensScanSheet() {
        open(0, NumberFragment.class);
        tap(activity.findViewById(R.id.navigation_flip));
        // Tapping the flip item moves the pager to page 1.
        assertEquals(1, activity.mViewPager.getCurrentItem());

        tap(activity.findViewById(R.id.mFloatingActionButton));
        assertNotNull(sheet().findViewById(R.id.mViewCamera));
    }

    @Test
    public void flipPageTurnsHelloIntoEachResult_copies_symbolOpensMakeBraleRex_cancelClears() {
        FlipFragment flip = open(1, FlipFragment.class);
        assertEquals(R.id.navigation_flip, activity.mBottomNavigationViewEx.getSelectedItemId());

        assertEquals("olleH", run(flip, R.id.mReverse, "Hello"));
        // Flip keeps the letter order but changes e and l. Mirror reverses the text and changes
        // only the e. Upside down equals the flip result reversed.
        assertEquals("H\u01dd\u0e45\u0e45o", run(flip, R.id.mBtnFlip, "Hello"));
        assertEquals("oll\u01ddH", run(flip, R.id.mBtnMirror, "Hello"));
        assertEquals("o\u0e45\u0e45\u01ddH", run(flip, R.id.mBtnUpsideDown, "Hello"));
        // The copy area becomes visible once a result exists.
        assertEquals(View.VISIBLE, flip.mViewCopy.getVisibility());

        tap(flip.mBtnGen);
        // The generate button copies the latest result, here the upside-down text.
        assertEquals("o\u0e45\u0e45\u01ddH", clipboard());

        tap(flip.mBtnSymbol);
        Intent make = shadowOf(activity).getNextStartedActivity();
        assertEquals(MakeBraleRexActivity.class.getName(), make.getComponent().getClassName());
        // The symbol button hands the current result to MakeBraleRexActivity under
        // DATA_TEXT_CREATE.
        assertEquals("o\u0e45\u0e45\u01ddH", make.getStringExtra("DATA_TEXT_CREATE"));

        tap(flip.mImgCancel);
        assertEquals("", flip.mEdtName.getText().toString());
    }

    @Test
    public void emptyInputShowsTheWarningAndKeepsTheResult() {
        FlipFragment flip = open(1, FlipFragment.class);
        run(flip, R.id.mReverse, "ab");

        // Whitespace-only input counts as empty. A warning dialog opens, and the earlier "ba"
        // result stays in place.
        assertEquals("ba", run(flip, R.id.mBtnMirror, "   "));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.dialog_input_text), message.getText().toString());
    }

    @Test
    public void everyTableMapsEachKnownCharacterToOneAtItsOwnIndex() {
        FlipFragment flip = open(1, FlipFragment.class);
        String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
        for (int button : new int[]{R.id.mBtnFlip, R.id.mBtnMirror, R.id.mBtnUpsideDown}) {
            // Equal lengths show that every source character becomes exactly one UTF-16 unit.
            assertEquals(alphabet.length(), run(flip, button, alphabet).length());
            // the last source letter and the last digit map to themselves in every table
            assertEquals("0", run(flip, button, "0"));
            assertEquals("Z", run(flip, button, "Z"));
        }
        // mirror keeps 'A' and turns 'u' into 'n'
        assertEquals("nA", run(flip, R.id.mBtnMirror, "Au"));
        // characters outside the source table are dropped
        assertEquals("", run(flip, R.id.mBtnFlip, "\u00e9"));
    }
}
