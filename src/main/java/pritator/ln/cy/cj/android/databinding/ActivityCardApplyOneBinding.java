/*
 * Connects the views of the activity_card_apply_one layout to two variables, a click listener and
 * an ApplyCardParam bean, and copies eight of the bean's string fields into ClearEditText views.
 * The constructor collects the views once. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * object's lock and updates only the views whose source changed. Every static inflate and bind
 * method ends in the tag-checked bind, which builds the instance.
 */
package pritator.ln.cy.cj.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.ln.cy.cj.android.R;

public class ActivityCardApplyOneBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array for views that have no binding expression
        // and are found by id alone, while slots 0 to 9 come from tagged views. The slot numbers
        // must match the casts in the constructor: for example R.id.tv_apply_state lands in slot
        // 20, which is read into tvApplyState.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_per_info, 10);
        sViewsWithIds.put(R.id.tv_lbl_apply_name, 11);
        sViewsWithIds.put(R.id.tv_lbl_apply_sex, 12);
        sViewsWithIds.put(R.id.tv_lbl_apply_nation, 13);
        sViewsWithIds.put(R.id.tv_lbl_apply_state, 14);
        sViewsWithIds.put(R.id.tv_lbl_apply_id, 15);
        sViewsWithIds.put(R.id.tv_lbl_apply_birth, 16);
        sViewsWithIds.put(R.id.tv_lbl_apply_valid, 17);
        sViewsWithIds.put(R.id.tv_lbl_apply_issuing_authority, 18);
        sViewsWithIds.put(R.id.tv_lbl_apply_residence, 19);
        sViewsWithIds.put(R.id.tv_apply_state, 20);
        sViewsWithIds.put(R.id.sv_tip_take_photo, 21);
    }
    // views
    @NonNull
    public final android.widget.Button btnApplyOneNext;
    @NonNull
    public final android.widget.LinearLayout layoutApplyOne;
    @NonNull
    public final android.widget.RelativeLayout rlPerInfo;
    @NonNull
    public final android.widget.TextView svTipTakePhoto;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText tvApplyAddress;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText tvApplyBirth;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText tvApplyIdcardno;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText tvApplyIssuedby;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText tvApplyName;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText tvApplyNation;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText tvApplySex;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText tvApplyState;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText tvApplyValidthru;
    @NonNull
    public final android.widget.TextView tvLblApplyBirth;
    @NonNull
    public final android.widget.TextView tvLblApplyId;
    @NonNull
    public final android.widget.TextView tvLblApplyIssuingAuthority;
    @NonNull
    public final android.widget.TextView tvLblApplyName;
    @NonNull
    public final android.widget.TextView tvLblApplyNation;
    @NonNull
    public final android.widget.TextView tvLblApplyResidence;
    @NonNull
    public final android.widget.TextView tvLblApplySex;
    @NonNull
    public final android.widget.TextView tvLblApplyState;
    @NonNull
    public final android.widget.TextView tvLblApplyValid;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnclick;
    @Nullable
    private pritator.ln.cy.cj.android.bean.param.ApplyCardParam mBean;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Passes 0 as the count of observed fields because nothing here is observable, then casts each
     * slot of the 22-entry array to its field type. A view of another class in any slot fails here
     * with ClassCastException.
     */
    public ActivityCardApplyOneBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btnApplyOneNext = (android.widget.Button) bindings[9];
        // Only the views in slots 0 to 9 carried binding tags, so only they get their tag cleared
        // once captured. The by-id views in slots 10 to 21 keep theirs.
        this.btnApplyOneNext.setTag(null);
        this.layoutApplyOne = (android.widget.LinearLayout) bindings[0];
        this.layoutApplyOne.setTag(null);
        this.rlPerInfo = (android.widget.RelativeLayout) bindings[10];
        this.svTipTakePhoto = (android.widget.TextView) bindings[21];
        this.tvApplyAddress = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[2];
        this.tvApplyAddress.setTag(null);
        this.tvApplyBirth = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[1];
        this.tvApplyBirth.setTag(null);
        this.tvApplyIdcardno = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[6];
        this.tvApplyIdcardno.setTag(null);
        this.tvApplyIssuedby = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[7];
        this.tvApplyIssuedby.setTag(null);
        this.tvApplyName = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[3];
        this.tvApplyName.setTag(null);
        this.tvApplyNation = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[5];
        this.tvApplyNation.setTag(null);
        this.tvApplySex = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[4];
        this.tvApplySex.setTag(null);
        this.tvApplyState = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[20];
        this.tvApplyValidthru = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[8];
        this.tvApplyValidthru.setTag(null);
        this.tvLblApplyBirth = (android.widget.TextView) bindings[16];
        this.tvLblApplyId = (android.widget.TextView) bindings[15];
        this.tvLblApplyIssuingAuthority = (android.widget.TextView) bindings[18];
        this.tvLblApplyName = (android.widget.TextView) bindings[11];
        this.tvLblApplyNation = (android.widget.TextView) bindings[13];
        this.tvLblApplyResidence = (android.widget.TextView) bindings[19];
        this.tvLblApplySex = (android.widget.TextView) bindings[12];
        this.tvLblApplyState = (android.widget.TextView) bindings[14];
        this.tvLblApplyValid = (android.widget.TextView) bindings[17];
        setRootTag(root);
        // The constructor ends with invalidateAll, so the first pass shows the current variables,
        // both null, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, the full-refresh bit above the two
                // variable bits. Both masks in executeBindings include 0x4, so the next pass
                // reapplies the listener and all eight texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric id, which matches the number each setter passes to
     * notifyPropertyChanged. Any other id changes nothing and returns false. A value of the wrong
     * type for id 6 or 1 throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: onclick, 1: bean
        if (6 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((pritator.ln.cy.cj.android.bean.param.ApplyCardParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // Stores the value before raising bit 0x1, so a pass that sees the bit also sees the new
        // listener. Null is accepted and later clears the button's listener.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }
    public void setBean(@Nullable pritator.ln.cy.cj.android.bean.param.ApplyCardParam Bean) {
        // Keeps only the reference, so edits made later to the bean's fields reach the screen only
        // after setBean or invalidateAll sets bit 0x2 or 0x4 again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public pritator.ln.cy.cj.android.bean.param.ApplyCardParam getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a concurrent setter either lands
        // before the copy or leaves a fresh bit for the next pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanXm = null;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String beanSex = null;
        pritator.ln.cy.cj.android.bean.param.ApplyCardParam bean = mBean;
        java.lang.String beanAddress = null;
        java.lang.String beanCertValidity = null;
        java.lang.String beanCertIssuingOrg = null;
        java.lang.String beanBirthday = null;
        java.lang.String beanSfzh = null;
        java.lang.String beanNation = null;

        // 0x6 is bean (0x2) or full refresh (0x4). For example, after setBean alone the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the fields are read. But 0x2 & 0x5 = 0, so the listener is
        // skipped.
        if (((dirtyFlags & 0x6L) != 0)) {



                // With a null bean every local stays null, and the fields below are set to null
                // text, which clears them rather than keeping old values.
                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.address;
                    // read bean.xm
                    beanXm = bean.xm;
                    // read bean.birthday
                    beanBirthday = bean.birthday;
                    // read bean.sex
                    beanSex = bean.sex;
                    // read bean.certValidity
                    beanCertValidity = bean.certValidity;
                    // read bean.nation
                    beanNation = bean.nation;
                    // read bean.certIssuingOrg
                    beanCertIssuingOrg = bean.certIssuingOrg;
                    // read bean.sfzh
                    beanSfzh = bean.sfzh;
                }
        }
        // 0x5 is onclick (0x1) or full refresh (0x4). The initial -1L is replaced by 0x4 in the
        // constructor, which still matches this mask.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnApplyOneNext.setOnClickListener(onclick);
        }
        // Writes all eight texts together. tvApplyState is not among them, so this class never
        // sets its text.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyAddress, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyBirth, beanBirthday);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyIdcardno, beanSfzh);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyIssuedby, beanCertIssuingOrg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyName, beanXm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyNation, beanNation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplySex, beanSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyValidthru, beanCertValidity);
        }
    }

    @NonNull
    public static ActivityCardApplyOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardApplyOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCardApplyOneBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_card_apply_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCardApplyOneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardApplyOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then passes the view to
        // bind for the tag check.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_card_apply_one, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCardApplyOneBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardApplyOneBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_card_apply_one_0 is accepted. Any other view,
        // including another layout's root, throws a RuntimeException that shows the tag it found.
        if (!"layout/activity_card_apply_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCardApplyOneBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): bean
    flag mapping end*/
}
