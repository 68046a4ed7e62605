/*
 * Carries accountId, phone, accountPwd and reAccountPwd as plain public strings.
 */
package pritator.ln.cy.cj.android.param;

public class CheckAccountPwdParam {
    public String accountId;
    public String phone;
    public String accountPwd;
    public String reAccountPwd;

}
