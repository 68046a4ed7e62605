/*
 * Salary option string with an isSelect flag for its selection state.
 */
package pritator.ln.cy.cj.android.bean;

public class SelectSalaryBean {
    public boolean isSelect;
    public String salary;
}
