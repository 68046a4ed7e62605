/*
 * Request body holding channel code, info id and query type strings.
 */
package pritator.ln.cy.cj.android.param;

public class UpdateIneInfoParam {

    /**
     * 渠道代码
     */
    public String channelcode;
    public String infoId;
    public String queryType;

}
