package pritator.ln.cy.cj.android.bean;

/**
 * {
 "Table": [
 {
 "xm": "姓名",
 "sfzh": "身份证号",
 "grxp": "个人序列号",
 "sbkh": "社保卡号",
 "cbdw": "参保单位",
 "cbsj": "参保时间",
 "cbzt": "参保状态"
 }
 ]
 }
 */

public class BasicInsuredInfoBean {
    /**
     * Fields match the keys of one row in the Table sample above.
     */
    public String xm;
    public String sfzh;
    public String grxp;
    public String sbkh;
    public String cbdw;
    public String cbsj;
    public String cbzt;
}
