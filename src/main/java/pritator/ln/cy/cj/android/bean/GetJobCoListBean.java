/*
 * A company entry with its id, name and fair id, plus a nested list of JobListBean.
 */
package pritator.ln.cy.cj.android.bean;

import java.util.List;

public class GetJobCoListBean {
    public String id;
    public String name;
    public String fairId;
    public List<JobListBean> jobList;
}
