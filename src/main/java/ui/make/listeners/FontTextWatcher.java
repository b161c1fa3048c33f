/*
 * Rebuilds the font activity's results whenever the input text changes. It replaces the list with
 * the font variants of the whole current text, or empties it when there is no text. It then
 * notifies the adapter and shows the cancel button only while text is present.
 */
package ui.make.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bralerex.generator.stylist.free.ui.make.MakeFontActivity;

import text.FontVariants;

public final class FontTextWatcher implements TextWatcher {

    public final MakeFontActivity activity;

    public FontTextWatcher(MakeFontActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String content = charSequence.toString();

        if (!TextUtils.isEmpty(content)) {
            // Clearing before adding means each change replaces the results instead of adding to
            // the old ones.
            activity.resultItems.clear();
            activity.resultItems.addAll(FontVariants.generateFonts(content));
        } else {
            activity.resultItems.clear();
        }
        activity.resultAdapter.notifyDataSetChanged();
        activity.cancelButton.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
