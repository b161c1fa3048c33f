/*
 * Adapter from the requester's callback to a PermissionHandler; it passes the requester through
 * untouched and leaves every decision to the handler.
 */
package permission;

import com.zipoapps.permissions.PermissionRequester;

/**
 * Hands the requester's granted answer to the app's handler.
 */
public final class GrantedListener implements PermissionRequester.Callback {
    public final PermissionHandler handler;

    public GrantedListener(PermissionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void invoke(PermissionRequester requester) {
        handler.handle(requester);
    }
}
