/*
 * Binds the activity_position_collect layout by locating the root RelativeLayout, a refresh
 * container holding a ListView, an empty-state panel with an image and text, and tvUp, and
 * exposing them as fields. It has one variable, an OnClickListener. setOnclick or setVariable
 * stores it in mOnclick, sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears the flags under the lock and attaches the listener to tvUp. The constructor
 * ends with invalidateAll, so the first pass always applies the listener.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;

import pritator.ln.cy.cj.android.R;

public class ActivityPositionCollectBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; these five views are found by id, while slots
     * 0 and 1 come from binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv_refresh, 2);
        sViewsWithIds.put(R.id.lv, 3);
        sViewsWithIds.put(R.id.rl_no, 4);
        sViewsWithIds.put(R.id.iv_no_news, 5);
        sViewsWithIds.put(R.id.tv_no_news, 6);
    }
    // views
    @NonNull
    public final ImageView ivNoNews;
    @NonNull
    public final ListView lv;
    /**
     * Root of the layout, held in slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlNo;
    @NonNull
    public final TextView tvNoNews;
    @NonNull
    public final TextView tvUp;
    @NonNull
    public final XRefreshView xrvRefresh;
    // variables
    @Nullable
    private View.OnClickListener mOnclick;

    public ActivityPositionCollectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree into a 7-slot array: slot 0 is the root, 1 is tvUp and 2 to 6 follow
        // sViewsWithIds, so each cast below must match the view type at that slot in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivNoNews = (ImageView) bindings[5];
        this.lv = (ListView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the tag-located views (the root and tvUp) have their tags cleared once found; the
        // id-located views keep theirs.
        this.mboundView0.setTag(null);
        this.rlNo = (RelativeLayout) bindings[4];
        this.tvNoNews = (TextView) bindings[6];
        this.tvUp = (TextView) bindings[1];
        this.tvUp.setTag(null);
        this.xrvRefresh = (XRefreshView) bindings[2];
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings sets tvUp's
        // listener even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The OR keeps any bits from earlier calls that have not yet been bound.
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
        // The constructor passes 0 observed fields to super, so no field change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a setter running meanwhile either
        // lands in this pass or leaves its bit for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onclick = mOnclick;
        // Mask 0x3 joins the listener bit 0x1 and the invalidate bit 0x2: after setOnclick the
        // flags are 0x1, and after invalidateAll they are 0x2, so either way tvUp gets the current
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

                this.tvUp.setOnClickListener(onclick);
        }
    }

    @NonNull
    public static ActivityPositionCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPositionCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPositionCollectBinding>inflate(inflater, R.layout.activity_position_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPositionCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPositionCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then applies the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_position_collect, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPositionCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPositionCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; the constructor clears the root's tag, so
        // an already bound view also fails here.
        if (!"layout/activity_position_collect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPositionCollectBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
