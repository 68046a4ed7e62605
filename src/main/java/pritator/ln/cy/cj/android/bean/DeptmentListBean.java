package pritator.ln.cy.cj.android.bean;

/**
 * 预约挂号--科室分诊--科室列表
 */

public class DeptmentListBean {
    /**
     * deptCode : 02110
     * hospitalName : 长春市南关医院
     * ext2 : ext2
     * parentCode : 0211
     * hospitalId : 2110
     * ext3 : ext3
     * orderNum : 1
     * deptName : ddd
     * deptPictureBase64 : dddd
     * ext1 : ext1
     * deptDes : del01
     * location : location

     */

    public String deptCode;
    public String hospitalName;
    public String ext2;
    public String parentCode;
    public String hospitalId;
    public String ext3;
    public String orderNum;
    public String deptName;
    /**
     * Base64 image text can be large, so every list entry carries it.
     */
    public String deptPictureBase64;//base64图片
    public String ext1;
    public String deptDes;//科室描述
    public String location;//位置

    /**
     * mIsSelected has no key in the sample reply. It is local selection state and starts false.
     */
    public boolean mIsSelected;
}
