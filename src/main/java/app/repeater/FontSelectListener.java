/*
 * Reacts to a font choice: it resets the generate button label, records the chosen font id on the
 * activity, and regenerates at once when both name and number fields hold text.
 */
package app.repeater;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.ui.repeater.RepeaterActivity;

public final class FontSelectListener implements AdapterView.OnItemSelectedListener {

    public final RepeaterActivity activity;

    public FontSelectListener(RepeaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        activity.generateButton.setText(activity.getString(R.string.repeater_generate));
        // The position indexes activity.fonts, so the spinner's entries must follow that list's
        // order.
        activity.fontId = Integer.valueOf(activity.fonts.get(position).getId());
        String text = activity.nameInput.getText().toString().trim();
        String text1 = activity.numberInput.getText().toString().trim();
        // Both values are trimmed first, so a field holding only spaces counts as empty and
        // generation is skipped.
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text1)) {
            RepeaterActivity.generate(activity);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // noop
    }
}
