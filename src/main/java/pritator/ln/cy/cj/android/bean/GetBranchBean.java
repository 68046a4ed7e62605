package pritator.ln.cy.cj.android.bean;

import java.io.Serializable;

/**
 * 公积金--网点查询
 * {
 id : 主键id
 branchName : 网点编号
 branchName : 网点名称
 branchAddress : 网点办理事项
 traffic : 网点地址
 telephone : 联系电话
 longitude : 经度
 latitude : 纬度
 parentCode : 父级编号
 districtCode : 行政区划代码
 districtName : 行政区划名称
 }
 */

public class GetBranchBean implements Serializable{
    public String id ;
    public String branchName ;
    public String branchAddress ;
    public String traffic ;
    public String telephone ;
    public String longitude ;
    public String latitude ;
    public String parentCode ;
    public String districtCode ;
    public String districtName ;


    //下面两个变量是给adapter临时设置的
    public boolean mIsUnfold;//是否展开
    /**
     * distance has no key in the reply and stays null until the adapter sets it. Longitude and
     * latitude are strings and need parsing first.
     */
    public String distance;//距离自己的位置
}
