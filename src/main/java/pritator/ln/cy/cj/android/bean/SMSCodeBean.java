/*
 * Captcha response with its value, validity and timeout, all as Strings.
 */
package pritator.ln.cy.cj.android.bean;

public class SMSCodeBean {
    public String validity;
    public String captcha;
    public String captchaTimeout;
}
