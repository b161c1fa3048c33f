/*
 * Waits, as an application-wide lifecycle listener, for any screen other than the one it was built
 * with to resume, then runs the back action on that screen once. Only onActivityResumed does work;
 * the other callbacks are required by the interface and left empty.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import logging.DebugLog;
import premium.BackNavigationAction;

/**
 * Registered when the user backs out of a screen: once another screen resumes, it runs the back
 * action there and unregisters itself.
 */
public final class BackNavigationCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public final String activityName;
    public final BackNavigationAction action;

    public BackNavigationCallbacks(Activity activity, String activityName, BackNavigationAction action) {
        this.activity = activity;
        this.activityName = activityName;
        this.action = action;
    }

    @Override
    public void onActivityResumed(Activity resumed) {
        // Resuming the original screen again is ignored, so the action waits for a different one.
        if (resumed != activity) {
            // Unregistering before the action runs means a later resume, including one the action
            // itself causes, cannot trigger it a second time.
            resumed.getApplication().unregisterActivityLifecycleCallbacks(this);
            DebugLog.log("back from " + activityName);
            action.run(resumed);
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
    }
}
