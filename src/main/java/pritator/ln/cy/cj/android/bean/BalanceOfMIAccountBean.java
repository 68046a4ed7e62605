/*
 * Holds balances and holder identity, all kept as strings rather than numbers.
 */
package pritator.ln.cy.cj.android.bean;

/**
 * 现有基本医疗账户余额
 */
public class BalanceOfMIAccountBean {

    public String individualAccount;
    public String sfzh;
    public String xm;
    public String poolAccount;
}
