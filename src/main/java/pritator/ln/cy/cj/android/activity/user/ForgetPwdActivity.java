package pritator.ln.cy.cj.android.activity.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.RegexUtil;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.SendCaptchaParam;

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
                if (checkAccountPhone()) sendCaptcha();
                break;
            case R.id.btn_forget_next:
                if (checkAccountPhone()) {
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
        mAccountId = mEtForgetAccount.getText().toString().trim().toUpperCase();
        mPhone = mEtForgetPhone.getText().toString().trim();

        if (TextUtils.isEmpty(mAccountId) || TextUtils.isEmpty(mPhone)) {
            ToastUtils.showToast(this, R.string.please_complete_info);
        } else if (!RegexUtil.isMobile(mPhone)) {
            ToastUtils.showToast(this, R.string.please_correct_mobile);
        } else {
            return true;
        }

        return false;
    }

    /**
     * 发送验证码
     */
    private void sendCaptcha() {
        SendCaptchaParam param = new SendCaptchaParam();
        param.smsType = SMS_TYPE;
        param.accountId = mAccountId;
        param.phone = mPhone;

        IntegrationRequestImpl.getInstance().sendCaptcha(param,
                new ProgressSubscriber<ReplyBaseResultBean>(context,
                        new SubscriberResultListener<ReplyBaseResultBean>() {
                            @Override
                            public void onNext(ReplyBaseResultBean result) {
                                if (result.isSuccess()) {
                                    ToastUtils.showToast(context, "验证码已发送");
                                } else
                                    ToastUtils.showToast(context, result.message);
                            }

                            @Override
                            public void onErr(Throwable e) {
                            }
                        }));
    }

    /**
     * 校验验证码，通过后重置密码
     */
    private void checkCaptcha() {
        SendCaptchaParam param = new SendCaptchaParam();
        param.smsType = SMS_TYPE;
        param.accountId = mAccountId;
        param.phone = mPhone;
        param.captcha = mEtForgetCaptcha.getText().toString().trim();

        IntegrationRequestImpl.getInstance().checkCaptcha(param,
                new ProgressSubscriber<ReplyBaseResultBean>(context,
                        new SubscriberResultListener<ReplyBaseResultBean>() {
                            @Override
                            public void onNext(ReplyBaseResultBean result) {
                                if (result.isSuccess()) {
                                    Intent intent = new Intent(context, ResetPwdActivity.class);
                                    intent.putExtra("accountId", mAccountId);
                                    intent.putExtra("accountPhone", mPhone);
                                    startActivity(intent);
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
