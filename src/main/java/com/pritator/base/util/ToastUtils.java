/*
 * Shows short plain toasts, centred toasts and a centred toast with an icon built in code; only
 * the icon toast is remembered, so a new one cancels the one still showing.
 */
package com.pritator.base.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 提示工具
 */
public class ToastUtils {
    /**
     * Holds the last icon toast so the next showCancleToast call can cancel it.
     */
    private static Toast sIconToast;

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * 屏幕居中显示
     */
    public static void showCustomToast(Context context, String msg, int duration) {
        Toast toast = Toast.makeText(context, msg, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 带图标的居中提示；先取消上一条，连续调用只显示最新的一条
     */
    public static void showCancleToast(Context context, String msg, int duration, Drawable icon) {
        if (sIconToast != null) {
            sIconToast.cancel();
        }
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are dp converted to pixels: at density 3.0, 16 dp gives 48 px of padding and the 8
        // dp corner radius gives 24 px.
        int padding = (int) (16 * density);
        GradientDrawable background = new GradientDrawable();
        // Black with alpha 0xCC, about 80% opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        TextView view = new TextView(context);
        view.setBackground(background);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setText(msg);
        // The icon goes above the text at its intrinsic size; a null icon leaves only the text.
        view.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        view.setCompoundDrawablePadding(padding / 2);
        sIconToast = new Toast(context.getApplicationContext());
        sIconToast.setView(view);
        sIconToast.setDuration(duration);
        sIconToast.setGravity(Gravity.CENTER, 0, 0);
        sIconToast.show();
    }
}
