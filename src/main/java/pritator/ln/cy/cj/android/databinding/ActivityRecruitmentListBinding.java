/*
 * Binds the activity_recruitment_list layout by locating location, position and pay-way text
 * views, an add row, tvUp, a refresh container with the recruitment ListView, an empty-state
 * panel, and a location panel holding two more ListViews. Its one variable, an OnClickListener,
 * goes through setOnclick or setVariable into mOnclick, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock. When bit 0x1 or the invalidate
 * bit 0x2 is set, it attaches that listener to the five clickable views. The constructor's
 * invalidateAll makes the first pass apply it.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;

import pritator.ln.cy.cj.android.R;

public class ActivityRecruitmentListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten views are found by id in slots 6 to 15; slots 0 to 5 (root, tvLocation, tvPosition,
        // tvPayWay, llAdd and tvUp) come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.tv_add, 7);
        sViewsWithIds.put(R.id.rl_no, 8);
        sViewsWithIds.put(R.id.iv_no_news, 9);
        sViewsWithIds.put(R.id.tv_no_news, 10);
        sViewsWithIds.put(R.id.xrv_refresh, 11);
        sViewsWithIds.put(R.id.lv_recruitment_list, 12);
        sViewsWithIds.put(R.id.rl_location, 13);
        sViewsWithIds.put(R.id.lv_town, 14);
        sViewsWithIds.put(R.id.lv_vilige, 15);
    }
    // views
    @NonNull
    public final ImageView ivNoNews;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final ListView lvRecruitmentList;
    @NonNull
    public final ListView lvTown;
    @NonNull
    public final ListView lvVilige;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rlLocation;
    @NonNull
    public final RelativeLayout rlNo;
    /**
     * Root of the layout in slot 0; unlike the roots of the other layouts here, it is public.
     */
    @NonNull
    public final RelativeLayout rlRecruitment;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvNoNews;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvUp;
    @NonNull
    public final XRefreshView xrvRefresh;
    // variables
    @Nullable
    private View.OnClickListener mOnclick;

    public ActivityRecruitmentListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 16-slot array whose indices are the slots listed above; each cast must match the
        // view type at its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.ivNoNews = (ImageView) bindings[9];
        this.llAdd = (LinearLayout) bindings[4];
        this.llAdd.setTag(null);
        this.lvRecruitmentList = (ListView) bindings[12];
        this.lvTown = (ListView) bindings[14];
        this.lvVilige = (ListView) bindings[15];
        this.rl = (RelativeLayout) bindings[6];
        this.rlLocation = (RelativeLayout) bindings[13];
        this.rlNo = (RelativeLayout) bindings[8];
        this.rlRecruitment = (RelativeLayout) bindings[0];
        // Only the six tag-located views have their tags cleared; the ten id-located views keep
        // theirs.
        this.rlRecruitment.setTag(null);
        this.tvAdd = (TextView) bindings[7];
        this.tvLocation = (TextView) bindings[1];
        this.tvLocation.setTag(null);
        this.tvNoNews = (TextView) bindings[10];
        this.tvPayWay = (TextView) bindings[3];
        this.tvPayWay.setTag(null);
        this.tvPosition = (TextView) bindings[2];
        this.tvPosition.setTag(null);
        this.tvUp = (TextView) bindings[5];
        this.tvUp.setTag(null);
        this.xrvRefresh = (XRefreshView) bindings[11];
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass hits mask 0x3 and sets every listener, even a
        // null one.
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
        // Only id 6, which setOnclick also notifies with, is accepted; any other id returns false,
        // and a value of the wrong type fails the cast.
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
            // The OR keeps bits from earlier calls that are still waiting to be bound.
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
        // No fields are observed, because the constructor passes 0 to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the flags are cleared; a setOnclick that sets its bit after
        // the snapshot leaves 0x1 set, so the next pass applies it again.
        android.view.View.OnClickListener onclickVar = mOnclick;
        // Mask 0x3 covers 0x1 from setOnclick and 0x2 from invalidateAll: for example, flags of
        // 0x1 give 0x1 & 0x3 = 1, and the listener is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one listener, so the handler has to branch on the clicked view;
            // the three ListViews get no listener here.
            this.llAdd.setOnClickListener(onclickVar);
            this.tvLocation.setOnClickListener(onclickVar);
            this.tvPayWay.setOnClickListener(onclickVar);
            this.tvPosition.setOnClickListener(onclickVar);
            this.tvUp.setOnClickListener(onclickVar);
        }
    }

    @NonNull
    public static ActivityRecruitmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecruitmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A null root inflates without a parent; DataBindingUtil performs its own lookup of this
        // binding class.
        return DataBindingUtil.<ActivityRecruitmentListBinding>inflate(inflater, R.layout.activity_recruitment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRecruitmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecruitmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_recruitment_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRecruitmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecruitmentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; the constructor clears that tag, so an
        // already bound view is rejected.
        if (!"layout/activity_recruitment_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecruitmentListBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
