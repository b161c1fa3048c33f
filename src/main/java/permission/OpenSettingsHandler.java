/*
 * Offers the settings page after a permanent denial. The two fixed instances differ only in the
 * message resource, and the private constructor allows no others.
 */
package permission;

import com.bralerex.generator.stylist.free.R;
import com.zipoapps.permissions.PermissionRequester;

/**
 * The app's permanently-denied callback: offers the app's settings page, where the permission can
 * still be given. CAMERA serves the camera requester, GALLERY the gallery requester.
 */
public final class OpenSettingsHandler implements PermissionHandler {
    public static final OpenSettingsHandler CAMERA = new OpenSettingsHandler(R.string.permission_camera_rationale);
    public static final OpenSettingsHandler GALLERY = new OpenSettingsHandler(R.string.permission_gallery_rationale);

    public final int message;

    private OpenSettingsHandler(int message) {
        this.message = message;
    }

    /**
     * The Object is cast back to PermissionRequester, so handle must be given the requester
     * itself; title, settings button and cancel labels are shared by both instances.
     */
    @Override
    public void handle(Object requester) {
        ((PermissionRequester) requester).showOpenSettingsDialog(R.string.permissions_request, message,
                R.string.permission_go_to_settings, android.R.string.cancel);
    }
}
