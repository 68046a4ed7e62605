/*
 * Carries both a name/idCardNo pair and an xm/sfzh pair plus sbkh; channelcode defaults to "1".
 */
package pritator.ln.cy.cj.android.param;

public class HangingParam {
    public String channelcode = "1";
    public String sbkh;

    public String idCardNo;
    public String name;
    public String xm;//	姓名
    public String sfzh;//	身份证号
}
