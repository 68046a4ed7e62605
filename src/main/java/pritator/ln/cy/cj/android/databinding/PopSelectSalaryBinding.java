/*
 * Binds the pop_select_salary layout: a salary list, a bottom bar, and confirm and reset buttons
 * under a RelativeLayout root. Construction runs mapBindings once over the root to resolve five
 * views by tag or id, and then requests the initial rebind. The only variable is a click listener.
 * Setting it sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings clears the flags
 * under the lock and, when either bit was set, gives the listener to both buttons.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import pritator.ln.cy.cj.android.R;

public class PopSelectSalaryBinding extends ViewDataBinding {
    /**
     * This layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 3 and 4 are resolved by id; slots 0 to 2 are resolved through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.lv_salary, 4);
    }

    @NonNull
    public final Button btnComfir;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final ListView lvSalary;
    // variables
    @Nullable
    private View.OnClickListener mOnclick;
    /**
     * The RelativeLayout root is held only so that its binding tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PopSelectSalaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 5 slots: root 0, btnReset 1, btnComfir 2, llBottom 3, lvSalary 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnComfir = (Button) bindings[2];
        this.btnComfir.setTag(null);
        this.btnReset = (Button) bindings[1];
        // After this, neither button carries its binding tag.
        this.btnReset.setTag(null);
        this.llBottom = (LinearLayout) bindings[3];
        this.lvSalary = (ListView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable 6 is routed to setOnclick, and a wrongly typed value throws a
        // ClassCastException at the cast. Unknown ids return false.
        if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        // The listener is stored before its dirty bit is raised.
        this.mOnclick = Onclick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Null is a valid value; it clears the buttons' click listener on the next pass.
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked block lets a concurrent setter mark a
            // new change for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final View.OnClickListener Onclick = mOnclick;
        // Both buttons always receive the same listener. For example, flags 0x3 after a setter
        // call followed by invalidateAll would be cut to 0x2, but 0x2 still passes this mask.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnComfir.setOnClickListener(Onclick);
            this.btnReset.setOnClickListener(Onclick);
        }
    }

    /**
     * Inflates {@code R.layout.pop_select_salary} into {@code root} using the default binding component.
     */
    @NonNull
    public static PopSelectSalaryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates {@code R.layout.pop_select_salary} into {@code root} using the given binding component.
     */
    @NonNull
    public static PopSelectSalaryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable DataBindingComponent bindingComponent) {
        return (PopSelectSalaryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_select_salary, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates {@code R.layout.pop_select_salary} without a parent using the default binding component.
     */
    @NonNull
    public static PopSelectSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates {@code R.layout.pop_select_salary} without a parent and binds it.
     */
    @NonNull
    public static PopSelectSalaryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached, with a null parent, and then validated by bind.
        return bind(inflater.inflate(R.layout.pop_select_salary, null, false), bindingComponent);
    }

    /**
     * Binds an existing view tagged {@code layout/pop_select_salary_0}; throws if the tag differs.
     */
    @NonNull
    public static PopSelectSalaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tagged {@code layout/pop_select_salary_0}; throws if the tag differs.
     */
    @NonNull
    public static PopSelectSalaryBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent bindingComponent) {
        // The tag must match exactly; a missing tag makes equals return false and leads to the
        // exception.
        if (!"layout/pop_select_salary_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopSelectSalaryBinding(bindingComponent, view);
    }

    /**
     * The class tracks no observable fields, so this method never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
