/*
 * Wraps an inflated train-information layout, keeping final references to its thirteen mapped
 * views and binding one click listener to its reset and confirm buttons. Instances come from the
 * static inflate and bind methods, which check the root view's layout tag and then call the
 * constructor; the constructor marks the binding dirty so the first pass installs the listener.
 * setOnclick, called directly or through setVariable, stores the listener, raises a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits and passes the listener to
 * both buttons.
 */
package pritator.ln.cy.cj.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.ln.cy.cj.android.R;

public class ActivityTrainInformationBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_no, 3);
        sViewsWithIds.put(R.id.iv_no_news, 4);
        sViewsWithIds.put(R.id.tv_no_news, 5);
        sViewsWithIds.put(R.id.xrv_refresh, 6);
        sViewsWithIds.put(R.id.lv_train, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.gv_1, 10);
        sViewsWithIds.put(R.id.gv_2, 11);
        sViewsWithIds.put(R.id.gv_3, 12);
    }
    // views
    @NonNull
    public final android.widget.Button btnComfir;
    @NonNull
    public final android.widget.Button btnReset;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.MyGridView gv1;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.MyGridView gv2;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.MyGridView gv3;
    @NonNull
    public final android.widget.ImageView ivNoNews;
    @NonNull
    public final android.widget.ScrollView ll;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.RelativeLayout llTrain;
    @NonNull
    public final android.widget.ListView lvTrain;
    @NonNull
    public final android.widget.RelativeLayout rlNo;
    @NonNull
    public final android.widget.TextView tvNoNews;
    @NonNull
    public final com.andview.refreshview.XRefreshView xrvRefresh;
    // variables
    @Nullable
    private View.OnClickListener mOnclick;

    // True if this binding has any unfired bindings
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 6, cast to a click listener, where a value of another type throws
     * ClassCastException; any other id returns false and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The listener is stored before bit 0x1 is raised, so the rebind requested afterwards sees the
     * new value; null is accepted and, once bound, clears both buttons' listeners.
     */
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }


    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2, and only
     * executeBindings brings it back to zero.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    public ActivityTrainInformationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds thirteen slots; each cast below relies on the layout placing that view type in
        // that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnComfir = (android.widget.Button) bindings[2];
        // Tagged views have their binding tag cleared once captured; views found by id keep
        // theirs.
        this.btnComfir.setTag(null);
        this.btnReset = (android.widget.Button) bindings[1];
        this.btnReset.setTag(null);
        this.gv1 = (pritator.ln.cy.cj.android.widget.MyGridView) bindings[10];
        this.gv2 = (pritator.ln.cy.cj.android.widget.MyGridView) bindings[11];
        this.gv3 = (pritator.ln.cy.cj.android.widget.MyGridView) bindings[12];
        this.ivNoNews = (android.widget.ImageView) bindings[4];
        this.ll = (android.widget.ScrollView) bindings[9];
        this.llBottom = (android.widget.LinearLayout) bindings[8];
        this.llTrain = (android.widget.RelativeLayout) bindings[0];
        this.llTrain.setTag(null);
        this.lvTrain = (android.widget.ListView) bindings[7];
        this.rlNo = (android.widget.RelativeLayout) bindings[3];
        this.tvNoNews = (android.widget.TextView) bindings[5];
        this.xrvRefresh = (com.andview.refreshview.XRefreshView) bindings[6];
        setRootTag(root);
        // The listener is still null here, so the first pass sets both buttons' listeners to null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter called while the bindings run raises its
            // bit in the fresh field and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        // Mask 0x3 covers the onclick bit and the invalidate-all bit; after setOnclick alone the
        // flags are 0x1, 0x1 & 0x3 = 1, so both buttons receive the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnComfir.setOnClickListener(onclick);
            this.btnReset.setOnClickListener(onclick);
        }
    }

    @NonNull
    public static ActivityTrainInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTrainInformationBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_train_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTrainInformationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then routes the view through bind, so the tag
        // check still applies.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_train_information, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTrainInformationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainInformationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view with any other tag, or none, fails this check; the message reports the tag found,
        // or null.
        if (!"layout/activity_train_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTrainInformationBinding(bindingComponent, view);
    }
  /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
