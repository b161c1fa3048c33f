/*
 * Stand-in for the premium helper's UMP consent manager (Google UMP can't be had here): no consent
 * form exists, so personalised-ads settings are unavailable.
 */
package consent;

import android.app.Activity;
import android.app.AlertDialog;

public final class ConsentManager {
    public boolean isConsentAvailable() {
        return false;
    }

    public void showConsentForm(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Personalized ads")
                .setMessage("Ad consent settings are not available.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
