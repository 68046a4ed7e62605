/*
 * Binds the search-company layout: a scroll view with a list, a no-results panel with an image and
 * text, and an included bottom layout placed inside a nested LinearLayout. The layout declares no
 * variables. executeBindings only clears the dirty flags and then runs the included binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to that
 * included binding, and onFieldChange records its change notices as bit 0x1.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.widget.MyListView;

public class ActivitySearchCompanyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The table has 8 slots. Slot 1, the inner LinearLayout, holds the include, and its
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_lv_bottom"},
            new int[] {2},
            new int[] {R.layout.layout_lv_bottom});
    }
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id-only views take slots 3 to 7, after the root, the inner layout and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl, 3);
        sViewsWithIds.put(R.id.lv_search, 4);
        sViewsWithIds.put(R.id.rl_no, 5);
        sViewsWithIds.put(R.id.iv_no_news, 6);
        sViewsWithIds.put(R.id.tv_no_news, 7);
    }
    // views
    @NonNull
    public final ImageView ivNoNews;
    @Nullable
    public final LayoutLvBottomBinding llBottom;
    @NonNull
    public final MyListView lvSearch;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RelativeLayout rlNo;
    @NonNull
    public final ScrollView sl;
    @NonNull
    public final TextView tvNoNews;

    public ActivitySearchCompanyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field id, 0, is reserved for listening to the included bottom binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivNoNews = (ImageView) bindings[6];
        this.llBottom = (LayoutLvBottomBinding) bindings[2];
        // Registers the bottom binding as contained by this one, so that executeBindingsOn can run
        // it.
        setContainedBinding(this.llBottom);
        this.lvSearch = (MyListView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // The inner layout carries a tag because it hosts the include, and that tag is cleared
        // once mapBindings has found it.
        this.mboundView1.setTag(null);
        this.rlNo = (RelativeLayout) bindings[5];
        this.sl = (ScrollView) bindings[3];
        this.tvNoNews = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. No expression here reads it, but it keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        // The bottom binding is invalidated as well, so its own views refresh when
        // executeBindingsOn runs it.
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // here runs it.
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The method holds no variables; it returns true for any id without storing or using
            // the value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the included binding so that it follows this binding's
        // lifecycle.
        this.llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the bottom binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((LayoutLvBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(LayoutLvBottomBinding LlBottom, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports true. Other field ids leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared even though no view here depends on them, so
            // hasPendingBindings turns false after the pass.
            mDirtyFlags = 0;
        }

        // Running the included binding from here keeps its updates in the same pass as this
        // binding's.
        executeBindingsOn(llBottom);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): llBottom
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchCompanyBinding)DataBindingUtil.<ActivitySearchCompanyBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_search_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind validates the tag before the constructor maps the
        // views.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_search_company, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root's tag is not this layout's tag string, for example when the view
        // was inflated from a different layout.
        if (!"layout/activity_search_company_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchCompanyBinding(bindingComponent, view);
    }
}
