/*
 * Binds a WorkExpBean to a list row and tracks pending work as bits in mDirtyFlags. The setter and
 * invalidateAll set bits and call requestRebind, which schedules executeBindings instead of
 * running it at once. executeBindings copies and clears the bits under the lock, then writes both
 * texts when bit 0 (bean) or bit 1 (whole binding) is set. The static inflate and bind methods are
 * the ways in. The constructor looks up the views once and keeps them in final fields.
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
import pritator.ln.cy.cj.android.bean.WorkExpBean;

/**
 * Binds a WorkExpBean to item_work_experiencelayout: name to the first inner TextView and position
 * to the second; tvTime is exposed by id only and its range text is set by the list's adapter.
 */
public class ItemWorkExperiencelayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_time has no binding expression, so it is found by id and lands in slot 3 of the array
        // that mapBindings returns. Slots 0 to 2 hold the tagged views.
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView tvTime;
    // variables
    @Nullable
    private WorkExpBean mBean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWorkExperiencelayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTime = (TextView) bindings[3];
        // Stores this binding on the root view, so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x2 alone makes executeBindings rewrite
                // both texts: it tests 0x3.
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
        // Only variable id 1 is accepted. Any other id returns false and leaves mBean as it was.
        if (1 == variableId) {
            setBean((WorkExpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable WorkExpBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change first. The rebind is then only scheduled,
        // so several setter calls before a frame cost a single executeBindings pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public WorkExpBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed, so a change to its fields shows only after setBean
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: a new binding holds 0x2, and setBean ORs in 0x1 to make 0x3. Here 0x3 is
            // copied and the field is cleared under the lock. A setter called during the pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPosition = null;
        WorkExpBean bean = mBean;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, so both TextViews are blanked rather than
                // keeping a previous row's text.
                if (bean != null) {
                    // read bean.position
                    beanPosition = bean.position;
                    // read bean.name
                    beanName = bean.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanName);
            TextViewBindingAdapter.setText(this.mboundView2, beanPosition);
        }
    }
    @NonNull
    public static ItemWorkExperiencelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkExperiencelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWorkExperiencelayoutBinding)DataBindingUtil.<ItemWorkExperiencelayoutBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.item_work_experiencelayout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWorkExperiencelayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkExperiencelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.item_work_experiencelayout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWorkExperiencelayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkExperiencelayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is the one data binding puts on this layout's root. Any other view, for example
        // the root of another layout, gets a RuntimeException.
        if (!"layout/item_work_experiencelayout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWorkExperiencelayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
