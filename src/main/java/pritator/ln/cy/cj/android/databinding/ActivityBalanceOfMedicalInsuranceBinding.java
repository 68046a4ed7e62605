/*
 * Holds references to the medical-insurance balance layout's views and to a
 * BalanceOfMIAccountBean, but its binding pass writes nothing into those views. The constructor
 * turns the five mapBindings slots into fields and schedules a first pass. setData only stores the
 * bean. Instances come from the inflate overloads or from bind, which checks the root's layout tag
 * first.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.BalanceOfMIAccountBean;

public class ActivityBalanceOfMedicalInsuranceBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Ids map to slots 1 to 4. Slot 0, the root, is not listed and is the one view whose tag
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.view, 1);

        sViewsWithIds.put(R.id.whole, 2);

        sViewsWithIds.put(R.id.tv_poolAccount, 3);

        sViewsWithIds.put(R.id.tv_individualAccount, 4);

    }

    /**
     * Stored by setData and returned by getData; nothing else in this class reads it.
     */
    @Nullable
    private BalanceOfMIAccountBean mData;

    // views

    @NonNull

    private final RelativeLayout mboundView0;

    @NonNull

    public final TextView tvIndividualAccount;

    @NonNull

    public final TextView tvPoolAccount;

    @NonNull

    public final View view;

    @NonNull

    public final TextView whole;

    /**
     * Starts at -1, so hasPendingBindings reports true until the first pass. invalidateAll uses
     * bit 0x2.
     */
    private long mDirtyFlags = -1;



    public ActivityBalanceOfMedicalInsuranceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        // Five slots: 0 is the root and 1 to 4 are the id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        this.mboundView0 = (RelativeLayout) bindings[0];

        // Clears the root's layout tag once it has been captured.
        this.mboundView0.setTag(null);

        this.tvIndividualAccount = (TextView) bindings[4];

        this.tvPoolAccount = (TextView) bindings[3];

        this.view = (View) bindings[1];

        this.whole = (TextView) bindings[2];

        setRootTag(root);

        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Replaces all bits with 0x2, which keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;

        }

        requestRebind();

    }



    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }



    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

        // Id 3 stores the bean, and any other id returns false. A value of another type makes the
        // cast throw ClassCastException.
        if (3 == variableId) {

            setData((BalanceOfMIAccountBean) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }



    public void setData(@Nullable BalanceOfMIAccountBean Data) {

        // Only assigns the field. No dirty bit, property notification or rebind request follows,
        // so no pass is scheduled by this call.
        this.mData = Data;

    }

    @Nullable

    public BalanceOfMIAccountBean getData() {

        return mData;

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Taking and resetting the bits under the lock is all a pass does here; afterwards
        // hasPendingBindings returns false.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

    }

    @NonNull

    public static ActivityBalanceOfMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Uses the default component; this path attaches the new views to root when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityBalanceOfMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        return DataBindingUtil.<ActivityBalanceOfMedicalInsuranceBinding>inflate(inflater, R.layout.activity_balance_of_medical_insurance, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static ActivityBalanceOfMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityBalanceOfMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_balance_of_medical_insurance, null, false), bindingComponent);

    }

    @NonNull

    public static ActivityBalanceOfMedicalInsuranceBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityBalanceOfMedicalInsuranceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // A null or different tag ends here with a RuntimeException that names the tag found.
        if (!"layout/activity_balance_of_medical_insurance_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ActivityBalanceOfMedicalInsuranceBinding(bindingComponent, view);

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are watched, so no field change triggers a pass.
        return false;

    }

}
