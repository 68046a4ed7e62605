/*
 * Binds the tab_main_home_fragment layout to typed fields for a pager container, a card grid, a
 * news list, its refresh view and two text views. No variables or expressions are bound, so the
 * binding only locates views and keeps a single dirty bit. The constructor resolves the views
 * through mapBindings and calls invalidateAll. That sets the bit, and executeBindings clears it
 * without touching any view. The inflate and bind entry points follow the same tag check as the
 * other layouts.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.widget.MyGridView;

public class TabMainHomeFragmentBinding extends ViewDataBinding {
    /**
     * The layout contains no included layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Every child view is found by id, in slots 1 to 6; only the root, in slot 0, comes from a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_cycle_viewpager, 1);
        sViewsWithIds.put(R.id.gv_home_ss_card, 2);
        sViewsWithIds.put(R.id.tv_sbdt, 3);
        // The XRefreshView with id xrfv lands in slot 4, between the tv_sbdt text view in slot 3
        // and the list in slot 5.
        sViewsWithIds.put(R.id.xrfv, 4);
        sViewsWithIds.put(R.id.lv_sbdt, 5);
        sViewsWithIds.put(R.id.tv_no_news, 6);
    }

    @NonNull
    public final FrameLayout fragmentCycleViewpager;
    @NonNull
    public final MyGridView gvHomeSsCard;
    @NonNull
    public final ListView lvSbdt;
    @NonNull
    public final TextView tvNoNews;
    @NonNull
    public final TextView tvSbdt;
    @NonNull
    public final XRefreshView xrfv;
    /**
     * The root LinearLayout is kept private; callers reach it through the binding's root view.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 is the only flag and stands for a full rebind. The initial -1L is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public TabMainHomeFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 7 slots, one for the root and six taken from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.fragmentCycleViewpager = (FrameLayout) bindings[1];
        this.gvHomeSsCard = (MyGridView) bindings[2];
        this.lvSbdt = (ListView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only view cleared here.
        this.mboundView0.setTag(null);
        this.tvNoNews = (TextView) bindings[6];
        this.tvSbdt = (TextView) bindings[3];
        this.xrfv = (XRefreshView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 makes hasPendingBindings true until the next executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as executeBindings, so it sees either the old flags or the cleared
        // ones.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The binding declares no variables. The argument is not stored, and the result is true
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing is applied to the views; zeroing the flags is the whole effect and makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflates {@code R.layout.tab_main_home_fragment} into {@code root} using the default binding component.
     */
    @NonNull
    public static TabMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates {@code R.layout.tab_main_home_fragment} into {@code root} using the given binding component.
     */
    @NonNull
    public static TabMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for that layout,
        // cast to this type.
        return (TabMainHomeFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tab_main_home_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates {@code R.layout.tab_main_home_fragment} without a parent using the default binding component.
     */
    @NonNull
    public static TabMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates {@code R.layout.tab_main_home_fragment} without a parent and binds it.
     */
    @NonNull
    public static TabMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is not attached, and then runs the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.tab_main_home_fragment, null, false), bindingComponent);
    }

    /**
     * Binds an existing view tagged {@code layout/tab_main_home_fragment_0}; throws if the tag differs.
     */
    @NonNull
    public static TabMainHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tagged {@code layout/tab_main_home_fragment_0}; throws if the tag differs.
     */
    @NonNull
    public static TabMainHomeFragmentBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact tag, including one with no tag at all, is rejected with a
        // RuntimeException.
        if (!"layout/tab_main_home_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TabMainHomeFragmentBinding(bindingComponent, view);
    }

    /**
     * The class has no observable fields, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
