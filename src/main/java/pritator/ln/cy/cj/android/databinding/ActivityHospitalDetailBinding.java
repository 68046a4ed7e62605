/*
 * Shows the fields of a GetHospitalDetailBean in five text views of the activity_hospital_detail
 * layout. setData stores the bean, sets dirty bit 0 and requests a rebind. executeBindings then
 * takes and clears the flags under the object lock, reads the name, level, phone, appointment and
 * address strings from the bean, and writes them with TextViewBindingAdapter.setText. A null bean
 * leaves all five strings null, so the views end up with empty text. Instances come from the
 * inflate and bind methods, and bind rejects views not tagged as this layout's root.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetHospitalDetailBean;

public class ActivityHospitalDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 6 to 13. Slots 0 to 5 come from view tags instead: the root and the
        // five text views written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hospital_icon, 6);
        sViewsWithIds.put(R.id.ll_item, 7);
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.hospital_desc, 13);
    }
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView hospitalDesc;
    @NonNull
    public final ImageView hospitalIcon;
    /**
     * Public and bound: it receives hospitalName, while the other four bound text views are
     * private.
     */
    @NonNull
    public final TextView hospitalname;
    @NonNull
    public final TextView level;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llItem;
    /**
     * rootLayout and the four private text views below occupy slots 0 to 5. The similarly named
     * public level, phone, time and address fields are separate views found by id, and this class
     * writes none of them.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView levelView;
    @NonNull
    private final TextView phoneView;
    @NonNull
    private final TextView appointmentView;
    @NonNull
    private final TextView addressView;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView time;
    /**
     * Holds the bean last passed to setData; it is null until then and whenever null is set.
     */
    @Nullable
    private GetHospitalDetailBean mData;

    /**
     * Bit 0 means the data changed and bit 1 means a full rebind from invalidateAll. The initial
     * -1 sets every bit.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityHospitalDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 slots, because the highest mapped index is 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[11];
        this.hospitalDesc = (TextView) bindings[13];
        this.hospitalIcon = (ImageView) bindings[6];
        this.hospitalname = (TextView) bindings[1];
        this.hospitalname.setTag(null);
        this.level = (TextView) bindings[8];
        this.llContent = (LinearLayout) bindings[12];
        this.llItem = (LinearLayout) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelView = (TextView) bindings[2];
        this.levelView.setTag(null);
        this.phoneView = (TextView) bindings[3];
        this.phoneView.setTag(null);
        this.appointmentView = (TextView) bindings[4];
        this.appointmentView.setTag(null);
        this.addressView = (TextView) bindings[5];
        this.addressView.setTag(null);
        this.phone = (TextView) bindings[9];
        this.time = (TextView) bindings[10];
        setRootTag(root);
        // Requests the first pass. With mData still null, that pass leaves all five bound views
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; because executeBindings tests 0x3, that alone rewrites every
                // bound view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is routed to setData with a cast, so a value of another type throws
        // ClassCastException. Other ids return false.
        if (3 == variableId) {
            setData((GetHospitalDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean's fields are read only during executeBindings, and nothing here observes the bean.
     * Later changes to its fields therefore show only after setData or invalidateAll triggers
     * another pass.
     */
    public void setData(@Nullable GetHospitalDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetHospitalDetailBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a setData during this pass
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataHospitalPhone = null;
        java.lang.String mDataHospitalAddr = null;
        java.lang.String mDataAppointment = null;
        java.lang.String mDataHospitalName = null;
        java.lang.String mDataHospitalLevel = null;
        // A local copy makes the whole pass read one bean even if setData replaces mData
        // meanwhile.
        GetHospitalDetailBean mData = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all five locals stay null.
                if (mData != null) {
                    // read mData.hospitalPhone
                    mDataHospitalPhone = mData.hospitalPhone;
                    // read mData.hospitalAddr
                    mDataHospitalAddr = mData.hospitalAddr;
                    // read mData.hospitalName
                    mDataHospitalName = mData.hospitalName;
                    // read mData.appointment
                    mDataAppointment = mData.appointment;
                    // read mData.hospitalLevel
                    mDataHospitalLevel = mData.hospitalLevel;
                }
        }
        // Uses the same mask as above. For example, after setData alone the flags are 0x1, and 0x1
        // & 0x3 = 1, so all five views are rewritten, not only the changed ones.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1 to 5 receive the name, level, phone, appointment and address, in that order.
            // Null strings are passed to the adapter unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalname, mDataHospitalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, mDataHospitalLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, mDataHospitalPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentView, mDataAppointment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, mDataHospitalAddr);
        }
    }
    @NonNull
    public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHospitalDetailBinding) DataBindingUtil.<ActivityHospitalDetailBinding>inflate(inflater, R.layout.activity_hospital_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the view through bind, which checks the root's layout
        // tag.
        return bind(inflater.inflate(R.layout.activity_hospital_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHospitalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHospitalDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException for any view whose tag is not this layout's root marker,
        // including a null tag.
        if (!"layout/activity_hospital_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHospitalDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
