/*
 * Serializable node of an area tree: each entry can hold its own child entries in
 * mChildPositionList, and two flags carry check and selection state.
 */
package pritator.ln.cy.cj.android.bean;

import java.io.Serializable;
import java.util.List;

public class GetPositionListBean implements Serializable{
    public String pCode;
    public String pName;
    public String areaCode;
    public String areaName;
    public String code;
    public String name;
    public String childArea;
    public List<GetPositionListBean> mChildPositionList;
    public boolean mIsCheckedForParent;

    public boolean mIsSelected;
}
