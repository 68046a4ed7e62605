package pritator.ln.cy.cj.android.bean;

import java.io.Serializable;

/**
 * 预约挂号--科室分诊--医院详情
 */

public class GetHospitalDetailBean implements Serializable{

    /**
     * hospitalAddr : XX路XX号
     * appointment : 是
     * hospitalPictureBase64 : par64
     * hospitalId : 000001
     * hospitalDes : del
     * hospitalName : abcd
     * hospitalLevel : 三级甲等
     * hospitalPhone : 026-8876412
     */

    public String hospitalAddr;
    /**
     * appointment holds text such as 是 in the sample, not a boolean.
     */
    public String appointment;
    public String hospitalPictureBase64;
    /**
     * The sample id 000001 has leading zeros, which a numeric type would drop.
     */
    public String hospitalId;
    public String hospitalDes;
    public String hospitalName;
    public String hospitalLevel;
    public String hospitalPhone;
}
