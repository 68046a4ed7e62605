package pritator.ln.cy.cj.android.bean;

import java.io.Serializable;

/**
 * 应用者的基本信息---简历基本信息
 */
public class BasicMsgBean implements Serializable {

    //estring简历ID
    public String id;
    //estring用户ID
    public String userId;
    //estring姓名
    public String name;
    //性别 0：男 1：女 9：未说明的性别
    public String sex;
    //estring性别中文
    public String sexName;
    //estring电话号码
    public String phone;
    //estring邮箱
    public String email;
    //estring所在地
    public String address;
    //estring工作年限 编码(001/002/003/004/005)
    public String workingSeniority;
    //estring工作年限 描述 (1-3/4-7/在校学生/8-10/10年以上)
    public String workingSeniorityName;
    //estring自我介绍
    public String summary;
    //estring学历
    public String education;
    //estring学历描述
    public String educationName;
    //string专业技能
    public String skill;
    //string奖项证书
    public String prizes;
    //string照片
    public String picture;
    //期望岗位
    public String exceptJobBean;
    //工作经历列表 json(WoekExpBean)
    public String workExpBeanList;
    //项目经历列表 json(ProExpBean)
    public String proExpBeanList;
    //教育经历列表 json(EduExpBean))
    public String eduExpBeanList;

}
