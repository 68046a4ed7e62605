/*
 * Holds a single integer errCode reported back as a result.
 */
package pritator.ln.cy.cj.android.param;

public class WechatRessultParam {
    public int errCode;
}
