/*
 * Binds a single String to the salary item layout, whose root is a CheckBox that is written
 * through TextViewBindingAdapter. The static inflate and bind methods create the instance from a
 * tagged root. setData stores the string and sets a dirty bit. executeBindings, run later by the
 * ViewDataBinding base, clears the bits and sets the CheckBox text. Dirty bits are read and
 * written only while the instance lock is held.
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
import android.widget.CheckBox;

import pritator.ln.cy.cj.android.R;

public class LayoutSalaryItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here is looked up by id; the only slot comes from the binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private String mData;
    private long mDirtyFlags;
    @NonNull
    public final CheckBox tvSelectContent;

    @NonNull
    public static LayoutSalaryItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSalaryItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates without a parent, then bind checks the root tag before any construction
        // happens.
        return bind(layoutInflater.inflate(R.layout.layout_salary_item, null, false), dataBindingComponent);
    }

    @NonNull
    public static LayoutSalaryItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSalaryItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        return (LayoutSalaryItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_salary_item, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static LayoutSalaryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSalaryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A root without this layout's tag is rejected with a RuntimeException that names the tag
        // it found.
        if ("layout/layout_salary_item_0".equals(view.getTag())) {
            return new LayoutSalaryItemBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public LayoutSalaryItemBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        // One slot, index 0, is mapped. It is the root, so the CheckBox is the same view that was
        // passed in.
        this.tvSelectContent = (CheckBox) mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds)[0];
        this.tvSelectContent.setTag(null);
        setRootTag(view);
        // Queues the first pass, so without any setData call the CheckBox text is set from a null
        // string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full refresh. setData ORs in value 1, and the mask 3 test in
            // executeBindings covers both.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        boolean handled = true;
        // Id 3 is the only variable this binding takes. A non-null obj that is not a String fails
        // the cast, and other ids return false.
        if (3 == variableId) {
            setData((String) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setData(@Nullable String data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners on property 3 hear of the change before a rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public String getData() {
        return this.mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a later setData sets a new bit and
            // triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String data = this.mData;
        // The string is passed as is, null included, since there is no bean to unwrap. Example:
        // invalidateAll leaves the flags at 2, and 2 & 3 != 0, so the text is set even when mData
        // is null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectContent, data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was told there are no observable fields, so nothing reaches this method
        // and it returns false.
        return false;
    }
}
