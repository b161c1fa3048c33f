/*
 * Bundles a context, a filter for connectivity broadcasts, a receiver and an optional callback.
 * The receiver, an inner class, reads the monitor's callback field at each broadcast, so a
 * callback set or cleared later takes effect from the next broadcast.
 */
package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import moreapps.ConnectivityCallback;

/**
 * Holds what a screen needs to watch connectivity: the context to register with, the filter, the
 * receiver and the callback. The screen registers and unregisters the receiver itself.
 */
public final class ConnectivityMonitor {
    public final Context context;
    public final IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    public ConnectivityCallback callback;
    public NetworkReceiver receiver;

    public ConnectivityMonitor(Context context) {
        this.context = context;
    }

    public final class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // With no callback set the broadcast is dropped; otherwise the network state is looked
            // up fresh each time rather than read from the intent.
            if (callback != null) {
                callback.onConnectivityChanged(NetworkUtil.isNetworkAvailable(context));
            }
        }
    }
}
