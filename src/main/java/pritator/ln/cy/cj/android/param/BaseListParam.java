/*
 * Paging fields, pageno and pagesize as longs, plus channelcode.
 */
package pritator.ln.cy.cj.android.param;

public class BaseListParam {
    public String channelcode;
    public long pageno;
    public long pagesize;
}
