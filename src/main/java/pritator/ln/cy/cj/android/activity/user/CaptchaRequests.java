/*
 * Holds the SMS verification requests shared by the account screens. checkPhone validates the
 * typed number and reports problems by toast. send and check both build a SendCaptchaParam through
 * param and hand the reply to listener. That listener runs a caller-supplied Runnable only when
 * the reply reports success. Callers run checkPhone before send or check.
 */
package pritator.ln.cy.cj.android.activity.user;

import android.content.Context;
import android.text.TextUtils;

import com.pritator.base.util.RegexUtil;
import com.pritator.base.util.ToastUtils;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.SendCaptchaParam;

/**
 * 短信验证码：注册、找回密码与修改绑定手机共用的手机号验证、发送与校验（结果处理也用于修改密码的原密码校验）
 */
class CaptchaRequests {

    /**
     * 手机号验证：为空或格式不对时提示并返回 false
     */
    static boolean checkPhone(Context context, String phone) {
        // Empty and badly formed numbers get different messages; only a non-empty number that
        // passes RegexUtil.isMobile returns true.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(context, R.string.please_complete_info);
        } else if (!RegexUtil.isMobile(phone)) {
            ToastUtils.showToast(context, R.string.please_correct_mobile);
        } else {
            return true;
        }
        return false;
    }

    /**
     * 发送验证码；accountId 为空时不校验帐号
     */
    static void send(final Context context, String smsType, String accountId, String phone) {
        // Captcha is null because this call only asks for a code; check reuses the same parameter
        // shape with the typed code filled in.
        IntegrationRequestImpl.getInstance().sendCaptcha(param(smsType, accountId, phone, null),
                new ProgressSubscriber<ReplyBaseResultBean>(context, listener(context, new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(context, "验证码已发送");
                    }
                })));
    }

    /**
     * 校验验证码，通过后执行 onPassed
     */
    static void check(Context context, String smsType, String accountId, String phone, String captcha,
                      Runnable onPassed) {
        // onPassed runs only after the server reports the code as valid; a wrong code shows the
        // server message instead.
        IntegrationRequestImpl.getInstance().checkCaptcha(param(smsType, accountId, phone, captcha),
                new ProgressSubscriber<ReplyBaseResultBean>(context, listener(context, onPassed)));
    }

    /**
     * Values are copied as given, so a null accountId or captcha goes to the server as null.
     */
    private static SendCaptchaParam param(String smsType, String accountId, String phone, String captcha) {
        SendCaptchaParam param = new SendCaptchaParam();
        param.smsType = smsType;
        param.accountId = accountId;
        param.phone = phone;
        param.captcha = captcha;
        return param;
    }

    /**
     * 成功执行 onSuccess，失败提示服务端信息
     */
    static SubscriberResultListener<ReplyBaseResultBean> listener(final Context context,
                                                                          final Runnable onSuccess) {
        return new SubscriberResultListener<ReplyBaseResultBean>() {
            @Override
            public void onNext(ReplyBaseResultBean result) {
                // When the reply is not successful, onSuccess is not run and the server's message
                // is shown.
                if (result.isSuccess()) {
                    onSuccess.run();
                } else
                    ToastUtils.showToast(context, result.message);
            }

            // Nothing happens here on a request error, so onSuccess does not run and this listener
            // shows no message.
            @Override
            public void onErr(Throwable e) {
            }
        };
    }
}
