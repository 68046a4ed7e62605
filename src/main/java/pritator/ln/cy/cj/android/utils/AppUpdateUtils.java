package pritator.ln.cy.cj.android.utils;

import android.app.Activity;
import android.util.Log;

/**
 * Update check. The platform the app talks to has no version service, so no newer version is ever
 * available and the check only says so in the log.
 */
public class AppUpdateUtils {

    private static final String TAG = "AppUpdateUtils";
    private static final AppUpdateUtils sInstance = new AppUpdateUtils();

    public static AppUpdateUtils getInstance() {
        return sInstance;
    }

    /**
     * Checks for a newer version quietly: the user is told nothing when none is available.
     */
    public void checkUpdateNoAvailable(Activity activity) {
        Log.d(TAG, "no update available for " + activity.getPackageName());
    }
}
