/*
 * Binds the cancel-loss screen's name line, id-card line and confirm button to a HangingParam and
 * a click listener. Construction maps four bound views, then invalidateAll marks everything dirty.
 * setBean and setOnclick each set their own dirty bit and request a rebind. executeBindings copies
 * and clears the bits under the lock and touches only the affected views. The bean's xm and sfzh
 * values are shown after fixed runs of leading spaces.
 */
package pritator.ln.cy.cj.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import pritator.ln.cy.cj.android.param.HangingParam;

public class ActivityCancelLossBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings fills just the four bound slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.Button btnLossConfirm;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView tvIdcardNo;
    @NonNull
    public final TextView tvName;
    /**
     * Bits: 0x1 for the listener, 0x2 for the bean, 0x4 for a full refresh. The initial -1 holds
     * every bit until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // Nullable fields
    @Nullable
    private HangingParam mBean;
    @Nullable
    private android.view.View.OnClickListener mOnclick;

    public ActivityCancelLossBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root layout in 0, the name text in 1, the id-card text in 2 and the button
        // in 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnLossConfirm = (android.widget.Button) bindings[3];
        this.btnLossConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIdcardNo = (TextView) bindings[2];
        this.tvIdcardNo.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x6 and 0x5 masks, so a full refresh rebuilds both texts
                // and resets the button listener.
                mDirtyFlags = 0x4L;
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
        // Only ids 6 and 1 are accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (6 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((HangingParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // 0x1 & 0x6 = 0, so a new listener leaves both texts untouched on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }
    public void setBean(@Nullable HangingParam Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the bean and rewrite both text views, while the
            // button keeps its listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public HangingParam getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so later changes to the bean's fields show only after setBean or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are cleared inside the lock, so a setter that runs during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        pritator.ln.cy.cj.android.param.HangingParam bean = mBean;

        java.lang.String beanXm = null;
        java.lang.String stringBeanXmBeanSfzh0 = null;
        java.lang.String beanSfzh = null;
        java.lang.String beanSfzhBeanSfzh1 = null;

        // Example: the flags are 0x4 after construction, and 0x4 & 0x6 = 0x4, so both strings are
        // built even before any bean has been set.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, xm and sfzh both stay null, and the space-prefixed
                // concatenations still run on them.
                if (bean != null) {
                    // read bean.xm
                    beanXm = bean.xm;
                    // read bean.sfzh
                    beanSfzh = bean.sfzh;
                }

                // read ("             ") + (bean.xm)
                stringBeanXmBeanSfzh0 = ("             ") + (beanXm);
                // read ("    ") + (bean.sfzh)
                beanSfzhBeanSfzh1 = ("    ") + (beanSfzh);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The button is the only view that takes the listener; null removes its click
            // handling.
            this.btnLossConfirm.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter skips setText when a view's text already matches, so binding the same
            // values again leaves the views as they are.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcardNo, beanSfzhBeanSfzh1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringBeanXmBeanSfzh0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Onclick
        flag 1 (0x2L): Bean
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static ActivityCancelLossBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCancelLossBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and attach flag and builds the
        // binding.
        return android.databinding.DataBindingUtil.<ActivityCancelLossBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_cancel_loss, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCancelLossBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCancelLossBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent; bind then checks the tag and builds the binding.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_cancel_loss, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCancelLossBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCancelLossBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws a RuntimeException
        // that names the tag it found.
        if (!"layout/activity_cancel_loss_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCancelLossBinding(bindingComponent, view);
    }
}
