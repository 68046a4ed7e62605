/*
 * Detail query keyed by a numeric trainId, with sfzh, xm and channelcode.
 */
package pritator.ln.cy.cj.android.param;

public class SelectMessageDetailParam {
    public long trainId;//	信息id		
    public String sfzh;//	身份证号		
    public String xm;//	姓名		
    public String channelcode;

}
