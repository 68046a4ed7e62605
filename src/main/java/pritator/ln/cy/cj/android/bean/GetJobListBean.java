/*
 * Plain data holder for one job entry, where every value, including the salary bounds and hire
 * count, is kept as a String and filled field by field.
 */
package pritator.ln.cy.cj.android.bean;

public class GetJobListBean {
    public String jobId;
    public String name;
    public String salaryMin;
    public String salaryMax;
    public String salary;
    public String salaryName;
    public String workingSeniority;
    public String workingSeniorityName;
    public String education;
    public String educationName;
    public String hireNum;
    public String address;
    public String coId;
    public String coName;
    public String applyTime;
    public String areaId;
    public String areaIdName;
    public String id;
    public String jobProperty;
    public String applyType;
    /**
     * Starts as true, so a new entry counts as collected until something sets it to false.
     */
    public boolean isCollect = true;
    public String jobTypesName;
    public String updateTime;
}
