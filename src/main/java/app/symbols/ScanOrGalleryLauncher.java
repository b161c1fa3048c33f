/*
 * Permission handler that starts an activity when called, using the host as context: the OCR
 * capture screen for mode 0, the gallery screen otherwise.
 */
package app.symbols;

import android.content.Intent;

import com.bralerex.generator.stylist.free.gallery.GalleryActivity;
import com.bralerex.generator.stylist.free.ui.scan.OcrCaptureActivity;

import permission.PermissionHandler;

public final class ScanOrGalleryLauncher implements PermissionHandler {

    public final BaseActivity host;
    public final int mode;

    public ScanOrGalleryLauncher(final BaseActivity host,
                                 final int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void handle(final Object requester) {
        // Any mode other than 0, negative values included, opens the gallery; requester is not
        // consulted.
        switch (mode) {
            case 0:
                host.startActivity(new Intent(host, OcrCaptureActivity.class));
                break;

            default:
                host.startActivity(new Intent(host, GalleryActivity.class));
                break;
        }
    }
}
