/*
 * Stores and reads settings in one private SharedPreferences file; values are saved only as
 * booleans or strings, so numbers come back as text.
 */
package com.pritator.base.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地配置（SharedPreferences文件 "config"）
 */
public class SharedPreferencesUtils {
    private static final String FILE_NAME = "config";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A Boolean is stored as a boolean, anything else as its text.
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // A null value goes through putString(key, null), which SharedPreferences treats as
            // removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply() updates memory at once and writes to disk in the background, so write failures
        // are not reported.
        editor.apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getPreferences(context).getBoolean(key, false);
    }

    public static String getString(Context context, String key) {
        // A missing key reads as an empty string, just as getBoolean above reads a missing key as
        // false.
        return getPreferences(context).getString(key, "");
    }
}
