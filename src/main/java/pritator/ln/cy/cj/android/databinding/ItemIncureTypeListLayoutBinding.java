/*
 * Binds one insurance-type row to an IncureTypeListBean: cbxz goes to the first text view and cbzt
 * to the second. The second view's color depends on the status string. The factories and
 * constructor build the binding and mark it dirty. setBean stores the bean, sets bit 1 and
 * requests a rebind, and executeBindings then picks text and color from the bean under the
 * dirty-flag check. mDirtyFlags is shared by these methods and guarded by locking on the binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.IncureTypeListBean;

public class ItemIncureTypeListLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private IncureTypeListBean mBean;
    /**
     * Bit 1 means a new bean and bit 2 means invalidateAll; any other bits are never read back
     * from this field.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView tvRead;

    static {
        sViewsWithIds.put(R.id.tv_read, 3);
    }

    public ItemIncureTypeListLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the LinearLayout root, the two bound text views and tvRead.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRead = (TextView) bindings[3];
        setRootTag(root);
        // Ensures an initial pass sets text and color even before any bean arrives.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 2, which still satisfies the mask 3 check in
            // executeBindings, so the pass writes all views.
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
     * Id 1 is the bean variable here, unlike id 3 in the fair rows. Other ids return false, and a
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        switch (variableId) {
            case 1:
                setBean((IncureTypeListBean) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * mBean is stored before the flag is set, so the triggered bind pass reads this bean;
     * listeners of property id 1 are notified after.
     */
    public void setBean(@Nullable IncureTypeListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public IncureTypeListBean getBean() {
        return this.mBean;
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean z = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the same lock as the read keeps a concurrent setBean from being lost,
            // because it sets bit 1 again.
            this.mDirtyFlags = 0;
        }
        IncureTypeListBean bean = this.mBean;
        String cbxz = null;
        String cbzt = null;
        int colorFromResource = 0;
        // Null bean or null cbzt leaves z false, so both text views get null text and the status
        // view is colored c_red.
        if ((dirtyFlags & 3) != 0) {
            if (bean != null) {
                cbxz = bean.cbxz;
                cbzt = bean.cbzt;
            }
            if (cbzt != null) {
                // The comparison is exact and case-sensitive: only this literal status string
                // gives golden, and any other text, including extra spaces, gives red.
                z = cbzt.equals("正常参保");
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = z ? dirtyFlags | 8 : dirtyFlags | 4;
            }
            // The color is resolved against mboundView2's context, so it follows that view's theme
            // and resources.
            colorFromResource = z ? getColorFromResource(this.mboundView2, R.color.c_golden) : getColorFromResource(this.mboundView2, R.color.c_red);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cbxz);
            TextViewBindingAdapter.setText(this.mboundView2, cbzt);
            // The color is set on every pass, along with the text, so a recycled row cannot keep
            // the color of its previous status.
            this.mboundView2.setTextColor(colorFromResource);
        }
    }

    @NonNull
    public static ItemIncureTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIncureTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this class for this layout.
        return (ItemIncureTypeListLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_incure_type_list_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIncureTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIncureTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then passed to bind, which rejects a root
        // missing this layout's tag.
        return bind(inflater.inflate(R.layout.item_incure_type_list_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemIncureTypeListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIncureTypeListLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with any other tag, or none, throws RuntimeException showing the tag that was
        // found.
        if ("layout/item_incure_type_list_layout_0".equals(view.getTag())) {
            return new ItemIncureTypeListLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this always returns false.
        return false;
    }
}
