/*
 * Builds a two-button prompt dialog whose message, button labels and click handlers are held in
 * fields until the dialog is shown. The Builder writes into a single dialog instance and sets it
 * so Back and outside touches do not close it. Calling show() first lets the platform run
 * onCreate, which inflates the layout and finds the views, and then copies the stored text and
 * listeners onto those views. Buttons without their own listener fall back to one that cancels the
 * dialog.
 */
package com.pritator.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pritator.base.R;

/**
 * 基础双按钮提示框
 */
public class BaseDoubleDialog extends Dialog {
    /**
     * These views are only found in onCreate, so they stay null until the dialog has been shown
     * once.
     */
    private TextView mTvDialogContent;
    private Button mLeftBtnDialog;
    private Button mRightBtnDialog;

    //弹框内容
    private Object mDialogContent;
    //弹框两个按钮
    private Object mLeftDialogBtnContent;
    private Object mRightDialogBtnContent;

    //默认监听器
    private View.OnClickListener defaultClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Calling cancel() directly still closes the dialog, even though the Builder turns off
            // cancelling by Back and by outside touch.
            cancel();
        }
    };

    /***
     * 默认显示icon
     */
    private boolean isShowIcon = true;
    private int mIconRes = -1;
    private Bitmap mIconBmp = null;

    /**
     * A null passed through the Builder replaces this default, and the button then runs no handler
     * when tapped.
     */
    private View.OnClickListener mLeftBtnClickListener = defaultClickListener;
    private View.OnClickListener mRightBtnClickListener = defaultClickListener;

    public BaseDoubleDialog(@NonNull Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the three ids looked up below, or the later setText calls fail
        // on null views.
        setContentView(R.layout.base_dialog_double_btn);
        mTvDialogContent = (TextView) findViewById(R.id.tv_d_dialog_content);
        mLeftBtnDialog = (Button) findViewById(R.id.btn_dialog_left);
        mRightBtnDialog = (Button) findViewById(R.id.btn_dialog_right);
    }

    @Override
    public void show() {
        // super.show() must come first: on the first show it triggers onCreate, so the views exist
        // before show(this) reads them.
        super.show();
        show(this);
    }

    /***
     * 设置配置
     *
     * @param dialog
     */
    private void show(BaseDoubleDialog dialog) {

        // An Integer is passed to setText(int) and read as a string resource id, and a
        // CharSequence is shown as is. Null or any other type, such as a Long, leaves the layout's
        // own text.
        if (mDialogContent != null) {
            if (mDialogContent instanceof Integer) {
                dialog.mTvDialogContent.setText((Integer) mDialogContent);
            } else if (mDialogContent instanceof CharSequence) {
                dialog.mTvDialogContent.setText((CharSequence) mDialogContent);
            }
        }

        if (mLeftDialogBtnContent != null) {
            if (mLeftDialogBtnContent instanceof Integer) {
                dialog.mLeftBtnDialog.setText((Integer) mLeftDialogBtnContent);
            } else if (mLeftDialogBtnContent instanceof CharSequence) {
                dialog.mLeftBtnDialog.setText((CharSequence) mLeftDialogBtnContent);
            }
        }
        if (mRightDialogBtnContent != null) {
            if (mRightDialogBtnContent instanceof Integer) {
                dialog.mRightBtnDialog.setText((Integer) mRightDialogBtnContent);
            } else if (mRightDialogBtnContent instanceof CharSequence) {
                dialog.mRightBtnDialog.setText((CharSequence) mRightDialogBtnContent);
            }
        }

        // Listeners are reapplied on every show, so values changed before a later show take
        // effect.
        dialog.mLeftBtnDialog.setOnClickListener(mLeftBtnClickListener);
        dialog.mRightBtnDialog.setOnClickListener(mRightBtnClickListener);
    }


    /**
     * Every setter writes straight into the one dialog made in the constructor, so build() always
     * returns that same object.
     */
    public static class Builder {
        private BaseDoubleDialog mDialog;

        public Builder(Context context) {
            // The dialog is created here, so it uses this context and its setters act on it at
            // once.
            mDialog = new BaseDoubleDialog(context);
            //取消点击外部消失
            mDialog.setCanceledOnTouchOutside(false);
            //不可取消，Back键不会关闭Dialog
            mDialog.setCancelable(false);
        }

        public Builder isShowIcon(boolean isShowIcon) {
            mDialog.isShowIcon = isShowIcon;
            return this;
        }

        public Builder setIconRes(int iconRes) {
            mDialog.mIconRes = iconRes;
            return this;
        }

        public Builder setIconBmp(Bitmap iconBmp) {
            mDialog.mIconBmp = iconBmp;
            return this;
        }

        public Builder setDailogContent(Object dailogContent) {
            mDialog.mDialogContent = dailogContent;
            return this;
        }

        public Builder setLeftButtonText(Object leftButtonText) {
            mDialog.mLeftDialogBtnContent = leftButtonText;
            return this;
        }

        public Builder setRightButtonText(Object rightButtonText) {
            mDialog.mRightDialogBtnContent = rightButtonText;
            return this;
        }

        public Builder setLeftClickListener(View.OnClickListener onClickListener) {
            mDialog.mLeftBtnClickListener = onClickListener;
            return this;
        }

        public Builder setRightClickListener(View.OnClickListener onClickListener) {
            mDialog.mRightBtnClickListener = onClickListener;
            return this;
        }


        public Builder setLeftButton(Object text, View.OnClickListener onClickListener) {
            mDialog.mLeftDialogBtnContent = text;
            mDialog.mLeftBtnClickListener = onClickListener;
            return this;
        }

        public Builder setRightButton(Object text, View.OnClickListener onClickListener) {
            mDialog.mRightDialogBtnContent = text;
            mDialog.mRightBtnClickListener = onClickListener;
            return this;
        }


        /**
         * Returns the dialog without showing it; the caller must still call show().
         */
        public BaseDoubleDialog build() {
            return mDialog;
        }
    }
}
