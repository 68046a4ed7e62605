/*
 * Builds and immediately shows system AlertDialogs with a confirm button, optionally a cancel
 * button, and in the fullest overload a coloured title and caller-chosen button texts. Each
 * overload returns the dialog already on screen, so callers can keep it to dismiss it later; the
 * string-resource overload only resolves the text and delegates to the string one.
 */
package com.pritator.base.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.pritator.base.R;

/**
 * 提示框工具：单按钮（确定）或双按钮（确定/取消）的系统AlertDialog。
 * Every button dismisses the dialog after its listener, which may be null.
 */
public class DialogUtils {

    public static AlertDialog showDialog(Context context, int messageRes,
                                         DialogInterface.OnClickListener okListener) {
        // The resource is resolved with the given context, so the text follows that context's
        // locale and configuration.
        return showDialog(context, context.getString(messageRes), okListener);
    }

    public static AlertDialog showDialog(Context context, String message,
                                         DialogInterface.OnClickListener okListener) {
        // show() both creates and displays the dialog; the confirm label comes from the library's
        // own string resource, shared by every dialog here.
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.base_btn_confirm, okListener)
                .show();
    }

    public static AlertDialog showDialog(Context context, String message,
                                         DialogInterface.OnClickListener okListener,
                                         DialogInterface.OnClickListener cancelListener) {
        // Same as the one-button form plus a cancel button on the negative side, labelled from the
        // library's cancel string.
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.base_btn_confirm, okListener)
                .setNegativeButton(R.string.base_btn_cancel, cancelListener)
                .show();
    }

    /**
     * An empty title shows no title area.
     */
    public static AlertDialog showDialog(Context context, String title, int titleColor, String message,
                                         int positiveTextRes, int negativeTextRes,
                                         DialogInterface.OnClickListener okListener,
                                         DialogInterface.OnClickListener cancelListener) {
        // The span runs from 0 to the full length, so the whole title takes titleColor.
        SpannableString coloredTitle = new SpannableString(title);
        coloredTitle.setSpan(new ForegroundColorSpan(titleColor), 0, coloredTitle.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Unlike the other overloads, both button labels here are resource ids supplied by the
        // caller.
        return new AlertDialog.Builder(context)
                .setTitle(coloredTitle)
                .setMessage(message)
                .setPositiveButton(positiveTextRes, okListener)
                .setNegativeButton(negativeTextRes, cancelListener)
                .show();
    }
}
