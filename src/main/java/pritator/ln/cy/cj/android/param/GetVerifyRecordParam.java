package pritator.ln.cy.cj.android.param;

public class GetVerifyRecordParam {
    /**
     * The paging fields are int and start at 0; beginTime and endTime are plain strings.
     */
    public int pageno;
    public int pagesize;
    public String sfzh;//	身份证号		中间位数为*
    public String xm;//	姓名		
    public String type;//	核查类型		0-借卡登记 1-人像认证
    public String beginTime;//	开始时间	
    public String endTime;//	结束时间	
    public String channelcode = "1";
    public String channel;//	采集渠道		
    public String verifyResult;//	核查结果		
}
