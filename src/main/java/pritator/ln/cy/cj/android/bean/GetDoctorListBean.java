package pritator.ln.cy.cj.android.bean;

/**
 * 预约挂号--科室分诊--科室列表--病区列表--医生列表
 */

public class GetDoctorListBean {
    /**
     * scheduleflag : 0
     * doctorName : ddd
     * doctorPictBase64 : dddd
     * doctorNo : del01
     * orderNum : 0
     * doctorTitle : 主任医生
     */

    public String scheduleflag;
    public String doctorName;
    public String doctorPictBase64;
    public String doctorNo;
    /**
     * orderNum is a string; parse it for numeric ordering, as 10 sorts before 2 as text.
     */
    public String orderNum;
    public String doctorTitle;
}
