package pritator.ln.cy.cj.android.bean.param;

/**
 * Body of account/registerAccount. accountPwd is the MD5 of the password, captcha the SMS code sent
 * to phone.
 */
public class RegisterParam {
    public String accountId;
    public String accountName;
    public String accountPwd;
    public String phone;
    public String captcha;
}
