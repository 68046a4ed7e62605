/*
 * Wraps the select-position screen, whose root LinearLayout holds one included pop_select_position
 * layout that has its own binding. bind or inflate map the view tree into slots, register the
 * included binding as a contained child and mark everything dirty. A click listener set through
 * setOnclick or setVariable is stored, flagged in mDirtyFlags and scheduled. executeBindings later
 * hands that listener to the included binding and then flushes the child. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to the child so the two stay in step.
 */
package pritator.ln.cy.cj.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

import pritator.ln.cy.cj.android.R;

public class ActivitySelectPositionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final PopSelectPositionBinding layoutSelectPosition;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mOnclick;

    static {
        // Size 2 matches the two slots that mapBindings fills: index 0 is the root holding the
        // include, and index 1 receives the binding for R.layout.pop_select_position.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"pop_select_position"}, new int[]{1}, new int[]{R.layout.pop_select_position});
        sViewsWithIds = null;
    }

    public ActivitySelectPositionBinding(@NonNull DataBindingComponent data_binding_component, @NonNull View view) {
        // The 1 reserves one observed-field slot, which onFieldChange treats as local field id 0,
        // the included binding.
        super(data_binding_component, view, 1);
        Object[] objArr = mapBindings(data_binding_component, view, 2, sIncludes, sViewsWithIds);
        this.layoutSelectPosition = (PopSelectPositionBinding) objArr[1];
        // Registering the child as contained lets its changes reach onFieldChange here.
        setContainedBinding(this.layoutSelectPosition);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with the full-refresh bit, so the first executeBindings pushes
        // the listener to the child even while it is null.
        invalidateAll();
    }

    @NonNull
    public static ActivitySelectPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectPositionBinding bind(@NonNull View view, @Nullable DataBindingComponent data_binding_component) {
        // The root must carry exactly this layout tag; a missing tag compares unequal and also
        // ends in the exception.
        if ("layout/activity_select_position_0".equals(view.getTag())) {
            return new ActivitySelectPositionBinding(data_binding_component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent data_binding_component) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.activity_select_position, null, false), data_binding_component);
    }

    @NonNull
    public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectPositionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent data_binding_component) {
        return (ActivitySelectPositionBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_select_position, viewGroup, z, data_binding_component);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-refresh bit: executeBindings tests j & 6, so 4 on its own still
            // pushes the listener.
            this.mDirtyFlags = 4;
        }
        this.layoutSelectPosition.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, even when this binding's own flags are 0.
        if (this.layoutSelectPosition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutSelectPosition.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field id 0, the included binding, is observed; any other id is ignored.
        if (i != 0) {
            return false;
        }
        return onChangeLayoutSelectPosition((PopSelectPositionBinding) obj, i2);
    }

    private boolean onChangeLayoutSelectPosition(PopSelectPositionBinding popSelectPositionBinding, int i) {
        // Bit 1 is recorded here but executeBindings never tests it, because the child is flushed
        // by executeBindingsOn on every pass anyway.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Variable id 6 is the only one accepted; a false return tells the caller this binding has
        // no such variable.
        if (6 != i) {
            return false;
        }
        setOnclick((View.OnClickListener) obj);
        return true;
    }

    public void setOnclick(@Nullable View.OnClickListener onClickListener) {
        this.mOnclick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return this.mOnclick;
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing under the same lock means a concurrent setter either lands in
            // this snapshot or sets a bit for the next pass, so no change is lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mOnclick;
        // Example: after setOnclick alone j is 2, and 2 & 6 = 2, so the child gets the listener;
        // after a child change alone j is 1, and 1 & 6 = 0, so the call is skipped.
        if ((j & 6) != 0) {
            this.layoutSelectPosition.setOnclick(onClickListener);
        }
        // Runs the child's own pending bindings right after it may have received the new listener.
        executeBindingsOn(this.layoutSelectPosition);
    }
}
