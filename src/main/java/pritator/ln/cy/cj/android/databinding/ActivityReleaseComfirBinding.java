/*
 * Binds a root LinearLayout that includes two sub-layouts, and forwards one data bean and one
 * click listener to both included bindings. setData and setOnclick store their value and set dirty
 * bit 0x4 or 0x8. executeBindings pushes whichever value changed into both included bindings, or
 * both values after invalidateAll's bit 0x10, and then runs the included bindings' own pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner all cascade into the two included
 * bindings. Change notices from those bindings arrive through onFieldChange and are recorded as
 * bits 0x1 and 0x2.
 */
package pritator.ln.cy.cj.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetIneInfoListBean;

public class ActivityReleaseComfirBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 3 slots. Slot 0, the root, holds both includes, and their bindings land in
        // slots 1 and 2 in the order of the name array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_release_comfirn", "layout_release_edit"},
            new int[] {1, 2},
            new int[] {R.layout.layout_release_comfirn,
                R.layout.layout_release_edit});
        // There are no id-only views; every object this binding keeps is the root or an included
        // binding.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final LayoutReleaseComfirnBinding llComfirn;
    @Nullable
    public final LayoutReleaseEditBinding llEdit;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private GetIneInfoListBean mData;
    @Nullable
    private View.OnClickListener mOnclick;

    public ActivityReleaseComfirBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves two local field ids, 0 and 1, used to listen to the two
        // included bindings. These match the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llComfirn = (LayoutReleaseComfirnBinding) bindings[1];
        // Registers the included binding as contained by this one, so that executeBindingsOn can
        // drive it.
        setContainedBinding(this.llComfirn);
        this.llEdit = (LayoutReleaseEditBinding) bindings[2];
        setContainedBinding(this.llEdit);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside both masks used in executeBindings, 0x14 and 0x18, so a
                // full invalidation pushes both the bean and the listener.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so that their views also refresh when
        // executeBindingsOn runs them.
        llComfirn.invalidateAll();
        llEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because this binding's
        // executeBindings also runs theirs.
        if (llComfirn.hasPendingBindings()) {
            return true;
        }
        if (llEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 6 are routed to setData and setOnclick. Any other id is refused with false.
        if (3 == variableId) {
            setData((GetIneInfoListBean) variable);
        }
        else if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GetIneInfoListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is tested by the 0x14 mask. Until the next pass, only the stored field
            // changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetIneInfoListBean getData() {
        return mData;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x8 is tested by the 0x18 mask, independently of the data bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to both included bindings so they follow this binding's
        // lifecycle.
        this.llComfirn.setLifecycleOwner(lifecycleOwner);
        this.llEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the two included bindings, in the order reserved by the
        // constructor. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlComfirn((LayoutReleaseComfirnBinding) object, fieldId);
            case 1 :
                return onChangeLlEdit((LayoutReleaseEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlComfirn(LayoutReleaseComfirnBinding LlComfirn, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other field id leaves the flags
        // untouched and reports false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEdit(LayoutReleaseEditBinding LlEdit, int fieldId) {
        // Mirrors onChangeLlComfirn but records the change as bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so setter calls that race with this
            // pass set their bits again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        GetIneInfoListBean data = mData;
        android.view.View.OnClickListener onclick = mOnclick;

        // Example: setData followed by setOnclick before a pass leaves the flags at 0xC. 0xC &
        // 0x14 is 0x4 and 0xC & 0x18 is 0x8, so both blocks run and each included binding gets the
        // same bean and listener.
        if ((dirtyFlags & 0x14L) != 0) {
            this.llComfirn.setData(data);
            this.llEdit.setData(data);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.llComfirn.setOnclick(onclick);
            this.llEdit.setOnclick(onclick);
        }
        // The included bindings run after their inputs are set, so they bind the new bean and
        // listener in the same pass.
        executeBindingsOn(llComfirn);
        executeBindingsOn(llEdit);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): llComfirn
        flag 1 (0x2L): llEdit
        flag 2 (0x4L): data
        flag 3 (0x8L): onclick
        flag 4 (0x10L): null
    flag mapping end*/
    @NonNull
    public static ActivityReleaseComfirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseComfirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReleaseComfirBinding)DataBindingUtil.<ActivityReleaseComfirBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_release_comfir, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReleaseComfirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseComfirBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the tag before the constructor runs.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_release_comfir, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReleaseComfirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseComfirBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag string throws a RuntimeException that includes
        // the actual tag.
        if (!"layout/activity_release_comfir_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReleaseComfirBinding(bindingComponent, view);
    }
}
