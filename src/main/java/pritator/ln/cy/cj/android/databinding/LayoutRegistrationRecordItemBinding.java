/*
 * Binds a GetHisOrderRecordBean to a registration record row. The department, doctor and
 * hospital-name text views get the bean's fields, and tvCancle gets a background and clickability
 * that depend on whether orderStatus equals "1". setData and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * writes the views. The static inflate and bind helpers create instances, and bind rejects a root
 * view whose tag is not the expected layout tag.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetHisOrderRecordBean;

/**
 * DataBinder for the layout file <code>layout/layout_registration_record_item.xml</code>.
 */
public class LayoutRegistrationRecordItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions; each id maps to its slot in the bindings
        // array, after slots 0 to 4, which hold the root and the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_hospital, 5);
        sViewsWithIds.put(R.id.registration_department, 6);
        sViewsWithIds.put(R.id.registration_doctor, 7);
        sViewsWithIds.put(R.id.clinical_time, 8);
        sViewsWithIds.put(R.id.aggregate, 9);
        sViewsWithIds.put(R.id.tv_timeInterval, 10);
        sViewsWithIds.put(R.id.tv_amountFee, 11);
    }
    // views
    @NonNull
    public final android.widget.TextView aggregate;
    @NonNull
    public final android.widget.TextView clinicalTime;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView nameHospital;
    @NonNull
    public final android.widget.TextView registrationDepartment;
    @NonNull
    public final android.widget.TextView registrationDoctor;
    @NonNull
    public final android.widget.TextView tvAmountFee;
    @NonNull
    public final android.widget.TextView tvCancle;
    @NonNull
    public final android.widget.TextView tvNameHospital;
    @NonNull
    public final android.widget.TextView tvTimeInterval;
    // variables
    @Nullable
    private GetHisOrderRecordBean mData;

    /**
     * Bit 0x1 marks a changed data variable and 0x2 a full invalidation; starting at -1 sets every
     * bit until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public LayoutRegistrationRecordItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 slots: index 0 is the root, 1 to 4 the bound views and 5 to 11 the seven id-only
        // views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.aggregate = (android.widget.TextView) bindings[9];
        this.clinicalTime = (android.widget.TextView) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Bound views have their tag cleared after lookup, while the id-only views keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameHospital = (android.widget.TextView) bindings[5];
        this.registrationDepartment = (android.widget.TextView) bindings[6];
        this.registrationDoctor = (android.widget.TextView) bindings[7];
        this.tvAmountFee = (android.widget.TextView) bindings[11];
        this.tvCancle = (android.widget.TextView) bindings[4];
        this.tvCancle.setTag(null);
        this.tvNameHospital = (android.widget.TextView) bindings[1];
        this.tvNameHospital.setTag(null);
        this.tvTimeInterval = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass writes every bound view
        // even before setData runs; with no data the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 alone already makes every binding
                // run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the read is locked like
            // every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 3 is accepted and routed to setData; any other id returns false and
            // leaves the binding unchanged.
            if (3 == variableId) {
                setData((GetHisOrderRecordBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1, so the rebind requested next reads the new value; a
     * null bean is allowed and clears the texts.
     */
    public void setData(@Nullable GetHisOrderRecordBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetHisOrderRecordBean getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear the flags in one locked step, so a setData arriving while the views are
        // written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDeptName = null;
        java.lang.String dataHospitalName = null;
        GetHisOrderRecordBean data = mData;
        java.lang.String dataDoctorName = null;
        java.lang.String dataOrderStatus = null;
        boolean dataOrderStatusEquals1 = false;
        Drawable tvCancleBackground = null;

        // Either bit (changed data or full invalidation) recomputes every value, since all the
        // bound views depend on the one data variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, and the status check below yields
                // false.
                if (data != null) {
                    // read data.deptName
                    dataDeptName = data.deptName;
                    // read data.hospitalName
                    dataHospitalName = data.hospitalName;
                    // read data.doctorName
                    dataDoctorName = data.doctorName;
                    // read data.orderStatus
                    dataOrderStatus = data.orderStatus;
                }


                // read data.orderStatus.equals("1")
                dataOrderStatusEquals1 = dataOrderStatus != null ? dataOrderStatus.equals("1") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOrderStatusEquals1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.orderStatus.equals("1") ? @drawable/btn_blue_bg_selector : @drawable/btn_white_bg_press
            if (dataOrderStatusEquals1) {
                // Example: orderStatus "1" gives the blue selector and, below, a clickable
                // tvCancle; "0", any other string or null gives the white press drawable and a
                // non-clickable view.
                tvCancleBackground = 
                        getDrawableFromResource(tvCancle, R.drawable.btn_blue_bg_selector);
            }
            else {
                tvCancleBackground = 
                        getDrawableFromResource(tvCancle, R.drawable.btn_white_bg_press);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Guarded by the same mask as the reads, so on passes where the locals were not
            // computed the views are left untouched.
            TextViewBindingAdapter.setText(this.mboundView2, dataDeptName);
            TextViewBindingAdapter.setText(this.mboundView3, dataDoctorName);
            ViewBindingAdapter.setBackground(this.tvCancle, tvCancleBackground);
            // tvCancle is clickable only when orderStatus equals "1", matching the background
            // chosen above.
            this.tvCancle.setClickable(dataOrderStatusEquals1);
            TextViewBindingAdapter.setText(this.tvNameHospital, dataHospitalName);
        }
    }

    @NonNull
    public static LayoutRegistrationRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRegistrationRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns this binding type for it.
        return (LayoutRegistrationRecordItemBinding) DataBindingUtil.inflate(inflater,
                R.layout.layout_registration_record_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutRegistrationRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRegistrationRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.layout_registration_record_item, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutRegistrationRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRegistrationRecordItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry exactly this tag; a different or null tag throws, with the
        // found tag in the message.
        if (!"layout/layout_registration_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRegistrationRecordItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 to super, so there
        // is never a field change to handle.
        return false;
    }
}
