package pritator.ln.cy.cj.android.bean;

import java.io.Serializable;

/**
 * Codes such as opType, isWorked, liveWay, salUnit and years are all strings, so compare them as
 * text, for example opType 1, 2 or 3. Dates use the eight-digit form shown, such as 20160101,
 * which sorts correctly as text. Serializable, so a record can be passed in an Intent or Bundle.
 */
public class GetIneInfoListBean implements Serializable{
    //code 信息编号
    public String ineCode;
    //俱乐部中去查询信息的id号
    public String recordId;
    //true 内部信息类型，1-公告；2-周边；3-个人
    public String opType;
    //false 信息内容
    public String text;
    //false 笔数
    public String amounts;
    //放tab页就行false 创建时间
    public String createTime;
    //false 更新时间
    public String updateTime;
    //false 信息来源
    public String publisher;
    //false 联系人
    public String xm;
    //false 工作地点
    public String areaDetail;
    //codeType:ffd False 工作类型：1-全职；2-兼职；3-临时
    public String isWorked;
    //false 岗位职责描述（留作拓展）
    public String remark;
    //服务器取值 false 岗位职责描述json串（留作拓展
    public String infoUrl;
    //TFlag 是否可点击 0-不可点击；1-可点击
    public String isClickble;
    //codeType:ffd False 配偶是否也需求安排工作
    public String isOwn;
    //codeType:hzgl False 住宿需求：1-可以安排宿舍；4-安排租房补助；5-其他情况
    public String liveWay;
    //code False 是否包吃
    public String eatWay;
    //薪资
    public String sal;
    //薪资单位 0月薪，1年薪，2天薪
    public String salUnit;
    //起薪单位 00元 01千一万 02万
    public String sqlUnit;
    //格式如20160101 True 起薪日期
    public String salper;
    //True 拟招职位名称
    public String positionName;
    //formcode:zwmc True 拟招职位编码
    public String positionCode;
    //codeType:ffd False 岗位职责描述（数据字典）
    public String accountMethod;
    //结算方式
    public String accountMethodName;
    //True 学历
    public String education;
    //True 工作年份 0无，1一年，2二年。。。
    public String years;
    //格式如20160101 False 工作起始时间
    public String workStartTime;
    //格式如20160101 False 工作结束时间
    public String workEndTime;
    //False 工作开始日期 20161010
    public String workStartDate;
    //False 工作结束日期 20161010
    public String workEndDate;

    public String area;
    public String areaCode;
    public String address;
    public String phone;
    public String tel;
    public String eatWayName;
    public String isWorkedName;
    public String educationName;
    //前台显示用的拟入职人列表中的信息类型
    public boolean isOpType;
    public String liveWayName;
}
