/*
 * Binds the activity_pay_way layout. It holds sixteen child views plus the root RelativeLayout,
 * and attaches one shared nullable click listener to six of them: the pay button, three
 * RelativeLayout rows, and the tvAmount and tvType texts. The constructor fills the fields from
 * mapBindings, marks everything dirty and schedules a rebind. setOnclick stores the listener, sets
 * dirty bit 1, notifies observers and schedules another rebind. executeBindings takes and clears
 * mDirtyFlags under the lock and reattaches the listener to all six views when bit 1 or bit 2 is
 * set. Because they share one listener, it receives the clicked view and has to tell the six apart
 * itself.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;

public class ActivityPayWayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView btnPay;
    @NonNull
    public final RadioButton cbApliyPay;
    @NonNull
    public final RadioButton cbBank;
    @NonNull
    public final RadioButton cbWechat;
    @NonNull
    public final RelativeLayout llTotal;
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private View.OnClickListener mOnclick;
    @NonNull
    public final RelativeLayout rlWx;
    @NonNull
    public final RelativeLayout rlYl;
    @NonNull
    public final RelativeLayout rlZfb;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvMoneyAmount;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvWay;
    @NonNull
    public final TextView type;
    @NonNull
    public final View view1;

    static {
        // Views found by id fill slots 7 to 16; slots 0 to 6 belong to the root and the six
        // clickable views, which are found by tag, so the array needs 17 entries.
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.tv_way, 9);
        sViewsWithIds.put(R.id.tv_bank, 10);
        sViewsWithIds.put(R.id.cb_bank, 11);
        sViewsWithIds.put(R.id.cb_apliy_pay, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.cb_wechat, 14);
        sViewsWithIds.put(R.id.ll_total, 15);
        sViewsWithIds.put(R.id.tv_money_amount, 16);
    }

    public ActivityPayWayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 17 slots: the root at 0, the tagged clickable views at 1 to 6, and the id-mapped views
        // at 7 to 16.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.amount = (TextView) bindings[8];
        this.btnPay = (TextView) bindings[6];
        // Tags are reset only on the seven views located by tag, slots 0 to 6; the id-found views
        // are left as they are.
        this.btnPay.setTag(null);
        this.cbApliyPay = (RadioButton) bindings[12];
        this.cbBank = (RadioButton) bindings[11];
        this.cbWechat = (RadioButton) bindings[14];
        this.llTotal = (RelativeLayout) bindings[15];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlWx = (RelativeLayout) bindings[5];
        this.rlWx.setTag(null);
        this.rlYl = (RelativeLayout) bindings[3];
        this.rlYl.setTag(null);
        this.rlZfb = (RelativeLayout) bindings[4];
        this.rlZfb.setTag(null);
        this.tvAmount = (TextView) bindings[2];
        this.tvAmount.setTag(null);
        this.tvBank = (TextView) bindings[10];
        this.tvMoneyAmount = (TextView) bindings[16];
        this.tvType = (TextView) bindings[1];
        this.tvType.setTag(null);
        this.tvWay = (TextView) bindings[9];
        this.type = (TextView) bindings[7];
        this.view1 = (View) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes the mask-3 check on its own, so the first rebind attaches the listener
            // to all six views.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted and routed to setOnclick; other ids return false, and a value that
        // is not a listener fails the cast.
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
            // Bit 1 marks only the listener as changed, then observers are notified and a rebind
            // is scheduled.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return this.mOnclick;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing the flags in one locked step keeps a concurrent setOnclick from
            // being lost: its bit lands after the reset and triggers another pass.
            this.mDirtyFlags = 0;
        }
        View.OnClickListener mOnclick2 = this.mOnclick;
        // Example: setOnclick followed by a rebind gives flags 1, and 1 & 3 = 1, so all six views
        // get the same listener; with flags 0 nothing is touched. A null listener removes the
        // handler from each of them.
        if ((dirtyFlags & 3) != 0) {
            this.btnPay.setOnClickListener(mOnclick2);
            this.rlWx.setOnClickListener(mOnclick2);
            this.rlYl.setOnClickListener(mOnclick2);
            this.rlZfb.setOnClickListener(mOnclick2);
            this.tvAmount.setOnClickListener(mOnclick2);
            this.tvType.setOnClickListener(mOnclick2);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @NonNull
    public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id; the cast relies on that
        // mapping.
        return (ActivityPayWayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pay_way, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the root to bind, where the layout tag is checked.
        return bind(inflater.inflate(R.layout.activity_pay_way, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPayWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayWayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_pay_way has this tag; any other view makes bind
        // throw.
        if ("layout/activity_pay_way_0".equals(view.getTag())) {
            return new ActivityPayWayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
