/*
 * Serializable project-experience entry linked to its resume by resumeId, with name, position,
 * dates and summary.
 */
package pritator.ln.cy.cj.android.bean;

import java.io.Serializable;

public class ProExpBean implements Serializable{
    public String id;
    public String resumeId;
    public String name;
    public String position;
    public String beginTime;
    public String endTime;
    public String proSummary;
}
