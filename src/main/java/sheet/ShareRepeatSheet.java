/*
 * Handles a tap on the sheet row that sends a text to the Repeater. It dismisses the sheet, reads
 * the anchor view's text and starts the Repeater with that text under DATA_CREATE. The activity,
 * the sheet and the anchor are all handed in at construction and kept in final fields.
 */
package sheet;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bralerex.generator.stylist.free.ui.repeater.RepeaterActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.symbols.BaseActivity;

/**
 * The favorites sheet's repeat row (mode 1): closes the sheet and opens the Repeater with the
 * anchor's text (DATA_CREATE).
 */
public final class ShareRepeatSheet implements View.OnClickListener {

    public final BaseActivity activity;
    public final BottomSheetDialog dialog;
    public final View view;

    public ShareRepeatSheet(BaseActivity activity, BottomSheetDialog dialog, View view, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The sheet closes on every tap, including the taps that start nothing below.
        dialog.dismiss();
        // Only a text view's text is sent. Any other anchor, or an empty text, just closes the
        // sheet.
        if (view instanceof AppCompatTextView) {
            String content = ((AppCompatTextView) view).getText().toString();
            if (!TextUtils.isEmpty(content)) {
                Intent intent = new Intent(activity, RepeaterActivity.class);
                intent.putExtra("DATA_CREATE", content);
                // As for the other rows of this sheet, an open Repeater is reused.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            }
        }
    }
}
