/*
 * Shows a short toast when connectivity drops; getting the network back shows nothing.
 */
package moreapps;

import android.app.Activity;
import android.widget.Toast;

import com.bralerex.generator.stylist.free.R;

/**
 * Told by ConnectivityMonitor when the network comes and goes; tells the user when it is lost.
 */
public final class ConnectivityCallback {
    public final Activity activity;

    public ConnectivityCallback(Activity activity) {
        this.activity = activity;
    }

    public void onConnectivityChanged(boolean connected) {
        // A finishing activity gets no toast, since the screen is already on its way out.
        if (!connected && !activity.isFinishing()) {
            Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }
}
