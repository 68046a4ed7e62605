/*
 * Retrofit interface for the account endpoints: login, sending a verification code and
 * registration, each an HTTP POST carrying its parameter object as the body and the token as the
 * tokenid query parameter, returned as an RxJava Observable that runs on subscription.
 */
package pritator.ln.cy.cj.android.request.service;

import com.pritator.tsb.network.bean.ReplyBaseResultBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

import pritator.ln.cy.cj.android.bean.SMSCodeBean;
import pritator.ln.cy.cj.android.bean.UserInfoBean;
import pritator.ln.cy.cj.android.bean.param.LoginParam;
import pritator.ln.cy.cj.android.bean.param.RegisterParam;
import pritator.ln.cy.cj.android.bean.param.SendSMSCodeParam;

/**
 * Only login and code sending declare typed payloads; registration's reply wrapper carries no type
 * argument.
 */
public interface LoginRegisterService {

    /**
     * 登陆
     * @param loginParam
     * @return
     */
    @POST("/sisp/iface/account/accountLogin")
    Observable<ReplyBaseResultBean<UserInfoBean>> userLogin(@Query("tokenid") String tokenid, @Body LoginParam loginParam);

    /**
     * 发送验证码
     * @param sendSMSCodeParam
     * @return
     */
    @POST("/sisp/iface/account/sendCaptcha")
    Observable<ReplyBaseResultBean<SMSCodeBean>> sendSMSCode(@Query("tokenid") String tokenid, @Body SendSMSCodeParam sendSMSCodeParam);

    /**
     * 注册
     *
     * @param registerParam
     * @return
     */
    @POST("/sisp/iface/account/registerAccount")
    Observable<ReplyBaseResultBean> userRegister(@Query("tokenid") String tokenid,@Body RegisterParam registerParam);

}
