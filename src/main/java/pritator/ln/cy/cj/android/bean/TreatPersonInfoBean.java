/*
 * Personal information for a qualification check, filled mostly through the constructor.
 */
package pritator.ln.cy.cj.android.bean;

/**
 * 待遇资格认定个人信息bean
 */
public class TreatPersonInfoBean {
    public String personId;
    public String treatId;
    public String phone;
    public String personPicId;
    public String personPicPhoto;//照片
    public String company;
    public String sfzh;
    public String xm;
    public String sex;
    public String nation;
    public String birthday;
    public String address;
    public String sbkh;

    /**
     * Sets nine of the thirteen fields; personId, treatId, personPicPhoto and address stay null
     * until assigned directly. The arguments follow a different order from the field declarations,
     * so callers must match this signature.
     */
    public TreatPersonInfoBean(String sfzh, String xm, String sex, String nation, String birthday, String sbkh, String phone, String company, String personPicId) {
        this.sfzh = sfzh;
        this.xm = xm;
        this.sex = sex;
        this.nation = nation;
        this.birthday = birthday;
        this.sbkh = sbkh;
        this.phone = phone;
        this.company = company;
        this.personPicId = personPicId;
    }
}
