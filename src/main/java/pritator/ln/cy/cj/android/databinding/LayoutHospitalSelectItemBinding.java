/*
 * Connects a hospital list row to a GetAllHisInfoBean, showing the bean's hospitalName,
 * hospitalAddr and hospitalPhone in three text views. Callers get an instance from the static
 * inflate or bind factories and then pass a bean through setData or setVariable. Each change sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and copies the three strings into the views. The icon, phone and address
 * views are exposed for the caller's use, but nothing here writes to them.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetAllHisInfoBean;

public class LayoutHospitalSelectItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 4 to 6 in the bindings
        // array. Slot 0 is the root, and slots 1 to 3 are the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_hospital_icon, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.address, 6);
    }

    // views
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView hospital;
    @NonNull
    public final ImageView ivHospitalIcon;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView tvHospitalPhone;
    // variables
    @Nullable
    private GetAllHisInfoBean mData;
    // dirty flag: 0x1L data changed, 0x2L invalidate all
    private long mDirtyFlags = -1;

    public LayoutHospitalSelectItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 is the slot count: the root, three bound text views and the three id-only views listed
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[6];
        this.hospital = (TextView) bindings[1];
        // Clears the binding tag the layout placed on each bound view, which frees the tag for
        // other use. Views in slots 4 to 6 carry no such tag and are left alone.
        this.hospital.setTag(null);
        this.ivHospitalIcon = (ImageView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.phone = (TextView) bindings[5];
        this.tvHospitalPhone = (TextView) bindings[2];
        this.tvHospitalPhone.setTag(null);
        setRootTag(root);
        // Comes last because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags rather than ORing them, since the 0x2 bit alone makes
                // executeBindings refresh every view through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start at -1 and the constructor sets 0x2, so this stays true until the
            // first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: binding id of the "data" variable
        if (3 == variableId) {
            setData((GetAllHisInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GetAllHisInfoBean data) {
        // A null bean is accepted; on the next pass it leaves all three text views with null text.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetAllHisInfoBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no field of the bean is observed, so edits inside a bean that is
        // already set show only after another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setData arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String dataHospitalPhone = null;
        java.lang.String dataGetAddress = null;
        java.lang.String dataGetName = null;
        pritator.ln.cy.cj.android.bean.GetAllHisInfoBean data = mData;

        // The 0x3 mask covers the data bit and the invalidate bit. For example, the flags are 0x2
        // right after the constructor and include 0x1 after setData, so either way the strings are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.hospitalPhone
                    dataHospitalPhone = data.hospitalPhone;
                    // read data.hospitalAddr
                    dataGetAddress = data.hospitalAddr;
                    // read data.hospitalName
                    dataGetName = data.hospitalName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hospital, dataGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalPhone, dataHospitalPhone);
        }
    }
    @NonNull
    public static LayoutHospitalSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHospitalSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding for it, which is why the cast is needed.
        return (LayoutHospitalSelectItemBinding)DataBindingUtil.<LayoutHospitalSelectItemBinding>inflate(inflater, R.layout.layout_hospital_select_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHospitalSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHospitalSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new root directly.
        return bind(inflater.inflate(R.layout.layout_hospital_select_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutHospitalSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHospitalSelectItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the layout's own root carries this exact tag. Any other view throws, and a view
        // with a null tag gives the message "view tag isn't correct on view:null".
        if (!"layout/layout_hospital_select_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHospitalSelectItemBinding(bindingComponent, view);
    }
}
