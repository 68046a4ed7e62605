/*
 * Lets a user who forgot the password prove ownership with an id number, the bound phone and an
 * SMS code before reaching ResetPwdActivity. Both buttons first call checkAccountPhone, which
 * refreshes mAccountId and mPhone from the fields. The code request and the code check both send
 * these values with SMS type "2". Only a passed check opens ResetPwdActivity, passing the account
 * and phone as extras, and closes this screen.
 */
package pritator.ln.cy.cj.android.activity.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;

import pritator.ln.cy.cj.android.R;

/**
 * 忘记密码：身份证号 + 绑定手机 + 短信验证码，校验通过后到重置密码
 */
public class ForgetPwdActivity extends BaseActivity {
    //短信类型：找回密码
    private static final String SMS_TYPE = "2";

    private EditText mEtForgetAccount;
    private EditText mEtForgetPhone;
    private EditText mEtForgetCaptcha;
    private String mAccountId;
    private String mPhone;

    @Override
    public void initUI() {
        setContentView(R.layout.activity_forget_pwd);

        mEtForgetAccount = (EditText) findView(R.id.et_forget_account);
        mEtForgetPhone = (EditText) findView(R.id.et_forget_phone);
        mEtForgetCaptcha = (EditText) findView(R.id.et_forget_captcha);
    }

    @Override
    public void addListeners() {
        Button mBtnForgetCaptcha = (Button) findView(R.id.btn_forget_captcha);
        Button mBtnForgetNext = (Button) findView(R.id.btn_forget_next);

        mBtnForgetCaptcha.setOnClickListener(this);
        mBtnForgetNext.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.forget_pwd);
    }

    @Override
    public void onEventMessage(EventMessage event) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_forget_captcha:
                // Unlike changing the phone, the account id is sent, so the code is requested for
                // this account and phone together.
                if (checkAccountPhone()) CaptchaRequests.send(context, SMS_TYPE, mAccountId, mPhone);
                break;
            case R.id.btn_forget_next:
                if (checkAccountPhone()) {
                    // Only emptiness is checked here; the server decides whether the code matches.
                    if (TextUtils.isEmpty(mEtForgetCaptcha.getText().toString().trim())) {
                        ToastUtils.showToast(this, R.string.please_complete_info);
                    } else {
                        checkCaptcha();
                    }
                }
                break;
        }
    }

    /**
     * 身份证号、手机号验证
     */
    private boolean checkAccountPhone() {
        // Uppercased so any letters in the id number are sent in one case, however they were
        // typed.
        mAccountId = mEtForgetAccount.getText().toString().trim().toUpperCase();
        mPhone = mEtForgetPhone.getText().toString().trim();

        // Only emptiness of the id number is checked locally; its format is left to the server.
        if (TextUtils.isEmpty(mAccountId)) {
            ToastUtils.showToast(this, R.string.please_complete_info);
            return false;
        }
        return CaptchaRequests.checkPhone(this, mPhone);
    }

    /**
     * 校验验证码，通过后重置密码
     */
    private void checkCaptcha() {
        CaptchaRequests.check(context, SMS_TYPE, mAccountId, mPhone, mEtForgetCaptcha.getText().toString().trim(),
                new Runnable() {
                    @Override
                    public void run() {
                        // The account and phone travel as extras under these two keys, so the
                        // receiving screen must read the same names.
                        Intent intent = new Intent(context, ResetPwdActivity.class);
                        intent.putExtra("accountId", mAccountId);
                        intent.putExtra("accountPhone", mPhone);
                        startActivity(intent);
                        // Finishing removes the verification step, so going back from the reset
                        // screen does not return here.
                        finish();
                    }
                });
    }

}
