/*
 * Changes the phone number bound to the logged-in account in three server steps: send an SMS code
 * to the new number, check that code, then save the number. onClick validates the fields first.
 * checkPhone stores the trimmed number in mPhone, and send, check and savePhone all read it, so
 * the number that was checked is the one saved. After a successful save the number is also written
 * to the preferences and to the cached user info, and the screen finishes with RESULT_OK.
 */
package pritator.ln.cy.cj.android.activity.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.UserInfoBean;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.SaveAccountInfoParam;
import pritator.ln.cy.cj.android.utils.DataCache2LocalFileHelper;

/**
 * 修改绑定手机：新手机号 + 短信验证码，校验通过后保存到账户
 */
public class ChangePhoneActivity extends BaseActivity {
    //短信类型：修改绑定手机
    private static final String SMS_TYPE = "3";

    private EditText mEtChangePhone;
    private EditText mEtChangePhoneCaptcha;
    /**
     * Read once in initUI; it is sent only with the save, not with the code requests.
     */
    private String mAccountId;
    /**
     * Refreshed on every checkPhone call, so it holds the number in the field at the last button
     * press.
     */
    private String mPhone;

    @Override
    public void initUI() {
        setContentView(R.layout.activity_change_phone);

        mEtChangePhone = (EditText) findView(R.id.et_change_phone);
        mEtChangePhoneCaptcha = (EditText) findView(R.id.et_change_phone_captcha);

        mAccountId = SharedPreferencesUtils.getString(context, "accountId");
    }

    @Override
    public void addListeners() {
        Button mBtnChangePhoneCaptcha = (Button) findView(R.id.btn_change_phone_captcha);
        Button mBtnChangePhoneCancel = (Button) findView(R.id.btn_change_phone_cancel);
        Button mBtnChangePhoneConfirm = (Button) findView(R.id.btn_change_phone_confirm);

        mBtnChangePhoneCaptcha.setOnClickListener(this);
        mBtnChangePhoneCancel.setOnClickListener(this);
        mBtnChangePhoneConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.change_phone);
    }

    @Override
    public void onEventMessage(EventMessage event) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_change_phone_captcha://获取验证码
                // The account id is passed as null, so the code request carries only the new phone
                // number.
                if (checkPhone()) CaptchaRequests.send(context, SMS_TYPE, null, mPhone);
                break;
            case R.id.btn_change_phone_cancel://取消
                finish();
                break;
            case R.id.btn_change_phone_confirm://确定
                // The phone is validated before the captcha field, so a bad phone number is
                // reported first.
                if (checkPhone()) {
                    // Only emptiness is checked locally; whether the code is right is decided by
                    // the server in checkCaptcha.
                    if (TextUtils.isEmpty(mEtChangePhoneCaptcha.getText().toString().trim())) {
                        ToastUtils.showToast(this, R.string.please_complete_info);
                    } else {
                        checkCaptcha();
                    }
                }
                break;
        }
    }

    /**
     * 手机号验证
     */
    private boolean checkPhone() {
        mPhone = mEtChangePhone.getText().toString().trim();
        return CaptchaRequests.checkPhone(this, mPhone);
    }

    /**
     * 校验验证码，通过后保存新手机号
     */
    private void checkCaptcha() {
        // The captcha is read from the field again at this moment, trimmed the same way as in the
        // emptiness check.
        CaptchaRequests.check(context, SMS_TYPE, null, mPhone, mEtChangePhoneCaptcha.getText().toString().trim(),
                new Runnable() {
                    @Override
                    public void run() {
                        savePhone();
                    }
                });
    }

    /**
     * 保存新手机号
     */
    private void savePhone() {
        // A final copy lets the callback store exactly the number that was saved, even if another
        // click changes mPhone before the reply arrives.
        final String phone = mPhone;
        SaveAccountInfoParam param = new SaveAccountInfoParam();
        param.phone = phone;
        // Same channel code that PersonInfoActivity sends when it reads the account.
        param.channelcode = "1";
        param.accountId = mAccountId;

        IntegrationRequestImpl.getInstance().saveAccountInfo(param,
                new ProgressSubscriber<ReplyBaseResultBean>(context,
                        new SubscriberResultListener<ReplyBaseResultBean>() {
                            @Override
                            public void onNext(ReplyBaseResultBean result) {
                                if (result.isSuccess()) {
                                    ToastUtils.showToast(context, "修改成功");
                                    // 我的、系统帮助显示的手机号都来自缓存的 user_info
                                    SharedPreferencesUtils.put(context, "userPhone", phone);
                                    // The cached user_info is updated only if it loads; when it is
                                    // missing, only the userPhone preference changes.
                                    UserInfoBean userInfo = (UserInfoBean) DataCache2LocalFileHelper.loadSerializedObject(context, "user_info");
                                    if (userInfo != null) {
                                        userInfo.phone = phone;
                                        DataCache2LocalFileHelper.serialize2File(context, userInfo, "user_info");
                                    }
                                    // RESULT_OK tells a caller that started this screen for a
                                    // result that the number changed.
                                    setResult(RESULT_OK);
                                    finish();
                                } else
                                    ToastUtils.showToast(context, result.message);
                            }

                            // Request errors are ignored here; the screen stays open and nothing
                            // is saved locally.
                            @Override
                            public void onErr(Throwable e) {
                            }
                        }));
    }

}
