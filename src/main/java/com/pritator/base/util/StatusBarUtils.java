/*
 * Makes the status bar transparent so content can draw under it, and switches it to dark icons.
 * The dark-icon mode tries the MIUI and Flyme window extensions by reflection, each failing
 * quietly on other systems, and on Android 6.0 and later also sets the standard light status bar
 * flag.
 */
package com.pritator.base.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * 状态栏：透明（沉浸式）与浅色模式（深色图标）
 */
public class StatusBarUtils {

    /**
     * Lets the activity draw under a transparent status bar (KitKat: a translucent one).
     */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A translucent flag left on would draw a tinted scrim and ignore the colour set
            // below.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decor = window.getDecorView();
            // Kept with the flags already set, e.g. the light status bar of StatusBarLightMode.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // Without this flag the window does not draw the status bar background, so
            // setStatusBarColor would have no effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Before Lollipop the bar can only be made translucent, not fully transparent.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Dark status bar icons for a light title bar. Returns what applied them: 1 MIUI, 2 Flyme,
     * 3 Android 6.0 and later, 0 none.
     */
    public static int StatusBarLightMode(Activity activity) {
        Window window = activity.getWindow();
        int result = 0;
        // The Flyme attempt runs only when the MIUI one fails, so at most one vendor code is
        // reported.
        if (setMiuiLightMode(window)) {
            result = 1;
        } else if (setFlymeLightMode(window)) {
            result = 2;
        }
        // This runs even after a vendor method succeeded, so such a device on 6.0 or later gets
        // both settings while the result still names the vendor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            if (result == 0) {
                result = 3;
            }
        }
        return result;
    }

    private static boolean setMiuiLightMode(Window window) {
        try {
            // Any exception, such as ClassNotFoundException on a system without this class, makes
            // the method return false.
            Class<?> params = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int darkMode = params.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(null);
            // Passing the flag as both value and mask sets just that one bit.
            window.getClass().getMethod("setExtraFlags", int.class, int.class)
                    .invoke(window, darkMode, darkMode);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean setFlymeLightMode(Window window) {
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkIcon = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkIcon.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The dark-icon bit is ORed into the existing meizuFlags, keeping the other bits, and
            // setAttributes applies the changed parameters.
            meizuFlags.setInt(lp, meizuFlags.getInt(lp) | darkIcon.getInt(null));
            window.setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
