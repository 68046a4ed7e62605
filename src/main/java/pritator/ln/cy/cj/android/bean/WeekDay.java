/*
 * One selectable day with its clinic date, its day and week labels, and a selection flag.
 */
package pritator.ln.cy.cj.android.bean;

public class WeekDay {
    public String clinicDate;
    public String day;
    public String week;
    public boolean isSelected;
}
