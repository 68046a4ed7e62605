/*
 * Connects the activity_face_collected layout, which includes item_collected_search as the child
 * binding rlInfo, to three variables: info, onclick and bean. Setters mark the dirty bits 0x2, 0x4
 * and 0x8, and 0x10 forces a full rebind. executeBindings forwards bean and info into rlInfo, puts
 * onclick on both rlInfo and tvSearch, and then flushes the child's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on rlInfo as well as on this
 * binding, so the two stay in step. The static inflate and bind methods build instances after
 * checking the root view's tag.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import pritator.ln.cy.cj.android.R;

public class ActivityFaceCollectedBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 5 slots, and the include inside the root (slot 0) puts its binding in slot
        // 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_collected_search"},
            new int[] {2},
            new int[] {pritator.ln.cy.cj.android.R.layout.item_collected_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two edit fields carry no expressions and are found by id in slots 3 and 4, so their
        // tags are not cleared.
        sViewsWithIds.put(R.id.et_sfzh, 3);
        sViewsWithIds.put(R.id.et_xm, 4);
    }
    // views
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText etSfzh;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText etXm;
    @Nullable
    public final pritator.ln.cy.cj.android.databinding.ItemCollectedSearchBinding rlInfo;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private pritator.ln.cy.cj.android.bean.QueryCollectInfoBean mInfo;
    @Nullable
    private android.view.View.OnClickListener mOnclick;
    @Nullable
    private pritator.ln.cy.cj.android.bean.TreatPersonInfoBean mBean;

    public ActivityFaceCollectedBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observed local fields: rlInfo is local field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etSfzh = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[3];
        this.etXm = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlInfo = (pritator.ln.cy.cj.android.databinding.ItemCollectedSearchBinding) bindings[2];
        // This registers rlInfo as a child of this binding, so it is rebound through this parent.
        setContainedBinding(this.rlInfo);
        this.tvSearch = (android.widget.TextView) bindings[1];
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all three masks, so the first pass forwards every variable, even
                // while they are null.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so it rebinds completely during executeBindingsOn.
        rlInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending child work counts as pending here, even when this binding's own bits are clear.
        if (rlInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: info, 6: onclick, 1: bean
        if (4 == variableId) {
            setInfo((pritator.ln.cy.cj.android.bean.QueryCollectInfoBean) variable);
        }
        else if (6 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((pritator.ln.cy.cj.android.bean.TreatPersonInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable pritator.ln.cy.cj.android.bean.QueryCollectInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x2 combines with the full bit in the mask 0x12 that guards setInfo on the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public pritator.ln.cy.cj.android.bean.QueryCollectInfoBean getInfo() {
        return mInfo;
    }
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // 0x4 selects the listener block (mask 0x14) only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }
    public void setBean(@Nullable pritator.ln.cy.cj.android.bean.TreatPersonInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x8 selects rlInfo.setBean (mask 0x18) only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public pritator.ln.cy.cj.android.bean.TreatPersonInfoBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that its lifecycle-aware bindings follow this screen.
        rlInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is rlInfo, as registered with the count 1 in the constructor.
                return onChangeRlInfo((pritator.ln.cy.cj.android.databinding.ItemCollectedSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlInfo(pritator.ln.cy.cj.android.databinding.ItemCollectedSearchBinding RlInfo, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // No mask in executeBindings tests 0x1, but returning true still leads to
                        // a rebind that reaches executeBindingsOn(rlInfo).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pritator.ln.cy.cj.android.bean.QueryCollectInfoBean info = mInfo;
        android.view.View.OnClickListener onclick = mOnclick;
        pritator.ln.cy.cj.android.bean.TreatPersonInfoBean bean = mBean;

        // 0x18 is bean 0x8 or full 0x10. After only setOnclick, dirtyFlags is 0x4: 0x4&0x18 and
        // 0x4&0x12 are zero, while 0x4&0x14 is 0x4, so only the listener block runs.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rlInfo.setBean(bean);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.rlInfo.setInfo(info);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.rlInfo.setOnclick(onclick);
            // The same listener, possibly null, serves both the child's views and the search text.
            this.tvSearch.setOnClickListener(onclick);
        }
        // This runs last, so the child applies the values just forwarded in this same pass rather
        // than waiting for its own scheduled rebind.
        executeBindingsOn(rlInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlInfo
        flag 1 (0x2L): info
        flag 2 (0x4L): onclick
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
    @NonNull
    public static ActivityFaceCollectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFaceCollectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFaceCollectedBinding)DataBindingUtil.<ActivityFaceCollectedBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_face_collected, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFaceCollectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFaceCollectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent and then calling bind sends the view through the tag check.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_face_collected, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFaceCollectedBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFaceCollectedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this exact layout tag makes bind throw instead of binding to the wrong
        // layout.
        if (!"layout/activity_face_collected_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFaceCollectedBinding(bindingComponent, view);
    }
}
