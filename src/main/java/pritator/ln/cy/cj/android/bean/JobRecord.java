/*
 * Record of one job row whose four public fields are filled through the constructor.
 */
package pritator.ln.cy.cj.android.bean;

public class JobRecord {
    public String job;
    public String location;
    public String time;
    public String money;

    /**
     * Takes time before location, unlike the field order, so callers must pass the arguments in
     * this order.
     */
    public JobRecord(String job, String time, String location, String money) {
        this.job = job;
        this.time = time;
        this.location = location;
        this.money = money;
    }
}
