package com.pritator.base.util;

import android.os.Build;

/**
 * 系统类型判断
 */
public class AndroidSystemUtils {

    /**
     * Meizu's Flyme names itself in the build display id, e.g. "Flyme 6.3.0.0A".
     */
    public static boolean isMeizuFlymeOS() {
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }
}
