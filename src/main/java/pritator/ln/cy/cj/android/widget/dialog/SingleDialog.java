package pritator.ln.cy.cj.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;

/**
 * One-button notice dialog, built like BaseDoubleDialog: content and button text are an Integer
 * (string resource id) or a CharSequence; the button cancels the dialog unless a listener is set.
 */
public class SingleDialog extends Dialog {
    private TextView mTvDialogContent;
    private Button mPositiveBtn;

    private Object mDialogContent;
    private Object mPositiveBtnContent;

    private View.OnClickListener mPositiveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cancel();
        }
    };

    public SingleDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_single_btn);
        mTvDialogContent = (TextView) findViewById(R.id.tv_s_dialog_content);
        mPositiveBtn = (Button) findViewById(R.id.btn_dialog_single);
    }

    @Override
    public void show() {
        // The views exist once super.show() has run onCreate.
        super.show();
        setText(mTvDialogContent, mDialogContent);
        setText(mPositiveBtn, mPositiveBtnContent);
        mPositiveBtn.setOnClickListener(mPositiveClickListener);
    }

    private static void setText(TextView view, Object text) {
        if (text instanceof Integer) {
            view.setText((Integer) text);
        } else if (text instanceof CharSequence) {
            view.setText((CharSequence) text);
        }
    }

    public static class Builder {
        private SingleDialog mDialog;

        public Builder(Context context) {
            mDialog = new SingleDialog(context);
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);
        }

        public Builder setDailogContent(Object dailogContent) {
            mDialog.mDialogContent = dailogContent;
            return this;
        }

        public Builder setPositiveButtonText(Object positiveButtonText) {
            mDialog.mPositiveBtnContent = positiveButtonText;
            return this;
        }

        /**
         * Replaces the default cancel(): the listener closes the dialog itself if it should close.
         */
        public Builder setPositiveClickListener(View.OnClickListener onClickListener) {
            mDialog.mPositiveClickListener = onClickListener;
            return this;
        }

        public SingleDialog build() {
            return mDialog;
        }
    }
}
