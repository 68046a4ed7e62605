/*
 * Shows a ServiceProblemModel's content string in a list item whose root view is itself a single
 * TextView. Construction maps that one view, clears its tag and invalidates, so the first pass
 * runs even with no model set. setBean, or setVariable with id 1, stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings copies and clears the flags under the lock and writes
 * content into the text view when bit 0x1 or 0x2 is set. The inflate helpers end in bind, which
 * rejects roots without this layout's tag.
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
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.database.model.ServiceProblemModel;

public class ItemVaguelistLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private ServiceProblemModel mBean;
    /**
     * Bit 0x1 is a model change and bit 0x2 is a full invalidation. Any nonzero value means a
     * rebind is pending.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView tvQuestion;

    public ItemVaguelistLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single slot: the root, which is also the question text view at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tvQuestion = (TextView) bindings[0];
        this.tvQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x2 is enough to pass the 0x3 mask, so the question text is always
                // rewritten on the next pass.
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
        // Id 1 is the only accepted variable. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setBean((ServiceProblemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ServiceProblemModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock that executeBindings uses to copy and clear, so an update made
            // during a pass triggers another one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ServiceProblemModel getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits to the model show only after setBean or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        ServiceProblemModel bean = mBean;

        // Example: after setBean(null), flags are 0x1 or 0x3, so this branch runs, beanContent
        // stays null, and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (bean != null) {
                // read bean.content
                beanContent = bean.content;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvQuestion, beanContent);
        }
    }

    @NonNull
    public static ItemVaguelistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVaguelistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching the root to the
        // parent only when attachToRoot is true.
        return DataBindingUtil.<ItemVaguelistLayoutBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.item_vaguelist_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVaguelistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVaguelistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the root through bind, so the tag check applies here
        // too.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.item_vaguelist_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemVaguelistLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVaguelistLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException that includes the tag it
        // found.
        if (!"layout/item_vaguelist_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVaguelistLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
