/*
 * Binds a user-info layout to two variables, a click listener and an AccountInfoBean, keeping
 * final references to its sixteen mapped views. Each setter stores its value, raises its own dirty
 * bit and requests a rebind; executeBindings then reads and clears the bits and updates only the
 * views tied to the bits that were set. The listener goes to the photo and to the company and
 * communication rows, while six string fields of the bean fill six text views. Instances come from
 * the static inflate and bind methods, which verify the root's layout tag; the constructor marks
 * the binding dirty so the first pass applies both variables.
 */
package pritator.ln.cy.cj.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.AccountInfoBean;

public class ActivityUserInfoBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Label and arrow ids fill slots 10 to 15; slots 0 to 9, which hold the root and every
        // view given a listener or text, are found by binding tag.
        sViewsWithIds.put(R.id.tv_lbl_sex, 10);
        sViewsWithIds.put(R.id.tv_lbl_nation, 11);
        sViewsWithIds.put(R.id.tv_lbl_company, 12);
        sViewsWithIds.put(R.id.iv_user_company_arrow, 13);
        sViewsWithIds.put(R.id.tv_lbl_communication, 14);
        sViewsWithIds.put(R.id.iv_user_communication_arrow, 15);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivUserCommunicationArrow;
    @NonNull
    public final android.widget.ImageView ivUserCompanyArrow;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.RoundImageView ivUserInfoPhoto;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlUserInfoCommunication;
    @NonNull
    public final android.widget.RelativeLayout rlUserInfoCompany;
    @NonNull
    public final android.widget.TextView tvLblCommunication;
    @NonNull
    public final android.widget.TextView tvLblCompany;
    @NonNull
    public final android.widget.TextView tvLblNation;
    @NonNull
    public final android.widget.TextView tvLblSex;
    @NonNull
    public final android.widget.TextView tvUserInfoCommunication;
    @NonNull
    public final android.widget.TextView tvUserInfoCompany;
    @NonNull
    public final android.widget.TextView tvUserInfoIdNum;
    @NonNull
    public final android.widget.TextView tvUserInfoName;
    @NonNull
    public final android.widget.TextView tvUserInfoNation;
    @NonNull
    public final android.widget.TextView tvUserInfoSex;
    // variables
    @Nullable
    private View.OnClickListener mOnclick;
    @Nullable
    private AccountInfoBean mBean;

    // True if this binding has any unfired bindings
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 routes to setOnclick and id 1 to setBean, each cast to its type, so a value of the
     * wrong type throws ClassCastException; any other id returns false and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((pritator.ln.cy.cj.android.bean.AccountInfoBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * Stores the bean reference, not its field values; because no fields are observed, later edits
     * to the bean reach the views only on a pass where bit 0x2 or 0x4 is set, such as after
     * another setBean or an invalidateAll.
     */
    public void setBean(@Nullable AccountInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public AccountInfoBean getBean() {
        return mBean;
    }


    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4, which
     * matches both masks in executeBindings, so the first pass does all the work.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    public ActivityUserInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots: 0 to 9 are tagged views and 10 to 15 come from sViewsWithIds; each cast
        // relies on the layout placing that type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.ivUserCommunicationArrow = (android.widget.ImageView) bindings[15];
        this.ivUserCompanyArrow = (android.widget.ImageView) bindings[13];
        this.ivUserInfoPhoto = (pritator.ln.cy.cj.android.widget.RoundImageView) bindings[1];
        // Each tagged view has its binding tag cleared after capture; the label and arrow views
        // were found by id and keep theirs.
        this.ivUserInfoPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlUserInfoCommunication = (android.widget.RelativeLayout) bindings[8];
        this.rlUserInfoCommunication.setTag(null);
        this.rlUserInfoCompany = (android.widget.RelativeLayout) bindings[6];
        this.rlUserInfoCompany.setTag(null);
        this.tvLblCommunication = (android.widget.TextView) bindings[14];
        this.tvLblCompany = (android.widget.TextView) bindings[12];
        this.tvLblNation = (android.widget.TextView) bindings[11];
        this.tvLblSex = (android.widget.TextView) bindings[10];
        this.tvUserInfoCommunication = (android.widget.TextView) bindings[9];
        this.tvUserInfoCommunication.setTag(null);
        this.tvUserInfoCompany = (android.widget.TextView) bindings[7];
        this.tvUserInfoCompany.setTag(null);
        this.tvUserInfoIdNum = (android.widget.TextView) bindings[3];
        this.tvUserInfoIdNum.setTag(null);
        this.tvUserInfoName = (android.widget.TextView) bindings[2];
        this.tvUserInfoName.setTag(null);
        this.tvUserInfoNation = (android.widget.TextView) bindings[5];
        this.tvUserInfoNation.setTag(null);
        this.tvUserInfoSex = (android.widget.TextView) bindings[4];
        this.tvUserInfoSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of the invalidate-all bit; since 0x4 lies in both 0x5 and
                // 0x6, the listeners and all six texts are reapplied together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass raises its
            // bit in the fresh field and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The strings start as null, so with a null bean all six setText calls below receive null,
        // and each TextView then shows empty text.
        java.lang.String address = null;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String sex = null;
        java.lang.String accountName = null;
        java.lang.String company = null;
        java.lang.String nation = null;
        java.lang.String sfzh = null;
        // Both variables are read once into locals, and the rest of the pass works only on these
        // copies.
        pritator.ln.cy.cj.android.bean.AccountInfoBean bean = mBean;
        // Mask 0x5 is the onclick bit plus invalidate-all; after setBean alone the flags are 0x2,
        // 0x2 & 0x5 = 0, so the three listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivUserInfoPhoto.setOnClickListener(onclick);
            this.rlUserInfoCommunication.setOnClickListener(onclick);
            this.rlUserInfoCompany.setOnClickListener(onclick);
        }
        // Mask 0x6 is the bean bit plus invalidate-all; after setOnclick alone, 0x1 & 0x6 = 0, so
        // the texts are not rewritten even if the bean's fields have changed.
        if ((dirtyFlags & 0x6L) != 0) {

            if (bean != null) {
                // read bean.address
                address = bean.address;
                // read bean.accountName
                accountName = bean.accountName;
                // read bean.company
                company = bean.company;
                // read bean.sex
                sex = bean.sex;
                // read bean.nation
                nation = bean.nation;
                // read bean.sfzh
                sfzh = bean.sfzh;
            }
            // The communication row's text comes from bean.address and tvUserInfoIdNum's from
            // bean.sfzh; these pairings fix which field appears in which view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfoCommunication, address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfoCompany, company);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfoIdNum, sfzh);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfoName, accountName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfoNation, nation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfoSex, sex);
        }
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityUserInfoBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, and routes the view through bind so the layout
        // tag is still verified.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_user_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any root without this layout's tag, including an untagged one; the message
        // reports the tag found.
        if (!"layout/activity_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserInfoBinding(bindingComponent, view);
    }
  /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
