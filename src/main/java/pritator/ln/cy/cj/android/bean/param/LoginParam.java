package pritator.ln.cy.cj.android.bean.param;

/**
 * Body of account/accountLogin. accountPwd is the MD5 of the password.
 */
public class LoginParam {
    public String accountId;
    public String accountPwd;
}
