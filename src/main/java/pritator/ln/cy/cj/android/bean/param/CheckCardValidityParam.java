package pritator.ln.cy.cj.android.bean.param;

import pritator.ln.cy.cj.android.param.CanApplyParam;

/**
 * Body of card/checkCertValidity: the ID number (sfzh) and name (xm), as in CanApplyParam.
 */
public class CheckCardValidityParam extends CanApplyParam {
}
