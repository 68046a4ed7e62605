/*
 * Binds a GetPositionListBean to a CheckBox whose label is the bean's pName. The layout maps two
 * views, a LinearLayout root and the CheckBox, but only the CheckBox label is written from data.
 * setData stores the bean, raises dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2
 * for a full refresh. executeBindings copies and clears those bits under the object lock and sets
 * the label when either bit is present.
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
import android.widget.LinearLayout;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetPositionListBean;

public class LayoutSubdepositionItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    public final CheckBox tvSelectContent;
    // variables
    @Nullable
    private GetPositionListBean mData;

    /**
     * Overwritten with 0x2 by the constructor's invalidateAll; afterwards it holds 0x1 for new
     * data, 0x2 for a refresh, or zero once executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public LayoutSubdepositionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two views are mapped. Index 0 is the LinearLayout root and index 1 the CheckBox, and the
        // casts below depend on that order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        // Both tags are cleared once the views have been found; setRootTag then attaches this
        // binding to the root.
        this.llRoot.setTag(null);
        this.tvSelectContent = (CheckBox) bindings[1];
        this.tvSelectContent.setTag(null);
        setRootTag(root);
        // Queues a first pass with mData null, so the CheckBox starts with null text.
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
        // Only id 3 is accepted; anything else returns false, and a non-null value of the wrong
        // type fails the cast.
        if (3 == variableId) {
            setData((GetPositionListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed and leads to null label text on the next pass.
     */
    public void setData(@Nullable GetPositionListBean Data) {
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
        // With zero observed fields declared in the constructor, there is no field change to
        // handle, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock that setData also takes, so a change
            // made during binding is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataPName = null;
        GetPositionListBean data = mData;

        // True when bit 0x1 or 0x2 is set. With data null, dataPName stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.pName
                dataPName = data.pName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the label is bound; the CheckBox's checked state and llRoot are left as the
            // layout or other code set them.
            TextViewBindingAdapter.setText(this.tvSelectContent, dataPName);
        }
    }
    @NonNull
    public static LayoutSubdepositionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSubdepositionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutSubdepositionItemBinding>inflate(inflater, R.layout.layout_subdeposition_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSubdepositionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSubdepositionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the layout tag before constructing.
        return bind(inflater.inflate(R.layout.layout_subdeposition_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutSubdepositionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSubdepositionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not the layout_subdeposition_item root tag causes a
        // RuntimeException that reports the tag found.
        if (!"layout/layout_subdeposition_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSubdepositionItemBinding(bindingComponent, view);
    }
}
