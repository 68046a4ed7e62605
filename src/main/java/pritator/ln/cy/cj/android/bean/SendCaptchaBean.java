/*
 * Same three fields as SMSCodeBean: captcha value, validity and timeout.
 */
package pritator.ln.cy.cj.android.bean;

public class SendCaptchaBean {
    public String validity;
    public String captcha;
    public String captchaTimeout;
}
