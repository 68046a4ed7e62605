/*
 * Binds an EduExpBean to the item_edu_experience_layout1 layout, writing its major, name and
 * graduateTime into three text views. Instances come from inflate or bind, which checks the root
 * tag before the constructor maps the view tree into an indexed array. setBean and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object's lock and writes all three texts together when either bit is set. The
 * guideline, image and two plain views are found by id and exposed without being written.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.EduExpBean;

public class ItemEduExperienceLayout1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 4 to 7 to the views found only by id; slots 0 to 3 are the root and the three
     * bound text views, found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @Nullable
    private EduExpBean mBean;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Unnamed text view in slot 3 that shows the major.
     */
    @NonNull
    private final TextView mboundView3;

    /**
     * Bit 0x1 marks bean changed and 0x2 a full invalidation; -1 keeps every bit set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    public ItemEduExperienceLayout1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 8 slots from the root's view tree; each cast below depends on that slot numbering.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.guideline = (android.support.constraint.Guideline) bindings[4];
        this.iv = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the lookup tag of each bound view once found; the id-only views keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[1];
        this.tvTime.setTag(null);
        this.view = (android.view.View) bindings[7];
        this.view1 = (android.view.View) bindings[6];
        setRootTag(root);
        // Makes the first pass write all three texts, null when no bean has been set.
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
        // 1 is the bean variable id, the same one setBean notifies; any other id returns false and
        // a non-EduExpBean value throws ClassCastException.
        if (1 == variableId) {
            setBean((pritator.ln.cy.cj.android.bean.EduExpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view changes only once the rebind that requestRebind schedules has run executeBindings.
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
        // With no observable fields registered, there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setBean arriving mid-pass sets a new bit and
        // yields another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMajor = null;
        pritator.ln.cy.cj.android.bean.EduExpBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanGraduateTime = null;

        // Mask 0x3 is bean or full invalidation; for example right after construction the flags
        // are 0x2 and this runs with the current bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so stale text from a previous bean is
                // replaced.
                if (bean != null) {
                    // read bean.major
                    beanMajor = bean.major;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.graduateTime
                    beanGraduateTime = bean.graduateTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes major to the slot 3 view, name to tvName and graduateTime to tvTime.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMajor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanGraduateTime);
        }
    }

    @NonNull
    public static ItemEduExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup children, boolean attachToChildren) {
        return inflate(inflater, children, attachToChildren, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEduExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup children, boolean attachToChildren, @Nullable DataBindingComponent bindingComponent) {
            return android.databinding.DataBindingUtil.<ItemEduExperienceLayout1Binding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.item_edu_experience_layout1, children, attachToChildren, bindingComponent);
    }
    @NonNull
    public static ItemEduExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEduExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.item_edu_experience_layout1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEduExperienceLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEduExperienceLayout1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view throws with its actual tag
        // in the message.
        if (!"layout/item_edu_experience_layout1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEduExperienceLayout1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
