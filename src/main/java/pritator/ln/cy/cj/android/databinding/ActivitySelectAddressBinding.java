/*
 * Binds the activity_select_address layout to typed fields. The constructor maps the inflated tree
 * once into a root RelativeLayout, a LinearLayout and two ListViews, then marks the binding dirty
 * so a rebind is scheduled. The static inflate and bind methods are the ways in, and bind refuses
 * any view whose tag is not this layout's. A click listener can be stored and read back, but
 * executeBindings pushes nothing to the views and only clears the dirty flags.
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
import android.widget.RelativeLayout;

import pritator.ln.cy.cj.android.R;

public class ActivitySelectAddressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapBindings array is the root, so the three id-mapped views take slots 1
        // to 3.
        sViewsWithIds.put(R.id.ll_list, 1);
        sViewsWithIds.put(R.id.lv_section_parant, 2);
        sViewsWithIds.put(R.id.lv_section_child, 3);
    }
    // views
    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final ListView lvSectionChild;
    @NonNull
    public final ListView lvSectionParant;
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private View.OnClickListener mOnclick;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySelectAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0);
        // Size 4 is the root plus the three id-mapped views; sIncludes is null because no other
        // binding is embedded.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llList = (LinearLayout) bindings[1];
        this.lvSectionChild = (ListView) bindings[3];
        this.lvSectionParant = (ListView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the layout tag that bind checked; setRootTag then records this binding on the root
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used here, and while it is set hasPendingBindings returns
                // true.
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
        // Any other id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException on the cast.
        if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: it sets no dirty flag, requests no rebind, and executeBindings
     * does not read it.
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
        // Flags are read and reset under the lock, so a flag set by another thread during the pass
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectAddressBinding)DataBindingUtil.<ActivitySelectAddressBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_select_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_select_address, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelectAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal makes an untagged view fail with this exception instead of
        // a NullPointerException.
        if (!"layout/activity_select_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectAddressBinding(bindingComponent, view);
    }

}
