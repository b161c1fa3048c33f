package com.applovin.exoplayer2.a;

import com.bralerex.generator.stylist.free.R;
import com.zipoapps.permissions.PermissionRequester;

import permission.PermissionHandler;

/**
 * The app's rationale callback: explains why the permission is needed, then asks for it.
 * z serves the camera requester, A the gallery requester.
 */
public final class a0_2 implements PermissionHandler {
    public static final a0_2 z = new a0_2(R.string.permission_camera_rationale);
    public static final a0_2 A = new a0_2(R.string.permission_gallery_rationale);

    public final int message;

    private a0_2(int message) {
        this.message = message;
    }

    @Override
    public void handle(Object requester) {
        ((PermissionRequester) requester).showRationale(R.string.permissions_request, message, android.R.string.ok);
    }
}
