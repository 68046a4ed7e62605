/*
 * Holds the views of one project experience row and shows a ProExpBean's name in tvName. A caller
 * gets an instance from inflate or bind and passes the bean through setBean or setVariable. That
 * call marks bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags under the object lock and writes the name. The guideline, image, the two plain views
 * and the time and summary texts are located by id and exposed, but never written here.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import pritator.ln.cy.cj.android.bean.ProExpBean;

public class ItemProExperienceLayout1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views occupy slots 2 to 7. Slot 0 is the root and slot 1 is tvName, the only
        // views this class binds.
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_summary, 7);
    }
    // views
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView iv;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    // variables
    @Nullable
    private ProExpBean mBean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProExperienceLayout1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: two tagged views and six reached by id. The casts below rely on the layout
        // putting each view type at its slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.guideline = (Guideline) bindings[2];
        this.iv = (ImageView) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag only let mapBindings locate this view, so it is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvSummary = (TextView) bindings[7];
        this.tvTime = (TextView) bindings[6];
        this.view = (View) bindings[5];
        this.view1 = (View) bindings[4];
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask in executeBindings, so no other pending bit needs
                // to be kept.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Other ids return false, and a value that is not a
        // ProExpBean fails the cast.
        if (1 == variableId) {
            setBean((ProExpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ProExpBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: on a fresh binding this turns 0x2 into 0x3, and both bits are served by the
            // same pass.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners that property 1 changed before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ProExpBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so this always reports that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so a setBean arriving during the pass schedules
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        ProExpBean bean = mBean;

        // With a null bean, beanName stays null and tvName is cleared instead of keeping an
        // earlier row's name.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    @NonNull
    public static ItemProExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for it, cast to
        // this type.
        return (ItemProExperienceLayout1Binding)DataBindingUtil.<ItemProExperienceLayout1Binding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.item_pro_experience_layout1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProExperienceLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then binds, so the tag check applies.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.item_pro_experience_layout1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemProExperienceLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProExperienceLayout1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view lacking this layout's marker tag is rejected with a RuntimeException naming the
        // tag found.
        if (!"layout/item_pro_experience_layout1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProExperienceLayout1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
