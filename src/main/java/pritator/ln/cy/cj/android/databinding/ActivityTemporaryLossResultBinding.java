/*
 * Fills the temporary-loss result screen from one LossReasonBean. The constructor locates the
 * layout's views and keeps them in fields. setData stores the bean, marks it dirty and asks for a
 * rebind. executeBindings later reads the bean once and writes names, dates, labels, tips, a text
 * color and a start drawable into the views. The setters and executeBindings share the mDirtyFlags
 * mask under synchronized(this): setters OR bits into it, and executeBindings copies it and then
 * clears it. The static inflate and bind methods create instances, and bind refuses any view that
 * does not carry this layout's tag.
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

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.LossReasonBean;

public class ActivityTemporaryLossResultBinding extends ViewDataBinding {
    
    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found by android id, name and sfzh, to slots 12 and 13 of the bindings
     * array. Slots 0 to 11 are filled from the views' binding tags, which the constructor then
     * clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.sfzh, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * name and sfzh are kept for callers, but executeBindings never writes them, so their text
     * comes only from the layout.
     */
    @NonNull
    public final android.widget.TextView name;
    /**
     * reason and time hold labels whose wording switches with isFail. tvReason, tvTime, tvIdcardNo
     * and tvName hold the bean's own values.
     */
    @NonNull
    public final android.widget.TextView reason;
    @NonNull
    public final android.widget.TextView sfzh;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView tvIdcardNo;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * The private mboundView fields are reachable only through this binding: mboundView1 shows the
     * result line with its icon, and mboundView8 to mboundView11 show tip texts.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private LossReasonBean mData;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTemporaryLossResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observed fields to the superclass, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0);
        // Needs 14 slots, one more than the highest index in use (13, for sfzh).
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each tag-located view frees that tag for the app; name and sfzh,
        // found by id, keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name = (android.widget.TextView) bindings[12];
        this.reason = (android.widget.TextView) bindings[2];
        this.reason.setTag(null);
        this.sfzh = (android.widget.TextView) bindings[13];
        this.time = (android.widget.TextView) bindings[3];
        this.time.setTag(null);
        this.tvIdcardNo = (android.widget.TextView) bindings[4];
        this.tvIdcardNo.setTag(null);
        this.tvName = (android.widget.TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvReason = (android.widget.TextView) bindings[6];
        this.tvReason.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[7];
        this.tvTime.setTag(null);
        // Records this binding on the root view so the root leads back to it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // pass binds every view even if setData is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so pending bits are dropped. 0x2 passes the 0x3 test in
     * executeBindings, so every view is rewritten from whatever mData holds, null included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true after any setter or invalidateAll call until executeBindings clears the mask.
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
     * Variable id 3 is the data variable; any other id returns false and changes nothing. A
     * non-null value that is not a LossReasonBean fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((LossReasonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1, so the pass that sees the bit also sees the new
     * reference. A null bean is accepted and shows the success wording with null values.
     * notifyPropertyChanged(3) informs this binding's observers, and requestRebind then schedules
     * executeBindings.
     */
    public void setData(@Nullable LossReasonBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public LossReasonBean getData() {
        return mData;
    }

    /**
     * Always false: no fields are observed, so changing a bean's fields after setData updates
     * nothing until setData or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String dataTimeJavaLangString = null;
        // Stays false when mData is null. A null bean therefore picks the success side of every
        // choice below: success text and icon, blue reason color, and both extra tip texts.
        boolean dataIsFail = false;
        java.lang.String resultText = null;
        java.lang.String dataNameJavaLangString = null;
        java.lang.String reasonLabelText = null;
        java.lang.String dataIdCardNoJavaLangString = null;
        java.lang.String timeLabelText = null;
        java.lang.String dataReasonJavaLangString = null;
        int tvReasonTextColor = 0;
        java.lang.String mboundView9Text = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableDrawableLossFailMboundView1AndroidDrawableDrawableLossSucceed = null;
        java.lang.String mboundView11Text = null;
        java.lang.String mboundView10Text = null;
        java.lang.String mboundView8Text = null;

        // Read once into a local so the whole pass uses one bean even if setData runs meanwhile.
        LossReasonBean data = mData;

        // 0x3 matches either the bean bit or the full-refresh bit; with neither set, the pass
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the five values stay null and isFail stays false.
                if (data != null) {
                    // read data.time
                    dataTimeJavaLangString = data.time;
                    // read data.isFail
                    dataIsFail = data.isFail;
                    // read data.reason
                    dataReasonJavaLangString = data.reason;
                    // read data.name
                    dataNameJavaLangString = data.name;
                    // read data.idCardNo
                    dataIdCardNoJavaLangString = data.idCardNo;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsFail) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read dataIsFail ? @string/loss_fail : @string/loss_succeed
                resultText = ((dataIsFail) ? (mboundView1.getResources().getString(R.string.loss_fail)) : (mboundView1.getResources().getString(R.string.loss_succeed)));
                // read dataIsFail ? @string/faile_reason : @string/loss_card_status
                reasonLabelText = ((dataIsFail) ? (reason.getResources().getString(R.string.faile_reason)) : (reason.getResources().getString(R.string.loss_card_status)));
                // read dataIsFail ? @string/no_tip : @string/loss_time
                timeLabelText = ((dataIsFail) ? (time.getResources().getString(R.string.no_tip)) : (time.getResources().getString(R.string.loss_time)));
                // read dataIsFail ? @string/loss_tip_05 : @string/loss_tip_09
                mboundView9Text = ((dataIsFail) ? (mboundView9.getResources().getString(R.string.loss_tip_05)) : (mboundView9.getResources().getString(R.string.loss_tip_09)));
                // read dataIsFail ? @color/c_red : @color/c_blue
                tvReasonTextColor = ((dataIsFail) ?(getColorFromResource(tvReason, R.color.c_red)):(getColorFromResource(tvReason, R.color.c_blue)));
                // read dataIsFail ? @string/loss_tip_04 : @string/loss_tip_08
                mboundView8Text = ((dataIsFail) ? (mboundView8.getResources().getString(R.string.loss_tip_04)) : (mboundView8.getResources().getString(R.string.loss_tip_08)));
                // read dataIsFail ? @null : @string/loss_tip_06
                mboundView10Text = ((dataIsFail) ? (null) : (mboundView10.getResources().getString(R.string.loss_tip_06)));
                // read dataIsFail ? @drawable/ic_loss_fail : @drawable/ic_loss_succeed
                mboundView1AndroidDrawableDrawableLossFailMboundView1AndroidDrawableDrawableLossSucceed = ((dataIsFail) ? (getDrawableFromResource(mboundView1, R.drawable.ic_loss_fail)) : (getDrawableFromResource(mboundView1, R.drawable.ic_loss_succeed)));
                // read dataIsFail ? @null : @string/loss_tip_07
                mboundView11Text = ((dataIsFail) ? (null) : (mboundView11.getResources().getString(R.string.loss_tip_07)));
        }
        // Writes everything computed above under the same mask test, so the views are updated
        // together. Worked case: isFail true gives the fail text and icon, a red reason color, and
        // null text for mboundView10 and mboundView11. isFail false fills those two views with tip
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, mboundView1AndroidDrawableDrawableLossFailMboundView1AndroidDrawableDrawableLossSucceed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resultText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reason, reasonLabelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeLabelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcardNo, dataIdCardNoJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, dataReasonJavaLangString);
            // The color is set directly rather than through an adapter, and it is recomputed from
            // resources on each pass.
            this.tvReason.setTextColor(tvReasonTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeJavaLangString);
        }
    }
    /**
     * Delegates with the default DataBindingComponent.
     */
    @NonNull
    public static ActivityTemporaryLossResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate returns a binding for this layout id, which is cast here to this
     * class.
     */
    @NonNull
    public static ActivityTemporaryLossResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTemporaryLossResultBinding)DataBindingUtil.inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_temporary_loss_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTemporaryLossResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container, and then
     * validates it through bind.
     */
    @NonNull
    public static ActivityTemporaryLossResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_temporary_loss_result, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTemporaryLossResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTemporaryLossResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag string is accepted. Any other tag, null included,
        // throws a RuntimeException whose message contains the tag.
        if (!"layout/activity_temporary_loss_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTemporaryLossResultBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
