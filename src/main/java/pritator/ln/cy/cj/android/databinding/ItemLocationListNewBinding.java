/*
 * Holds the views of one location list row and fills four of its texts from a GetBranchBean. A
 * caller gets an instance from inflate or bind, then passes a bean to setBean or setVariable. Each
 * of these sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes branch name, telephone, address and distance into
 * their TextViews. The flag word is shared between the setters and the binding pass, so every read
 * or write of it is synchronized.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetBranchBean;

public class ItemLocationListNewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag take slots 5 to 9 of the array the
        // constructor fills. Slots 0 to 4 hold the root and the four bound TextViews read there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.station, 7);
        sViewsWithIds.put(R.id.tv_navigation, 8);
        sViewsWithIds.put(R.id.tv_contraction, 9);
    }
    // views
    @NonNull
    public final TextView address;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView phone;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView station;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final CheckBox tvContraction;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNavigation;
    // variables
    @Nullable
    private GetBranchBean mBean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLocationListNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's hierarchy into a 10-slot array, one slot per view kept here. Each cast
        // below relies on the layout putting that view type at that slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[6];
        this.mboundView2 = (TextView) bindings[2];
        // The tag only let mapBindings find this view, so it is cleared once the view is captured.
        // The other setTag(null) calls work the same way.
        this.mboundView2.setTag(null);
        this.phone = (TextView) bindings[5];
        this.rl = (RelativeLayout) bindings[0];
        this.rl.setTag(null);
        this.station = (TextView) bindings[7];
        this.tvAddress = (TextView) bindings[3];
        this.tvAddress.setTag(null);
        this.tvContraction = (CheckBox) bindings[9];
        this.tvDistance = (TextView) bindings[4];
        this.tvDistance.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNavigation = (TextView) bindings[8];
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first pass, so the row shows the bean's values, or empty texts while no bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, since 0x2 alone already matches
                // the 0x3 mask in executeBindings.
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
        // Only variable id 1 is accepted. Any other id returns false, and a value that is not a
        // GetBranchBean fails the cast with ClassCastException.
        if (1 == variableId) {
            setBean((GetBranchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable GetBranchBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: on a fresh binding the flags go from 0x2 to 0x3, and one pass serves both
            // bits.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that property 1 changed before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public GetBranchBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observed fields, so no field change ever leads to a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter running during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBranchName = null;
        GetBranchBean bean = mBean;
        java.lang.String beanBranchAddress = null;
        java.lang.String beanTelephone = null;
        java.lang.String beanDistance = null;

        // 0x3 covers both a new bean and a full refresh. With a null bean all four strings stay
        // null, so the texts are cleared rather than kept from an earlier row.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.branchName
                    beanBranchName = bean.branchName;
                    // read bean.branchAddress
                    beanBranchAddress = bean.branchAddress;
                    // read bean.telephone
                    beanTelephone = bean.telephone;
                    // read bean.distance
                    beanDistance = bean.distance;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The telephone goes to the unnamed view in slot 2; the public phone field is an
            // id-only view this pass does not write.
            TextViewBindingAdapter.setText(this.mboundView2, beanTelephone);
            TextViewBindingAdapter.setText(this.tvAddress, beanBranchAddress);
            TextViewBindingAdapter.setText(this.tvDistance, beanDistance);
            TextViewBindingAdapter.setText(this.tvName, beanBranchName);
        }
    }
    @NonNull
    public static ItemLocationListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocationListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for it, cast to
        // this type.
        return (ItemLocationListNewBinding)DataBindingUtil.<ItemLocationListNewBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.item_location_list_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLocationListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocationListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.item_location_list_new, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLocationListNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocationListNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, such as the root of another layout, is
        // rejected with a RuntimeException naming the tag found.
        if (!"layout/item_location_list_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLocationListNewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
