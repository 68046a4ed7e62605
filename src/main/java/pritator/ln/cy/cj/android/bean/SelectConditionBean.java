/*
 * Filter options: lists of dates, grades and professions to choose from.
 */
package pritator.ln.cy.cj.android.bean;

import java.util.List;

public class SelectConditionBean {
    public List<String> date;
    public List<String> grade;
    public List<String> profession;
}
