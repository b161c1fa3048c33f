/*
 * Dismiss listener that returns focus to the repeater's name input once a dialog closes, then
 * opens the soft keyboard for it.
 */
package app.repeater;

import android.content.DialogInterface;

import com.bralerex.generator.stylist.free.ui.repeater.RepeaterActivity;

import helpers.ActivityHelper;

public final class FocusInputDismissListener implements DialogInterface.OnDismissListener {

  public final RepeaterActivity activity;

  public FocusInputDismissListener(RepeaterActivity activity) {
    this.activity = activity;
  }

  public final void onDismiss(DialogInterface dialogInterface) {
    // In touch mode requestFocus fails on a view that is not focusable in touch mode, so this must
    // come first.
    this.activity.nameInput.setFocusableInTouchMode(true);
    this.activity.nameInput.requestFocus();
    ActivityHelper.showKeyboard(this.activity);
  }
}
