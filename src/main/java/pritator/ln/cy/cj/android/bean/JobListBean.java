/*
 * Minimal job entry holding only a name and a hire count as a String.
 */
package pritator.ln.cy.cj.android.bean;

public class JobListBean {
    public String hireNum;
    public String name;
}
