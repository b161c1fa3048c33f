/*
 * Copies the current result into a new AppCompatTextView built on the activity and passes that
 * view to showShareDialog. The view is never added to a layout and only carries a snapshot of the
 * text, so later edits to the result do not reach an open sheet.
 */
package ui.emoji.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bralerex.generator.stylist.free.ui.emoji.LetterActivity;

/**
 * Opens the share sheet on the result. The sheet's actions read the text of an
 * AppCompatTextView, so the result is handed over in one.
 */
public final class ResultImageClickListener implements View.OnClickListener {

    public final LetterActivity activity;

    public ResultImageClickListener(LetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatTextView resultView = new AppCompatTextView(this.activity);
        resultView.setText(this.activity.resultEditText.getText().toString());
        this.activity.showShareDialog(resultView);
    }
}
