/*
 * Plain data holder for one list entry: a title, a url and two string codes.
 */
package pritator.ln.cy.cj.android.bean;

public class IncureTypeListBean {
    public String title;
    public String url;
    public String cbzt;
    public String cbxz;
}
