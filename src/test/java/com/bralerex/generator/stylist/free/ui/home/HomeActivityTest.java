package com.bralerex.generator.stylist.free.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.NumberFragment;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.ui.flip.FlipFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity activity;

    private <F extends Fragment> F open(int page, Class<F> type) {
        activity = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra("PAGE", page)).setup().get();
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("page " + page + " shows no " + type.getSimpleName());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    private String run(FlipFragment flip, int button, String input) {
        flip.mEdtName.setText(input);
        tap(flip.getView().findViewById(button));
        return flip.mTvResult.getText().toString();
    }

    @Test
    public void numberPageListsThirtyStyledNumbers() {
        NumberFragment number = open(0, NumberFragment.class);
        assertEquals(R.id.navigation_number, activity.mBottomNavigationViewEx.getSelectedItemId());

        number.nameEdit.setText("2024");
        idle();
        assertEquals(30, number.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, number.noDataView.getVisibility());
        number.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        number.recyclerView.layout(0, 0, 480, 800);
        TextView first = number.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mTvContent);
        assertNotEquals("", first.getText().toString());
        assertNotEquals("2024", first.getText().toString());
    }

    @Test
    public void bottomNavigationSwitchesPagesAndScanButtonOpensScanSheet() {
        open(0, NumberFragment.class);
        tap(activity.findViewById(R.id.navigation_flip));
        assertEquals(1, activity.mViewPager.getCurrentItem());

        tap(activity.findViewById(R.id.mFloatingActionButton));
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void flipPageTurnsHelloIntoEachResultAndCopies() {
        FlipFragment flip = open(1, FlipFragment.class);
        assertEquals(R.id.navigation_flip, activity.mBottomNavigationViewEx.getSelectedItemId());

        assertEquals("olleH", run(flip, R.id.mReverse, "Hello"));
        assertEquals("H\u01dd\u0e45\u0e45o", run(flip, R.id.mBtnFlip, "Hello"));
        assertEquals("oll\u01ddH", run(flip, R.id.mBtnMirror, "Hello"));
        assertEquals("o\u0e45\u0e45\u01ddH", run(flip, R.id.mBtnUpsideDown, "Hello"));
        assertEquals(View.VISIBLE, flip.mViewCopy.getVisibility());

        tap(flip.mBtnGen);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("o\u0e45\u0e45\u01ddH", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void emptyInputShowsTheWarningAndKeepsTheResult() {
        FlipFragment flip = open(1, FlipFragment.class);
        run(flip, R.id.mReverse, "ab");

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
            assertEquals(alphabet.length(), run(flip, button, alphabet).length());
            // the last source letter and the last digit map to themselves in every table
            assertEquals("0", run(flip, button, "0"));
            assertEquals("Z", run(flip, button, "Z"));
        }
        // mirror keeps 'A' (the slip made it 'z') and turns 'u' into 'n'
        assertEquals("nA", run(flip, R.id.mBtnMirror, "Au"));
        // characters outside the source table are dropped
        assertEquals("", run(flip, R.id.mBtnFlip, "\u00e9"));
    }
}
