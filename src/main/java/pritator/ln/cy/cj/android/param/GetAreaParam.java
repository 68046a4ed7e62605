/*
 * Area lookup holder with areaCode and areaLevel; channelcode defaults to "1".
 */
package pritator.ln.cy.cj.android.param;

public class GetAreaParam {

    public String tokenid;
    public String deviceid;
    public String areaCode;
    public String channelcode = "1";
    public String areaLevel;//	行政区级别 ‘’为查询全部，0为巡查所有省1为查询所有市2为查询所有区或县       
}
