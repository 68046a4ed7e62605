/*
 * Binds a GetJobListBean to the inflated item_job_inforlayout row. The static inflate and bind
 * methods check the root tag, and the constructor maps eight views and marks everything dirty.
 * setData sets dirty bit 0x1 and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings writes the bean's name, company, job property and update time, and shows
 * applyType itself on the apply button. The button is clickable with the blue background only when
 * applyType equals one fixed literal. mDirtyFlags, guarded by synchronized(this), is the shared
 * state.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetJobListBean;

public class ItemJobInforlayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvJob;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvTime;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private GetJobListBean mData;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvSalary and tvSelect are found by id into slots 6 and 7, and executeBindings never
        // writes to them.
        sViewsWithIds.put(R.id.tv_salary, 6);
        sViewsWithIds.put(R.id.tv_select, 7);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled, the id setData announces through notifyPropertyChanged;
        // other ids return false.
        if (3 == variableId) {
            setData((GetJobListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public static ItemJobInforlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemJobInforlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then tag-checked through bind.
        return bind(inflater.inflate(R.layout.item_job_inforlayout, null, false), bindingComponent);
    }

    public static ItemJobInforlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemJobInforlayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout, or with a null tag, fails this check and throws.
        if ("layout/item_job_inforlayout_0".equals(view.getTag())) {
            return new ItemJobInforlayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ItemJobInforlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemJobInforlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemJobInforlayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_job_inforlayout, root, attachToRoot, bindingComponent);
    }

    public ItemJobInforlayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots, indices 0 to 7: tag-mapped views 0 to 5 and the two id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvApply = (TextView) bindings[5];
        this.tvApply.setTag(null);
        this.tvCompany = (TextView) bindings[3];
        this.tvCompany.setTag(null);
        this.tvJob = (TextView) bindings[1];
        this.tvJob.setTag(null);
        this.tvSalary = (TextView) bindings[6];
        this.tvSelect = (TextView) bindings[7];
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 joins setData's 0x1 in the 0x3 mask tested by executeBindings.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setData(@Nullable GetJobListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing preserves a pending 0x2, and the bean is stored before the rebind request so
            // the pass reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetJobListBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a setData during the pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCoName = null;
        java.lang.String dataUpdateTime = null;
        java.lang.String dataJobProperty = null;
        java.lang.String dataName = null;
        java.lang.String dataApplyType = null;
        GetJobListBean data = mData;
        boolean canApply = false;
        Drawable applyBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves applyType null, so canApply is false: the button text is
                // cleared, the button gets the white background and it is not clickable.
                if (data != null) {
                    // read data.coName
                    dataCoName = data.coName;
                    // read data.updateTime
                    dataUpdateTime = data.updateTime;
                    // read data.jobProperty
                    dataJobProperty = data.jobProperty;
                    // read data.name
                    dataName = data.name;
                    // read data.applyType
                    dataApplyType = data.applyType;
                }


                // read data.applyType.equals("申请")
                canApply = (dataApplyType)==(null) ? false : dataApplyType.equals("申请");


                // The null check before equals keeps a missing applyType from throwing; canApply
                // then picks a branch bit set only on the local flag copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(canApply) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read data.applyType.equals("申请") ? @drawable/btn_blue_bg_selector : @drawable/btn_white_bg_press
                applyBackground = getDrawableFromResource(tvApply, canApply ? R.drawable.btn_blue_bg_selector : R.drawable.btn_white_bg_press);
        }
        // Example: applyType equal to the literal gives canApply true, so the button is blue,
        // clickable and shows that text. Any other non-null value still shows as text, but on the
        // white background and not clickable.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataJobProperty);
            ViewBindingAdapter.setBackground(this.tvApply, applyBackground);
            this.tvApply.setClickable(canApply);
            // The button text is applyType itself rather than a string resource, so whatever the
            // bean carries is displayed.
            TextViewBindingAdapter.setText(this.tvApply, dataApplyType);
            TextViewBindingAdapter.setText(this.tvCompany, dataCoName);
            TextViewBindingAdapter.setText(this.tvJob, dataName);


            TextViewBindingAdapter.setText(this.tvTime, dataUpdateTime);
        }
    }
}
