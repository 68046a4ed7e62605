/*
 * Wraps an inflated train-record layout, keeping final references to its root, an empty-state
 * group with image and text, a refresh view and a list; it binds no variables and sets no data on
 * any view. The static inflate and bind methods check the root's layout tag before constructing,
 * and the constructor marks the binding dirty so one binding pass follows. That pass only clears
 * the dirty bits, after which hasPendingBindings reports false.
 */
package pritator.ln.cy.cj.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.ln.cy.cj.android.R;

public class ActivityTrainRecordBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 1 to 5; slot 0, the root, is found by its binding tag.
        sViewsWithIds.put(R.id.rl_no, 1);
        sViewsWithIds.put(R.id.iv_no_news, 2);
        sViewsWithIds.put(R.id.tv_no_news, 3);
        sViewsWithIds.put(R.id.xrv_refresh, 4);
        sViewsWithIds.put(R.id.lv_train, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivNoNews;
    @NonNull
    public final android.widget.ListView lvTrain;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlNo;
    @NonNull
    public final android.widget.TextView tvNoNews;
    @NonNull
    public final com.andview.refreshview.XRefreshView xrvRefresh;

    // True if this binding has any unfired bindings
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // This layout declares no variables; every id is reported as set
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }



    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x1, and only
     * executeBindings brings it back to zero.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    public ActivityTrainRecordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 plus the five mapped ids; each cast below relies on the layout
        // placing that view type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivNoNews = (android.widget.ImageView) bindings[2];
        this.lvTrain = (android.widget.ListView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once it is captured; the views found by id are left
        // untouched.
        this.mboundView0.setTag(null);
        this.rlNo = (android.widget.RelativeLayout) bindings[1];
        this.tvNoNews = (android.widget.TextView) bindings[3];
        this.xrvRefresh = (com.andview.refreshview.XRefreshView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock is all this pass does, since there is no
        // variable or expression to apply; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityTrainRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTrainRecordBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_train_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTrainRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, and routes the view through bind so the layout
        // tag is still verified.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_train_record, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTrainRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainRecordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view that lacks this layout's tag, including an untagged one; the message
        // shows the tag actually found.
        if (!"layout/activity_train_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTrainRecordBinding(bindingComponent, view);
    }
  /* flag mapping
    flag 0 (0x1L): invalidate all
    flag mapping end*/
}
