/*
 * Changes the logged-in account's password by reusing ResetPwdActivity's new-password form and
 * reset request. The account id and phone come from the preferences rather than from an intent.
 * Only the save button is intercepted, so that the old password is checked on the server first. A
 * passed check calls the inherited resetAccountPwd, and onPwdReset then just closes the screen.
 */
package pritator.ln.cy.cj.android.activity.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.CheckAccountPwdParam;
import pritator.ln.cy.cj.android.utils.MD5Util;

/**
 * 修改密码：校验原密码后按重置密码设置新密码，仍保持登录
 */
public class ChangePwdActivity extends ResetPwdActivity {
    private EditText mEtChangeOldPwd;

    @Override
    public void initUI() {
        super.initUI();
        mEtChangeOldPwd = (EditText) findView(R.id.et_change_old_pwd);

        // The inherited id and phone come from the logged-in account's preferences; userPhone is
        // the value ChangePhoneActivity updates after a successful change.
        mIdNum = SharedPreferencesUtils.getString(context, "accountId");
        mPhone = SharedPreferencesUtils.getString(context, "userPhone");
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.change_pwd);
    }

    @Override
    public void onClick(View v) {
        // Every other click goes to the inherited handler. Save runs three checks in order: the
        // old password is non-empty, checkResetPwd accepts the new one, then the server verifies
        // the old password.
        if (v.getId() != R.id.btn_reset_save) {
            super.onClick(v);
        } else if (TextUtils.isEmpty(mEtChangeOldPwd.getText().toString().trim())) {
            ToastUtils.showToast(this, R.string.please_complete_info);
        } else if (checkResetPwd()) {
            checkAccountPwd();
        }
    }

    /**
     * 校验原密码，正确后设置新密码
     */
    private void checkAccountPwd() {
        CheckAccountPwdParam checkAccountPwdParam = new CheckAccountPwdParam();
        checkAccountPwdParam.accountId = mIdNum;
        // The old password is sent as the MD5 digest of the trimmed input, not as plain text.
        checkAccountPwdParam.accountPwd = MD5Util.encrypt(mEtChangeOldPwd.getText().toString().trim());

        IntegrationRequestImpl.getInstance().checkAccountPwd(checkAccountPwdParam,
                new ProgressSubscriber<ReplyBaseResultBean>(context, CaptchaRequests.listener(context, new Runnable() {
                    @Override
                    public void run() {
                        resetAccountPwd();
                    }
                })));
    }

    @Override
    protected void onPwdReset() {
        finish();
    }
}
