/*
 * Binds one list row to a GetJobCoListBean and writes only the bean's name into tvName. A static
 * inflate or bind method builds the binding, and its constructor maps the view tree into fields
 * and calls invalidateAll. setData or setVariable store the bean and set a dirty bit, and
 * requestRebind later leads to executeBindings, which reads and clears the bits and writes the
 * text. mDirtyFlags is the state these methods share, guarded by locking on the binding itself.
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
import pritator.ln.cy.cj.android.bean.GetJobCoListBean;

public class ItemFairCompanyLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView job;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 1 marks a new bean and bit 2 a full invalidation, and executeBindings acts when either
     * is set (mask 3).
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private GetJobCoListBean mData;
    @NonNull
    public final TextView tvJob;
    @NonNull
    public final TextView tvName;

    static {
        sViewsWithIds.put(R.id.job, 2);
        sViewsWithIds.put(R.id.tv_job, 3);
    }

    public ItemFairCompanyLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills four slots: 0 and 1 come from binding tags in the layout, and 2 and 3 come from
        // sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.job = (TextView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJob = (TextView) bindings[3];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes tvName even if setData is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, which drops a pending bit 1, but bit 2 alone still
            // passes the mask 3 test, so nothing is skipped.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only variable id 3, the data variable, and returns false for any other id. An object
     * of another type under id 3 fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        switch (variableId) {
            case 3:
                setData((GetJobCoListBean) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * The bean is stored before bit 1 is set, so executeBindings, which reads mData after taking
     * the flags, sees this value.
     */
    public void setData(@Nullable GetJobCoListBean Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public GetJobCoListBean getData() {
        return this.mData;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String name = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing in one lock means a setData that races with this pass sets bit
            // 1 again and causes another rebind instead of being lost.
            this.mDirtyFlags = 0;
        }
        GetJobCoListBean data = this.mData;
        // A null bean leaves name null, and tvName is still written, so a reused row does not keep
        // its previous name.
        if ((dirtyFlags & 3) != 0 && data != null) {
            name = data.name;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }

    @NonNull
    public static ItemFairCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFairCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFairCompanyLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_fair_company_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFairCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFairCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and then goes through bind, so a layout whose root
        // lacks the expected tag throws there.
        return bind(inflater.inflate(R.layout.item_fair_company_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFairCompanyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFairCompanyLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; a view from another layout throws
        // RuntimeException showing its actual tag.
        if ("layout/item_fair_company_layout_0".equals(view.getTag())) {
            return new ItemFairCompanyLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * The constructor registered no observable fields, so this always returns false and field
     * changes never trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
