/*
 * Binds the activity_free_insure_pay layout to seven view fields, with no data variables and no
 * click wiring. The constructor collects the root and six id-mapped views through mapBindings and
 * marks the binding dirty. executeBindings only clears the dirty bits, so a binding pass changes
 * no views. Instances come from the inflate and bind methods, and the public fields are the only
 * way this class exposes the views.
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
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;

public class ActivityFreeInsurePayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is reached by id in slots 1 to 6. Slot 0 is the tagged root, which
        // gives the array size of 7 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_total, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.tv_money_amount, 3);
        sViewsWithIds.put(R.id.tv_null, 4);
        sViewsWithIds.put(R.id.btn_start, 5);
        sViewsWithIds.put(R.id.lv_free_pay, 6);
    }
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView btnStart;
    @NonNull
    public final LinearLayout llTotal;
    @NonNull
    public final ListView lvFreePay;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvMoneyAmount;
    @NonNull
    public final TextView tvNull;

    /**
     * Starts with every bit set. invalidateAll then reduces it to bit 0, which only means that a
     * pass is pending.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityFreeInsurePayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots: the root plus the six id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.amount = (TextView) bindings[2];
        this.btnStart = (TextView) bindings[5];
        this.llTotal = (LinearLayout) bindings[1];
        this.lvFreePay = (ListView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root had a binding tag to clear; the id-mapped children keep their own tags.
        this.mboundView0.setTag(null);
        this.tvMoneyAmount = (TextView) bindings[3];
        this.tvNull = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it keeps hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x1L;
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
        // This layout has no variables. The value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending flags. There are no bound expressions, so a pass does nothing else.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityFreeInsurePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFreeInsurePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFreeInsurePayBinding) DataBindingUtil.<ActivityFreeInsurePayBinding>inflate(inflater, R.layout.activity_free_insure_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFreeInsurePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFreeInsurePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes the result through bind so the layout tag is
        // verified.
        return bind(inflater.inflate(R.layout.activity_free_insure_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFreeInsurePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFreeInsurePayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not tagged as this layout's root, including one with a null tag, makes bind throw
        // RuntimeException.
        if (!"layout/activity_free_insure_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFreeInsurePayBinding(bindingComponent, view);
    }
}
