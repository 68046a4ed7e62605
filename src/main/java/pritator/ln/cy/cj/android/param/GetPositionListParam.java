/*
 * Query holder whose five string fields all start null.
 */
package pritator.ln.cy.cj.android.param;

public class GetPositionListParam {

    public String areaCode;
    public String deviceid;
    public String areaName;
    public String pCode;
    public String tokenid;
}
