/*
 * Response with a status code, a message and a data payload, all as Strings.
 */
package pritator.ln.cy.cj.android.bean;

public class SignInResultBean {
    public String statusCode;
    public String message;
    public String data;
}
