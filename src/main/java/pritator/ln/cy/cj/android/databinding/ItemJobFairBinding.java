/*
 * Binds a GetJobFairListBean to the inflated item_job_fair row. The static inflate and bind
 * methods check the root tag and build the binding, and the constructor maps nine views and marks
 * everything dirty. setData sets dirty bit 0x1 and invalidateAll sets bit 0x2. When either bit is
 * set, executeBindings writes the bean's name, status, phone and address into four text views.
 * mDirtyFlags, guarded by synchronized(this), is the state the setters and the binding pass share.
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
import pritator.ln.cy.cj.android.bean.GetJobFairListBean;

public class ItemJobFairBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private GetJobFairListBean mData;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // time, tvTime, tvPhone and tvAddress are found by id into slots 6, 5, 7 and 8.
        // executeBindings never writes to them, so their content comes from the layout or from
        // callers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 3, matching notifyPropertyChanged(3) in setData; other ids
        // return false.
        if (3 == variableId) {
            setData((GetJobFairListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public static ItemJobFairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemJobFairBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_job_fair, null, false), bindingComponent);
    }

    public static ItemJobFairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemJobFairBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the equals and throws, so only roots inflated from this
        // layout can be bound.
        if ("layout/item_job_fair_0".equals(view.getTag())) {
            return new ItemJobFairBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ItemJobFairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemJobFairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemJobFairBinding) DataBindingUtil.inflate(inflater, R.layout.item_job_fair, root, attachToRoot, bindingComponent);
    }

    public ItemJobFairBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots, indices 0 to 8: tag-mapped views 0 to 4 and the four id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.time = (TextView) bindings[6];
        // Views found by id keep their tags; only tag-mapped views have them cleared.
        this.tvAddress = (TextView) bindings[8];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (TextView) bindings[7];
        this.tvStatus = (TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvTime = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets 0x2, which the 0x3 mask in executeBindings covers, so the next pass redraws
                // all four texts.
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

    public void setData(@Nullable GetJobFairListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2; the bean is assigned first so the next executeBindings
            // reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetJobFairListBean getData() {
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
            // Flags are taken and cleared under the lock, so a setData arriving during the pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatus = null;
        java.lang.String dataAddress = null;
        java.lang.String dataTel = null;
        GetJobFairListBean data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, and every bound text is cleared.
                if (data != null) {
                    // read data.status
                    dataStatus = data.status;
                    // read data.address
                    dataAddress = data.address;
                    // read data.tel
                    dataTel = data.tel;
                    // read data.name
                    dataName = data.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The phone number goes to mboundView3 and the address to mboundView4, not to the
            // tvPhone and tvAddress fields.
            TextViewBindingAdapter.setText(this.mboundView3, dataTel);
            TextViewBindingAdapter.setText(this.mboundView4, dataAddress);
            TextViewBindingAdapter.setText(this.tvName, dataName);
            TextViewBindingAdapter.setText(this.tvStatus, dataStatus);
        }
    }
}
