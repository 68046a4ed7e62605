/*
 * Binds the activity_card_apply_two layout to Java fields and passes one click listener to eleven
 * of its views. The constructor resolves all 19 view slots once. It then calls invalidateAll,
 * which marks the state dirty and schedules a rebind. executeBindings later copies the current
 * listener onto the clickable views. setOnclick and setVariable change that listener, and the
 * static inflate and bind methods build an instance from the layout.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.widget.ClearEditText;

public class ActivityCardApplyTwoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding tag are found by resource id and given fixed slots 12 to 18 in
        // the bindings array, after the tagged views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_tel, 12);
        sViewsWithIds.put(R.id.et_email, 13);
        sViewsWithIds.put(R.id.parent_name, 14);
        sViewsWithIds.put(R.id.et_parent_idno, 15);
        sViewsWithIds.put(R.id.et_parent_tel, 16);
        sViewsWithIds.put(R.id.textView7, 17);
        sViewsWithIds.put(R.id.et_address, 18);
    }

    public final Button btnApplyTwoNext;
    public final ClearEditText etAddress;
    public final ClearEditText etEmail;
    public final TextView etMail;
    public final ClearEditText etParentIdno;
    public final ClearEditText etParentTel;
    public final ClearEditText etTel;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnclick;
    public final ClearEditText parentName;
    public final TextView textView7;
    public final TextView tvCardType;
    public final TextView tvCertificateType;
    public final TextView tvCompany;
    public final TextView tvHouseholdRegister;
    public final TextView tvIndustry;
    public final TextView tvJob;
    public final TextView tvManStatus;
    public final TextView tvOfficeDistric;
    public final TextView tvTelType;

    public final LinearLayout layoutApplyTwo;
    /**
     * Bit 0x1 marks a changed listener and 0x2 a full invalidation. Starting at -1 sets every bit,
     * and the constructor replaces that with 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityCardApplyTwoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a 19-slot array: tagged views by their tag index, the
        // rest through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnApplyTwoNext = (Button) bindings[11];
        // Tagged views have their tag cleared after lookup; views found by id, such as etAddress,
        // skip this step.
        this.btnApplyTwoNext.setTag(null);
        this.etAddress = (ClearEditText) bindings[18];
        this.etEmail = (ClearEditText) bindings[13];
        this.etMail = (TextView) bindings[8];
        this.etMail.setTag(null);
        this.etParentIdno = (ClearEditText) bindings[15];
        this.etParentTel = (ClearEditText) bindings[16];
        this.etTel = (ClearEditText) bindings[12];
        this.layoutApplyTwo = (LinearLayout) bindings[0];
        this.layoutApplyTwo.setTag(null);
        this.parentName = (ClearEditText) bindings[14];
        this.textView7 = (TextView) bindings[17];
        this.tvCardType = (TextView) bindings[2];
        this.tvCardType.setTag(null);
        this.tvCertificateType = (TextView) bindings[3];
        this.tvCertificateType.setTag(null);
        this.tvCompany = (TextView) bindings[7];
        this.tvCompany.setTag(null);
        this.tvHouseholdRegister = (TextView) bindings[10];
        this.tvHouseholdRegister.setTag(null);
        this.tvIndustry = (TextView) bindings[5];
        this.tvIndustry.setTag(null);
        this.tvJob = (TextView) bindings[6];
        this.tvJob.setTag(null);
        this.tvManStatus = (TextView) bindings[9];
        this.tvManStatus.setTag(null);
        this.tvOfficeDistric = (TextView) bindings[1];
        this.tvOfficeDistric.setTag(null);
        this.tvTelType = (TextView) bindings[4];
        this.tvTelType.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Forces the first executeBindings to apply the listener, even while it is still null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x2 alone already passes the 0x3 mask checked in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, meaning executeBindings still has work to do.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted, and its value is cast to a click listener, so another type
     * under that id throws ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1 under the lock and schedules a rebind; the views receive
     * it only when executeBindings runs. A null listener is stored as is and later clears the
     * views' listeners.
     */
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized (this) {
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter racing with this pass leaves its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // Either bit triggers the update. After setOnclick from a clean state, dirtyFlags is 0x1
        // and 0x1 & 0x3 = 0x1, so all eleven views get the listener; after invalidateAll it is
        // 0x2, which also passes.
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

    // Inflating
    @NonNull
    public static ActivityCardApplyTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardApplyTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil handles the parent and attach flag, then binds the inflated layout.
        return DataBindingUtil.<ActivityCardApplyTwoBinding>inflate(inflater, R.layout.activity_card_apply_two, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCardApplyTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardApplyTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container, then binds directly.
        return bind(inflater.inflate(R.layout.activity_card_apply_two, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCardApplyTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardApplyTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, failing at once with the found tag
        // in the message.
        if (!"layout/activity_card_apply_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCardApplyTwoBinding(bindingComponent, view);
    }
}
