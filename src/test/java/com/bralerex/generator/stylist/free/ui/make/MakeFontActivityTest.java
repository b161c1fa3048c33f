package com.bralerex.generator.stylist.free.ui.make;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import text.ParamChecks;

@RunWith(RobolectricTestRunner.class)
public class MakeFontActivityTest {

    @Test
    public void handedOverText_isListed_symbolAppends_rowShares_cancelClears() {
        MakeFontActivity activity = MakeBraleRexActivityTest.start(MakeFontActivity.class, "hi");
        assertEquals(ParamChecks.generateFonts("hi"), activity.resultItems);
        MakeBraleRexActivityTest.checkSymbolTap(activity, "hi");

        MakeBraleRexActivityTest.tapRow(activity.recyclerView, 1);
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        ShadowDialog.getLatestDialog().dismiss();

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.cancelButton.performClick();
        assertEquals("", activity.textInput.getText().toString());
        assertTrue(activity.resultItems.isEmpty());
        assertEquals(View.GONE, activity.cancelButton.getVisibility());
    }
}
