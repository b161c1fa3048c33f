/*
 * Text watcher that toggles the repeater activity's cancelImage: hidden while the watched text is
 * empty, shown as soon as it has any character.
 */
package app.repeater;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bralerex.generator.stylist.free.ui.repeater.RepeaterActivity;

public final class ClearButtonWatcher implements TextWatcher {

    public final RepeaterActivity activity;

    public ClearButtonWatcher(RepeaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // noop
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // noop
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // GONE, not INVISIBLE, frees the image's layout space. The check runs on every change, so
        // deleting the last character hides the image at once.
        activity.cancelImage.setVisibility(TextUtils.isEmpty(charSequence.toString()) ? View.GONE : View.VISIBLE);
    }
}
