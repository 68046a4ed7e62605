/*
 * Serializable tree node: each entry links to its parent by parentCode and holds its own children
 * in childBanks.
 */
package pritator.ln.cy.cj.android.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 服务网点
 */
public class ServiceBankBean implements Serializable {
    public String bankCode;//网点单位编号
    public String bankName;//网点单位名称
    public String parentCode;//上级单位编号
    public String regionalCode;//区域编码
    public List<ServiceBankBean> childBanks;
}
