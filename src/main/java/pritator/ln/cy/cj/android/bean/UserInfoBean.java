/*
 * Serializable account profile in which every field is a String, covering identity, role, contact
 * and login values such as accountPwd, openid and alipayId.
 */
package pritator.ln.cy.cj.android.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    public String accountId;
    public String accountName;
    public String status;
    public String roleCode;
    public String sfzh;
    public String pic;
    public String address;
    public String nation;
    public String sex;
    public String description;
    public String accountPwd;
    public String openid;
    public String company;
    public String phone;
    public String channelcode;

    public String alipayId;
}
