package pritator.ln.cy.cj.android.bean;

import java.io.Serializable;

/**
 * 预约挂号--科室分诊--科室列表--病区列表
 */

public class GetDeptmentDetailBean implements Serializable{
    /**
     * deptCode : deptCode
     * hospitalName : hospitalName
     * ext2 : ext2
     * parentCode : parentCode
     * hospitalId : 21
     * ext3 : ext3
     * orderNum : 1
     * deptName : deptName
     * deptPictureBase64 : deptPictureBase64
     * ext1 : ext1
     * deptDes : del01
     * location : location
     */

    public String deptCode;
    /**
     * Same keys as DeptmentListBean, minus mIsSelected. Serializable so it can be put in an Intent
     * or Bundle, though the base64 picture can make it large.
     */
    public String hospitalName;
    public String ext2;
    public String parentCode;
    public String hospitalId;
    public String ext3;
    public String orderNum;
    public String deptName;
    public String deptPictureBase64;
    public String ext1;
    public String deptDes;
    public String location;
}
