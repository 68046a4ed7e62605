/*
 * Summary row of a training offer, keyed by trainId, that also carries xm, sfzh and phone.
 */
package pritator.ln.cy.cj.android.bean;

public class SelectMessageListBean {
    public long trainId;
    public String isApply;
    public String classTime;
    public String applyTime;
    public String pubDate;
    public String organName;
    public String xm;
    public String profession;
    public String periods;
    public String grade;
    public String sfzh;
    public String phone;
}
