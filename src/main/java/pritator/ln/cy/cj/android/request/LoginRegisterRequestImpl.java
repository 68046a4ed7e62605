/*
 * Eager singleton that wraps the Retrofit LoginRegisterService for login, verification-code
 * sending and registration. Each method passes the current BaseApplication.mTokenId as tokenid,
 * builds the call's Observable and gives it to BaseApplication's toSubscribe, so results and
 * errors reach only the supplied subscriber.
 */
package pritator.ln.cy.cj.android.request;

import com.pritator.tsb.network.bean.ReplyBaseResultBean;

import rx.Observable;
import rx.Subscriber;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.bean.SMSCodeBean;
import pritator.ln.cy.cj.android.bean.UserInfoBean;
import pritator.ln.cy.cj.android.bean.param.LoginParam;
import pritator.ln.cy.cj.android.bean.param.RegisterParam;
import pritator.ln.cy.cj.android.bean.param.SendSMSCodeParam;
import pritator.ln.cy.cj.android.request.service.LoginRegisterService;

public class LoginRegisterRequestImpl {
    /**
     * Built when the class loads, so BaseApplication.getRetrofit() must already return a usable
     * instance at that moment.
     */
    private static LoginRegisterRequestImpl deviceInstance = new LoginRegisterRequestImpl();
    private LoginRegisterService mLoginRegisterService;

    public static LoginRegisterRequestImpl getInstance() {
        return deviceInstance;
    }

    private LoginRegisterRequestImpl() {
        init();
    }

    private void init() {
        mLoginRegisterService = BaseApplication.getRetrofit().create(LoginRegisterService.class);
    }

    /**
     * 登陆
     * @param loginParam
     * @param subscriber
     */
    public void userLogin(LoginParam loginParam, Subscriber<ReplyBaseResultBean<UserInfoBean>> subscriber) {
        // The token is read at call time, so a value stored after an earlier call is picked up
        // here.
        Observable observable = mLoginRegisterService.userLogin(BaseApplication.mTokenId,loginParam);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * 发送验证码
     * @param sendSMSCodeParam
     * @param subscriber
     */
    public void sendSMSCode(SendSMSCodeParam sendSMSCodeParam, Subscriber<ReplyBaseResultBean<SMSCodeBean>> subscriber) {
        Observable observable = mLoginRegisterService.sendSMSCode(BaseApplication.mTokenId,sendSMSCodeParam);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * 注册
     * @param registerParam
     * @param subscriber
     */
    public void userRegister(RegisterParam registerParam, Subscriber<ReplyBaseResultBean> subscriber) {
        // Registration has no typed payload; the subscriber gets a bare ReplyBaseResultBean.
        Observable observable = mLoginRegisterService.userRegister(BaseApplication.mTokenId,registerParam);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
}
