package pritator.ln.cy.cj.android.bean;

/**
 * 预约挂号--医院列表
 */

public class GetAllHisInfoBean {
    /**
     * hospitalId : 2110
     * hospitalName : 长传市南关区中心医院
     * hospitalAddr : 地址
     * orderNum : 1
     * hospitalPhone : 电话
     * hospitalPictureBase64 : 图片
     */

    public String hospitalId;
    public String hospitalName;
    public String hospitalAddr;
    /**
     * orderNum is text, so sorting it as a string puts 10 before 2.
     */
    public String orderNum;
    public String hospitalPhone;
    public String hospitalPictureBase64;
}
