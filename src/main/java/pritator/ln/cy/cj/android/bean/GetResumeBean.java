/*
 * Groups one resume: text sections as Strings, one basic-info bean, one expected-job bean, and
 * lists of education, work and project experience beans.
 */
package pritator.ln.cy.cj.android.bean;

import java.util.List;

public class GetResumeBean {
    public String id;
    public String summary;
    public String skill;
    public String prizes;
    public String status;
    public BasicMsgBean basicMsgVo;
    public List<EduExpBean> eduExpBeanList;
    public List<WorkExpBean> workExpBeanList;
    public List<ProExpBean> proExpBeanList;
    public ExceptJobBean exceptJobVo;
}
