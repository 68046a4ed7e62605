/*
 * Holds an organisation's id, address and name as strings.
 */
package pritator.ln.cy.cj.android.bean;

public class AllOrgInfoBean {
    public String orgId;
    public String orgAddress;
    public String orgName;
}
