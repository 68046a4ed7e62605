/*
 * String-field record built through one of two constructors. Its fields are public and stay
 * mutable after construction. The sample values in the inner comment are examples, not defaults.
 */
package pritator.ln.cy.cj.android.param;

public class RecordsBean {


    /**
     * payId : 1
     * gradeCode : 1
     * gradeName : 特困
     * gradeAmount : 50
     */

    public String payId;
    public String gradeCode;
    public String gradeName;
    public String gradeAmount;
    public String subInsureCode;

    /**
     * Leaves subInsureCode null. Use the five-argument constructor when that field must be filled.
     */
    public RecordsBean(String payId, String gradeCode, String gradeName, String gradeAmount) {
        this.payId = payId;
        this.gradeCode = gradeCode;
        this.gradeName = gradeName;
        this.gradeAmount = gradeAmount;
    }

    public RecordsBean(String payId, String gradeCode, String gradeName, String gradeAmount, String subInsureCode) {
        this.payId = payId;
        this.gradeCode = gradeCode;
        this.gradeName = gradeName;
        this.gradeAmount = gradeAmount;
        this.subInsureCode = subInsureCode;
    }
}
