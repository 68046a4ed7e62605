/*
 * One order record as strings, pairing patient identity with hospital, department, doctor and
 * clinic slot; amountFee is a string and must be parsed before any arithmetic.
 */
package pritator.ln.cy.cj.android.bean;

/**
 * 预约挂号--历史记录
 */

public class GetHisOrderRecordBean {

    public String orderStatus;
    public String clinicDate;
    public String deptName;
    public String hisbusId;
    public String doctorName;
    public String amountFee;
    public String deptCode;
    public String hospitalId;
    public String clinicLabel;
    public String timeInterval;
    public String orderId;
    public String patientName;
    public String hospitalName;
    public String doctorNo;
    public String patientIdcard;
}
