package pritator.ln.cy.cj.android.param;

public class ComparePhotoParam {
    /**
     * channelcode defaults to "1" as in most param classes; deviceid has no default.
     */
    public String channelcode = "1";
    public String deviceid;
    public String picType;//	证件类型		
    public String xm;//	姓名		
    public String sfzh;//	身份证号		中间有位数*
    public String verifyType;//	核查方法		
    public String verifyAddress;//	核查地点	
    public String verifyTime;//	核查时间
    public String verifyData;//	核查数据		
    public String verifyChannel;//	核查渠道		
    public String verifyBus;//	核查业务		
    public String comparisonData;//	比对数据			
}
