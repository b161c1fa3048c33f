/*
 * Adapter from the requester's callback to a PermissionHandler; it passes the requester on
 * untouched and leaves every decision to the handler.
 */
package permission;

import com.zipoapps.permissions.PermissionRequester;

/**
 * Hands the requester's permanently-denied answer to the app's handler.
 */
public final class PermanentlyDeniedListener implements PermissionRequester.Callback {
    public final PermissionHandler handler;

    public PermanentlyDeniedListener(PermissionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void invoke(PermissionRequester requester) {
        handler.handle(requester);
    }
}
