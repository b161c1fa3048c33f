/*
 * Stand-in for the zipoapps premium helper's ad manager (not served by any registry): there is no
 * exit ad, so leaving is always allowed.
 */
package premium;

import android.app.Activity;

public final class AdManager {
    /** True when the back press may go on and leave the screen. */
    public boolean handleExit(Activity activity) {
        return true;
    }
}
