/*
 * Connects the activity_position_apply_record layout to one click listener, which is bound only to
 * the tvUp text view. The other views are found by id so callers can use them directly: a refresh
 * container with a list and a no-news panel. The constructor fills the fields from a seven-slot
 * array and calls invalidateAll. setOnclick marks a dirty bit and requests a rebind, and
 * executeBindings then applies the listener.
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

public class ActivityPositionApplyRecordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Views found only by id take slots 2 to 6; slot 0 is the
        // root and slot 1 is tvUp.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv_refresh, 2);
        sViewsWithIds.put(R.id.lv, 3);
        sViewsWithIds.put(R.id.rl_no, 4);
        sViewsWithIds.put(R.id.iv_no_news, 5);
        sViewsWithIds.put(R.id.tv_no_news, 6);
    }

    @NonNull
    public final ImageView ivNoNews;
    @NonNull
    public final ListView lv;
    @NonNull
    private final RelativeLayout rootLayout0;
    @NonNull
    public final RelativeLayout rlNo;
    @NonNull
    public final TextView tvNoNews;
    @NonNull
    public final TextView tvUp;
    @NonNull
    public final XRefreshView xrvRefresh;
    @Nullable
    private View.OnClickListener mOnclick;
    /**
     * Bits: 0x1 listener set, 0x2 full rebind. The starting value -1 is replaced by 0x2 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityPositionApplyRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 means no observable fields are tracked, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivNoNews = (ImageView) bindings[5];
        this.lv = (ListView) bindings[3];
        this.rootLayout0 = (RelativeLayout) bindings[0];
        // Only the root and tvUp have their layout tags cleared, because they are the views that
        // mapBindings found by tag.
        this.rootLayout0.setTag(null);
        this.rlNo = (RelativeLayout) bindings[4];
        this.tvNoNews = (TextView) bindings[6];
        this.tvUp = (TextView) bindings[1];
        this.tvUp.setTag(null);
        this.xrvRefresh = (XRefreshView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls within the 0x3 mask, so a full rebind re-sets the listener on tvUp.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 6 belongs to this layout; any other id returns false and nothing is
        // stored.
        if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized (this) {
            // Sets bit 0x1, so the next pass updates tvUp even without a full rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so tvUp gets the
        // listener, which may be null. With no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvUp.setOnClickListener(onclick);
        }
    }

    @NonNull
    public static ActivityPositionApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPositionApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice.
        return DataBindingUtil.<ActivityPositionApplyRecordBinding>inflate(inflater, R.layout.activity_position_apply_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPositionApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPositionApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_position_apply_record, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPositionApplyRecordBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPositionApplyRecordBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other value, including null, throws a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_position_apply_record_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityPositionApplyRecordBinding(bindingComponent, root);
    }
}
