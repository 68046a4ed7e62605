/*
 * Binds the activity_select_department layout, which embeds layout_hospital_info as a child
 * binding, llInfo, next to two ListViews. A GetHospitalDetailBean set through setData is handed on
 * to the child during executeBindings, and the child's own pending work runs in the same pass. The
 * child is also watched as an observable field, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach into it, so the two bindings refresh together. An onclick listener
 * is only stored.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetHospitalDetailBean;

public class ActivitySelectDepartmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under root slot 0 and fills slot 1 of the mapBindings array with its
        // binding rather than a plain view; the ListViews follow in slots 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_hospital_info"},
            new int[] {1},
            new int[] {pritator.ln.cy.cj.android.R.layout.layout_hospital_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_section_parant, 2);
        sViewsWithIds.put(R.id.lv_section_child, 3);
    }
    // views
    @Nullable
    public final LayoutHospitalInfoBinding llInfo;
    @NonNull
    public final ListView lvSectionChild;
    @NonNull
    public final ListView lvSectionParant;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private GetHospitalDetailBean mData;
    @Nullable
    private View.OnClickListener mOnclick;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySelectDepartmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one observed local field, the included binding, which onFieldChange handles as
        // local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llInfo = (LayoutHospitalInfoBinding) bindings[1];
        // Makes llInfo a child of this binding, so a rebind the child requests is scheduled
        // through this binding.
        setContainedBinding(this.llInfo);
        this.lvSectionChild = (ListView) bindings[3];
        this.lvSectionParant = (ListView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag, one of the two bits tested by the 0xa mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        llInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting only in the child still counts as pending for this binding.
        if (llInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 takes the data bean and id 6 the listener. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (3 == variableId) {
            setData((GetHospitalDetailBean) variable);
        }
        else if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GetHospitalDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks the data as changed; it passes the 0xa mask, so the next pass hands the
            // bean to llInfo.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that property id 3, the same id setVariable maps to
        // data, has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetHospitalDetailBean getData() {
        return mData;
    }
    /**
     * Stores only: no flag is set and no view uses the listener.
     */
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
    }
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        llInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlInfo((LayoutHospitalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlInfo(LayoutHospitalInfoBinding llInfo, int fieldId) {
        // Only field id 0 is handled. It sets 0x1 and returns true so a rebind follows; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetHospitalDetailBean data = mData;
        // 0xa is 0x2 (data set) plus 0x8 (invalidateAll). After setData alone the flags are 0x2,
        // and 0x2 & 0xa = 0x2, so the bean is passed on. After a child change alone the flags are
        // 0x1, and 0x1 & 0xa = 0, so this step is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                this.llInfo.setData(data);
        }
        // Runs the child's pending bindings in every pass, so a change flagged only by 0x1 is
        // still applied.
        executeBindingsOn(llInfo);
    }

    @NonNull
    public static ActivitySelectDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectDepartmentBinding)DataBindingUtil.<ActivitySelectDepartmentBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_select_department, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_select_department, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelectDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectDepartmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag, including one with no tag at all, ends in this
        // exception.
        if (!"layout/activity_select_department_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectDepartmentBinding(bindingComponent, view);
    }

}
