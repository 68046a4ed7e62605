package pritator.ln.cy.cj.android.param;

public class GetIneInfoListParam {
    public String channelcode = "1";
    public String infoType;//	消息类型		0表示个人消息，1表示企业消息
    public String sfzh;//	身份证号		     
    public String areaCode;//	地区id		
    public String queryType;//	查询类型		0-招聘信息 1-考试信息 2-咨询信息
    public String deviceid;
    public String tokenid;
    public String pCode;//	行业编号		
    public String workDate;//	从事年限		      0-1年以下 1-1-3年，2-3-5年，3-5-10年，4-10年以上
    public String positionCode;//	岗位编号		
    public String area;//	行政区域	
    public String accountMethod;//	索要工资		0-3000以下  1-30005000 2-50008000 3-8000以上
    public long pageno;
    /**
     * pagesize defaults to 10 per page, while pageno starts at 0 unless the caller sets it.
     */
    public long pagesize = 10;

}
