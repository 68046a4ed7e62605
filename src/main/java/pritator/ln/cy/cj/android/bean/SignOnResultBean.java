/*
 * Response with status code, message and data, whose toString prints all three in single quotes; a
 * null field prints as null.
 */
package pritator.ln.cy.cj.android.bean;

public class SignOnResultBean {

    public String statusCode;
    public String message;
    public String data;

    @Override
    public String toString() {
        return "SignOnResultBean{" +
                "statusCode='" + statusCode + '\'' +
                ", message='" + message + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
