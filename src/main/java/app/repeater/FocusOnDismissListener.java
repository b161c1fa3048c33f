/*
 * Dismiss listener that moves focus back to the repeater's number input after a dialog closes and
 * opens the soft keyboard.
 */
package app.repeater;

import android.content.DialogInterface;

import com.bralerex.generator.stylist.free.ui.repeater.RepeaterActivity;

import helpers.ActivityHelper;

public final class FocusOnDismissListener implements DialogInterface.OnDismissListener {

  public final RepeaterActivity activity;

  public FocusOnDismissListener(RepeaterActivity activity) {
    this.activity = activity;
  }

  public final void onDismiss(DialogInterface dialogInterface) {
    // Making the view focusable in touch mode first lets the following requestFocus succeed while
    // the user is touching the screen.
    this.activity.numberInput.setFocusableInTouchMode(true);
    this.activity.numberInput.requestFocus();
    ActivityHelper.showKeyboard(this.activity);
  }
}
