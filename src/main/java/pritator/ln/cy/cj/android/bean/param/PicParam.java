package pritator.ln.cy.cj.android.bean.param;

/**
 * Body of the card picture requests: an uploaded picture (picBase64), or the id of one already
 * uploaded (picId), with its type and the applicant's ID number and name.
 */
public class PicParam {
    public String picType;
    public String picId;
    public String picBase64;
    public String sfzh;
    public String xm;
}
