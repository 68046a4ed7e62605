/*
 * Binds one GetPositionListBean to a single TextView row through a dirty-flag cycle. setData and
 * invalidateAll set bits and schedule a rebind, and executeBindings copies and clears the bits
 * under the lock. In one pass it reads pName and mIsCheckedForParent and turns the flag into two
 * colours resolved from resources. It then writes the background, the text and the text colour.
 * The static inflate and bind methods are the ways in, and bind accepts only the root of
 * layout_position_item.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetPositionListBean;

/**
 * Binds one first-level GetPositionListBean to a TextView root. The text comes from pName; text
 * colour and background follow mIsCheckedForParent, so the clicked row stands out.
 */
public class LayoutPositionItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;
    // variables
    @Nullable
    private GetPositionListBean mData;

    /**
     * -1L has every bit set, so a fresh binding reports pending work. The constructor's
     * invalidateAll then leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutPositionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only the root TextView is mapped, at index 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the whole-binding bit. executeBindings tests 0x3, so this bit alone repaints
            // the row.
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
        // Only variable id 3 is accepted. Other ids return false and leave mData as it was.
        if (3 == variableId) {
            setData((GetPositionListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable GetPositionListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are notified first, and executeBindings is then only
        // scheduled. Setting data twice before a frame therefore costs one pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetPositionListBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a changed mIsCheckedForParent shows only after setData or
        // invalidateAll, which the list adapter's refresh provides.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataPName = null;
        boolean dataIsCheckedForParent = false;
        int dataIsCheckedForParentCBlue01IntColorCBlack03IntColor = 0;
        int dataIsCheckedForParentWhiteIntColorCBlack02IntColor = 0;
        // mData is read once into a local, so a whole pass works from one bean even if setData
        // runs meanwhile.
        GetPositionListBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


            // With null data the row shows null text in the unchecked style.
            if (data != null) {
                // read data.pName
                dataPName = data.pName;
                // read data.mIsCheckedForParent
                dataIsCheckedForParent = data.mIsCheckedForParent;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 2 to 5 record which branch of the two colour choices applies. They are set
                // on the local copy only, so mDirtyFlags is untouched. Checked gives c_blue_01
                // text on white; unchecked gives c_black_03 text on c_black_02. Both are resolved
                // through the root view's resources.
                if (dataIsCheckedForParent) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.mIsCheckedForParent ? @color/c_blue_01 : @color/c_black_03
                dataIsCheckedForParentCBlue01IntColorCBlack03IntColor = dataIsCheckedForParent ? getColorFromResource(this.mboundView0, R.color.c_blue_01) : getColorFromResource(this.mboundView0, R.color.c_black_03);
                // read data.mIsCheckedForParent ? @color/white : @color/c_black_02
                dataIsCheckedForParentWhiteIntColorCBlack02IntColor = dataIsCheckedForParent ? getColorFromResource(this.mboundView0, R.color.white) : getColorFromResource(this.mboundView0, R.color.c_black_02);
        }
        // Example: setData on a new binding makes the flags 0x3, so this block runs. With
        // mIsCheckedForParent true, the row shows pName in c_blue_01 on white. Setting the field
        // to false and calling setData again repaints it c_black_03 on c_black_02.
        if ((dirtyFlags & 0x3L) != 0) {

            // All three properties are written on each pass, so a recycled row loses the style of
            // the row it showed before.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(dataIsCheckedForParentWhiteIntColorCBlack02IntColor));
            TextViewBindingAdapter.setText(this.mboundView0, dataPName);
            // The text colour is applied directly as an int. The background line above goes
            // through Converters, which wraps its int colour in a ColorDrawable.
            this.mboundView0.setTextColor(dataIsCheckedForParentCBlue01IntColorCBlack03IntColor);
        }
    }
    @NonNull
    public static LayoutPositionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPositionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutPositionItemBinding>inflate(inflater, R.layout.layout_position_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPositionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent. bind then checks the root's tag before building the binding.
        return bind(inflater.inflate(R.layout.layout_position_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutPositionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPositionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views without the layout_position_item tag are rejected with a RuntimeException.
        if (!"layout/layout_position_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPositionItemBinding(bindingComponent, view);
    }
}
