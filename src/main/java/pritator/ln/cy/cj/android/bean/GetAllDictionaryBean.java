package pritator.ln.cy.cj.android.bean;

/**
 * groupid : 03
 * del : 1
 * name : 三级社保
 * code : 0301
 * status : 1
 */

public class GetAllDictionaryBean {
    /**
     * In the sample, groupid is the prefix of code: group 03, code 0301.
     */
    public String groupid;
    public String del;
    //名称
    public String name;
    //code Code
    public String code;
    public String status;
}
