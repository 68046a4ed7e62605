/*
 * Binds one GetPositionListBean to a TextView that shows its areaName and reflects its mIsSelected
 * flag. A selected item gets colour c_blue_01, the ic_position_item_press start drawable and zero
 * start padding. An unselected item gets c_black_03, no drawable and dimen_20 start padding.
 * setData and invalidateAll only set dirty bits (0x1 for new data, 0x2 for a full refresh) and
 * request a rebind. executeBindings reads the bean, picks the three style values, and applies them
 * together with the text in one pass.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetPositionListBean;

public class LayoutSubaddressItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final TextView tvSelectContent;
    // variables
    @Nullable
    private GetPositionListBean mData;

    /**
     * The constructor's invalidateAll overwrites this all-bits value with 0x2. executeBindings
     * sets it back to zero, and hasPendingBindings reports true until then.
     */
    private long mDirtyFlags = -1L;

    public LayoutSubaddressItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.tvSelectContent = (TextView) bindings[0];
        this.tvSelectContent.setTag(null);
        setRootTag(root);
        // The first pass runs with mData null, so the view starts in the unselected style with
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; every other id returns false and leaves mData unchanged.
        if (3 == variableId) {
            setData((GetPositionListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable GetPositionListBean Data) {
        // Null is accepted. The next pass then treats the item as unselected: black text, dimen_20
        // padding, no icon and null text.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetPositionListBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock shared with setData and
            // invalidateAll, so a change that arrives while views are being updated requests its
            // own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsSelectedAndDataIsSelectedCBlue01IntColorCBlack03IntColor = 0;
        String dataAreaName = null;
        boolean dataIsSelected = false;
        float dataIsSelectedDimenDimen20 = 0;
        Drawable dataIsSelectedAndDataIsSelectedDrawableIcPositionItemPressDrawableNull = null;
        GetPositionListBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


            // Without a bean, dataAreaName stays null and dataIsSelected stays false, which picks
            // every unselected branch below.
            if (data != null) {
                // read data.areaName
                dataAreaName = data.areaName;
                // read data.mIsSelected
                dataIsSelected = data.mIsSelected;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // The colour resource is resolved against tvSelectContent. For example,
                // mIsSelected true yields the int value of c_blue_01, and false yields c_black_03.
                dataIsSelectedAndDataIsSelectedCBlue01IntColorCBlack03IntColor = dataIsSelected ? getColorFromResource(this.tvSelectContent, R.color.c_blue_01) : getColorFromResource(this.tvSelectContent, R.color.c_black_03);
                // unselected items are indented, selected ones show the marker icon instead
                dataIsSelectedDimenDimen20 = dataIsSelected ? 0 : this.tvSelectContent.getResources().getDimension(R.dimen.dimen_20);
                // A null result for an unselected bean matters, because setDrawableStart then
                // clears any press icon left from an earlier binding of this view.
                dataIsSelectedAndDataIsSelectedDrawableIcPositionItemPressDrawableNull = dataIsSelected ? getDrawableFromResource(this.tvSelectContent, R.drawable.ic_position_item_press) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four properties are written on every pass. A view rebound from a selected bean
            // to an unselected one therefore loses its icon and blue colour and gets its padding
            // back.
            TextViewBindingAdapter.setDrawableStart(this.tvSelectContent, dataIsSelectedAndDataIsSelectedDrawableIcPositionItemPressDrawableNull);
            // getDimension returns the dimen_20 size already converted to pixels as a float, and
            // that value is used for the start padding.
            ViewBindingAdapter.setPaddingStart(this.tvSelectContent, dataIsSelectedDimenDimen20);
            TextViewBindingAdapter.setText(this.tvSelectContent, dataAreaName);
            this.tvSelectContent.setTextColor(dataIsSelectedAndDataIsSelectedCBlue01IntColorCBlack03IntColor);
        }
    }
    @NonNull
    public static LayoutSubaddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSubaddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutSubaddressItemBinding>inflate(inflater, R.layout.layout_subaddress_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSubaddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSubaddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the layout tag check still applies.
        return bind(inflater.inflate(R.layout.layout_subaddress_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutSubaddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSubaddressItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag does not name layout_subaddress_item, throwing a
        // RuntimeException that includes the tag it found.
        if (!"layout/layout_subaddress_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSubaddressItemBinding(bindingComponent, view);
    }
}
