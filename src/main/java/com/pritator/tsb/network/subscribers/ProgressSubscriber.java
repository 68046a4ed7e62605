/*
 * Wraps an RxJava 1 Subscriber so that a request shows a loading Dialog from onStart until
 * onCompleted or onError. Each emitted item is forwarded to a SubscriberResultListener, and each
 * error is forwarded to it as well. On a connect, timeout or unknown-host error, a separate
 * network-error Dialog is shown first. Both dialogs are created only when the Context is an
 * Activity that is not finishing. Cancelling the loading dialog unsubscribes, so the request is
 * dropped together with the dialog.
 */
package com.pritator.tsb.network.subscribers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritator.tsb.network.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import rx.Subscriber;

/**
 * 请求订阅者：请求期间显示加载框，结果交给 SubscriberResultListener，网络异常时弹出提示框。
 * The supertype is raw: callers pair ProgressSubscriber&lt;X&gt; with request methods whose
 * Subscriber type argument differs from X, and hand it listeners of other type arguments.
 */
public class ProgressSubscriber<T> extends Subscriber {
    private final Context mContext;
    private final SubscriberResultListener mListener;
    //是否显示加载框
    private final boolean isShowProgress;
    //加载框能否取消（取消即取消请求）
    private final boolean isCancelable;
    //加载框文字，null 时用布局默认文字
    private final String mMessage;
    private Dialog mProgressDialog;

    /**
     * Default setup: a loading dialog that can be cancelled and keeps the layout's own text.
     */
    public ProgressSubscriber(Context context, SubscriberResultListener listener) {
        this(context, true, true, null, listener);
    }

    /**
     * Passing showProgress false suits background requests: no loading dialog appears, but errors
     * still reach the listener and can still raise the network-error dialog.
     */
    public ProgressSubscriber(Context context, boolean showProgress, SubscriberResultListener listener) {
        this(context, showProgress, true, null, listener);
    }

    public ProgressSubscriber(boolean cancelable, Context context, SubscriberResultListener listener) {
        this(context, true, cancelable, null, listener);
    }

    public ProgressSubscriber(boolean cancelable, String message, Context context, SubscriberResultListener listener) {
        this(context, true, cancelable, message, listener);
    }

    /**
     * Every public constructor funnels into this one, differing only in which flags and message
     * they fix.
     */
    private ProgressSubscriber(Context context, boolean showProgress, boolean cancelable, String message,
                               SubscriberResultListener listener) {
        mContext = context;
        isShowProgress = showProgress;
        isCancelable = cancelable;
        mMessage = message;
        mListener = listener;
    }

    @Override
    public void onStart() {
        // With showProgress false or a non-Activity context no dialog is built, and
        // mProgressDialog stays null, which dismissProgressDialog tolerates.
        if (isShowProgress && canShowDialog()) {
            mProgressDialog = new Dialog(mContext, R.style.style_dialog);
            mProgressDialog.setContentView(R.layout.dialog_all_loading);
            // A null or empty message keeps whatever text the layout defines.
            if (!TextUtils.isEmpty(mMessage)) {
                ((TextView) mProgressDialog.findViewById(R.id.tv_all_load)).setText(mMessage);
            }
            mProgressDialog.setCancelable(isCancelable);
            // Touching outside never cancels; only the back key can, and only when isCancelable is
            // true.
            mProgressDialog.setCanceledOnTouchOutside(false);
            // Cancelling the dialog unsubscribes this subscriber, tying the request's lifetime to
            // the dialog.
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    unsubscribe();
                }
            });
            mProgressDialog.show();
            // The cast requires the indicator ImageView's drawable to be an AnimationDrawable; the
            // animation is started only after show so the view is attached.
            ImageView indicator = (ImageView) mProgressDialog.findViewById(R.id.indicator);
            ((AnimationDrawable) indicator.getDrawable()).start();
        }
    }

    @Override
    public void onCompleted() {
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        // The loading dialog is closed first so the error dialog is not stacked beneath it.
        dismissProgressDialog();
        // Only these three exception types get the error dialog; any other error, such as a parse
        // failure, reaches the listener alone.
        if ((e instanceof ConnectException || e instanceof SocketTimeoutException
                || e instanceof UnknownHostException) && canShowDialog()) {
            showNetworkErrorDialog();
        }
        // The listener is called for every error, whether or not the dialog was shown.
        mListener.onErr(e);
    }

    @Override
    public void onNext(Object result) {
        mListener.onNext(result);
    }

    /**
     * Independent of mProgressDialog; it closes through its button or, since dialogs are
     * cancelable by default, the back key.
     */
    private void showNetworkErrorDialog() {
        final Dialog dialog = new Dialog(mContext, R.style.style_dialog);
        dialog.setContentView(R.layout.dialog_network_error);
        ((TextView) dialog.findViewById(R.id.tv_tip)).setText(R.string.tip_network_error);
        dialog.findViewById(R.id.btn_network_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Clearing the field makes a second call a no-op, for example after the dialog was already
        // cancelled.
        mProgressDialog = null;
    }

    //对话框只能依附于未关闭的 Activity
    private boolean canShowDialog() {
        return mContext instanceof Activity && !((Activity) mContext).isFinishing();
    }
}
