/*
 * Binds the job-information screen by mapping its 11 tagged views into fields and wiring one click
 * listener onto tvPosition, tvSalary, tvMore and tvUp. setOnclick stores the listener and marks it
 * dirty. executeBindings reads and clears the flags and reattaches the listener when it changed or
 * everything was invalidated. Static inflate and bind factories build instances, and bind rejects
 * any root whose tag is not this layout's.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;

import pritator.ln.cy.cj.android.R;

public class ActivityJobInforBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the views with ids but no expressions take slots 5 to 10
        // and keep their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.xrv_refresh, 6);
        sViewsWithIds.put(R.id.lv, 7);
        sViewsWithIds.put(R.id.rl_no, 8);
        sViewsWithIds.put(R.id.iv_no_news, 9);
        sViewsWithIds.put(R.id.tv_no_news, 10);
    }
    // views
    @NonNull
    public final ImageView ivNoNews;
    @NonNull
    public final ListView lv;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rlNo;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvNoNews;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final TextView tvUp;
    @NonNull
    public final XRefreshView xrvRefresh;
    // variables
    @Nullable
    private View.OnClickListener mOnclick;

    public ActivityJobInforBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an 11-entry array indexed by slot; slots 0 to 4 hold the bound views,
        // whose tags are cleared below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivNoNews = (ImageView) bindings[9];
        this.lv = (ListView) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rl = (RelativeLayout) bindings[5];
        this.rlNo = (RelativeLayout) bindings[8];
        this.tvMore = (TextView) bindings[3];
        this.tvMore.setTag(null);
        this.tvNoNews = (TextView) bindings[10];
        this.tvPosition = (TextView) bindings[1];
        this.tvPosition.setTag(null);
        this.tvSalary = (TextView) bindings[2];
        this.tvSalary.setTag(null);
        this.tvUp = (TextView) bindings[4];
        this.tvUp.setTag(null);
        this.xrvRefresh = (XRefreshView) bindings[6];
        setRootTag(root);
        // Starts with the invalidate-all bit so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 overlaps the 0x3 mask in executeBindings, so a full invalidation rebinds
                // the listeners even if setOnclick was never called; with mOnclick still null,
                // each of the four views gets null.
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
        // Only variable id 6 (onclick) is handled here; any other id returns false, and a value
        // that is not a listener fails the cast.
        if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setOnclick during the pass
            // sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onclick = mOnclick;
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one listener, so the handler has to tell them apart by view.
            // Example: setOnclick(l) gives flags 0x1, 0x1 & 0x3 is nonzero, and each view gets l.
            this.tvMore.setOnClickListener(onclick);
            this.tvPosition.setOnClickListener(onclick);
            this.tvSalary.setOnClickListener(onclick);
            this.tvUp.setOnClickListener(onclick);
        }
    }

    @NonNull
    public static ActivityJobInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and creates the binding, attaching it
        // only when attachToRoot is true.
        return (ActivityJobInforBinding) DataBindingUtil.inflate(inflater, R.layout.activity_job_infor, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityJobInforBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobInforBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent and hands the view to bind.
        return bind(inflater.inflate(R.layout.activity_job_infor, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityJobInforBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobInforBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's tag throws before any cast.
        if (!"layout/activity_job_infor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityJobInforBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: onclick
        0x2L: invalidate all
    */
}
