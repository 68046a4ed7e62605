/*
 * One record of a person, time and reason, with isFail flagging a failure.
 */
package pritator.ln.cy.cj.android.bean;

public class LossReasonBean {
    public String name;
    public String time;
    public String idCardNo;
    public String reason;
    public boolean isFail;
}
