/*
 * Three public strings, all null by default; the sample values in the inner comment are not
 * defaults.
 */
package pritator.ln.cy.cj.android.param;

public class GetDistrictParam {

    /**
     * districtCode : 0
     * channelcode : 1
     * districtName : 0
     */

    public String districtCode;
    public String channelcode;
    public String districtName;
}
