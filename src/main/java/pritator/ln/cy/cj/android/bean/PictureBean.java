/*
 * Picture payload with an id and Base64 content; the constructor sets only the content, leaving
 * picId null.
 */
package pritator.ln.cy.cj.android.bean;

public class PictureBean {
    public String picId;
    public String picBase64;

    public PictureBean(String picBase64) {
        this.picBase64 = picBase64;
    }
}
