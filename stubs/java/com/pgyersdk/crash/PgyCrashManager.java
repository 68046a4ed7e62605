// Stand-in for the Pgyer SDK's crash manager (not served): registration does nothing, so the app
// runs without the crash-upload service.
package com.pgyersdk.crash;

import android.content.Context;

public class PgyCrashManager {

    public static void register(Context context) {
    }
}
