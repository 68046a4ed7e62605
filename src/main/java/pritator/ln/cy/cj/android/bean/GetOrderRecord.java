/*
 * Plain data holder for one booking record, pairing hospital, department and doctor with the
 * clinic date, time interval, state and patient.
 */
package pritator.ln.cy.cj.android.bean;

public class GetOrderRecord {
    public String doctorNo;
    public String hospitalName;
    public String hospitalId;
    public String deptCode;
    public String deptName;
    public String clinicDate;
    public String timeInterval;
    public String orderstate;
    public String patientIdcard;
    public String patientName;
    public String doctorName;
}
