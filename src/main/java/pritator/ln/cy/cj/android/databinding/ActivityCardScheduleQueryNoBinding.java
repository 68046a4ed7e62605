/*
 * Binds the activity_card_schedule_query_no layout, whose three views are all reached by tag, and
 * gives one click listener to its two text views. Construction resolves the views and invalidates.
 * setOnclick marks a dirty bit and schedules a rebind, and executeBindings applies the listener.
 * ActivityCardServiceBinding includes this layout and pushes its own listener in through
 * setOnclick.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;

public class ActivityCardScheduleQueryNoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every bound view has a layout tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    // variables
    @Nullable
    private android.view.View.OnClickListener mOnclick;
    public final LinearLayout llNoInfo;
    public final TextView tvApply;
    public final TextView tvSbNum;
    private long mDirtyFlags = -1;

    public ActivityCardScheduleQueryNoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);
        // Three slots: index 0 is the root LinearLayout, and 1 and 2 are the two text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llNoInfo = (LinearLayout) bindings[0];
        // Tags are cleared after lookup, the same for each bound view.
        this.llNoInfo.setTag(null);
        this.tvApply = (TextView) bindings[1];
        this.tvApply.setTag(null);
        this.tvSbNum = (TextView) bindings[2];
        this.tvSbNum.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first pass assigns the listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate bit, and 0x1 marks a listener change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 matches the id passed to notifyPropertyChanged in setOnclick. A value that is not a
        // listener under that id throws ClassCastException.
        if (6 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized (this) {
            // Marks only the listener bit; the views see the change after the scheduled rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, since the constructor passes 0 local fields.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset together, so bits set during this pass survive for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // Mask 0x3 covers both bits. From a fresh binding dirtyFlags is 0x2, and 0x2 & 0x3 is
        // nonzero, so both views get the listener, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvApply.setOnClickListener(onclick);
            this.tvSbNum.setOnClickListener(onclick);
        }
    }

    // Inflating
    @NonNull
    public static ActivityCardScheduleQueryNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardScheduleQueryNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCardScheduleQueryNoBinding>inflate(inflater, R.layout.activity_card_schedule_query_no, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCardScheduleQueryNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardScheduleQueryNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent means no inherited layout params; the view is bound directly.
        return bind(inflater.inflate(R.layout.activity_card_schedule_query_no, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCardScheduleQueryNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardScheduleQueryNoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; otherwise the thrown message shows the
        // tag that was found.
        if (!"layout/activity_card_schedule_query_no_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCardScheduleQueryNoBinding(bindingComponent, view);
    }
}
