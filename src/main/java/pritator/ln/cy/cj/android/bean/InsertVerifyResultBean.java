/*
 * Result of one verification, with score and threshold kept as Strings.
 */
package pritator.ln.cy.cj.android.bean;

public class InsertVerifyResultBean {
    public String operationId;
    public String threshold;
    public String verifyTime;
    public String verifyId;
    public String score;
}
