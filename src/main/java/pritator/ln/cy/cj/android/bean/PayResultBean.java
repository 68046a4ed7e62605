/*
 * Payment result holding a signature and its type, plus the nested response in
 * alipay_trade_app_pay_response.
 */
package pritator.ln.cy.cj.android.bean;

public class PayResultBean {
    public String sign_type;
    public String sign;
    public Aplipay alipay_trade_app_pay_response;

    /**
     * Non-static inner class, so Java can only create an instance through an enclosing
     * PayResultBean instance.
     */
    public class Aplipay{
        public String code;
        public String msg;
        public String app_id;
        public String out_trade_no;
        public String trade_no;
        public String sub_code;
        public String sub_msg;
        public String charset;
        public String seller_id;
        public String timestamp;
        public String total_amount;
    }
}
