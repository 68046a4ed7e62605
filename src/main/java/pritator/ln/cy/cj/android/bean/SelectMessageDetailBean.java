/*
 * Detail of one training offer, keyed by a numeric trainId, with each section of the offer held as
 * a String.
 */
package pritator.ln.cy.cj.android.bean;

public class SelectMessageDetailBean {
    public long trainId;
    public String synopsis;//培训简介
    public String isApply;//1：可申请
    public String classTime;//开班时间
    public String applyTime;//截止时间
    public String pubDate;
    public String organName;//培训机构
    public String goal;
    public String content;
    public String regine;
    public String address;
    public String grade;
    public String cost;
    public String phone;
    public String profession;
    public String periods;

    /**
     * Remark strings that run alongside goal, content, regine and cost above, one for each
     * section.
     */
    public String goalRemark;
    public String contentRemark;
    public String regineRemark;
    public String costRemark;

}
