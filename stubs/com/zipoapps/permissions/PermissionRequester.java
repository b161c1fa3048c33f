/*
 * Stand-in for the zipoapps permissions library's PermissionRequester, which can't be had here.
 * A small working requester on the activity-result permission API: it is built in the activity's
 * constructor, registers ActivityResultContracts.RequestPermission there, and reports the answer
 * to the granted / denied / rationale / permanently-denied callbacks.
 */
package com.zipoapps.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionRequester {

    /** One answer of the requester, given the requester itself. */
    public interface Callback {
        void invoke(PermissionRequester requester);
    }

    public final ComponentActivity context;
    public final String permission;
    public Callback onGranted;
    public Callback onDenied;
    public Callback onRationale;
    public Callback onPermanentlyDenied;
    private final ActivityResultLauncher<String> launcher;
    private boolean deniedBefore;

    public PermissionRequester(ComponentActivity activity, String permission) {
        this.context = activity;
        this.permission = permission;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> onResult(granted));
    }

    /** Granted at once when held; the rationale first when the system asks for one; else the dialog. */
    public void request() {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            call(onGranted);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(context, permission) && onRationale != null) {
            onRationale.invoke(this);
        } else {
            launcher.launch(permission);
        }
    }

    /** A refusal after an earlier refusal, with no rationale to show, is permanent. */
    private void onResult(boolean granted) {
        if (granted) {
            call(onGranted);
        } else if (deniedBefore && !ActivityCompat.shouldShowRequestPermissionRationale(context, permission)
                && onPermanentlyDenied != null) {
            onPermanentlyDenied.invoke(this);
        } else {
            deniedBefore = true;
            call(onDenied);
        }
    }

    private void call(Callback callback) {
        if (callback != null) {
            callback.invoke(this);
        }
    }

    /** Explains the permission; the positive button asks the system for it. */
    public void showRationale(int title, int message, int positive) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> launcher.launch(permission))
                .show();
    }

    /** Offers the app's system settings page, where a permanently denied permission can be given. */
    public void showOpenSettingsDialog(int title, int message, int positive, int negative) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> context.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.getPackageName(), null))))
                .setNegativeButton(negative, null)
                .show();
    }
}
