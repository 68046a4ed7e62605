/*
 * Eager singleton that sends a sign-in request body through the Retrofit SignInService and
 * subscribes the caller's subscriber via BaseApplication's toSubscribe.
 */
package pritator.ln.cy.cj.android.request;

import rx.Observable;
import rx.Subscriber;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.bean.SignInResultBean;
import pritator.ln.cy.cj.android.bean.param.SignInParam;
import pritator.ln.cy.cj.android.request.service.SignInService;

public class SignInRequestImpl {
    private static SignInRequestImpl signOnInstance = new SignInRequestImpl();
    private SignInService mSignInService;

    public static SignInRequestImpl getInstance() {
        return signOnInstance;
    }

    private SignInRequestImpl() {
        init();
    }

    private void init() {
        mSignInService = BaseApplication.getRetrofit().create(SignInService.class);
    }

    public void signOn(SignInParam param, Subscriber<SignInResultBean> subscriber) {
        // Unlike the other request wrappers, no tokenid is sent, and the reply is a
        // SignInResultBean rather than a ReplyBaseResultBean.
        Observable observable = mSignInService.signIn(param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
}
