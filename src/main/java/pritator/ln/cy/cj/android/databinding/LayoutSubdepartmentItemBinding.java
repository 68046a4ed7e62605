/*
 * Shows the deptName of one DeptmentListBean in a single TextView, tvSelectContent. inflate and
 * bind both end in the constructor after the root tag has been checked. The constructor maps the
 * view and calls invalidateAll, so a first binding pass is queued even before any data arrives.
 * setData records the bean, raises bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the flags, then writes the name whenever the data bit or the refresh bit was set.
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
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.DeptmentListBean;

public class LayoutSubdepartmentItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final TextView tvSelectContent;
    // variables
    @Nullable
    private DeptmentListBean mData;

    /**
     * -1L is only the starting value, because invalidateAll in the constructor sets it to 0x2. Bit
     * 0x1 is raised by setData, and executeBindings clears the whole field.
     */
    private long mDirtyFlags = -1L;

    public LayoutSubdepartmentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One view is mapped. Index 0 is the TextView, which must be the layout's only bound view
        // for the cast to hold.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.tvSelectContent = (TextView) bindings[0];
        // Clears the tag mapBindings read to locate the view; setRootTag then links the root view
        // to this binding.
        this.tvSelectContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 leads to setData; any other id returns false without touching mData.
        if (3 == variableId) {
            setData((DeptmentListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Takes null as well. The next pass then gives the TextView null text instead of keeping the
     * previous department name.
     */
    public void setData(@Nullable DeptmentListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public DeptmentListBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed for field-level changes, because the constructor registered zero
        // fields, so there is never anything to rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting inside one lock keeps a concurrent setData from clearing its
            // own bit before it has been acted on.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataDeptName = null;
        DeptmentListBean data = mData;

        // The mask 0x3 is true after setData (0x1), after invalidateAll (0x2), or after both.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.deptName
                dataDeptName = data.deptName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // dataDeptName is still null when mData is null, so a cleared bean blanks the text.
            TextViewBindingAdapter.setText(this.tvSelectContent, dataDeptName);
        }
    }
    @NonNull
    public static LayoutSubdepartmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSubdepartmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutSubdepartmentItemBinding>inflate(inflater, R.layout.layout_subdepartment_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSubdepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSubdepartmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the view through bind, which checks the tag.
        return bind(inflater.inflate(R.layout.layout_subdepartment_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutSubdepartmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSubdepartmentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views from any other layout, or with no tag, end in a RuntimeException that quotes the
        // tag found.
        if (!"layout/layout_subdepartment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSubdepartmentItemBinding(bindingComponent, view);
    }
}
