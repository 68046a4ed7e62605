package pritator.ln.cy.cj.android.bean.param;

import pritator.ln.cy.cj.android.param.SignOnParam;

/**
 * Body of the app sign-in (user/checkLogin), the same request as SignOnParam: callers send it with
 * the default credentials.
 */
public class SignInParam extends SignOnParam {
}
