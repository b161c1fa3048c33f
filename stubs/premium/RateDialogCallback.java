/*
 * Stand-in for the zipoapps premium helper's rate-on-back completion (not served by any
 * registry): once the rate flow is over, the screen the user was leaving closes.
 */
package premium;

import android.app.Activity;

public final class RateDialogCallback {
    private final Activity activity;

    public RateDialogCallback(Activity activity, AppContainer app) {
        this.activity = activity;
    }

    public void onRateFlowComplete() {
        activity.finish();
    }
}
