/*
 * One collected record with its type, data and time, all as Strings.
 */
package pritator.ln.cy.cj.android.bean;

public class QueryCollectInfoBean {
    public String type;
    public String collectdata;
    public String collecttime;
}
