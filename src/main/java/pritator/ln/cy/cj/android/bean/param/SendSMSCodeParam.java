package pritator.ln.cy.cj.android.bean.param;

import pritator.ln.cy.cj.android.param.SendCaptchaParam;

/**
 * Body of account/sendCaptcha, the same request as SendCaptchaParam.
 */
public class SendSMSCodeParam extends SendCaptchaParam {
}
