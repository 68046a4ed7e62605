/*
 * Binds a card-progress screen's layout to Java fields and keeps one click listener in sync with
 * an included sub-layout. The constructor resolves views into a 26-slot array by tag or id, wraps
 * slot 1 as the included ActivityCardScheduleQueryNoBinding, and then marks everything dirty.
 * Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the lock, passes the listener to the included binding when its bit
 * or the full-invalidate bit is set, and then runs the included binding's own pending work.
 * Lifecycle owner and pending-work checks are forwarded to the included binding as well.
 */
package pritator.ln.cy.cj.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.BasicInsuredInfoBean;
import pritator.ln.cy.cj.android.bean.CardProgressBean;

public class ActivityCardServiceSyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView ceritificationSucceed;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView commit;
    @NonNull
    public final TextView get;
    @NonNull
    public final TextView insureFinish;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackFinish;
    @NonNull
    public final ImageView ivCity;
    @NonNull
    public final ImageView ivGet;
    @NonNull
    public final ImageView ivInsure;
    @NonNull
    public final ImageView ivInsureFinish;
    @NonNull
    public final ImageView ivProvice;
    @Nullable
    public final ActivityCardScheduleQueryNoBinding llInfoNo;
    @NonNull
    public final TextView makeCardCompete;
    @NonNull
    public final TextView provice;
    @NonNull
    public final TextView sendSucceed;
    @NonNull
    public final ScrollView slContent;
    @NonNull
    public final TextView tvCheckSucceed;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvGet;
    @NonNull
    public final TextView tvInsureFinish;
    @NonNull
    public final TextView tvMakeCardCompelete;
    @NonNull
    public final TextView tvProvice;
    @NonNull
    public final TextView tvSendSucceed;
    private long mDirtyFlags;
    @Nullable
    private BasicInsuredInfoBean mData;
    @Nullable
    private View.OnClickListener mOnclick;
    @Nullable
    private CardProgressBean mBean;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Declares that the root view (slot 0) contains one included layout whose binding goes
        // into slot 1 of the 26-slot array; mapBindings builds that child binding while it walks
        // the tree.
        sIncludes = new IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"activity_card_schedule_query_no"}, new int[]{1}, new int[]{R.layout.activity_card_schedule_query_no});
        // Maps each view id to its slot in the bindings array; slots 2 to 25 come from ids, while
        // slots 0 and 1 are found by layout tag or by inclusion.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_content, 2);
        sViewsWithIds.put(R.id.commit, 3);
        sViewsWithIds.put(R.id.tv_commit, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.ceritification_succeed, 6);
        sViewsWithIds.put(R.id.tv_check_succeed, 7);
        sViewsWithIds.put(R.id.iv_back_finish, 8);
        sViewsWithIds.put(R.id.make_card_compete, 9);
        sViewsWithIds.put(R.id.tv_make_card_compelete, 10);
        sViewsWithIds.put(R.id.iv_insure, 11);
        sViewsWithIds.put(R.id.send_succeed, 12);
        sViewsWithIds.put(R.id.tv_insure_finish, 13);
        sViewsWithIds.put(R.id.iv_insure_finish, 14);
        sViewsWithIds.put(R.id.insure_finish, 15);
        sViewsWithIds.put(R.id.tv_send_succeed, 16);
        sViewsWithIds.put(R.id.iv_provice, 17);
        sViewsWithIds.put(R.id.provice, 18);
        sViewsWithIds.put(R.id.tv_provice, 19);
        sViewsWithIds.put(R.id.iv_city, 20);
        sViewsWithIds.put(R.id.city, 21);
        sViewsWithIds.put(R.id.tv_city, 22);
        sViewsWithIds.put(R.id.iv_get, 23);
        sViewsWithIds.put(R.id.get, 24);
        sViewsWithIds.put(R.id.tv_get, 25);
    }

    public ActivityCardServiceSyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument 1 reserves one observed local field, id 0, which onFieldChange uses
        // for changes reported by the included binding.
        super(bindingComponent, root, 1);
        // Starts with every bit set so nothing reads as clean before invalidateAll narrows the
        // flags to the full-invalidate bit.
        this.mDirtyFlags = -1;
        // Walks the inflated tree once and returns the views indexed as in sIncludes and
        // sViewsWithIds; each cast below depends on those indexes matching the layout.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.ceritificationSucceed = (TextView) bindings[6];
        this.city = (TextView) bindings[21];
        this.commit = (TextView) bindings[3];
        this.get = (TextView) bindings[24];
        this.insureFinish = (TextView) bindings[15];
        this.ivBack = (ImageView) bindings[5];
        this.ivBackFinish = (ImageView) bindings[8];
        this.ivCity = (ImageView) bindings[20];
        this.ivGet = (ImageView) bindings[23];
        this.ivInsure = (ImageView) bindings[11];
        this.ivInsureFinish = (ImageView) bindings[14];
        this.ivProvice = (ImageView) bindings[17];
        this.llInfoNo = (ActivityCardScheduleQueryNoBinding) bindings[1];
        // Registers the included binding as a child of this one, so it takes part in this
        // binding's rebind and lifecycle handling.
        setContainedBinding(this.llInfoNo);
        this.makeCardCompete = (TextView) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that was used to locate the root, so the tag is free for other use.
        this.mboundView0.setTag(null);
        this.provice = (TextView) bindings[18];
        this.sendSucceed = (TextView) bindings[12];
        this.slContent = (ScrollView) bindings[2];
        this.tvCheckSucceed = (TextView) bindings[7];
        this.tvCity = (TextView) bindings[22];
        this.tvCommit = (TextView) bindings[4];
        this.tvGet = (TextView) bindings[25];
        this.tvInsureFinish = (TextView) bindings[13];
        this.tvMakeCardCompelete = (TextView) bindings[10];
        this.tvProvice = (TextView) bindings[19];
        this.tvSendSucceed = (TextView) bindings[16];
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is the full-invalidate bit. executeBindings tests mask 20 (16 | 4), so this
            // bit forces the listener to be passed down even if setOnclick was never called.
            this.mDirtyFlags = 16;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        this.llInfoNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here and pending work in the included binding both count as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.llInfoNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a generic variable id to the typed setter: 3 goes to setData, 6 to setOnclick and 1 to
     * setBean. Any other id returns false, so callers can tell the id was not handled. A wrongly
     * typed object makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((BasicInsuredInfoBean) variable);
        } else if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setBean((CardProgressBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable BasicInsuredInfoBean Data) {
        this.mData = Data;
    }

    @Nullable
    public BasicInsuredInfoBean getData() {
        return this.mData;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized (this) {
            // Bit 4 marks the listener as changed. It is OR-ed in so that bits set by other
            // changes stay set until the next executeBindings.
            this.mDirtyFlags |= 4;
        }
        // Notifies registered property-change callbacks that variable 6 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return this.mOnclick;
    }

    public void setBean(@Nullable CardProgressBean Bean) {
        this.mBean = Bean;
    }

    @Nullable
    public CardProgressBean getBean() {
        return this.mBean;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        this.llInfoNo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed; any other id is ignored and reports
     * no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlInfoNo((ActivityCardScheduleQueryNoBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLlInfoNo(ActivityCardScheduleQueryNoBinding LlInfoNo, int fieldId) {
        // Only field id 0 from the child sets bit 1 and returns true, which schedules a rebind;
        // other field ids are ignored. Bit 1 lies outside mask 20, so such a change does not pass
        // the listener down again, but executeBindingsOn still runs the child.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and resets the flags under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onclick = this.mOnclick;
        // For example, after setOnclick alone the flags are 4, and 20 & 4 is 4, so the listener is
        // passed down. After only a child change the flags are 1, and 20 & 1 is 0, so this step is
        // skipped.
        if ((20 & dirtyFlags) != 0) {
            this.llInfoNo.setOnclick(onclick);
        }
        // Runs the included binding's own pending bindings on every pass, whichever bits were set
        // here.
        executeBindingsOn(this.llInfoNo);
    }

    @NonNull
    public static ActivityCardServiceSyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardServiceSyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which may attach the view to root and builds the
        // binding for this layout.
        return (ActivityCardServiceSyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_card_service_sy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCardServiceSyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardServiceSyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting view.
        return bind(inflater.inflate(R.layout.activity_card_service_sy, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCardServiceSyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardServiceSyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's marker string; any other tag,
        // including null, throws.
        if ("layout/activity_card_service_sy_0".equals(view.getTag())) {
            return new ActivityCardServiceSyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
