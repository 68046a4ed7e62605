/*
 * Holds a picture in picBase64 with picId and picType; channelcode defaults to "1".
 */
package pritator.ln.cy.cj.android.param;

public class PictureParam {

    public String deviceid;
    public String tokenid;
    public String picId;
    public String picBase64;
    public String channelcode = "1";
    public String picType;

}
