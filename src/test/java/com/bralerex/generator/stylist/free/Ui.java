/*
 * Helpers the screen tests share to act through Robolectric shadows and read back what a user
 * would see. tap moves the fake clock and drains the main looper, so a click's effects are in
 * place when it returns. The reading helpers dereference or assert directly, so a missing row,
 * dialog, clip or toast fails the test with an assertion error or NullPointerException rather than
 * returning null.
 */
package com.bralerex.generator.stylist.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** What the tests do and read as a user does: tap, see a list row, a sheet, a toast, the clipboard. */
public final class Ui {
    private Ui() {
    }

    /** Runs what the main looper has due now. */
    public static void idle() {
        // Runs only the tasks due at the current fake time; posts delayed past it stay queued
        // until the clock moves.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view the way a user does: later than the debounce interval of the last tap. */
    public static void tap(View view) {
        // Moving the clock one second before every click puts each tap past the previous one, so
        // taps made back to back in a test are not swallowed by the debounce.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    /** Lays a list out on a phone-sized screen and returns its row at position. */
    public static View row(RecyclerView list, int position) {
        // A measure and layout pass at 480 by 800 px creates the view holders. Without it
        // findViewHolderForAdapterPosition returns null and .itemView throws. Only positions whose
        // rows fit on that screen get a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text a row shows (its mTvContent). */
    public static String rowText(RecyclerView list, int position) {
        // Relies on every row layout holding a TextView with the id mTvContent.
        return ((TextView) row(list, position).findViewById(R.id.mTvContent)).getText().toString();
    }

    /** The bottom sheet on screen (share sheet or scan sheet). */
    public static Dialog sheet() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked: the assertion fails when it is another kind of dialog
        // or was already dismissed.
        assertTrue(dialog instanceof BottomSheetDialog && dialog.isShowing());
        return dialog;
    }

    /** The class name of the screen the activity started last (null when none). */
    public static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call
        // returns the intent started after it, or null.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The intent the user picks an app for in a chooser. */
    public static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Fails unless the intent is a chooser; returns the intent wrapped in it, or null when the
        // chooser carries none.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The text on the clipboard. */
    public static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, so it throws when nothing was copied.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The text of the app's own toast layout (mTvContent) shown last. */
    public static String toast() {
        // Assumes the latest toast was given a custom view containing mTvContent.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.mTvContent)).getText().toString();
    }

    /** Installs apps on the device (WhatsApp, Messenger...) so the app offers them. */
    public static void install(String... packageNames) {
        for (String name : packageNames) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            // A bare PackageInfo with only the name is registered, which is enough for code that
            // asks whether the package is present; no activities are declared for it.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }
}
