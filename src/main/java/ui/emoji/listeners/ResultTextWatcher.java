/*
 * After every change, sets the share image from the trimmed result: "" or "\n" hides it, while "
 * a" shows it. INVISIBLE keeps the image's space in the layout, so the screen does not shift as
 * the image comes and goes.
 */
package ui.emoji.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bralerex.generator.stylist.free.ui.emoji.LetterActivity;

/**
 * Shows the share image only while the result holds something to share; a result of blanks
 * (the lone newline an empty name leaves) hides it.
 */
public final class ResultTextWatcher implements TextWatcher {

    public final LetterActivity activity;

    public ResultTextWatcher(LetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // noop
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // noop
    }

    @Override
    public final void afterTextChanged(Editable s) {
        this.activity.resultImage.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);
    }
}
