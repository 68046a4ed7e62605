/*
 * Wires one shared View.OnClickListener to three clickable rows held in a LinearLayout. A caller
 * sets the listener with setOnclick or setVariable, which sets bit 0x1 in mDirtyFlags and requests
 * a rebind. executeBindings then installs that same listener on all three rows. The static inflate
 * and bind factories build an instance only for a view tagged as this layout. No view ids are
 * mapped, so the root and the three rows are the only views this class keeps.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import pritator.ln.cy.cj.android.R;

public class LayoutIdcardPayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views; every view kept here is found through a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlContryMedicalPay;
    @NonNull
    public final RelativeLayout rlContryOldPay;
    @NonNull
    public final RelativeLayout rlWorkPay;
    // variables
    @Nullable
    private View.OnClickListener mOnclick;
    // dirty flag: 0x1L onclick changed, 0x2L invalidate all
    private long mDirtyFlags = -1;

    public LayoutIdcardPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 and the rows at 1 to 3. rlContryOldPay takes slot 1 and
        // rlContryMedicalPay takes slot 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these binding tags leaves each view's tag free for the caller.
        this.mboundView0.setTag(null);
        this.rlContryMedicalPay = (RelativeLayout) bindings[2];
        this.rlContryMedicalPay.setTag(null);
        this.rlContryOldPay = (RelativeLayout) bindings[1];
        this.rlContryOldPay.setTag(null);
        this.rlWorkPay = (RelativeLayout) bindings[3];
        this.rlWorkPay.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned, because the rebind it requests sets listeners on
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The 0x2 bit is enough for the 0x3 mask in executeBindings to reinstall the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings, because the flags
            // start at -1 and are then set to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: binding id of the "onclick" variable
        if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable View.OnClickListener onclick) {
        // Passing null removes the click listener from all three rows on the next pass.
        this.mOnclick = onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 6 changed, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the listener is not an observable object, so only setOnclick or
        // invalidateAll triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under one lock, so a setOnclick that runs during the pass
        // sets a new bit and leads to another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onclick = mOnclick;

        // One listener object goes to all three rows, so it receives the clicked row as its View
        // argument.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlContryMedicalPay.setOnClickListener(onclick);
            this.rlContryOldPay.setOnClickListener(onclick);
            this.rlWorkPay.setOnClickListener(onclick);
        }
    }
    @NonNull
    public static LayoutIdcardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIdcardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutIdcardPayBinding)DataBindingUtil.<LayoutIdcardPayBinding>inflate(inflater, R.layout.layout_idcard_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutIdcardPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIdcardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the new root directly.
        return bind(inflater.inflate(R.layout.layout_idcard_pay, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutIdcardPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIdcardPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag; a null tag gives "view tag isn't
        // correct on view:null".
        if (!"layout/layout_idcard_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutIdcardPayBinding(bindingComponent, view);
    }
}
