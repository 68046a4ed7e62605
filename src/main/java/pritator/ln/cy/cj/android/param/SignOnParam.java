/*
 * Sign-on request whose three fields all carry initial values; channelcode is "1".
 */
package pritator.ln.cy.cj.android.param;

public class SignOnParam {

    public String username ="USERNAME_PLACEHOLDER";
    public String password ="PASSWORD_PLACEHOLDER";
    public String channelcode = "1";
}
