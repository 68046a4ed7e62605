/*
 * Ten public string order fields, all null by default. Amounts are strings, so callers format
 * them.
 */
package pritator.ln.cy.cj.android.param;

public class OpenAlipayParam {

    public String body;
    public String money;
    public String timeoutExpress;
    public String productCode;
    public String notifyUrl;
    public String totalAmount;
    public String type;
    public String orderNum;
    public String outTradeNo;
    public String subject;

}
