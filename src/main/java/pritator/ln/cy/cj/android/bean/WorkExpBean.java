/*
 * Serializable work-experience entry with the same fields as ProExpBean, linked to its resume by
 * resumeId.
 */
package pritator.ln.cy.cj.android.bean;

import java.io.Serializable;

public class WorkExpBean implements Serializable{
    public String id;
    public String resumeId;
    public String name;
    public String position;
    public String beginTime;
    public String endTime;
    public String proSummary;
}
