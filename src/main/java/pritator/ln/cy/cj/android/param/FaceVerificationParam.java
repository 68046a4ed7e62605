package pritator.ln.cy.cj.android.param;

/**
 * Codes such as failReason and verifyType are strings here, so they are sent as "0" or "1", not as
 * numbers.
 */
public class FaceVerificationParam {
    public String channelcode = "1";
    public String deviceid;
    public String colType;//	核验方法		
    public String verifyResult;//	核验结果		
    public String xm;//	姓名		
    public String sfzh;//	身份证号		
    public String failReason;//	未通过原因		0-其他原因 1-未采集指静脉
    public String verifyAddress;//	核验地点	
    public String verifyTime;//	核验时间
    public String verifyData;//	核验数据		
    public String verifyChannel;//	核验渠道		
    public String verifyBus;//	核验业务		
    public String verifyType;//	核验类型		0-身份证人像采集核验 1-领卡人人像采集核验
    public String verifyId;//	核验ID	        身份证采集核验则填写身份证号

}
