/*
 * Handles selections in the prefix spinner. Each selection puts the chosen entry of the activity's
 * left font names in front of the trimmed input text. If the input is blank, it shows a warning
 * dialog instead, and dismissing that dialog refocuses the input and opens the keyboard. The
 * activity's prefix selection counter makes the first selection a no-op.
 */
package ui.make.listeners;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;

import helpers.ActivityHelper;

public final class FontPrefixSelectedListener implements AdapterView.OnItemSelectedListener {

    public final MakeFontActivity activity;

    public FontPrefixSelectedListener(MakeFontActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String textStr = activity.textInput.getText().toString().trim();
        // Because the counter is pre-incremented, the first call raises it to 1 and is skipped,
        // and every later call sees 2 or more and acts.
        if (++activity.prefixSelectionCount > 1) {
            if (TextUtils.isEmpty(textStr)) {
                //Show announcement dialog to input text.
                activity.showWarningDialog(activity.getString(R.string.dialog_input_text), new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        activity.textInput.setFocusableInTouchMode(true);
                        activity.textInput.requestFocus();
                        ActivityHelper.showKeyboard(activity);
                    }
                });
            } else {
                // Index i must be within leftFontNames. For example, prefix "x" and input " abc "
                // give "xabc". Another selection prepends again to text that already carries a
                // prefix.
                activity.textInput.setText(String.format("%s%s", activity.leftFontNames[i], textStr));
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
