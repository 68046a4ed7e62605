/*
 * Retrofit interface with one POST endpoint that sends the sign-in body without a token query and
 * emits a SignInResultBean.
 */
package pritator.ln.cy.cj.android.request.service;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

import pritator.ln.cy.cj.android.bean.SignInResultBean;
import pritator.ln.cy.cj.android.bean.param.SignInParam;

public interface SignInService {
    /**
     * 登录
     * @param param
     * @return
     */
    @POST("/sisp/iface/user/checkLogin")
    Observable<SignInResultBean> signIn(@Body SignInParam param);
}
