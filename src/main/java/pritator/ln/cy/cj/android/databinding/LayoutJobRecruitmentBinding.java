/*
 * Fills a scrolling job-posting layout from a GetIneInfoListBean. Six strings from the bean go
 * into six text views, while the other text views and the confirm button are only exposed for the
 * caller. setData or setVariable stores the bean, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings later swaps the flags to zero under the lock and writes the six strings.
 * Fields of a bean that is already set are not observed, so edits to it appear only after another
 * setData or invalidateAll.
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
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetIneInfoListBean;

public class LayoutJobRecruitmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten id-only views take slots 7 to 16. Slots 1 to 6 hold the tagged text views that
        // receive bean strings, and slot 0 holds the root, for 17 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.tv_sal, 8);
        sViewsWithIds.put(R.id.tv_work_date, 9);
        sViewsWithIds.put(R.id.tv_work_time, 10);
        sViewsWithIds.put(R.id.tv_eat, 11);
        sViewsWithIds.put(R.id.tv_live, 12);
        sViewsWithIds.put(R.id.tv_education, 13);
        sViewsWithIds.put(R.id.tv_experience, 14);
        sViewsWithIds.put(R.id.tv_remark, 15);
        sViewsWithIds.put(R.id.btn_confirm, 16);
    }
    // views
    @NonNull
    public final Button btnConfirm;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView tvAccountmethod;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvAreaDetail;
    @NonNull
    public final TextView tvEat;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvExperience;
    @NonNull
    public final TextView tvLive;
    @NonNull
    public final TextView tvPerson;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSal;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView tvWorkDate;
    @NonNull
    public final TextView tvWorkTime;
    // variables
    @Nullable
    private GetIneInfoListBean mData;
    // dirty flag: 0x1L data changed, 0x2L invalidate all
    private long mDirtyFlags = -1;

    public LayoutJobRecruitmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size 17 must cover the highest slot, 16, used by btnConfirm.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[16];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5 = (TextView) bindings[7];
        this.tvAccountmethod = (TextView) bindings[2];
        // Clears the binding tag on each of the six bound views and the root; the id-only views
        // have no such tag to clear.
        this.tvAccountmethod.setTag(null);
        this.tvArea = (TextView) bindings[5];
        this.tvArea.setTag(null);
        this.tvAreaDetail = (TextView) bindings[6];
        this.tvAreaDetail.setTag(null);
        this.tvEat = (TextView) bindings[11];
        this.tvEducation = (TextView) bindings[13];
        this.tvExperience = (TextView) bindings[14];
        this.tvLive = (TextView) bindings[12];
        this.tvPerson = (TextView) bindings[4];
        this.tvPerson.setTag(null);
        this.tvPosition = (TextView) bindings[1];
        this.tvPosition.setTag(null);
        this.tvRemark = (TextView) bindings[15];
        this.tvSal = (TextView) bindings[8];
        this.tvTel = (TextView) bindings[3];
        this.tvTel.setTag(null);
        this.tvWorkDate = (TextView) bindings[9];
        this.tvWorkTime = (TextView) bindings[10];
        setRootTag(root);
        // Called after every field is set, because the rebind it requests writes into six of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The 0x2 bit alone passes the 0x3 test in executeBindings, so all six views are
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction, when the flags are -1 and then 0x2, until
            // executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 3: binding id of the "data" variable
        if (3 == variableId) {
            setData((GetIneInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GetIneInfoListBean data) {
        // Null is accepted; the next pass then gives all six bound views null text.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that variable 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetIneInfoListBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing on the bean is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step, so a setData that arrives during this
            // pass sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataGetAccountMethodName = null;
        java.lang.String dataGetPositionName = null;
        java.lang.String dataGetArea = null;
        java.lang.String dataGetTel = null;
        java.lang.String dataGetAmounts = null;
        java.lang.String dataGetAddress = null;
        pritator.ln.cy.cj.android.bean.GetIneInfoListBean data = mData;

        // For example, the flags are 0x2 after construction and 0x1 after setData. Both pass the
        // 0x3 test, so the strings are read either way.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null all six strings stay null, and the views below are set to
                // null text.
                if (data != null) {
                    // read data.accountMethodName
                    dataGetAccountMethodName = data.accountMethodName;
                    // read data.positionName
                    dataGetPositionName = data.positionName;
                    // read data.area
                    dataGetArea = data.area;
                    // read data.tel
                    dataGetTel = data.tel;
                    // read data.amounts
                    dataGetAmounts = data.amounts;
                    // read data.address
                    dataGetAddress = data.address;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountmethod, dataGetAccountMethodName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataGetArea);
            // Views are not matched to fields by name. tvAreaDetail shows address, tvPerson shows
            // amounts and tvArea shows area.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaDetail, dataGetAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerson, dataGetAmounts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, dataGetPositionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, dataGetTel);
        }
    }
    @NonNull
    public static LayoutJobRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutJobRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns its binding, hence the cast.
        return (LayoutJobRecruitmentBinding)DataBindingUtil.<LayoutJobRecruitmentBinding>inflate(inflater, R.layout.layout_job_recruitment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutJobRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutJobRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.layout_job_recruitment, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutJobRecruitmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutJobRecruitmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the layout's tagged root passes. Any other view throws with its tag in the message,
        // such as "view tag isn't correct on view:null".
        if (!"layout/layout_job_recruitment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutJobRecruitmentBinding(bindingComponent, view);
    }
}
