/*
 * Shows the areaName of one GetPositionListBean in a single TextView. Callers get an instance
 * through inflate or bind, which check the root tag and then call the constructor. The constructor
 * maps the view and marks everything dirty. setData stores the bean, sets dirty bit 0x1 and asks
 * for a rebind, while invalidateAll replaces the flags with 0x2. executeBindings later copies and
 * clears those bits under the object lock, and writes the text when either bit is set.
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
import pritator.ln.cy.cj.android.bean.GetPositionListBean;

public class LayoutSubAreaItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final TextView tvAreaName;
    // variables
    @Nullable
    private GetPositionListBean mData;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2 at
     * once. After that, 0x1 means a new bean was set, 0x2 means a full refresh is needed, and zero
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutSubAreaItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The zero says no observable fields are tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.tvAreaName = (TextView) bindings[0];
        // Clears the tag that mapBindings used to find this view; setRootTag then ties the root
        // view to this binding.
        this.tvAreaName.setTag(null);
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
        // Only variable id 3 is handled. Any other id changes nothing and returns false, so the
        // caller can tell the value was not applied. A non-null value of another type fails the
        // cast with ClassCastException.
        if (3 == variableId) {
            setData((GetPositionListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable GetPositionListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetPositionListBean getData() {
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
            // Copying and clearing under the same lock that setData uses means a setData during
            // binding raises a fresh bit and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataAreaName = null;
        GetPositionListBean data = mData;

        // 0x3 covers both the data bit and the refresh bit. If mData is null, dataAreaName stays
        // null and the TextView is given null text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.areaName
                dataAreaName = data.areaName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAreaName, dataAreaName);
        }
    }
    @NonNull
    public static LayoutSubAreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSubAreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutSubAreaItemBinding>inflate(inflater, R.layout.layout_sub_area_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSubAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSubAreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_sub_area_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutSubAreaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSubAreaItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one with no tag, is rejected with a
        // RuntimeException that names the tag found.
        if (!"layout/layout_sub_area_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSubAreaItemBinding(bindingComponent, view);
    }
}
