/*
 * Mutable request body of public string fields; channelcode starts as "1" and resumeId as null,
 * while every other field stays null until set.
 */
package pritator.ln.cy.cj.android.param;

public class UpdateWorkMsgParam {

    public String id;

    /**
     * 身份证号
     */
    public String sfzh;

    /**
     * 渠道代码
     */
    public String channelcode = "1";
    public String resumeId = null;
    public String infoId;
    public String queryType;

    public String name;
    public String education;
    public String graduateTime;
    public String major;
    public String proSummary;
    public String beginTime;
    public String endTime;
    public String jobId;
    public String position;
    public String deviceid;

}
