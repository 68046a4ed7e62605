/*
 * Plain data holder for one news item with its title, time, content, source and link.
 */
package pritator.ln.cy.cj.android.bean;

public class GetSBDTBean {
    public String title;
    public String createTime;
    public String content;
    public String origin;
    public String detailLink;
}
