/*
 * Eight public strings, all null by default, including infoId and recordId.
 */
package pritator.ln.cy.cj.android.param;

public class PrepareWorkParam {

    public String infoId;
    public String recordId;
    public String sfzh;
    public String tel;
    public String queryType;
    public String xm;
    public String deviceid;
    public String  tokenid;

}
