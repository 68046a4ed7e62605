/*
 * Fields read from an identity card: name, gender, nation, number, address, issuer, birth date and
 * validity.
 */
package pritator.ln.cy.cj.android.bean;

public class OrcIdCardBean {
    public String name;
    public String gender;
    public String nation;
    public String idno;
    public String address;
    public String issuedby;
    public String birthdate;
    public String validthru;
}
