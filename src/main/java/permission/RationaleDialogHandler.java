/*
 * Explains a permission before asking for it. The two fixed instances, camera and gallery, differ
 * only in the message they show, and the private constructor keeps it to those two.
 */
package permission;

import com.bralerex.generator.stylist.free.R;
import com.zipoapps.permissions.PermissionRequester;

/**
 * The app's rationale callback: explains why the permission is needed, then asks for it.
 * CAMERA serves the camera requester, GALLERY the gallery requester.
 */
public final class RationaleDialogHandler implements PermissionHandler {
    public static final RationaleDialogHandler CAMERA = new RationaleDialogHandler(R.string.permission_camera_rationale);
    public static final RationaleDialogHandler GALLERY = new RationaleDialogHandler(R.string.permission_gallery_rationale);

    public final int message;

    private RationaleDialogHandler(int message) {
        this.message = message;
    }

    /**
     * The Object is cast to PermissionRequester, so anything else throws; the dialog uses a shared
     * title and the platform OK label.
     */
    @Override
    public void handle(Object requester) {
        ((PermissionRequester) requester).showRationale(R.string.permissions_request, message, android.R.string.ok);
    }
}
