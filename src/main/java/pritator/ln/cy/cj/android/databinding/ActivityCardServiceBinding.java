/*
 * Binds the activity_card_service layout, which includes the schedule-query layout as a nested
 * binding, and passes a click listener into it. Construction registers the nested binding as
 * observed local field 0, so its changes arrive in onFieldChange. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass down to it as well. When the listener or the
 * whole binding is dirty, executeBindings hands the listener to the nested setOnclick, then runs
 * the nested binding's own pass. The data and bean variables are only stored and returned by their
 * getters.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.BasicInsuredInfoBean;
import pritator.ln.cy.cj.android.bean.CardProgressBean;

public class ActivityCardServiceBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(14);
        // The root at index 0 holds one include tagged activity_card_schedule_query_no. Its
        // binding lands in slot 1, leaving slots 2 to 13 for the id-mapped views below.
        sIncludes.setIncludes(0, new String[]{"activity_card_schedule_query_no"}, new int[]{1}, new int[]{R.layout.activity_card_schedule_query_no});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_progress, 2);
        sViewsWithIds.put(R.id.commit, 3);
        sViewsWithIds.put(R.id.tv_commit, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
        sViewsWithIds.put(R.id.ceritification_succeed, 6);
        sViewsWithIds.put(R.id.tv_check_succeed, 7);
        sViewsWithIds.put(R.id.iv_make_card, 8);
        sViewsWithIds.put(R.id.make_card_compete, 9);
        sViewsWithIds.put(R.id.tv_make_card_compelete, 10);
        sViewsWithIds.put(R.id.iv_send, 11);
        sViewsWithIds.put(R.id.send_succeed, 12);
        sViewsWithIds.put(R.id.tv_send_succeed, 13);
    }

    public final TextView ceritificationSucceed;
    public final TextView commit;
    public final ImageView ivCheck;
    public final ImageView ivMakeCard;
    public final ImageView ivSend;
    /**
     * Nested binding for the included layout; this class reaches the included views only through
     * it.
     */
    public final ActivityCardScheduleQueryNoBinding llInfoNo;
    public final LinearLayout llProgress;
    public final TextView makeCardCompete;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    public final TextView sendSucceed;
    public final TextView tvCheckSucceed;
    public final TextView tvCommit;
    public final TextView tvMakeCardCompelete;
    public final TextView tvSendSucceed;
    @Nullable
    private BasicInsuredInfoBean mData;
    // variables
    @Nullable
    private View.OnClickListener mOnclick;
    @Nullable
    private CardProgressBean mBean;
    /**
     * Bits: 0x1 nested binding changed, 0x4 listener changed, 0x10 full invalidation.
     */
    private long mDirtyFlags = -1;

    public ActivityCardServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // The 1 reserves one observed local field, used for the nested binding at id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ceritificationSucceed = (TextView) bindings[6];
        this.commit = (TextView) bindings[3];
        this.ivCheck = (ImageView) bindings[5];
        this.ivMakeCard = (ImageView) bindings[8];
        this.ivSend = (ImageView) bindings[11];
        this.llInfoNo = (ActivityCardScheduleQueryNoBinding) bindings[1];
        // Registers the nested binding so its field changes are reported to this binding.
        setContainedBinding(this.llInfoNo);
        this.llProgress = (LinearLayout) bindings[2];
        this.makeCardCompete = (TextView) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root came from a tag here, so only its tag is cleared.
        this.mboundView0.setTag(null);
        this.sendSucceed = (TextView) bindings[12];
        this.tvCheckSucceed = (TextView) bindings[7];
        this.tvCommit = (TextView) bindings[4];
        this.tvMakeCardCompelete = (TextView) bindings[10];
        this.tvSendSucceed = (TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Invalidates the nested binding too, so both reapply all bindings on the next pass.
        llInfoNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if the nested binding has dirty bits.
        if (llInfoNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Three ids are accepted: 3 for the data bean, 6 for the listener and 1 for the progress
        // bean. A value of the wrong type under one of them throws ClassCastException, and any
        // other id returns false.
        if (3 == variableId) {
            setData((BasicInsuredInfoBean) variable);
        } else if (6 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setBean((CardProgressBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is scheduled.
     */
    public void setData(@Nullable BasicInsuredInfoBean Data) {
        this.mData = Data;
    }

    @Nullable
    public BasicInsuredInfoBean getData() {
        return mData;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized (this) {
            // 0x4 is the listener bit, which executeBindings tests together with 0x10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    public void setBean(@Nullable CardProgressBean Bean) {
        this.mBean = Bean;
    }

    @Nullable
    public CardProgressBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding follows the same lifecycle.
        llInfoNo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the nested binding registered in the constructor.
                return onChangeLlInfoNo((ActivityCardScheduleQueryNoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlInfoNo(ActivityCardScheduleQueryNoBinding LlInfoNo, int fieldId) {
        // Only field id 0 sets the 0x1 bit and reports a change; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // Mask 0x14 is 0x4 | 0x10. After setOnclick on a clean binding, dirtyFlags is 0x4 and 0x4
        // & 0x14 = 0x4, so the listener is forwarded. Bit 0x1 alone gives 0x1 & 0x14 = 0, so
        // nothing is forwarded.
        if ((dirtyFlags & 0x14L) != 0) {
            // The nested setOnclick marks its own bit and schedules its own rebind.
            this.llInfoNo.setOnclick(onclick);
        }
        // Runs the nested binding's pending work within this pass, so the forwarded listener
        // reaches its views now.
        executeBindingsOn(llInfoNo);
    }

    // Inflating
    @NonNull
    public static ActivityCardServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCardServiceBinding>inflate(inflater, R.layout.activity_card_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCardServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no container layout params apply.
        return bind(inflater.inflate(R.layout.activity_card_service, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCardServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is bound; anything else throws with the tag that was
        // found.
        if (!"layout/activity_card_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCardServiceBinding(bindingComponent, view);
    }
}
