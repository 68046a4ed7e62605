package pritator.ln.cy.cj.android.bean;

/**
 {
 id : 主键id
 name : 公司名称
 summary : 公司介绍
 }
 */

public class GetCoDetailBean {
    public String id;
    public String name;
    /**
     * summary holds the company introduction text from the reply.
     */
    public String summary;
}
