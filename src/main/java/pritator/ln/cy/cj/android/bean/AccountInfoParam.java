/*
 * Three public String request fields; unset ones stay null.
 */
package pritator.ln.cy.cj.android.bean;

public class AccountInfoParam {

    public String channelcode;
    public String deviceid;
    public String accountId;
}
