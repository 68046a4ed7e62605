package pritator.ln.cy.cj.android.param;

/**
 * Every value, including the colType and colChannel codes, is sent as a string.
 */
public class FaceCollectionParam {
    public String channelcode = "1";
    public String deviceid;
    public String colType;//	采集方法		1-身份证 2-人像比对
    public String xm;//	姓名		
    public String sfzh;//	身份证号		
    public String colAddress;//	采集地点
    public String colBus;//	采集业务		
    public String colChannel;//	采集渠道		 0-移动设备 
    public String colData;//	采集数据		base64数据
    public String colTime;//	采集时间
}
