/*
 * Plain holder of an account profile, with every field a public String; fields absent from a reply
 * stay null.
 */
package pritator.ln.cy.cj.android.bean;

/**
 * Api:60001.getAccountInfo
 */
public class AccountInfoBean {

    public String description;
    public String accountId;
    public String sfzh;
    public String roleCode;
    public String accountPwd;
    public String accountName;
    public String status;
    public String phone;
    public String address;
    public String openid;
    public String sex;
    public String nation;
    public String company;
    public String pic;
}
