/*
 * Binds the change-company layout: mapBindings finds the root LinearLayout and the two buttons by
 * their binding tags and the edit field by id, and one click listener variable is given to both
 * buttons. setOnclick and invalidateAll only mark dirty bits and ask for a rebind. executeBindings
 * later takes and clears the bits under the lock and sets the listener when either bit is present.
 * Callers get an instance from the static inflate or bind methods, and bind accepts only the
 * layout's own root view.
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

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.widget.ClearEditText;

/**
 * Binding for the change-company layout. Dirty bits: 1 means onclick changed, 2 means full
 * rebind.
 */
public class ActivityChangeCompanyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Button btnChangeCompanyCancel;
    @NonNull
    public final Button btnChangeCompanyConfirm;
    @NonNull
    public final ClearEditText etChangeCompany;
    /**
     * Read and reset together under the instance lock in executeBindings, so a bit that another
     * thread sets between the two steps is kept for the next pass.
     */
    private long mDirtyFlags;

    @Nullable
    private View.OnClickListener mOnclick;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // The edit field has no bound expression, so it is found by id and given slot 3; unlike
        // the other slots, its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.et_change_company, 3);
    }

    public ActivityChangeCompanyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // invalidateAll at the end of the constructor overwrites this -1 with 2, so the first pass
        // sees bit 2 and applies the listener, which is still null until setOnclick runs.
        this.mDirtyFlags = -1;
        // Four slots: 0 is the root, 1 and 2 are the cancel and confirm buttons, and 3 is the edit
        // field.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnChangeCompanyCancel = (Button) bindings[1];
        this.btnChangeCompanyCancel.setTag(null);
        this.btnChangeCompanyConfirm = (Button) bindings[2];
        this.btnChangeCompanyConfirm.setTag(null);
        this.etChangeCompany = (ClearEditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced; nothing is lost, because
            // bit 2 alone passes the mask of 3 in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 6, the one setOnclick notifies, is accepted; any other id returns false and the
        // value is ignored.
        if (6 != variableId) {
            return false;
        }
        setOnclick((View.OnClickListener) variable);
        return true;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return this.mOnclick;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onclick = this.mOnclick;
        // Mask 3 covers both bits. After setOnclick the flags are 1 and 3 & 1 = 1; after
        // invalidateAll they are 2 and 3 & 2 = 2. Either way both buttons get the current
        // listener, null included.
        if ((3 & dirtyFlags) != 0) {
            this.btnChangeCompanyCancel.setOnClickListener(onclick);
            this.btnChangeCompanyConfirm.setOnClickListener(onclick);
        }
    }

    @NonNull
    public static ActivityChangeCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChangeCompanyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_company, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing, then goes through bind, so the root tag is
        // still checked.
        return bind(inflater.inflate(R.layout.activity_change_company, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChangeCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_change_company has this tag. Other views, including ones
        // with a null tag, throw.
        if ("layout/activity_change_company_0".equals(view.getTag())) {
            return new ActivityChangeCompanyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Nothing observable is bound, so no field change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
