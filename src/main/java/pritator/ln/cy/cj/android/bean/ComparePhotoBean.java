/*
 * Account profile fields as public strings, plus two private verify fields; other classes can read
 * only the public fields directly.
 */
package pritator.ln.cy.cj.android.bean;

/**
 * 系统登陆
 */

public class ComparePhotoBean {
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
    public String company;

    private String verifyId;
    private String verifyTime;
}
