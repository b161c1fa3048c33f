/*
 * Click handler that only forwards the tap to the menu's showScanDialog; the clicked view is not
 * used.
 */
package listeners;

import android.view.View;

import com.bralerex.generator.stylist.free.menu.MenuActivity;

/**
 * Menu tile: opens the scan sheet (camera or gallery).
 */
public final class CameraClickListener implements View.OnClickListener {
    public final MenuActivity activity;

    public CameraClickListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showScanDialog();
    }
}
