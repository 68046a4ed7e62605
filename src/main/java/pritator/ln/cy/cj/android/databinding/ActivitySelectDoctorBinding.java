/*
 * Binds the activity_select_doctor layout. The constructor maps nine views, and executeBindings
 * copies two names from a GetDeptmentDetailBean into two TextViews and sets the click listener on
 * the rlDepart row. setData and setOnclick each set their own dirty bit and request a rebind,
 * while invalidateAll sets a third bit that refreshes both, so a pass touches only the views whose
 * inputs changed. The static inflate and bind methods create the binding, and bind rejects views
 * not tagged for this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetDeptmentDetailBean;

public class ActivitySelectDoctorBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are views reached by id only. Slots 1 to 3, which get values in
        // executeBindings, are not listed here.
        sViewsWithIds.put(R.id.hospital_icon, 4);
        sViewsWithIds.put(R.id.level, 5);
        sViewsWithIds.put(R.id.tv_hospital_desc, 6);
        sViewsWithIds.put(R.id.tv_dec, 7);
        sViewsWithIds.put(R.id.lv_doctor, 8);
    }
    // views
    @NonNull
    public final ImageView hospitalIcon;
    @NonNull
    public final TextView hospitalname;
    @NonNull
    public final TextView level;
    @NonNull
    public final ListView lvDoctor;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final RelativeLayout rlDepart;
    @NonNull
    public final TextView tvDec;
    @NonNull
    public final TextView tvHospitalDesc;
    // variables
    @Nullable
    private GetDeptmentDetailBean mData;
    @Nullable
    private View.OnClickListener mOnclick;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySelectDoctorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 9 is the root, the three bound views in slots 1 to 3 and the five id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.hospitalIcon = (ImageView) bindings[4];
        this.hospitalname = (TextView) bindings[2];
        // Tags are cleared only on the root and on the three views that executeBindings writes to.
        this.hospitalname.setTag(null);
        this.level = (TextView) bindings[5];
        this.lvDoctor = (ListView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlDepart = (RelativeLayout) bindings[1];
        this.rlDepart.setTag(null);
        this.tvDec = (TextView) bindings[7];
        this.tvHospitalDesc = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is part of both masks, 0x5 and 0x6, so every
                // bound view is set again.
                mDirtyFlags = 0x4L;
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
        // Id 3 takes the bean and id 6 the listener, the same ids passed to notifyPropertyChanged
        // below. Other ids return false, and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setData((GetDeptmentDetailBean) variable);
        }
        else if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GetDeptmentDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the data. It passes only the 0x5 mask, so the texts are set but the
            // listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetDeptmentDetailBean getData() {
        return mData;
    }
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // 0x2 marks the listener and passes only the 0x6 mask. For example, after setOnclick
            // alone the flags are 0x2: 0x2 & 0x5 = 0 skips the texts, and 0x2 & 0x6 = 0x2 sets the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnclick() {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDeptName = null;
        // The fields are copied into locals once, so the whole pass works on one value of each
        // even if a setter runs meanwhile.
        GetDeptmentDetailBean data = mData;
        java.lang.String dataHospitalName = null;
        View.OnClickListener onclick = mOnclick;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean both names stay null, and setText is then called with null for
                // both TextViews.
                if (data != null) {
                    // read data.deptName
                    dataDeptName = data.deptName;
                    // read data.hospitalName
                    dataHospitalName = data.hospitalName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null onclick is passed on as well, which clears the listener on rlDepart.
                this.rlDepart.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The hospitalname view receives deptName, and mboundView3 receives hospitalName.
            TextViewBindingAdapter.setText(this.hospitalname, dataDeptName);
            TextViewBindingAdapter.setText(this.mboundView3, dataHospitalName);
        }
    }

    @NonNull
    public static ActivitySelectDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectDoctorBinding)DataBindingUtil.<ActivitySelectDoctorBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_select_doctor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through the tag check in bind.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_select_doctor, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelectDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectDoctorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with another layout's tag, or with none, ends in this exception.
        if (!"layout/activity_select_doctor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectDoctorBinding(bindingComponent, view);
    }

}
