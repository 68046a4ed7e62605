/*
 * One grade option with its code, its name and an amount held as a String.
 */
package pritator.ln.cy.cj.android.bean;

import java.io.Serializable;

public class GradesBean implements Serializable{
    public String gradeCode;
    public String gradeName;
    public String gradeAmount;
}
