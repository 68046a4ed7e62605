package pritator.ln.cy.cj.android.param;

/**
 * sex, workingSeniority and education are string codes, for example "1" for male according to the
 * field notes.
 */
public class UpdateBasicMsgParam {
    public String channelcode = "1";
    public String name;
    public String sex;//	性别		0-女 1-男
    public String email;//	邮箱		
    public String workingSeniority;//	职位年限		      0=不限，1=[1-3） 2=[3-5） 3=[5-10） 4=[10年以上）
    public String education;//	教育程度		      0-不限 1-小学 2-中学 3-大专 4-本科 5-硕士 6-博士
    public String address;//	居住地址		某省某市或某区
    public String picture;//	图片		
    public String id;//	用户id		
    public String deviceid;//	安卓传入：imei 苹果出入:UUID		
    public String phone;//	手机号		

}
