/*
 * Runs the registration screen: name, ID number used as the account, phone with an SMS code, and a
 * password typed twice. The code button checks the phone and asks CaptchaRequests to send a code
 * of type SMS_TYPE. The register button checks the phone, then the other inputs, then has
 * CaptchaRequests check the code with a Runnable that calls userRegister. checkPhone and
 * checkRegisterInput store mPhone and mAccountId, which the later requests read, so they must run
 * before those requests. A successful registration opens the login screen and closes this one.
 */
package pritator.ln.cy.cj.android.activity.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.IdcardUtils;
import com.pritator.base.util.RegexUtil;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.param.RegisterParam;
import pritator.ln.cy.cj.android.request.LoginRegisterRequestImpl;
import pritator.ln.cy.cj.android.utils.MD5Util;

/**
 * 注册：姓名、身份证号（即登录账号）、手机号 + 短信验证码、密码
 */
public class RegisterActivity extends BaseActivity {
    //短信类型：注册
    private static final String SMS_TYPE = "1";

    private EditText mEtRegisterName;
    private EditText mEtRegisterAccount;
    private EditText mEtRegisterPhone;
    private EditText mEtRegisterCaptcha;
    private EditText mEtRegisterPwd;
    private EditText mEtRegisterConfirmPwd;
    /**
     * Trimmed, upper-cased ID number, written by checkRegisterInput and sent by userRegister as
     * the account id.
     */
    private String mAccountId;
    /**
     * Written by checkPhone on every button click, so the send, check and register requests use
     * the number as last checked.
     */
    private String mPhone;

    @Override
    public void initUI() {
        setContentView(R.layout.activity_register);

        mEtRegisterName = (EditText) findView(R.id.et_register_name);
        mEtRegisterAccount = (EditText) findView(R.id.et_register_account);
        mEtRegisterPhone = (EditText) findView(R.id.et_register_phone);
        mEtRegisterCaptcha = (EditText) findView(R.id.et_register_captcha);
        mEtRegisterPwd = (EditText) findView(R.id.et_register_pwd);
        mEtRegisterConfirmPwd = (EditText) findView(R.id.et_register_confirm_pwd);
    }

    @Override
    public void addListeners() {
        Button mBtnRegisterCaptcha = (Button) findView(R.id.btn_register_captcha);
        Button mBtnRegister = (Button) findView(R.id.btn_register);

        mBtnRegisterCaptcha.setOnClickListener(this);
        mBtnRegister.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.register_account);
    }

    @Override
    public void onEventMessage(EventMessage event) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register_captcha:
                // checkPhone runs first to refresh mPhone; no code is requested for a number it
                // rejects.
                if (checkPhone()) CaptchaRequests.send(context, SMS_TYPE, null, mPhone);
                break;
            case R.id.btn_register:
                // The && order means the other fields are checked only after the phone passes, and
                // the server check runs only after both pass.
                if (checkPhone() && checkRegisterInput()) checkCaptcha();
                break;
        }
    }

    /**
     * 手机号验证
     */
    private boolean checkPhone() {
        mPhone = mEtRegisterPhone.getText().toString().trim();
        return CaptchaRequests.checkPhone(this, mPhone);
    }

    /**
     * 姓名、身份证号、验证码、密码验证
     */
    private boolean checkRegisterInput() {
        // Upper-casing means a lowercase letter in the ID, such as a final x, is validated and
        // sent as X.
        mAccountId = mEtRegisterAccount.getText().toString().trim().toUpperCase();
        String pwd = mEtRegisterPwd.getText().toString().trim();
        String confirmPwd = mEtRegisterConfirmPwd.getText().toString().trim();

        // The tests run in order and only the first failure shows a toast; one empty field among
        // these five is enough to stop here.
        if (TextUtils.isEmpty(mEtRegisterName.getText().toString().trim())
                || TextUtils.isEmpty(mAccountId)
                || TextUtils.isEmpty(mEtRegisterCaptcha.getText().toString().trim())
                || TextUtils.isEmpty(pwd) || TextUtils.isEmpty(confirmPwd)) {
            ToastUtils.showToast(this, R.string.please_complete_info);
        } else if (!IdcardUtils.validateCard(mAccountId)) {
            ToastUtils.showToast(this, R.string.please_correct_id_num);
        } else if (!RegexUtil.isSecret(pwd)) {
            ToastUtils.showToast(this, "密码格式不正确");
        } else if (!pwd.equals(confirmPwd)) {
            ToastUtils.showCustomToast(context, "两次密码输入不一致", Toast.LENGTH_SHORT);
        } else {
            return true;
        }

        return false;
    }

    /**
     * 校验验证码，通过后注册
     */
    private void checkCaptcha() {
        // The code is read from the field here, and userRegister reads it again when the Runnable
        // runs.
        CaptchaRequests.check(context, SMS_TYPE, null, mPhone, mEtRegisterCaptcha.getText().toString().trim(),
                new Runnable() {
                    @Override
                    public void run() {
                        userRegister();
                    }
                });
    }

    /**
     * 注册
     */
    private void userRegister() {
        RegisterParam registerParam = new RegisterParam();
        registerParam.accountId = mAccountId;
        registerParam.accountName = mEtRegisterName.getText().toString().trim();
        // The trimmed password is hashed with MD5Util.encrypt, and only the hash goes into the
        // request.
        registerParam.accountPwd = MD5Util.encrypt(mEtRegisterPwd.getText().toString().trim());
        registerParam.phone = mPhone;
        registerParam.captcha = mEtRegisterCaptcha.getText().toString().trim();

        LoginRegisterRequestImpl.getInstance().userRegister(registerParam,
                new ProgressSubscriber<ReplyBaseResultBean>(context,
                        new SubscriberResultListener<ReplyBaseResultBean>() {
                            @Override
                            public void onNext(ReplyBaseResultBean result) {
                                if (result.isSuccess()) {
                                    ToastUtils.showToast(context, "注册成功");
                                    startActivity(UserLoginActivity.class);
                                    // The screen finishes after starting the login screen, so Back
                                    // does not return to this form. A failed reply only shows the
                                    // server's message and keeps the form.
                                    finish();
                                } else
                                    ToastUtils.showToast(context, result.message);
                            }

                            @Override
                            public void onErr(Throwable e) {
                            }
                        }));
    }

}
