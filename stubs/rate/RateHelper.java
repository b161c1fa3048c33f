/*
 * Stand-in for the zipoapps premium helper's rate helper (not served by any registry): a plain
 * rate dialog whose answer is kept as "rate_intent" ("positive" / "negative").
 */
package rate;

import android.app.Activity;
import android.app.AlertDialog;

import config.Configuration;
import premium.Preferences;
import premium.RateDialogCallback;

public final class RateHelper {
    public final Configuration configuration;
    public final Preferences preferences;

    public enum RateMode {
        VALIDATE_INTENT,
        ALL,
        NONE
    }

    public RateHelper(Configuration configuration, Preferences preferences) {
        this.configuration = configuration;
        this.preferences = preferences;
    }

    public void showRateDialog(Activity activity, RateDialogCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("Do you like the app?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> preferences.putString("rate_intent", "positive"))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> preferences.putString("rate_intent", "negative"))
                .setOnDismissListener(dialog -> {
                    if (callback != null) {
                        callback.onRateFlowComplete();
                    }
                })
                .show();
    }
}
