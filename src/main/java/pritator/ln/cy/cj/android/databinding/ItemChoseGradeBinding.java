/*
 * Binds a GetToPayListBean to the item_chose_grade layout and writes only its subInsureName into
 * the checkbox text; the grid and inner linear layout are exposed for callers to fill themselves.
 * Instances come from inflate or bind, which checks the root view's tag before the constructor
 * maps the view tree into an indexed array. setData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * writes the checkbox text when bit 0 or bit 1 is set.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetToPayListBean;
import pritator.ln.cy.cj.android.widget.MyGridView;

public class ItemChoseGradeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array
     * (2 and 3); slot 0 is the root and slot 1 the checkbox, both found through their layout tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox cbType;
    @NonNull
    public final MyGridView gvGrades;
    @NonNull
    public final LinearLayout llGrades;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private GetToPayListBean mData;

    /**
     * Bit 0 (0x1) marks data changed and bit 1 (0x2) marks a full invalidation; starting at -1
     * sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_grades, 2);
        sViewsWithIds.put(R.id.gv_grades, 3);
    }

    public ItemChoseGradeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 4 slots from the root's view tree, one per tagged or id-listed view; the casts
        // below rely on this slot order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cbType = (android.widget.CheckBox) bindings[1];
        // Clears the lookup tag now that the view has been found, leaving the tag free for other
        // use.
        this.cbType.setTag(null);
        this.gvGrades = (pritator.ln.cy.cj.android.widget.MyGridView) bindings[3];
        this.llGrades = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be recovered from the view later.
        setRootTag(root);
        // Forces the first executeBindings to write the checkbox text even if setData is never
        // called, in which case the text is set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the 0x2 bit alone is included in every mask that
            // executeBindings tests.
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
        // 3 is the id of the data variable, the same one passed to notifyPropertyChanged; any
        // other id returns false, and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setData((pritator.ln.cy.cj.android.bean.GetToPayListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, marks bit 0x1, notifies listeners of variable 3 and schedules a rebind; the
     * view is not updated until executeBindings runs.
     */
    public void setData(@Nullable GetToPayListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetToPayListBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is never a
        // field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubInsureName = null;
        pritator.ln.cy.cj.android.bean.GetToPayListBean data = mData;

        // Mask 0x3 is data or full invalidation; for example a fresh binding after setData holds
        // 0x2 | 0x1 = 0x3 and enters here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the name stays null and the checkbox is given null text rather
                // than keeping its old text.
                if (data != null) {
                    // read data.subInsureName
                    dataSubInsureName = data.subInsureName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbType, dataSubInsureName);
        }
    }

    @NonNull
    public static ItemChoseGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup children, boolean attachToChildren) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, children, attachToChildren, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChoseGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup children, boolean attachToChildren, @Nullable DataBindingComponent bindingComponent) {
            return android.databinding.DataBindingUtil.<ItemChoseGradeBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.item_chose_grade, children, attachToChildren, bindingComponent);
    }
    @NonNull
    public static ItemChoseGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChoseGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.item_chose_grade, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChoseGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChoseGradeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag; a view inflated from any other layout
        // fails here with its actual tag in the message.
        if (!"layout/item_chose_grade_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChoseGradeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
