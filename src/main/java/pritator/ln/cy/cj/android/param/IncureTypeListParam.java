/*
 * Paged request holder for sfzh and xm, with channelcode preset to "1".
 */
package pritator.ln.cy.cj.android.param;

public class IncureTypeListParam {

    public int pageno;
    public int pagesize;
    public String sfzh;
    public String xm;
    public String channelcode = "1";

}
