/*
 * Binds one position row to a GetCoPosListBean, writing the bean's name, hireNum and address into
 * three text views. The factories inflate or check the layout, and the constructor picks views out
 * of the mapped array and marks everything dirty. setData stores the bean and sets bit 1 of
 * mDirtyFlags. The rebind that follows runs executeBindings, which clears the flags under the lock
 * and copies the three strings. The views num, address and tvSalary are only exposed as fields and
 * are never written here.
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
import pritator.ln.cy.cj.android.bean.GetCoPosListBean;

public class ItemFairPositionListBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 2; bit 1 is
     * set by setData.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private GetCoPosListBean mData;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView tvJobname;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSalary;

    static {
        sViewsWithIds.put(R.id.num, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.tv_salary, 6);
    }

    public ItemFairPositionListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Requests seven slots, one per view known to the layout. Slot 3 is the unnamed text view
        // that receives the address.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Bound views have their binding tags cleared once they are captured, while the root is
        // tagged with this binding by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.num = (TextView) bindings[4];
        this.tvJobname = (TextView) bindings[1];
        this.tvJobname.setTag(null);
        this.tvNum = (TextView) bindings[2];
        this.tvNum.setTag(null);
        this.tvSalary = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits, which is harmless because executeBindings
            // treats bits 1 and 2 the same through mask 3.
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
     * Only id 3 is handled, so callers that set several variables on a generic binding get false
     * for the rest. A wrong object type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        switch (variableId) {
            case 3:
                setData((GetCoPosListBean) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Order matters: mData is assigned first so a bind pass triggered by requestRebind reads the
     * new bean, then property id 3 listeners are told.
     */
    public void setData(@Nullable GetCoPosListBean Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public GetCoPosListBean getData() {
        return this.mData;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String name = null;
        String hireNum = null;
        String address = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a setData arriving during this pass re-dirties the
            // binding rather than being swallowed.
            this.mDirtyFlags = 0;
        }
        GetCoPosListBean data = this.mData;
        // All three strings stay null when the bean is null, so each text view is still written
        // and loses any text from a previous bean.
        if (!((dirtyFlags & 3) == 0 || data == null)) {
            name = data.name;
            hireNum = data.hireNum;
            address = data.address;
        }
        if ((dirtyFlags & 3) != 0) {
            // The field named address is a different view; the bean's address goes to mboundView3,
            // slot 3.
            TextViewBindingAdapter.setText(this.mboundView3, address);
            TextViewBindingAdapter.setText(this.tvJobname, name);
            TextViewBindingAdapter.setText(this.tvNum, hireNum);
        }
    }

    @NonNull
    public static ItemFairPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFairPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding from the layout, and the cast assumes it is this
        // class.
        return (ItemFairPositionListBinding) DataBindingUtil.inflate(inflater, R.layout.item_fair_position_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFairPositionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFairPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated root gets no layout params from a container, and bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.item_fair_position_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFairPositionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFairPositionListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag test guards against binding a view from another layout; a mismatch throws
        // RuntimeException that includes the found tag.
        if ("layout/item_fair_position_list_0".equals(view.getTag())) {
            return new ItemFairPositionListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never reports a change.
        return false;
    }
}
