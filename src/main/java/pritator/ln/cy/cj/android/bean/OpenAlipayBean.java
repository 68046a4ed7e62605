/*
 * Parameters for starting a payment: app and merchant ids, prepay id, nonce, timestamp, signature
 * and body.
 */
package pritator.ln.cy.cj.android.bean;

public class OpenAlipayBean {
    public String appid;
    public String mch_id;
    public String nonce_str;
    public String prepay_id;
    public String timestamp;
    public String sign;
    public String body;
}
