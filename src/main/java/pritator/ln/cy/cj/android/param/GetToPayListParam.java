/*
 * Paged query holder combining hospitalName, insureCode and payNum with sfzh and xm. No field has
 * a default.
 */
package pritator.ln.cy.cj.android.param;

public class GetToPayListParam {

    public String hospitalName;
    public String channelcode;
    public String insureCode;
    public String deviceid;
    public int pageno;
    public int pagesize;
    public String payNum;
    public String tokenid;
    public String sfzh;
    public String xm;

}
