/*
 * Installs itself as the process-wide default uncaught-exception handler and keeps the previous
 * one. On a crash it saves the stack trace, then passes the crash along. init must run before any
 * crash, since uncaughtException reads mContext.
 */
package pritator.ln.cy.cj.android.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Uncaught-exception handler: writes the stack trace to the log and to files/crash/ of the app, then
 * hands the exception on to the handler that was there before (which ends the process).
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    private static final CrashHandler sInstance = new CrashHandler();

    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    public static CrashHandler getInstance() {
        return sInstance;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Stops a second init from making this handler its own previous handler, which would
        // recurse forever on a crash.
        if (current != this) {
            mDefaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        StringWriter trace = new StringWriter();
        ex.printStackTrace(new PrintWriter(trace));
        Log.e(TAG, trace.toString());
        File dir = new File(mContext.getFilesDir(), "crash");
        // A time-stamped name gives each crash its own file. If the directory cannot be made, no
        // file is written.
        if (dir.isDirectory() || dir.mkdirs()) {
            try (FileWriter writer = new FileWriter(new File(dir, "crash_" + System.currentTimeMillis() + ".log"))) {
                writer.write(trace.toString());
            } catch (IOException e) {
                Log.e(TAG, "crash log not written", e);
            }
        }
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            // With no earlier handler the process ends itself. Otherwise only the crashed thread
            // would die while the app kept running.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }
}
