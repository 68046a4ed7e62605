/*
 * Holds typed references to the views of the activity_select_getcard_node layout and binds one
 * variable, a click listener, to the start-time and end-time text views. Every static inflate and
 * bind method ends in the constructor, which finds the views once through mapBindings and queues a
 * first binding pass. setOnClick, or setVariable with id 5, stores the listener, raises a dirty
 * bit and asks for a rebind. executeBindings later takes and clears the bits under the instance
 * lock and reapplies the listener. The other views, such as the list and the refresh view, get no
 * binding here and are left for callers to drive directly.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.ln.cy.cj.android.R;

public class ActivitySelectGetcardNodeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the array that mapBindings fills; slots 0 to 2 belong
        // to the root and the two time text views, which are found by binding tag rather than by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_record, 3);
        sViewsWithIds.put(R.id.rl_no, 4);
        sViewsWithIds.put(R.id.iv_no_news, 5);
        sViewsWithIds.put(R.id.tv_no_news, 6);
        sViewsWithIds.put(R.id.xrv_refresh, 7);
        sViewsWithIds.put(R.id.lv, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivNoNews;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout llRecord;
    @NonNull
    public final android.widget.ListView lv;
    @NonNull
    public final android.widget.RelativeLayout rlNo;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvNoNews;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final com.andview.refreshview.XRefreshView xrvRefresh;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * Bit 0x1 marks the listener as changed and bit 0x2 asks for a full rebind; invalidateAll in
     * the constructor replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectGetcardNodeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once into 9 slots, one per index used above; each cast below relies
        // on its slot holding the view type the layout declares there.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivNoNews = (android.widget.ImageView) bindings[5];
        this.ll = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on a tagged view removes the binding marker that mapBindings used to
        // find it.
        this.ll.setTag(null);
        this.llRecord = (android.widget.LinearLayout) bindings[3];
        this.lv = (android.widget.ListView) bindings[8];
        this.rlNo = (android.widget.RelativeLayout) bindings[4];
        this.tvEndTime = (android.widget.TextView) bindings[2];
        this.tvEndTime.setTag(null);
        this.tvNoNews = (android.widget.TextView) bindings[6];
        this.tvStartTime = (android.widget.TextView) bindings[1];
        this.tvStartTime.setTag(null);
        this.xrvRefresh = (com.andview.refreshview.XRefreshView) bindings[7];
        // Records this binding on the root, so a later lookup of the binding from that view finds
        // it.
        setRootTag(root);
        // Makes the first pass apply the listener even if setOnClick is never called, in which
        // case null is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops bit 0x1, which does no harm because 0x2 alone
                // makes executeBindings reapply everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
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
        // 5 is the id of onClick; any other id returns false, which tells the caller this layout
        // has no such variable.
        if (5 == variableId) {
            // A value that is not an OnClickListener throws ClassCastException on this cast.
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks that onClick changed, then requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x3 covers the listener bit and the full-rebind bit; after setOnClick the flags are 0x1,
        // and 0x1 & 0x3 is nonzero, so both time views get the listener, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvEndTime.setOnClickListener(onClick);
            this.tvStartTime.setOnClickListener(onClick);
        }
    }
    @NonNull
    public static ActivitySelectGetcardNodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectGetcardNodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySelectGetcardNodeBinding)android.databinding.DataBindingUtil.<ActivitySelectGetcardNodeBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_select_getcard_node, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectGetcardNodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectGetcardNodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_select_getcard_node, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelectGetcardNodeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectGetcardNodeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, including one
        // with a null tag, fails with a RuntimeException.
        if (!"layout/activity_select_getcard_node_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectGetcardNodeBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass was given a count of 0, so
        // this always returns false.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
