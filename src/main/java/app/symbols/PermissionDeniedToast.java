/*
 * Permission handler that shows a long toast saying the permission was denied, using the host
 * activity as context.
 */
package app.symbols;

import android.widget.Toast;

import com.bralerex.generator.stylist.free.R;

import permission.PermissionHandler;

public final class PermissionDeniedToast implements PermissionHandler {

    public final BaseActivity host;
    public final int mode;

    public PermissionDeniedToast(final BaseActivity host, final int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void handle(final Object requester) {
        // The default label and case 0 share one branch, so every mode shows the same toast;
        // requester is unused.
        switch (mode) {
            default:
            case 0:
                Toast.makeText(host, R.string.permission_denied, Toast.LENGTH_LONG).show();
                break;
        }
    }

}
