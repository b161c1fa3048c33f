/*
 * Adapter from the requester's callback to a PermissionHandler; it passes the requester through
 * untouched and leaves every decision to the handler.
 */
package permission;

import com.zipoapps.permissions.PermissionRequester;

/**
 * Hands the requester's rationale answer to the app's handler.
 */
public final class RationaleListener implements PermissionRequester.Callback {
    public final PermissionHandler handler;

    public RationaleListener(PermissionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void invoke(PermissionRequester requester) {
        handler.handle(requester);
    }
}
