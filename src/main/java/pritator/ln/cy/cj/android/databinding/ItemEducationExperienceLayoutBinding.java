/*
 * Binds an EduExpBean to the item_education_experience_layout layout, writing its major and
 * graduateTime into two text views; tvName is found by id and exposed but never written here.
 * Instances come from inflate or bind, which checks the root tag before the constructor maps the
 * view tree into an indexed array. setBean and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object's lock and writes both
 * texts when either bit is set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.EduExpBean;

public class ItemEducationExperienceLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps only tv_name, to slot 3; slots 0 to 2 are the root and the two bound text views,
     * located through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private EduExpBean mBean;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Unnamed text view in slot 2 that shows the major.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    /**
     * Bit 0x1 marks bean changed and 0x2 a full invalidation; -1 keeps every bit set until
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    public ItemEducationExperienceLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 4 slots; the casts below depend on this slot numbering.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags of bound views are cleared after lookup; tvName, found by id, is left alone.
        this.mboundView2.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvTime = (android.widget.TextView) bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Makes the first pass write both texts even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which the 0x3 mask in executeBindings includes.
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
        // 1 is the bean variable id notified by setBean; other ids return false and a wrong value
        // type throws ClassCastException.
        if (1 == variableId) {
            setBean((pritator.ln.cy.cj.android.bean.EduExpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first, then marks 0x1 under the lock, so the scheduled pass reads the new bean.
     */
    public void setBean(@Nullable EduExpBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public EduExpBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a concurrent setBean for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMajor = null;
        pritator.ln.cy.cj.android.bean.EduExpBean bean = mBean;
        java.lang.String beanGraduateTime = null;

        // Mask 0x3 is bean or full invalidation; after construction followed by setBean the flags
        // are 0x3 and this runs once for both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and the text views receive null.
                if (bean != null) {
                    // read bean.major
                    beanMajor = bean.major;
                    // read bean.graduateTime
                    beanGraduateTime = bean.graduateTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Major goes to the slot 2 view and graduateTime to tvTime.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMajor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanGraduateTime);
        }
    }

    @NonNull
    public static ItemEducationExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup children, boolean attachToChildren) {
        return inflate(inflater, children, attachToChildren, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEducationExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup children, boolean attachToChildren, @Nullable DataBindingComponent bindingComponent) {
            return android.databinding.DataBindingUtil.<ItemEducationExperienceLayoutBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.item_education_experience_layout, children, attachToChildren, bindingComponent);
    }
    @NonNull
    public static ItemEducationExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEducationExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then goes through bind so the root tag is verified.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.item_education_experience_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEducationExperienceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEducationExperienceLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout lacks this tag and fails here with its actual tag in the
        // message.
        if (!"layout/item_education_experience_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEducationExperienceLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
