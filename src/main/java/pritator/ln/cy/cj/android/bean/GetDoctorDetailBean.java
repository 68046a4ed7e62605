/*
 * Serializable doctor detail record, so a whole instance can be passed between screens in an
 * Intent extra; the picture is a Base64 string, and every field is a String.
 */
package pritator.ln.cy.cj.android.bean;

import java.io.Serializable;

/**
 * 预约挂号--科室分诊--科室列表--病区列表--医生列表--医生详情
 */

public class GetDoctorDetailBean implements Serializable {

    public String scheduleflag;
    public String hospitalName;
    public String deptName;
    public String hospitalId;
    public String doctorPictBase64;
    public String doctorDes;
    public String doctorNo;
    public String deptCode;
    public String doctorName;
    public String doctorTitle;
}
