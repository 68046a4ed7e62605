/*
 * Carries sfzh, xm and channelcode, all null until the caller sets them.
 */
package pritator.ln.cy.cj.android.param;

public class TreatPersonInfoParam {

    public String sfzh;
    public String xm;
    public String channelcode;
}
