/*
 * Builds a fresh size dialog on each tap and checks the radio button whose size matches the stored
 * one. A pick is then stored, applied to the result and closes the dialog; the activity's
 * selectedIndex is the state the two steps share.
 */
package ui.emoji.listeners;

import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.ui.emoji.LetterActivity;

import util.Preferences;

/**
 * Shows the size choice. The picked size is stored in SIZE_TEXT_EMOJI, where loadData reads it
 * back, and applied to the result in pixels as loadData does.
 */
public final class SizeClickListener implements View.OnClickListener {

    /** Sizes of the choices, in the order of the radio buttons of dialog_letter_size. */
    public static final int[] SIZES = {25, 35, 50, 70};

    public final LetterActivity activity;

    public SizeClickListener(LetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        View content = activity.getLayoutInflater().inflate(R.layout.dialog_letter_size, null);
        RadioGroup sizeGroup = content.findViewById(R.id.mGroupSize);
        int stored = Preferences.getInstance(activity).getInt("SIZE_TEXT_EMOJI");
        // Reset first, so that a stored size matching no choice leaves -1 and no button checked.
        // This includes the 0 that a missing key reads as.
        activity.selectedIndex = -1;
        for (int i = 0; i < SIZES.length; i++) {
            if (SIZES[i] == stored) {
                activity.selectedIndex = i;
                ((RadioButton) sizeGroup.getChildAt(i)).setChecked(true);
            }
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.letter_size_title)
                .setView(content)
                .create();
        // Registered after the initial check, so preselecting a button neither stores a size nor
        // closes the dialog.
        sizeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The index is the button's position in the group; the third button gives index 2 and
            // size 50.
            activity.selectedIndex = group.indexOfChild(group.findViewById(checkedId));
            int size = SIZES[activity.selectedIndex];
            Preferences.getInstance(activity).putInt("SIZE_TEXT_EMOJI", size);
            // PX makes the number raw pixels, so 50 is not scaled for screen density.
            activity.resultEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            dialog.dismiss();
        });
        dialog.show();
    }
}
