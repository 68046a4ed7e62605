package pritator.ln.cy.cj.android.param;

public class FeedbackParam {
    public String flowNum;//流水号
    public String tranNum;//	交易号
    public String message;//	接口返回信息
    /**
     * status is an int, so when unset it is 0, the same value as the failure code.
     */
    public int status;//	0  充值失败   1   充值成功
    public String payType;//	1 微信  2  支付宝
    public String tokenid;
    public String deviceid;
    public String channelcode;

}
