/*
 * Account data holder of fourteen public strings. Only channelcode has a default, "1"; the others
 * start null.
 */
package pritator.ln.cy.cj.android.param;

public class SaveAccountInfoParam {
    public String channelcode = "1";
    public String accountId;
    public String tokenid;
    public String accountName;
    public String sfzh;
    public String sex;
    public String nation;
    public String address;
    public String phone;
    public String pic;
    public String company;
    public String description;
    public String status;
    public String roleCode;

}
