/*
 * Wraps an inflated activity_individual_labor view tree in an object that holds typed references
 * to its views and applies one bound variable, a View.OnClickListener, to the three RelativeLayout
 * rows. The static inflate and bind methods create the instance. Its constructor maps the tree
 * into a 13-slot array, keeps the views and marks everything dirty. setOnclick or setVariable
 * stores the listener, sets a dirty bit and requests a rebind. executeBindings later consumes the
 * bits under the same lock and reassigns the listeners, while hasPendingBindings reports whether
 * any bit is still waiting.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;

public class ActivityIndividualLaborBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Only slots 4 to 12
        // appear here. Slots 0 to 3 are the root and the three rows, which carry binding
        // expressions; they are located through their tags, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.tv_nearby_worker, 5);
        sViewsWithIds.put(R.id.tv_nearby_worker_tip, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.tv_hire_worker, 8);
        sViewsWithIds.put(R.id.tv_hire_worker_tip, 9);
        sViewsWithIds.put(R.id.iv3, 10);
        sViewsWithIds.put(R.id.tv_hire_worker_record, 11);
        sViewsWithIds.put(R.id.tv_hire_worker_record_tip, 12);
    }

    // views
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlHireWorker;
    @NonNull
    public final RelativeLayout rlHireWorkerRecord;
    @NonNull
    public final RelativeLayout rlNearbyWork;
    @NonNull
    public final TextView tvHireWorker;
    @NonNull
    public final TextView tvHireWorkerRecord;
    @NonNull
    public final TextView tvHireWorkerRecordTip;
    @NonNull
    public final TextView tvHireWorkerTip;
    @NonNull
    public final TextView tvNearbyWorker;
    @NonNull
    public final TextView tvNearbyWorkerTip;
    // variables
    @Nullable
    private View.OnClickListener mOnclick;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Runs the pending bindings. Bit 0x1 means the listener changed and bit 0x2 means everything
     * was invalidated, so the 0x3 mask fires for either. The flag field starts at -1L with every
     * bit set, so the first pass always binds.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called while this pass runs
        // sets a fresh bit for a later pass, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so all three rows get the same instance. A null listener is
        // passed through as well, which leaves the rows with no listener.
        View.OnClickListener onclick = mOnclick;

        // Example: after setOnclick alone the flags are 0x1, and 0x1 & 0x3 = 1, so the listeners
        // are reassigned; with flags 0 nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {

                this.rlHireWorker.setOnClickListener(onclick);
                this.rlHireWorkerRecord.setOnClickListener(onclick);
                this.rlNearbyWork.setOnClickListener(onclick);
        }
    }

    /**
     * Builds the binding for a root already tagged with this layout; bind checks that tag before
     * calling here.
     */
    public ActivityIndividualLaborBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 is the slot count, indices 0 to 12, matching the highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.iv1 = (ImageView) bindings[4];
        this.iv2 = (ImageView) bindings[7];
        this.iv3 = (ImageView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlHireWorker = (RelativeLayout) bindings[2];
        this.rlHireWorker.setTag(null);
        this.rlHireWorkerRecord = (RelativeLayout) bindings[3];
        this.rlHireWorkerRecord.setTag(null);
        this.rlNearbyWork = (RelativeLayout) bindings[1];
        this.rlNearbyWork.setTag(null);
        this.tvHireWorker = (TextView) bindings[8];
        this.tvHireWorkerRecord = (TextView) bindings[11];
        this.tvHireWorkerRecordTip = (TextView) bindings[12];
        this.tvHireWorkerTip = (TextView) bindings[9];
        this.tvNearbyWorker = (TextView) bindings[5];
        this.tvNearbyWorkerTip = (TextView) bindings[6];
        // setRootTag ties the root to this binding. invalidateAll then replaces the initial -1L
        // with 0x2 and asks for the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2. That bit alone passes the 0x3 mask, so any earlier bits add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts variable id 6, the same id setOnclick notifies; any other id returns false and
     * changes nothing. A value that is not a View.OnClickListener fails the cast with
     * ClassCastException.
     */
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

    /**
     * Stores the listener before raising bit 0x1, so the pass that reads the bit sees the new
     * value; null is allowed.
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
     * No observable fields are registered, so every field change reports false and never causes a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Uses the default component; passing attachToRoot true also adds the view to root.
     */
    @NonNull
    public static ActivityIndividualLaborBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndividualLaborBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIndividualLaborBinding)DataBindingUtil.<ActivityIndividualLaborBinding>inflate(inflater, R.layout.activity_individual_labor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIndividualLaborBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then goes through bind, so the tag check applies here too.
     */
    @NonNull
    public static ActivityIndividualLaborBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_individual_labor, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIndividualLaborBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException, naming the tag it found, when the view's tag is not this layout's
     * tag, for example a view inflated from another layout; no binding is built in that case.
     */
    @NonNull
    public static ActivityIndividualLaborBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_individual_labor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIndividualLaborBinding(bindingComponent, view);
    }
}
