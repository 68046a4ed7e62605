/*
 * Maps each bindable property name to a fixed integer id, numbered consecutively from 0 for _all
 * through 8.
 */
package pritator.ln.cy.cj.android;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int cbean = 2;

  public static final int data = 3;

  public static final int info = 4;

  public static final int onClick = 5;

  public static final int onclick = 6;

  public static final int picture = 7;

  public static final int picturebean = 8;
}
