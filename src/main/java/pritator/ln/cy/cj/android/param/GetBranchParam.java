/*
 * Paged query holder. pageno and pagesize are ints that start at 0, and channelcode has no default
 * here.
 */
package pritator.ln.cy.cj.android.param;

public class GetBranchParam {

    public String bankCode;
    public String channelcode;
    public String serviceCode;
    public String deviceid;
    public int pageno;
    public String addressCode;
    public int pagesize;
    public String tokenid;
    public String location;
}
