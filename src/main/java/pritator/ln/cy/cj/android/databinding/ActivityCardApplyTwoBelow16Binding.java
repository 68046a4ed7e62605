/*
 * Connects the views of the activity_card_apply_two_below16 layout to one click listener, its only
 * variable. executeBindings attaches that listener to eleven views: the next button, etMail and
 * nine tv selector fields. The constructor captures twenty views in a bindings array. setOnclick
 * stores the listener, raises bit 0x1 and requests a rebind. executeBindings clears the flags
 * under lock and reassigns the listener when bit 0x1 or the full-refresh bit 0x2 is set. The
 * static inflate and bind methods end in the tag-checked bind.
 */
package pritator.ln.cy.cj.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.ln.cy.cj.android.R;

public class ActivityCardApplyTwoBelow16Binding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 19 are found by id: the ClearEditText inputs and two labels with no binding
        // expression. This class never writes to them, and other code reaches them through the
        // public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_name, 12);
        sViewsWithIds.put(R.id.et_parent_idno, 13);
        sViewsWithIds.put(R.id.et_parent_tel, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.et_tel, 16);
        sViewsWithIds.put(R.id.textView7, 17);
        sViewsWithIds.put(R.id.et_address, 18);
        sViewsWithIds.put(R.id.et_email, 19);
    }
    // views
    @NonNull
    public final android.widget.Button btnApplyTwoNext;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText etAddress;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText etEmail;
    /**
     * etMail is a TextView, not an input, and only receives the click listener. etEmail in slot 19
     * is the separate ClearEditText.
     */
    @NonNull
    public final android.widget.TextView etMail;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText etParentIdno;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText etParentTel;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText etTel;
    @NonNull
    public final android.widget.LinearLayout layoutApplyTwo;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText parentName;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView tvCardType;
    @NonNull
    public final android.widget.TextView tvCertificateType;
    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvHouseholdRegister;
    @NonNull
    public final android.widget.TextView tvIndustry;
    @NonNull
    public final android.widget.TextView tvJob;
    @NonNull
    public final android.widget.TextView tvManStatus;
    @NonNull
    public final android.widget.TextView tvOfficeDistric;
    @NonNull
    public final android.widget.TextView tvTelType;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnclick;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCardApplyTwoBelow16Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Casts each of the twenty slots to its field. Slots 0 to 11 came from binding tags, which
        // are cleared, while the by-id slots 12 to 19 keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnApplyTwoNext = (android.widget.Button) bindings[11];
        this.btnApplyTwoNext.setTag(null);
        this.etAddress = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[18];
        this.etEmail = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[19];
        this.etMail = (android.widget.TextView) bindings[8];
        this.etMail.setTag(null);
        this.etParentIdno = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[13];
        this.etParentTel = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[14];
        this.etTel = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[16];
        this.layoutApplyTwo = (android.widget.LinearLayout) bindings[0];
        this.layoutApplyTwo.setTag(null);
        this.parentName = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[12];
        this.textView7 = (android.widget.TextView) bindings[17];
        this.textView8 = (android.widget.TextView) bindings[15];
        this.tvCardType = (android.widget.TextView) bindings[2];
        this.tvCardType.setTag(null);
        this.tvCertificateType = (android.widget.TextView) bindings[3];
        this.tvCertificateType.setTag(null);
        this.tvCompany = (android.widget.TextView) bindings[7];
        this.tvCompany.setTag(null);
        this.tvHouseholdRegister = (android.widget.TextView) bindings[10];
        this.tvHouseholdRegister.setTag(null);
        this.tvIndustry = (android.widget.TextView) bindings[5];
        this.tvIndustry.setTag(null);
        this.tvJob = (android.widget.TextView) bindings[6];
        this.tvJob.setTag(null);
        this.tvManStatus = (android.widget.TextView) bindings[9];
        this.tvManStatus.setTag(null);
        this.tvOfficeDistric = (android.widget.TextView) bindings[1];
        this.tvOfficeDistric.setTag(null);
        this.tvTelType = (android.widget.TextView) bindings[4];
        this.tvTelType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask includes, so the listener (null until
                // setOnclick) is reapplied on the next pass.
                mDirtyFlags = 0x2L;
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
     * Accepts only id 6, matching notifyPropertyChanged(6) in setOnclick. Id 1, which
     * ActivityCardApplyOneBinding takes for its bean, returns false here, since this layout binds
     * no bean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: onclick
        if (6 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // The listener passed here becomes the click handler of all eleven views on the next pass,
        // and null removes it from all of them.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside one synchronized block, so a concurrent
            // setOnclick is either seen now or left pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        // 0x3 is onclick (0x1) or full refresh (0x2). For example, flags of 0x1 after setOnclick
        // give 0x1 & 0x3 = 0x1, so all eleven views are updated. One listener serves them all, so
        // only the View passed to its onClick tells them apart.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnApplyTwoNext.setOnClickListener(onclick);
            this.etMail.setOnClickListener(onclick);
            this.tvCardType.setOnClickListener(onclick);
            this.tvCertificateType.setOnClickListener(onclick);
            this.tvCompany.setOnClickListener(onclick);
            this.tvHouseholdRegister.setOnClickListener(onclick);
            this.tvIndustry.setOnClickListener(onclick);
            this.tvJob.setOnClickListener(onclick);
            this.tvManStatus.setOnClickListener(onclick);
            this.tvOfficeDistric.setOnClickListener(onclick);
            this.tvTelType.setOnClickListener(onclick);
        }
    }

    @NonNull
    public static ActivityCardApplyTwoBelow16Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardApplyTwoBelow16Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCardApplyTwoBelow16Binding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_card_apply_two_below16, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCardApplyTwoBelow16Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardApplyTwoBelow16Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root's tag.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_card_apply_two_below16, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCardApplyTwoBelow16Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardApplyTwoBelow16Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_card_apply_two_below16_0 passes. A view of any other
        // layout, such as activity_card_apply_one, throws a RuntimeException naming the tag found.
        if (!"layout/activity_card_apply_two_below16_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCardApplyTwoBelow16Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): onclick
    flag mapping end*/
}
