package pritator.ln.cy.cj.android.bean;

import java.io.Serializable;

public class EduExpBean implements Serializable {

    public String id;//string 教育经历id
    /**
     * resumeId ties this education entry to its resume.
     */
    public String resumeId;//string 简历id
    public String name;//string 学校名称
    public String major;//string 专业
    public String education;//string 学历
    public String graduateTime;//string 毕业时间
}
