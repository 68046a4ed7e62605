/*
 * Binds the guidelines layout, where a button takes its click listener from the onclick variable
 * and a WebView is only exposed as a field. The constructor maps the view tree, keeps the button,
 * the root and the WebView, and calls invalidateAll to queue a first pass. setOnclick stores the
 * listener and sets dirty bit 0x1. executeBindings sets the listener on the button when that bit
 * or the full-invalidation bit 0x2 is set.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import pritator.ln.cy.cj.android.R;

public class ActivitySbGuidelinesBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The WebView is the only id-only view. The root takes slot 0 and the bound button slot 1,
        // which gives mapBindings 3 slots.
        sViewsWithIds.put(R.id.wb_notice, 2);
    }
    // views
    @NonNull
    public final Button btnApplyOneNext;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final WebView wbNotice;
    // variables
    @Nullable
    private View.OnClickListener mOnclick;

    public ActivitySbGuidelinesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local field ids are reserved, because nothing here is observed.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnApplyOneNext = (Button) bindings[1];
        // Clears the tag by which mapBindings located the bound button.
        this.btnApplyOneNext.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wbNotice = (WebView) bindings[2];
        setRootTag(root);
        // Queues a pass so the button receives the listener even if setOnclick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, which lies inside the 0x3 mask, so the next pass
                // reapplies the listener.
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
        // Only variable id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Marks the listener as changed. The button itself is only updated during the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notice is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared atomically, so a concurrent setOnclick sets its bit
            // again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onclick = mOnclick;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the current
        // listener goes on the button even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnApplyOneNext.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ActivitySbGuidelinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySbGuidelinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySbGuidelinesBinding)DataBindingUtil.<ActivitySbGuidelinesBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_sb_guidelines, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySbGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySbGuidelinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_sb_guidelines, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySbGuidelinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySbGuidelinesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag throws before any binding is created.
        if (!"layout/activity_sb_guidelines_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySbGuidelinesBinding(bindingComponent, view);
    }
}
