package pritator.ln.cy.cj.android.bean;

/**
 * {
 * "xm": "姓名",
 * "sfzh": "身份证号",
 * "sbkh": "社保卡号",
 * "GETTIME": "领取时间",
 * "INSURETIME": "医保到账时间",
 * "INSUREFINISHTIME": "医保完成时间",
 * "VALIDTAG": "进度表有效标志",
 * "AAZ500": "主键",
 * "PROVINCETIME": "省级上报时间",
 * "BANKTIME0": "合作银行发起时间",
 * "BANKFINISHTIME0": "合作银行完成时间",
 * "CITYTIME": "市级上报时间",
 * "AAC003": "姓名",
 * "status": "申请状态"
 * }
 */

public class CardProgressBean {
    /**
     * The upper-case and lower-case fields below are separate fields (GETTIME/gettime,
     * INSURETIME/insuretime, CITYTIME/citytime). Each is filled only from a key of exactly that
     * case.
     */
    public String xm;
    public String sfzh;//身份证号
    public String sbkh;//社保卡号

    //制卡时间
    public String GETTIME;
    //进度表有效标志
    public String VALIDTAG;
    //主键
    public String AAZ500;
    //合作银行发起时间
    public String BANKTIME0;

    //实时申请状态
    public String AAC002;
    //医保到账时间
    public String INSURETIME;
    //医保完成时间
    public String INSUREFINISHTIME;
    //省级上报时间
    public String PROVINCETIME;
    //合作银行完成时间
    public String BANKFINISHTIME0;
    //市级上报时间
    public String CITYTIME;
    //姓名
    public String AAC003;
    //记录审批的最后一个状态
    public String status;
    //合作银行领卡时间
    public String banktime;
    //医保到账时间
    public String insuretime;
    //领卡行
    public String gettime;
    //市级上报时间
    public String citytime;
    //受理日期
    public String applytime;
}
