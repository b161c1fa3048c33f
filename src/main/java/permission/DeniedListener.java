/*
 * Adapter from the requester's callback to a PermissionHandler; it passes the requester through
 * untouched and leaves every decision to the handler.
 */
package permission;

import com.zipoapps.permissions.PermissionRequester;

/**
 * Hands the requester's denied answer to the app's handler.
 */
public final class DeniedListener implements PermissionRequester.Callback {
    public final PermissionHandler handler;

    public DeniedListener(PermissionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void invoke(PermissionRequester requester) {
        handler.handle(requester);
    }
}
