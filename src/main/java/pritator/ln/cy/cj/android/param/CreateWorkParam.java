/*
 * Flat holder of public string fields that all start null except channelcode, which defaults to
 * "1". Start and end are each split into separate date and time strings. amounts, sal and years
 * are strings too, so any number formatting is left to the caller.
 */
package pritator.ln.cy.cj.android.param;

public class CreateWorkParam {

    public String ineCode;
    public String positionCode;
    public String channelcode = "1";
    public String address;
    public String workStartTime;
    public String workStartDate;
    public String tel;
    public String eatWay;
    public String liveWay;
    public String areaCode;
    public String deviceid;
    public String amounts;
    public String accountMethod;
    public String sal;
    public String isWorked;
    public String area;
    public String remark;
    public String workEndDate;
    public String sfzh;
    public String xm;
    public String queryType;
    public String userId;
    public String years;
    public String workEndTime;
    public String education;
    public String tokenid;
}
