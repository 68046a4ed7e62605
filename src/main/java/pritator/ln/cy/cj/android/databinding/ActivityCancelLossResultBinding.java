/*
 * Shows the result of a cancel-loss attempt from a LossReasonBean. The bean's isFail flag picks
 * the header text and its start icon, the reason label, the time label and the reason color. Name,
 * id number, reason and time are copied straight into their text views. Construction maps ten
 * slots, then invalidateAll forces a first full pass, and setData sets its dirty bit and requests
 * a rebind. executeBindings takes and clears the bits under the lock, and because one mask covers
 * both bits, every pass rewrites every bound view.
 */
package pritator.ln.cy.cj.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.LossReasonBean;

public class ActivityCancelLossResultBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * name and sfzh have ids but no bound expressions, so they take slots 8 and 9, after the eight
     * bound views in 0 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.sfzh, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The header text view in slot 1, which receives both the outcome text and the outcome icon.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView reason;
    @NonNull
    public final TextView sfzh;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvIdcardNo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvTime;
    /**
     * Bit 0x1 means data changed and 0x2 a full refresh. The initial -1 holds all bits until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // Nullable fields
    @Nullable
    private LossReasonBean mData;

    public ActivityCancelLossResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 slots: the eight bound views plus the two id-only views registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.name = (TextView) bindings[8];
        this.reason = (TextView) bindings[2];
        this.reason.setTag(null);
        this.sfzh = (TextView) bindings[9];
        this.time = (TextView) bindings[3];
        this.time.setTag(null);
        this.tvIdcardNo = (TextView) bindings[4];
        this.tvIdcardNo.setTag(null);
        this.tvName = (TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvReason = (TextView) bindings[6];
        this.tvReason.setTag(null);
        this.tvTime = (TextView) bindings[7];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit. executeBindings tests only 0x3, so this bit and setData's
                // 0x1 both lead to the same complete pass.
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
        // Only variable id 3 is accepted, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (3 == variableId) {
            setData((LossReasonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable LossReasonBean Data) {
        this.mData = Data;
        synchronized(this) {
            // This bit is also covered by the 0x3 mask, so a new bean rewrites every bound view,
            // including the isFail-driven labels, icon and color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public LossReasonBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits to the bean's fields appear only after setData or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setData call during this pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pritator.ln.cy.cj.android.bean.LossReasonBean data = mData;

        // These are the defaults for a null bean: isFail false selects the success resources, and
        // the five copied strings stay null, which empties their views. Example: setData(null)
        // shows the success header, icon and labels with the c_blue reason color, and blank name,
        // id, reason and time.
        boolean dataIsFail = false;
        java.lang.String dataTime = null;
        java.lang.String dataReason = null;
        java.lang.String dataName = null;
        java.lang.String dataIdCardNo = null;
        java.lang.String dataIsFailFailedeFailedReas = null;
        java.lang.String stringTimeDataTime = null;
        int tvReasonAndroidColorBlueTvReasonAndroid = 0;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableDataIsFailMboundViewAndroidDrawableD = null;
        java.lang.String stringMboundView1DataIsFailMboundViewAndroidRes = null;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the first pass runs even
        // with no bean set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.time
                    dataTime = data.time;
                    // read data.isFail
                    dataIsFail = data.isFail;
                    // read data.reason
                    dataReason = data.reason;
                    // read data.name
                    dataName = data.name;
                    // read data.idCardNo
                    dataIdCardNo = data.idCardNo;
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    // The added bits go only into the local copy and record which side of isFail
                    // was taken. There are five pairs, one for each value chosen below: the higher
                    // bit of each pair marks failure and the lower bit marks success.
                    if(dataIsFail) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read data.isFail ? @string/cancel_loss_fail : @string/cancel_loss_succed
                stringMboundView1DataIsFailMboundViewAndroidRes = dataIsFail ? this.mboundView1.getResources().getString(R.string.cancel_loss_fail) : this.mboundView1.getResources().getString(R.string.cancel_loss_succed);
                // read data.isFail ? @string/faile_reason : @string/loss_card_status
                dataIsFailFailedeFailedReas = dataIsFail ? this.reason.getResources().getString(R.string.faile_reason) : this.reason.getResources().getString(R.string.loss_card_status);
                // read data.isFail ? @color/c_red : @color/c_blue
                tvReasonAndroidColorBlueTvReasonAndroid = dataIsFail ? getColorFromResource(tvReason, R.color.c_red) : getColorFromResource(tvReason, R.color.c_blue);
                // read data.isFail ? @string/no_tip : @string/cancel_loss_time
                stringTimeDataTime = dataIsFail ? this.time.getResources().getString(R.string.no_tip) : this.time.getResources().getString(R.string.cancel_loss_time);
                // read data.isFail ? @drawable/ic_loss_fail : @drawable/ic_loss_succeed
                mboundView1AndroidDrawableDataIsFailMboundViewAndroidDrawableD = getDrawableFromResource(mboundView1, dataIsFail ? R.drawable.ic_loss_fail : R.drawable.ic_loss_succeed);
        }
        // Every value applied below comes from the same dataIsFail, so the header text, icon,
        // labels and color always describe the same outcome.
        if ((dirtyFlags & 0x3L) != 0) {

            // Replaces only the header's start drawable; its other compound drawables are kept.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, mboundView1AndroidDrawableDataIsFailMboundViewAndroidDrawableD);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringMboundView1DataIsFailMboundViewAndroidRes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reason, dataIsFailFailedeFailedReas);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, stringTimeDataTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcardNo, dataIdCardNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, dataReason);
            // The color is set directly rather than through an adapter, so tvReason is recolored
            // on every pass, even when its text is unchanged.
            this.tvReason.setTextColor(tvReasonAndroidColorBlueTvReasonAndroid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ActivityCancelLossResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCancelLossResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds, using root for layout parameters and attaching the
        // view only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityCancelLossResultBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_cancel_loss_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCancelLossResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCancelLossResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed to bind, which checks the tag.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_cancel_loss_result, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCancelLossResultBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCancelLossResultBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException reports the tag it
        // found, and no binding is built.
        if (!"layout/activity_cancel_loss_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCancelLossResultBinding(bindingComponent, view);
    }
}
