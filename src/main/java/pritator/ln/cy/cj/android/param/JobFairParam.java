/*
 * Request holder pairing sfzh with jobId, fairId and id; channelcode is preset to "1".
 */
package pritator.ln.cy.cj.android.param;

public class JobFairParam {
    public String sfzh;
    public String channelcode = "1";
    public String jobId;//	职位id		
    public String fairId;//	招聘会Id		
    public String id;//	用户id		
}
