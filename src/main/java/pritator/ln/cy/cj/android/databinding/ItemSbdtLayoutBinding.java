/*
 * Binds one GetSBDTBean to a list item: its title and createTime strings fill two text views under
 * a RelativeLayout root, and an ImageView is exposed for callers to set themselves. The
 * constructor finds the views in the inflated tree by binding index, then invalidates so that the
 * first rebind pass writes the text. setData, or setVariable with id 3, stores the bean, sets bit
 * 0x1 in mDirtyFlags and requests a rebind. executeBindings later copies and clears the flags
 * under the object lock and writes the bean fields to the views. The static inflate and bind
 * helpers all end in the constructor, and bind checks the root tag first.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetSBDTBean;

public class ItemSbdtLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image has a plain id, so it is found through this map at index 3. Indexes 0 to 2 are
        // the root and the two tagged text views that carry bound expressions.
        sViewsWithIds.put(R.id.image_1, 3);
    }

    @NonNull
    public final ImageView image1;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full invalidation. Any nonzero value
     * counts as a pending rebind, so the all-ones start makes hasPendingBindings true until the
     * first pass runs.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private GetSBDTBean mData;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemSbdtLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: root (0), title view (1), time view (2) and the id-mapped image (3). Only
        // the views looked up by binding tag have that tag cleared below.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.image1 = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass even if setData is never called. With no bean, both text views
        // receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x2 alone passes the 0x3 mask in executeBindings, so
                // every bound view is rewritten.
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
        // Id 3 is the only variable this layout takes. Any other id returns false, so the caller
        // can tell that the variable does not belong here.
        if (3 == variableId) {
            setData((GetSBDTBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GetSBDTBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending 0x2. The lock pairs with the read-and-clear in
            // executeBindings, so a bit set during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetSBDTBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field callback ever triggers a
        // rebind. To show changed bean values, call setData again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetSBDTBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataCreateTime = null;

        // The 0x3 mask accepts a bean change or an invalidation. For example, a fresh binding
        // after setData holds 0x3, and after invalidateAll alone it holds 0x2; both enter this
        // branch. If data is null, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.title
                dataTitle = data.title;
                // read data.createTime
                dataCreateTime = data.createTime;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, dataCreateTime);
        }
    }

    @NonNull
    public static ItemSbdtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSbdtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSbdtLayoutBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.item_sbdt_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSbdtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSbdtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach to get a detached root, then passes it to bind for
        // the tag check.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.item_sbdt_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSbdtLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSbdtLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one without the
        // tag, throws a RuntimeException that includes the tag it found.
        if (!"layout/item_sbdt_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSbdtLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
