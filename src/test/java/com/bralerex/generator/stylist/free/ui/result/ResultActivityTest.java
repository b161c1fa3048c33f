/*
 * Opens ResultActivity with two lines under KEY_LINES, checks that the second row shows its line,
 * taps it and follows the bottom sheet's copy row through to the system clipboard.
 */
package com.bralerex.generator.stylist.free.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bralerex.generator.stylist.free.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** Job 11's last step: the recognized lines; a line tap opens the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    /** Each line is a row; tapping one opens the share sheet, whose copy row copies that line. */
    @Test
    public void lineTapOpensShareSheet() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class);
        // KEY_LINES goes in as an ArrayList because putStringArrayListExtra takes only that type,
        // and the order given here is the order the rows are expected in.
        intent.putStringArrayListExtra(ResultActivity.KEY_LINES, new ArrayList<>(Arrays.asList("first", "second")));
        // setup() drives the activity through create, start, resume and visible, so the
        // RecyclerView has attached its rows before they are read.
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        // getChildAt counts attached views, not adapter positions, so child 1 is the second line
        // only while both rows are on screen and none is scrolled off.
        TextView row = activity.mRecyclerView.getChildAt(1).findViewById(R.id.mTvContent);
        assertEquals("second", row.getText().toString());
        row.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        sheet.findViewById(R.id.mViewCopy).performClick();
        // Runs any work the copy row's click left on the main looper, so the clipboard is read
        // only after it has finished.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("second", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
