/*
 * Holds smsType, accountId, phone, captcha and sfzh; channelcode is preset to "1".
 */
package pritator.ln.cy.cj.android.param;

public class SendCaptchaParam {

    public String smsType;
    public String accountId;
    public String phone;
    public String captcha;
    public String sfzh;
    public String channelcode = "1";

}
