package com.applovin.exoplayer2;

import com.bralerex.generator.stylist.free.R;
import com.zipoapps.permissions.PermissionRequester;

import permission.PermissionHandler;

/**
 * The app's permanently-denied callback: offers the app's settings page, where the permission can
 * still be given. u serves the camera requester, v the gallery requester.
 */
public final class b0_2 implements PermissionHandler {
    public static final b0_2 u = new b0_2(R.string.permission_camera_rationale);
    public static final b0_2 v = new b0_2(R.string.permission_gallery_rationale);

    public final int message;

    private b0_2(int message) {
        this.message = message;
    }

    @Override
    public void handle(Object requester) {
        ((PermissionRequester) requester).showOpenSettingsDialog(R.string.permissions_request, message,
                R.string.permission_go_to_settings, android.R.string.cancel);
    }
}
