/*
 * Click handler for a bottom sheet row that closes the sheet and then copies the anchor view's
 * text.
 */
package sheet;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.symbols.BaseActivity;

/**
 * The favorites sheet's copy row (mode 1): closes the sheet and copies the anchor's text.
 */
public final class ShareCopySheet implements View.OnClickListener {

    public final BaseActivity activity;
    public final BottomSheetDialog dialog;
    public final View view;

    public ShareCopySheet(BaseActivity activity, BottomSheetDialog dialog, View view, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The sheet closes first, even when nothing ends up copied.
        dialog.dismiss();
        // Only a text view has text to copy; any other view, or empty text, copies nothing.
        if (view instanceof AppCompatTextView) {
            String content = ((AppCompatTextView) view).getText().toString();
            if (!TextUtils.isEmpty(content)) {
                activity.copyToClipboard(content);
            }
        }
    }
}
