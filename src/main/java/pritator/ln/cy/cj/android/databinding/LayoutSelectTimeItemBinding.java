/*
 * Shows the time interval of a DoctorScheduleBean in the select time item layout. The root
 * RelativeLayout holds tvTimeInterval, which is bound, plus tvApporintAmount and tvClinicLabel,
 * which are found by id and not written here. The static inflate and bind methods check the root
 * tag before building the instance. setData stores the bean, sets a dirty bit under the instance
 * lock and requests a rebind. executeBindings, run later by the ViewDataBinding base, clears the
 * bits and writes the interval text.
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
import pritator.ln.cy.cj.android.bean.DoctorScheduleBean;

public class LayoutSelectTimeItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private DoctorScheduleBean mData;
    private long mDirtyFlags;
    @NonNull
    public final TextView tvApporintAmount;
    @NonNull
    public final TextView tvClinicLabel;
    @NonNull
    public final TextView tvTimeInterval;

    static {
        // The two untagged views get slots 2 and 3 through their resource ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_apporintAmount, 2);
        sViewsWithIds.put(R.id.tv_clinicLabel, 3);
    }

    @NonNull
    public static LayoutSelectTimeItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSelectTimeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and unattached, then lets bind verify the root tag.
        return bind(layoutInflater.inflate(R.layout.layout_select_time_item, null, false), dataBindingComponent);
    }

    @NonNull
    public static LayoutSelectTimeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSelectTimeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        // DataBindingUtil.inflate returns the base type, which is cast here to this binding.
        return (LayoutSelectTimeItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_select_time_item, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static LayoutSelectTimeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSelectTimeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A root lacking this layout's tag makes bind throw a RuntimeException that reports the
        // tag found.
        if ("layout/layout_select_time_item_0".equals(view.getTag())) {
            return new LayoutSelectTimeItemBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public LayoutSelectTimeItemBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Four slots: 0 is the root, 1 is tvTimeInterval from its tag, and 2 and 3 come from the
        // id table.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds);
        // All bits are set only until invalidateAll at the end of the constructor replaces them
        // with 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) mapBindings[0];
        // Binding tags are cleared on the root and on tvTimeInterval once captured; the id-found
        // views had none.
        this.mboundView0.setTag(null);
        this.tvApporintAmount = (TextView) mapBindings[2];
        this.tvClinicLabel = (TextView) mapBindings[3];
        this.tvTimeInterval = (TextView) mapBindings[1];
        this.tvTimeInterval.setTag(null);
        setRootTag(view);
        // Queues the first pass, so tvTimeInterval is written with null text until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full refresh. setData ORs in value 1, and executeBindings accepts
            // either through mask 3.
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
        // Id 3 is the only variable handled. A non-null obj of another type fails the cast, and
        // other ids return false.
        if (3 == variableId) {
            setData((DoctorScheduleBean) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setData(@Nullable DoctorScheduleBean doctorScheduleBean) {
        this.mData = doctorScheduleBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of property 3 learn of the new bean before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public DoctorScheduleBean getData() {
        return this.mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String timeInterval;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a setData made during this
            // pass sets a new bit and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DoctorScheduleBean doctorScheduleBean = this.mData;
        // Example: the constructor leaves the flags at 2 and mData null, so 2 & 3 = 2 and
        // timeInterval is null. After setData, bit 1 is set and the bean's timeInterval field is
        // read.
        if ((dirtyFlags & 3) == 0 || doctorScheduleBean == null) {
            timeInterval = null;
        } else {
            timeInterval = doctorScheduleBean.timeInterval;
        }
        // Only tvTimeInterval is written; tvApporintAmount and tvClinicLabel are not touched here.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeInterval, timeInterval);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with the base class, so nothing reaches this method
        // and false is returned.
        return false;
    }
}
