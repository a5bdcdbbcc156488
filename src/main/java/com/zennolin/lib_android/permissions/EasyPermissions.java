/*
 * Wraps runtime permission checks and requests around ActivityCompat. requestPermissions either
 * asks the system directly or first shows a dialog with the rationale. The system's answer reaches
 * the activity's onRequestPermissionsResult and can be passed to onRequestPermissionsResult here.
 * That method splits it into granted and denied lists for each callback receiver. Cancelling the
 * dialog skips the system and reports every requested permission as denied to the activity.
 */
package com.zennolin.lib_android.permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: check, ask (explaining first when the system says the user should be told
 * why), and hand the answer to the receivers that implement PermissionCallbacks.
 */
public class EasyPermissions {

    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    /**
     * With no permissions given, the loop does not run and the result is true.
     */
    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(final Activity activity, String rationale, final int requestCode,
                                          final String... perms) {
        boolean explain = false;
        for (String perm : perms) {
            // The dialog is used if any one permission asks for a rationale, and only when
            // rationale text is non-empty.
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, perm);
        }
        if (!explain || rationale == null || rationale.isEmpty()) {
            ActivityCompat.requestPermissions(activity, perms, requestCode);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(rationale)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> ActivityCompat.requestPermissions(activity, perms, requestCode))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    // No system request happens here; every requested permission counts as denied,
                    // and only an activity implementing PermissionCallbacks hears of it.
                    List<String> denied = new ArrayList<>();
                    for (String perm : perms) {
                        denied.add(perm);
                    }
                    if (activity instanceof PermissionCallbacks) {
                        ((PermissionCallbacks) activity).onPermissionsDenied(requestCode, denied);
                    }
                })
                .show();
    }

    /**
     * Splits the system's answer into granted and denied permissions and tells each receiver that
     * implements PermissionCallbacks; other receivers are skipped.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                  Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching result counts as denied. Example: permissions [A, B]
            // with one GRANTED result give granted [A] and denied [B].
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        // Every receiver gets the same two list instances.
        for (Object receiver : receivers) {
            if (!(receiver instanceof PermissionCallbacks)) {
                continue;
            }
            PermissionCallbacks callbacks = (PermissionCallbacks) receiver;
            // Empty lists are not reported, so a receiver may get both calls, with granted first.
            if (!granted.isEmpty()) {
                callbacks.onPermissionsGranted(requestCode, granted);
            }
            if (!denied.isEmpty()) {
                callbacks.onPermissionsDenied(requestCode, denied);
            }
        }
    }
}
