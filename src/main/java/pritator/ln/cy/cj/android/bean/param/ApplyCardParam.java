package pritator.ln.cy.cj.android.bean.param;

/**
 * The card application: filled in step by step by the apply screens, shown by the confirm screens
 * and posted to card/applyCard. The fields ending in Name (and sexName, certificateType, industry,
 * job, officeDistric, phoneType, getCardType) hold the shown text of a chosen code.
 */
public class ApplyCardParam {
    public String channelcode;
    public String sfzh;
    public String xm;
    public String certType;
    public String certificateType;
    public String sex;
    public String sexName;
    public String nation;
    public String guoji;
    public String birthday;
    public String domicile;
    public String address;
    public String certIssuingOrg;
    public String certValidity;
    public String hy;
    public String industry;
    public String zy;
    public String job;
    public String email;
    public String dhlx;
    public String phoneType;
    public String phone;
    public String photoBuzId;
    public String picupId;
    public String picdownId;
    public String pichoidId;
    public String autographId;
    public String bankCode;
    public String bankName;
    public String personStatus;
    public String personStatusName;
    public String accountProties;
    public String accountProtiesName;
    public String companyName;
    public String companyNo;
    public String zipCode;
    public String addrType;
    public String getCardType;
    public String cardAddress;
    public String cardAddressShort;
    public String addrOrgCode;
    public String addrPhone;
    public String addressee;
    public String addressSfzh;
    public String jhrCertType;
    public String jhrSfzh;
    public String jhrXm;
    public String jhrMobile;
    public String cardType;
    public String cardTypeName;
    public String xzq;
    public String officeDistric;
    public String jbjg;
    public String jbr;
}
