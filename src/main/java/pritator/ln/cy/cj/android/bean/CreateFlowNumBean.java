package pritator.ln.cy.cj.android.bean;

/**
 * 创建流水号
 */

public class CreateFlowNumBean {
    /**
     * flowNum : 37
     */

    public String flowNum;
}
