/*
 * Shows the name of a GetAllDictionaryBean in one TextView, which is the root of the search
 * company item layout. Instances come from the static inflate and bind methods, which check the
 * root's tag. setData stores the bean, marks a dirty bit under the instance lock and requests a
 * rebind. executeBindings, run later by the ViewDataBinding base, clears the bits and writes the
 * name. A null bean produces null text.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetAllDictionaryBean;

public class LayoutSearchCompanyItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nothing is found by id; the root is located by its binding tag alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private GetAllDictionaryBean mData;
    private long mDirtyFlags;
    @NonNull
    public final TextView tvSelectContent;

    @NonNull
    public static LayoutSearchCompanyItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchCompanyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates detached and without a parent, then relies on bind for the tag check.
        return bind(layoutInflater.inflate(R.layout.layout_search_company_item, null, false), dataBindingComponent);
    }

    @NonNull
    public static LayoutSearchCompanyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchCompanyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        // DataBindingUtil.inflate returns a ViewDataBinding, which is cast here to this layout's
        // type.
        return (LayoutSearchCompanyItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_search_company_item, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static LayoutSearchCompanyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchCompanyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A root without this tag is rejected with a RuntimeException that names the tag found.
        if ("layout/layout_search_company_item_0".equals(view.getTag())) {
            return new LayoutSearchCompanyItemBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public LayoutSearchCompanyItemBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // All bits are set briefly; invalidateAll below overwrites them with 2.
        this.mDirtyFlags = -1;
        // Only slot 0 is mapped, and it is the root TextView itself.
        this.tvSelectContent = (TextView) mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds)[0];
        this.tvSelectContent.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the full-refresh bit. setData's bit 1 is ORed in on top, and executeBindings
            // checks both with mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        boolean handled = true;
        // Id 3 goes to setData. Other ids are reported as unhandled with false, and an obj of
        // another type fails the cast.
        if (3 == variableId) {
            setData((GetAllDictionaryBean) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setData(@Nullable GetAllDictionaryBean getAllDictionaryBean) {
        this.mData = getAllDictionaryBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of property 3 are notified before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public GetAllDictionaryBean getData() {
        return this.mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String name;
        synchronized (this) {
            // The flags are read and cleared atomically, so changes made while binding raise new
            // bits and cause a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GetAllDictionaryBean getAllDictionaryBean = this.mData;
        // Example: flags of 2 from the constructor and a null mData give 2 & 3 = 2 and a null
        // name, so the view gets null text. Once a bean is set, its name field is used.
        if ((dirtyFlags & 3) == 0 || getAllDictionaryBean == null) {
            name = null;
        } else {
            name = getAllDictionaryBean.name;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectContent, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change arrives here, and false signals that
        // none was handled.
        return false;
    }
}
