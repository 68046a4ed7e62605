/*
 * Drops repeated taps by keeping one timestamp shared by every caller in the process.
 */
package com.pritator.base.util;

/**
 * 防止快速点击产生的重复操作
 */
public class ButtonUtil {
    private static long lastClickTime;
    public final static long INTERVAL = 1000;//1s

    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < INTERVAL) {
            return true;
        }
        // Only accepted clicks move the window, so blocked taps do not extend it.
        lastClickTime = time;
        return false;
    }
}
