/*
 * Serializable, so an instance can travel whole in an Intent or Bundle extra.
 */
package pritator.ln.cy.cj.android.bean;

import java.io.Serializable;

public class ApplyResultBean implements Serializable{

    public String xm;
    public String sfzh;
    public String tsbAddress;
}
