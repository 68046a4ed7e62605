package pritator.ln.cy.cj.android.param;

import java.util.List;

public class GetJobListParam {
    public String channelcode = "1";

    public String sfzh;
    public String updateTime;
    public String areaId;//	地区id		
    public String industry;//	行业大类编号     
    public String jobProperty;//	工作性质		 0-不限，1-全职，2-兼职，3-实习 暂不支持多选
    /**
     * salary is a list even though the note shows a single range such as 4000-5000.
     */
    public List<String> salary;//	薪资范围范围		      4000-5000 0-不限
    public String workingSeniority;//	职位年限		      0=不限，1=[1-3）…5=[10年以上）
    public String education;//	教育程度		      0-不限 1-小学 2-中学 3-大专 4-本科 5-硕士 6-博士
    public String name;//	职位名称		   LIKE ‘%’+’通配符’
    public String salaryMin;//	最低薪资		      1000-5000
    public String salaryMax;//	最大薪资		      3000-5000
    public long pageno;
    public long pagesize;
    public String id;

    /**
     * These lists sit beside the single-value industry, jobProperty, workingSeniority and
     * education fields; unset lists stay null.
     */
    public List<String> industryList;
    public List<String> jobPropertyList;
    public List<String> workingSeniorityList;
    public List<String> educationList;
    public String coId;

}
