package pritator.ln.cy.cj.android.bean;

/**
 * Salary bounds and hireNum are strings, with salary in yuan per the field notes; parse them
 * before comparing.
 */
public class GetJobDetailBean {
    /*职位ID*/
    public String id;
    /*职位名称*/
    public String name;
    /*工作类别  formcode:jobTypeFormcode*/
    public String jobTypes;
    /*工作类别中文名称  formcode:jobTypeFormcode*/
    public String jobTypesName;
    /*工作性质*/
    public String jobProperty;
    /*工作性质中文名称  formcode:jobProperty*/
    public String[] jobPropertyName;
    public String welfare;
    /**
     * welfareName is an array while welfare is a single string. jobProperty and jobPropertyName
     * split the same way, so index the arrays rather than the coded string.
     */
    public String[] welfareName;
    /*公司中文名*/
    public String coName;
    /*公司id*/
    public String coId;
    /*公司简介*/
    public String coSummary;
    public String duty;
    public String collectType;
    /*最小工资 rmb:元*/
    public String salaryMin;
    /*最大工资 rmb:元*/
    public String salaryMax;
    /*招聘岗位招聘数量*/
    public String hireNum;
    /*最低工作经验年份*/
    public String workingSeniority;
    /*最低工作经验年份中文*/
    public String workingSeniorityName;
    /*学历*/
    public String education;
    /*学历名字中文*/
    public String educationName;
    /*专业技能*/
    public String jobStrengths;
    /*到岗时间*/
    public String certificate;
    /*详细地址*/
    public String address;
    /*城市*/
    public String city;
    /*城市中文*/
    public String area;
    /*企业信息更新时间*/
    public String updateTime;
    /*申请方式*/
    public String applyType;
    /*外语能力*/
    public String language;

    public String summary;
    public String tel;
    public String phone;
    public String contact;
    //区县id
    public String areaId;
    //区县名字
    public String areaIdName;
    public String url;
    public String department;
}
