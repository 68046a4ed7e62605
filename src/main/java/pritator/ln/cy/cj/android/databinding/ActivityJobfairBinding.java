/*
 * Connects the activity_jobfair layout to typed fields. A static table gives each of five view ids
 * a slot in the array that the base class's mapBindings fills while it walks the inflated tree.
 * The constructor casts each slot into a field. The layout declares no variables, so the
 * dirty-flag cycle only sets and clears a bit and changes no view. Instances come from the inflate
 * and bind factories, and bind rejects a view whose tag does not name this layout.
 */
package pritator.ln.cy.cj.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.ln.cy.cj.android.R;

public class ActivityJobfairBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the id slots start at 1; the largest slot, 5, is
        // why the constructor asks mapBindings for an array of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xrv_refresh, 1);
        sViewsWithIds.put(R.id.lv, 2);
        sViewsWithIds.put(R.id.rl_no, 3);
        sViewsWithIds.put(R.id.iv_no_news, 4);
        sViewsWithIds.put(R.id.tv_no_news, 5);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ImageView ivNoNews;
    @NonNull
    public final android.widget.ListView lv;
    @NonNull
    public final com.andview.refreshview.XRefreshView xrvRefresh;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlNo;
    @NonNull
    public final android.widget.TextView tvNoNews;

    public ActivityJobfairBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 0 holds the root and indices 1 to 5 hold the views listed in the table; each cast
        // below assumes the layout declares that widget type at that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivNoNews = (android.widget.ImageView) bindings[4];
        this.lv = (android.widget.ListView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the root carried for mapping; setRootTag then records this binding
        // on the root view itself.
        this.mboundView0.setTag(null);
        this.rlNo = (android.widget.RelativeLayout) bindings[3];
        this.tvNoNews = (android.widget.TextView) bindings[5];
        this.xrvRefresh = (com.andview.refreshview.XRefreshView) bindings[1];
        setRootTag(root);
        // Sets a dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read
        // under the same monitor.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // With no variables declared, this returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observed fields, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a bit set during this pass is
            // kept for the next pass; there are no expressions to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflates through DataBindingUtil with the default component and, when attachToRoot is true,
     * adds the result to root.
     */
    @NonNull
    public static ActivityJobfairBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJobfairBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityJobfairBinding)android.databinding.DataBindingUtil.inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_jobfair, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJobfairBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then validates and binds the detached view
     * through bind.
     */
    @NonNull
    public static ActivityJobfairBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_jobfair, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityJobfairBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJobfairBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view with a missing tag or a different layout's tag fails this check, since equals
        // returns false for null, and a RuntimeException is thrown.
        if (!"layout/activity_jobfair_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityJobfairBinding(bindingComponent, view);
    }
}
