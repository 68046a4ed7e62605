package pritator.ln.cy.cj.android.bean;

import java.io.Serializable;

/**
 * 应用者的工作期望---期望岗位
 * 入参：
 * resumeId	string	简历id
 * address	string	期望工作地点
 * jobName	string	期望岗位名称
 * salary	string	月薪范围 001-5-1万 002-6-1万 003-7-1万 004-8-1万 005-9-1万-1.5 006-10-1万-2 007-15-2万-4 008-20-4万-6 009-35-6万以上
 * types	string	工作岗位类别
 * channelcode	string	访问终端
 * sfzh	string	身份证号
 */
public class ExceptJobBean implements Serializable {

    //string	期望岗位id
    public String id;
    //string	简历id
    public String resumeId;
    //string	期望工作地
    public String address;
    //string	期望岗位名称
    public String jobName;
    //string	月薪范围 编码
    public String salary;
    //string	月薪范围 描述	5-1万	6-1万	7-1.5万	8-2万	9-2.5万	10-3万	15-4万	20-5万	35-8万
    public String salaryName;
    //string	工作岗位类别 编码
    public String types;
    //string	工作岗位类别
    public String typesName;
    //string	工作方式 描述
    public String styleName;
    //工作方式 编码	001
    public String style;
    //string	访问终端
    public String channelcode;
    //string	身份证号
    public String sfzh;
    //string	岗位名称
    public String jobname;
    //string	岗位职责
    public String summary;
}
