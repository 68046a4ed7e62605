/*
 * Binds one branch-location row. It maps the row's views into fields, holds a GetBranchBean, and
 * writes its name, telephone, address and distance into four text views. setBean and invalidateAll
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under
 * the lock and rewrites the four views when bit 1 or 2 is set. The public phone and address fields
 * are found by id and are not written here. The bound telephone and address go to the private
 * views in slots 2 and 3.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetBranchBean;

public class ItemLocationListBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the phone and address views, found by id, in slots 5 and 6. Slots 0 to 4 are the tagged
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private GetBranchBean mBean;
    /**
     * Bit 1 means the bean changed and bit 2 means rebind everything. It is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView tvName;

    /**
     * Gathers the 7 views, clears the tags on the views it writes, and registers itself on the
     * root. invalidateAll then sets the flags to 2 so the first pass runs.
     */
    public ItemLocationListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phone = (TextView) bindings[5];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.address, 6);
    }

    /**
     * No bound value is observable, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 1 is handled, cast to GetBranchBean. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setBean((GetBranchBean) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Sets the bean before flagging bit 1, so the requested rebind reads the new value. A null
     * bean is allowed.
     */
    public void setBean(@Nullable GetBranchBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public GetBranchBean getBean() {
        return this.mBean;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so a setBean made during this pass
     * triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String distance = null;
        String telephone = null;
        String branchName = null;
        String branchAddress = null;
        GetBranchBean bean = this.mBean;
        // The bean is read only when bit 1 or 2 is set and the bean is non-null. With a null bean,
        // all four strings stay null.
        if ((3 & dirtyFlags) != 0 && bean != null) {
            branchName = bean.branchName;
            branchAddress = bean.branchAddress;
            telephone = bean.telephone;
            distance = bean.distance;
        }
        // Slot 2 gets the telephone, slot 3 the address, slot 4 the distance, and tvName the
        // branch name, exactly as stored with no formatting. Null values are written too, so older
        // texts are cleared.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, telephone);
            TextViewBindingAdapter.setText(this.mboundView3, branchAddress);
            TextViewBindingAdapter.setText(this.mboundView4, distance);
            TextViewBindingAdapter.setText(this.tvName, branchName);
        }
    }

    /**
     * Sets the flags to 2 alone, which is enough to make the next pass rewrite all four views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit remains set, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @NonNull
    public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates item_location_list into the optional parent and returns the binding
     * it creates, cast to this type.
     */
    @NonNull
    public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLocationListBinding) DataBindingUtil.inflate(inflater, R.layout.item_location_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and unattached, then checks the root's tag through bind.
     */
    @NonNull
    public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_location_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLocationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A root tag other than layout/item_location_list_0, including null, throws RuntimeException
     * showing the tag.
     */
    @NonNull
    public static ItemLocationListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_location_list_0".equals(view.getTag())) {
            return new ItemLocationListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
