/*
 * One position row of a company listing; salary, its bounds and headcount are strings, so callers
 * must parse them before doing arithmetic.
 */
package pritator.ln.cy.cj.android.bean;

public class GetCoPosListBean {
    public String id;
    public String name;
    public String coId;
    public String coName;
    public String address;
    public String salary;//薪资 用id获取name
    public String hireNum;//招聘人数
    public String salaryMax;
    public String salaryMin;
    public String salaryName;
}
