/*
 * Binds the activity_select_branch layout to typed fields. The constructor maps the inflated tree
 * once into its root LinearLayout, exposed as llPay, plus a body LinearLayout, two TextViews, a
 * cursor ImageView and a ViewPager, then marks itself dirty so a rebind is scheduled. Callers
 * enter through the static inflate and bind methods, and bind rejects views not tagged for this
 * layout. An onclick listener is kept for callers to read back, yet executeBindings only clears
 * the dirty flags and sets nothing on the views.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;

public class ActivitySelectBranchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 5 of the mapBindings array; slot 0 is the root, which has no
        // id entry here.
        sViewsWithIds.put(R.id.bodylayout, 1);
        sViewsWithIds.put(R.id.tv_base_info, 2);
        sViewsWithIds.put(R.id.tv_cb_info, 3);
        sViewsWithIds.put(R.id.cursor, 4);
        sViewsWithIds.put(R.id.vPager, 5);
    }
    // views
    @NonNull
    public final LinearLayout bodylayout;
    @NonNull
    public final ImageView cursor;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final TextView tvBaseInfo;
    @NonNull
    public final TextView tvCbInfo;
    @NonNull
    public final ViewPager vPager;
    // variables
    @Nullable
    private View.OnClickListener mOnclick;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySelectBranchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 0 observed local fields, so onFieldChange has nothing to report and always
        // returns false.
        super(bindingComponent, root, 0);
        // Size 6 is the root plus the five id-mapped views, with no included layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bodylayout = (LinearLayout) bindings[1];
        this.cursor = (ImageView) bindings[4];
        // The root view is exposed publicly as llPay. Clearing its tag removes the layout marker
        // that bind checked, and setRootTag then links the root to this binding.
        this.llPay = (LinearLayout) bindings[0];
        this.llPay.setTag(null);
        this.tvBaseInfo = (TextView) bindings[2];
        this.tvCbInfo = (TextView) bindings[3];
        this.vPager = (ViewPager) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag used here, which keeps hasPendingBindings true until
                // executeBindings resets it.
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
        // Only variable id 6 is accepted. Other ids return false, and a non-listener value for id
        // 6 throws ClassCastException.
        if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without setting a flag or requesting a rebind, since no view is bound to
     * it.
     */
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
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
        // Snapshot-and-clear under the lock, so a flag raised during the pass survives for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil so the new views can be attached to root when attachToRoot is true.
        return (ActivitySelectBranchBinding)DataBindingUtil.<ActivitySelectBranchBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_select_branch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result through the tag check.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_select_branch, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelectBranchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectBranchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag, such as one from another layout, ends in this exception.
        if (!"layout/activity_select_branch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectBranchBinding(bindingComponent, view);
    }

}
