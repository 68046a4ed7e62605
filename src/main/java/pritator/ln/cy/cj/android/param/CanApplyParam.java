/*
 * Two-field request holder carrying sfzh and xm, both null by default.
 */
package pritator.ln.cy.cj.android.param;

public class CanApplyParam {

    public String sfzh;
    public String xm;

}
