package pritator.ln.cy.cj.android.floatwindow;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import pritator.ln.cy.cj.android.BaseApplication;

/**
 * The "draw over other apps" permission of the floating window. Before Android 6 it is granted at
 * install time.
 */
public class FloatWindowPermissionChecker {

    public static boolean checkFloatWindowPermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(BaseApplication.getInstence());
    }

    /**
     * Opens the system screen where the user grants the permission to this app.
     */
    public static void askForFloatWindowPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        }
    }
}
