/*
 * Binds an ExceptJobBean to the resume layout. The static inflate and bind methods build an
 * instance from the layout's tagged root. The constructor captures eleven views and schedules a
 * first pass, and setData stores the bean and asks for a rebind. Pending work is kept as bits in
 * mDirtyFlags, guarded by the instance lock. executeBindings, run later by the ViewDataBinding
 * base, clears those bits and copies five string fields of the bean into the five tv-prefixed
 * TextViews. The name, education, year, city and tel views are only exposed to callers and are
 * never written here.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.ExceptJobBean;

public class LayoutResumeExpBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView education;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private ExceptJobBean mData;
    /**
     * Bit value 1 is set by setData and bit value 2 by invalidateAll. executeBindings tests both
     * at once with mask 3, and zero means no pass is pending.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tel;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView tvYear;
    @NonNull
    public final TextView year;

    static {
        // Views without a binding tag are found by resource id through this table, which puts them
        // in mapBindings slots 6 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.education, 7);
        sViewsWithIds.put(R.id.year, 8);
        sViewsWithIds.put(R.id.city, 9);
        sViewsWithIds.put(R.id.tel, 10);
    }

    @NonNull
    public static LayoutResumeExpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutResumeExpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and unattached, then hands the root to bind, so a root without
        // the expected tag makes this throw.
        return bind(layoutInflater.inflate(R.layout.layout_resume_exp, null, false), dataBindingComponent);
    }

    @NonNull
    public static LayoutResumeExpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutResumeExpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        return (LayoutResumeExpBinding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_resume_exp, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static LayoutResumeExpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutResumeExpBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag, or none, ends in the
        // RuntimeException below.
        if ("layout/layout_resume_exp_0".equals(view.getTag())) {
            return new LayoutResumeExpBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public LayoutResumeExpBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Eleven slots: 0 to 5 hold views the layout tags for binding, and 6 to 10 hold those
        // found by id through sViewsWithIds.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds);
        // All bits are set only briefly, because invalidateAll at the end of the constructor
        // replaces them with 2.
        this.mDirtyFlags = -1;
        this.city = (TextView) mapBindings[9];
        this.education = (TextView) mapBindings[7];
        this.mboundView0 = (RelativeLayout) mapBindings[0];
        // Binding tags are cleared once each view is captured; the id-only views never had one and
        // are left alone.
        this.mboundView0.setTag(null);
        this.name = (TextView) mapBindings[6];
        this.tel = (TextView) mapBindings[10];
        this.tvCity = (TextView) mapBindings[4];
        this.tvCity.setTag(null);
        this.tvEducation = (TextView) mapBindings[2];
        this.tvEducation.setTag(null);
        this.tvName = (TextView) mapBindings[1];
        this.tvName.setTag(null);
        this.tvTel = (TextView) mapBindings[5];
        this.tvTel.setTag(null);
        this.tvYear = (TextView) mapBindings[3];
        this.tvYear.setTag(null);
        this.year = (TextView) mapBindings[8];
        setRootTag(view);
        // Schedules the first pass, so even if setData is never called the five tv views are
        // written, each with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending data bit is replaced. The mask 3 test treats 2
            // and 3 alike, so the views are still rewritten.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        boolean handled = true;
        // Only variable id 3 is accepted. For any other id nothing changes, and false tells the
        // caller the variable was not handled. A non-null obj that is not an ExceptJobBean fails
        // the cast.
        if (3 == variableId) {
            setData((ExceptJobBean) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setData(@Nullable ExceptJobBean exceptJobBean) {
        this.mData = exceptJobBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of property id 3 are told before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public ExceptJobBean getData() {
        return this.mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String styleName;
        String jobName;
        String typesName;
        String salaryName;
        String address;
        synchronized (this) {
            // The flags are read and cleared in one locked step. A setData that arrives during
            // this pass therefore sets a fresh bit and gets another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ExceptJobBean exceptJobBean = this.mData;
        // Example: after the constructor the flags are 2, and 2 & 3 = 2. With mData still null
        // every string stays null. Once a bean is set, bit 1 is on and its fields are read.
        if ((dirtyFlags & 3) == 0 || exceptJobBean == null) {
            styleName = null;
            jobName = null;
            typesName = null;
            salaryName = null;
            address = null;
        } else {
            styleName = exceptJobBean.styleName;
            jobName = exceptJobBean.jobName;
            typesName = exceptJobBean.typesName;
            salaryName = exceptJobBean.salaryName;
            address = exceptJobBean.address;
        }
        // The five views are written together, so a null bean blanks all of them at once.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, salaryName);
            TextViewBindingAdapter.setText(this.tvEducation, typesName);
            TextViewBindingAdapter.setText(this.tvName, jobName);
            TextViewBindingAdapter.setText(this.tvTel, styleName);
            TextViewBindingAdapter.setText(this.tvYear, address);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero observable fields, so no field change is routed here, and
        // false reports it as unhandled.
        return false;
    }
}
