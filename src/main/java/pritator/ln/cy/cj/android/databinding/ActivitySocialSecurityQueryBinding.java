/*
 * Holds the social-security query screen's views: two TextViews, a cursor ImageView and a
 * ViewPager inside a body LinearLayout. bind or inflate map six slots, all but the root found
 * through sViewsWithIds, and expose them as fields. No variables or observed fields exist, so the
 * dirty flags only move between the invalidation value 1 and 0. executeBindings writes nothing to
 * the views; callers work with the fields directly.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;

public class ActivitySocialSecurityQueryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout bodylayout;
    @NonNull
    public final ImageView cursor;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvBaseInfo;
    @NonNull
    public final TextView tvCbInfo;
    @NonNull
    public final ViewPager vPager;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Every child view is mapped by id; only the root, slot 0, has its tag cleared.
        sparseIntArray.put(R.id.bodylayout, 1);
        sViewsWithIds.put(R.id.tv_base_info, 2);
        sViewsWithIds.put(R.id.tv_cb_info, 3);
        sViewsWithIds.put(R.id.cursor, 4);
        sViewsWithIds.put(R.id.vPager, 5);
    }

    public ActivitySocialSecurityQueryBinding(@NonNull DataBindingComponent data_binding_component, @NonNull View view) {
        // Zero observed fields, matching onFieldChange always returning false.
        super(data_binding_component, view, 0);
        // Six slots: the root at 0 and the id-mapped views at 1 to 5.
        Object[] objArr = mapBindings(data_binding_component, view, 6, sIncludes, sViewsWithIds);
        this.bodylayout = (LinearLayout) objArr[1];
        this.cursor = (ImageView) objArr[4];
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.tvBaseInfo = (TextView) objArr[2];
        this.tvCbInfo = (TextView) objArr[3];
        this.vPager = (ViewPager) objArr[5];
        setRootTag(view);
        // Sets the flags to 1, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @NonNull
    public static ActivitySocialSecurityQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySocialSecurityQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent data_binding_component) {
        // A missing or different root tag ends in the exception below.
        if ("layout/activity_social_security_query_0".equals(view.getTag())) {
            return new ActivitySocialSecurityQueryBinding(data_binding_component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivitySocialSecurityQueryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySocialSecurityQueryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent data_binding_component) {
        return bind(layoutInflater.inflate(R.layout.activity_social_security_query, null, false), data_binding_component);
    }

    @NonNull
    public static ActivitySocialSecurityQueryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySocialSecurityQueryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent data_binding_component) {
        return (ActivitySocialSecurityQueryBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_social_security_query, viewGroup, z, data_binding_component);
    }

    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 1 is the only flag value used; it only records that a pass is
            // pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings clears the
            // flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id and stores nothing; this class has no field a variable could
        // fill.
        return true;
    }

    protected void executeBindings() {
        // Clearing under the lock is the whole pass: no view is written, and only the pending
        // state is reset so hasPendingBindings turns false.
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
