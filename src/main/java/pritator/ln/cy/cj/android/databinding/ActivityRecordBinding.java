/*
 * Binds the activity_record layout, which has no variables. It only locates the root
 * RelativeLayout, a title LinearLayout, a body LinearLayout, four TextViews, a cursor ImageView
 * and a NoScrollViewPager, and exposes them for the caller to drive. Its single dirty bit, 0x1, is
 * set by invalidateAll and simply cleared by executeBindings, so a rebind changes no view.
 * Instances come from the inflate overloads or bind, which check the root's layout tag before
 * constructing.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.widget.NoScrollViewPager;

public class ActivityRecordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All eight child views are found by id in slots 1 to 8; only the root in slot 0 is found
        // by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.bodylayout, 2);
        sViewsWithIds.put(R.id.tv_find_job, 3);
        sViewsWithIds.put(R.id.tv_job_join, 4);
        sViewsWithIds.put(R.id.tv_job_hire, 5);
        sViewsWithIds.put(R.id.tv_hire_release, 6);
        sViewsWithIds.put(R.id.cursor, 7);
        sViewsWithIds.put(R.id.vPager, 8);
    }
    // views
    @NonNull
    public final LinearLayout bodylayout;
    @NonNull
    public final ImageView cursor;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvFindJob;
    @NonNull
    public final TextView tvHireRelease;
    @NonNull
    public final TextView tvJobHire;
    @NonNull
    public final TextView tvJobJoin;
    @NonNull
    public final NoScrollViewPager vPager;

    public ActivityRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 9-slot array: slot 0 is the root and 1 to 8 follow sViewsWithIds, so each cast
        // must match the view at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bodylayout = (LinearLayout) bindings[2];
        this.cursor = (ImageView) bindings[7];
        this.llTitle = (LinearLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root is the only tag-located view, so it is the only one whose tag is cleared.
        this.mboundView0.setTag(null);
        this.tvFindJob = (TextView) bindings[3];
        this.tvHireRelease = (TextView) bindings[6];
        this.tvJobHire = (TextView) bindings[5];
        this.tvJobJoin = (TextView) bindings[4];
        this.vPager = (NoScrollViewPager) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; hasPendingBindings reports true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // With no variables, nothing is stored, and the method returns true for any id and any
        // value, null included.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // With no expressions to apply, clearing the flags under the lock is the whole pass;
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A null root inflates the layout without a parent; the tag check happens inside
        // DataBindingUtil rather than in bind here.
        return DataBindingUtil.<ActivityRecordBinding>inflate(inflater, R.layout.activity_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_record, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; the constructor clears it, so a view that
        // has already been bound fails here.
        if (!"layout/activity_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecordBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
