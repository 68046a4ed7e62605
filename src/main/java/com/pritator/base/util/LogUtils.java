/*
 * Logs under one fixed tag through android.util.Log, but only after setShowLog(true); logging is
 * off by default.
 */
package com.pritator.base.util;

import android.util.Log;

/**
 * 日志工具，setShowLog控制是否打印
 */
public class LogUtils {
    private static final String TAG = "LogUtils";
    private static boolean sShowLog = false;

    public static void setShowLog(boolean showLog) {
        sShowLog = showLog;
    }

    public static void v(String msg) {
        if (sShowLog) {
            // String.valueOf turns a null message into the text null.
            Log.v(TAG, String.valueOf(msg));
        }
    }

    public static void d(String msg) {
        if (sShowLog) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (sShowLog) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
