/*
 * Generic request holder. records starts as an empty ArrayList of the caller's element type, so
 * callers can add to it without a null check. Every other field starts null.
 */
package pritator.ln.cy.cj.android.param;

import java.util.ArrayList;
import java.util.List;

public class CreateFlowNumParam<T> {

    public String channelcode;
    public String allAmount;
    public String deviceid;
    public String insureCode;
    public String sfzh;
    public String payNum;
    public String xm;
    public String tokenid;
    public List<T> records = new ArrayList<>();
}
