/*
 * Wraps the views of the activity_select_hospital layout and binds one variable, a click listener
 * named onclick, to the search row llSearch. Building through inflate or bind maps the views once
 * and queues a first pass. setOnclick raises bit 0x1 and asks for a rebind. executeBindings
 * installs the listener when bit 0x1 or the full-rebind bit 0x2 is set. The list, the refresh view
 * and the search text are exposed to callers without any binding.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.ln.cy.cj.android.R;

public class ActivitySelectHospitalBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 2 to 4; slots 0 and 1 hold the root and llSearch, which are found by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_text_search, 2);
        sViewsWithIds.put(R.id.xrv_refresh, 3);
        sViewsWithIds.put(R.id.lv_hospital, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.ListView lvHospital;
    /**
     * The root is kept private and gets no binding; only its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTextSearch;
    @NonNull
    public final com.andview.refreshview.XRefreshView xrvRefresh;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnclick;
    /**
     * 0x1 means onclick changed and 0x2 means a full rebind, as listed in the mapping at the end
     * of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectHospitalBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, enough for the highest index, 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llSearch = (android.widget.LinearLayout) bindings[1];
        this.llSearch.setTag(null);
        this.lvHospital = (android.widget.ListView) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTextSearch = (android.widget.TextView) bindings[2];
        this.xrvRefresh = (com.andview.refreshview.XRefreshView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this the next pass sees 0x2 and reinstalls the listener whether or not bit
                // 0x1 is set.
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
        // Only id 6, the id of onclick, is accepted here, so a listener passed under id 5 gets
        // false and is not stored.
        if (6 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Raises only bit 0x1; executeBindings clears it once the listener is installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // The rebind is requested after the bit is set, so the scheduled pass sees it.
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setOnclick that races with this pass sets
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        // After invalidateAll the flags are 0x2 and 0x2 & 0x3 is 2, so the first pass installs the
        // listener, or null if none was set yet.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llSearch.setOnClickListener(onclick);
        }
    }
    @NonNull
    public static ActivitySelectHospitalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectHospitalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySelectHospitalBinding)android.databinding.DataBindingUtil.<ActivitySelectHospitalBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_select_hospital, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectHospitalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectHospitalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a view with no parent to bind, which checks its layout tag before building the
        // binding.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_select_hospital, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelectHospitalBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectHospitalBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one whose tag was replaced, is rejected with a
        // RuntimeException.
        if (!"layout/activity_select_hospital_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectHospitalBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is told there are 0 observed fields, so no change ever reaches here and
        // this always returns false.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
