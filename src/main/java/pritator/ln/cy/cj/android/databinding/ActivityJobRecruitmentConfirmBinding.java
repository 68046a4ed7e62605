/*
 * Binds the activity_job_recruitment_confirm layout: a LinearLayout root holding two included
 * layouts whose bindings are llComfirn and llEdit. The bean and click listener set on this binding
 * are forwarded down to those children. The setters record a dirty bit and request a rebind, and
 * executeBindings pushes the stored values into the children and then runs each child's own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on both
 * children, keeping parent and includes in step. Instances come from the static inflate and bind
 * methods, which check the root tag before constructing.
 */
package pritator.ln.cy.cj.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

public class ActivityJobRecruitmentConfirmBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are three slots: the root at index 0 contains layout_job_recruitment at slot 1 and
        // layout_hire_release_edit at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_job_recruitment", "layout_hire_release_edit"},
                new int[]{1, 2},
                new int[]{R.layout.layout_job_recruitment, R.layout.layout_hire_release_edit});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }

    /**
     * This child receives the bean only. The listener goes to llEdit alone.
     */
    @Nullable
    public final LayoutJobRecruitmentBinding llComfirn;
    @Nullable
    public final LayoutHireReleaseEditBinding llEdit;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private GetIneInfoListBean mData;
    @Nullable
    private View.OnClickListener mOnclick;
    // dirty flag
    private long mDirtyFlags = -1;

    public ActivityJobRecruitmentConfirmBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed local fields, id 0 for llComfirn and id 1 for llEdit, which match the cases
        // in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llComfirn = (LayoutJobRecruitmentBinding) bindings[1];
        // Links the child to this binding, so the child's own rebind requests are routed through
        // this parent.
        setContainedBinding(this.llComfirn);
        this.llEdit = (LayoutHireReleaseEditBinding) bindings[2];
        setContainedBinding(this.llEdit);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside both masks in executeBindings (0x14 and 0x18), so data and listener
            // are pushed again. The children are invalidated as well, so they rewrite their own
            // views.
            mDirtyFlags = 0x10L;
        }
        llComfirn.invalidateAll();
        llEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this mask is nonzero or either child has pending work, because this binding's
        // pass runs the children's.
        if (llComfirn.hasPendingBindings()) {
            return true;
        }
        if (llEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((GetIneInfoListBean) variable);
        } else if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable GetIneInfoListBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Only the bit is set here; the child bindings receive the bean on the next
            // executeBindings.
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
        synchronized (this) {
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
        llComfirn.setLifecycleOwner(lifecycleOwner);
        llEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLlComfirn((LayoutJobRecruitmentBinding) object, fieldId);
            case 1:
                return onChangeLlEdit((LayoutHireReleaseEditBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlComfirn(LayoutJobRecruitmentBinding LlComfirn, int fieldId) {
        // Only fieldId 0 is recorded. Returning true tells the base class that a rebind is needed,
        // and any other fieldId returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlEdit(LayoutHireReleaseEditBinding LlEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetIneInfoListBean data = mData;
        View.OnClickListener onclick = mOnclick;
        // Example: after only setData the flags are 0x4. Then 0x4 & 0x14 = 0x4, so both children
        // get the bean, while 0x4 & 0x18 = 0, so the listener is not pushed again.
        if ((dirtyFlags & 0x14L) != 0) {

            llComfirn.setData(data);
            llEdit.setData(data);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only llEdit takes the listener in this layout.
            llEdit.setOnclick(onclick);
        }
        // Runs after the values are pushed, so the children bind the new bean and listener in this
        // same pass, not on a later frame.
        executeBindingsOn(llComfirn);
        executeBindingsOn(llEdit);
    }

    @NonNull
    public static ActivityJobRecruitmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobRecruitmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityJobRecruitmentConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.activity_job_recruitment_confirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityJobRecruitmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobRecruitmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view to bind so the tag check still happens.
        return bind(inflater.inflate(R.layout.activity_job_recruitment_confirm, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityJobRecruitmentConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobRecruitmentConfirmBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must be the marker of layout variant 0. Any other view, including one with
        // no tag, throws RuntimeException showing the tag it found.
        if (!"layout/activity_job_recruitment_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityJobRecruitmentConfirmBinding(bindingComponent, view);
    }
}
