/*
 * Public-field holder for an apply request keyed by a numeric trainId.
 */
package pritator.ln.cy.cj.android.param;

public class AddApplyParam {
    public String xm;
    public String sfzh;
    public String phone;
    public long trainId;
    public String channelcode;
}
