/*
 * Binds the registration-record layout to Java fields and keeps one click listener attached to the
 * start-time and end-time text views. The constructor maps the inflated view tree into an array
 * indexed by slot, casts each slot into a field, then calls invalidateAll so a first binding pass
 * is queued. setOnClick stores the listener and sets a dirty bit. executeBindings later copies the
 * listener to both text views when that bit or the full-invalidation bit is set. Every static
 * inflate and bind path ends in the constructor, after bind has checked the root view's tag.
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

public class ActivityRegistrationRecordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers for views that have ids but no bound expressions. Slots 0 to 2 are the root
        // and the two bound text views, so mapBindings works over 7 slots in all.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.ll_record, 4);
        sViewsWithIds.put(R.id.xrv_refresh, 5);
        sViewsWithIds.put(R.id.lv, 6);
    }
    // views
    @NonNull
    public final LinearLayout llRecord;
    @NonNull
    public final ListView lv;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final XRefreshView xrvRefresh;
    // variables
    @Nullable
    private View.OnClickListener mOnClick;

    public ActivityRegistrationRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 7-element array by slot: 0 is the root, 1 the start time, 2 the end time, and 3
        // to 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llRecord = (LinearLayout) bindings[4];
        this.lv = (ListView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this bound view, which leaves the view's
        // tag free.
        this.mboundView0.setTag(null);
        this.titleBar = (TitleBar) bindings[3];
        this.tvEndTime = (TextView) bindings[2];
        this.tvEndTime.setTag(null);
        this.tvStartTime = (TextView) bindings[1];
        this.tvStartTime.setTag(null);
        this.xrvRefresh = (XRefreshView) bindings[5];
        // Stores this binding on the root view so that DataBindingUtil can later return it for
        // that view.
        setRootTag(root);
        // Queues the first pass even if no variable is ever set, so both text views receive the
        // current listener, which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. Bit 0x2 is the full-invalidation
                // bit, and it falls inside executeBindings' mask 0x3, so this alone makes the
                // listener be reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout includes no other
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is routed to setOnClick. Any other id returns false to tell the
        // caller the variable was not accepted.
        if (5 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. The views are not touched here; they update
            // on the next executeBindings after requestRebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no observed fields, so every field change is
        // ignored and reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock the setters use. A setter that
            // runs during the pass therefore sets its bit again for the next pass, and the change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: after setOnClick alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // views get the listener. A null listener is applied as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvEndTime.setOnClickListener(onClick);
            this.tvStartTime.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ActivityRegistrationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegistrationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegistrationRecordBinding)DataBindingUtil.<ActivityRegistrationRecordBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_registration_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegistrationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegistrationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the view through bind so the tag
        // check still runs.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_registration_record, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRegistrationRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegistrationRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. A view from another layout, or one
        // with no tag, throws before any binding is built.
        if (!"layout/activity_registration_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegistrationRecordBinding(bindingComponent, view);
    }
}
