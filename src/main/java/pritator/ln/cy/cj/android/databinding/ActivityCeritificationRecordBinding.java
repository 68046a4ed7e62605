/*
 * Binds a record screen's layout to Java fields and routes one click listener to the start-time
 * and end-time text views. The constructor finds seven views by tag or id, clears the lookup tags
 * and marks the binding dirty. setOnClick sets a dirty bit and requests a rebind. executeBindings
 * later applies the listener when either the listener bit or the full-invalidate bit is set. No
 * observable fields are tracked, so onFieldChange never reports a change.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.pritator.base.view.TitleBar;

import pritator.ln.cy.cj.android.R;

public class ActivityCeritificationRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout llRecord;
    @NonNull
    public final ListView lv;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final XRefreshView xrvRefresh;
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mOnClick;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Slots 3 to 6 are found by id; slots 0 to 2 are the root and the two time views, which
        // are found by tag.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.ll_record, 4);
        sViewsWithIds.put(R.id.xrv_refresh, 5);
        sViewsWithIds.put(R.id.lv, 6);
    }

    public ActivityCeritificationRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, so no field change is ever routed to onFieldChange.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Seven slots, indexes 0 to 6, matching the casts below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llRecord = (LinearLayout) bindings[4];
        this.lv = (ListView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (TitleBar) bindings[3];
        this.tvEndTime = (TextView) bindings[2];
        // Clears the lookup tags on views that were found by tag, so those tags are free for other
        // use.
        this.tvEndTime.setTag(null);
        this.tvStartTime = (TextView) bindings[1];
        this.tvStartTime.setTag(null);
        this.xrvRefresh = (XRefreshView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means invalidate all. Bit 1 marks the listener, so mask 3 in executeBindings
            // catches either one.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 5 is accepted, and the object must be a View.OnClickListener or the cast
     * throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 != variableId) {
            return false;
        }
        setOnClick((View.OnClickListener) variable);
        return true;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // The OR keeps bit 2 set if a full invalidate is still pending.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a setOnClick that runs during this
            // pass is picked up by the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClick = this.mOnClick;
        // For example, right after construction the flags are 2, and 3 & 2 is 2, so the listener
        // (null if none was set) goes to both views. Once it has been applied the flags are 0 and
        // this step does nothing.
        if ((3 & dirtyFlags) != 0) {
            this.tvEndTime.setOnClickListener(onClick);
            this.tvStartTime.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static ActivityCeritificationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCeritificationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCeritificationRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ceritification_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCeritificationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCeritificationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting view.
        return bind(inflater.inflate(R.layout.activity_ceritification_record, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCeritificationRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCeritificationRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string, including an untagged
        // view.
        if ("layout/activity_ceritification_record_0".equals(view.getTag())) {
            return new ActivityCeritificationRecordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * No observable fields were registered, so there is never a change to report.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
