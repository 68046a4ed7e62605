/*
 * Binds the activity_pay_search layout, exposing five child views found by id plus its root
 * LinearLayout. It also holds a click-listener variable, which executeBindings does not read.
 * sViewsWithIds is filled once in the static block and tells mapBindings which array slot each
 * id-bearing view goes into; the root comes from slot 0 by tag. The dirty-flag bookkeeping follows
 * the same lock-guarded pattern as the other bindings, but a rebind here does nothing except zero
 * mDirtyFlags.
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

public class ActivityPaySearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout bodylayout;
    @NonNull
    public final ImageView cursor;
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout llPay;
    @Nullable
    private View.OnClickListener mOnclick;
    @NonNull
    public final TextView tvBaseInfo;
    @NonNull
    public final TextView tvCbInfo;
    @NonNull
    public final ViewPager vPager;

    static {
        // Slots 1 to 5 go to the views found by id, and slot 0 is kept for the root, which is
        // found by tag, so the array needs six entries.
        sViewsWithIds.put(R.id.bodylayout, 1);
        sViewsWithIds.put(R.id.tv_base_info, 2);
        sViewsWithIds.put(R.id.tv_cb_info, 3);
        sViewsWithIds.put(R.id.cursor, 4);
        sViewsWithIds.put(R.id.vPager, 5);
    }

    public ActivityPaySearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and the five id-mapped views at 1 to 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bodylayout = (LinearLayout) bindings[1];
        this.cursor = (ImageView) bindings[4];
        this.llPay = (LinearLayout) bindings[0];
        // Only the root was located by tag, so only its tag is reset.
        this.llPay.setTag(null);
        this.tvBaseInfo = (TextView) bindings[2];
        this.tvCbInfo = (TextView) bindings[3];
        this.vPager = (ViewPager) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this class ever sets, and hasPendingBindings stays true until
            // executeBindings zeroes it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 goes to setOnclick; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        // Stores the listener and does nothing else: no dirty bit is set, no observers are
        // notified and no rebind is requested.
        this.mOnclick = Onclick;
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return this.mOnclick;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the whole rebind, and it is what turns hasPendingBindings
            // false.
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static ActivityPaySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so the cast holds only while
        // that layout maps to this class.
        return (ActivityPaySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pay_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPaySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so a root without the expected layout tag
        // throws there.
        return bind(inflater.inflate(R.layout.activity_pay_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPaySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root from activity_pay_search carries this tag; any other view throws a
        // RuntimeException.
        if ("layout/activity_pay_search_0".equals(view.getTag())) {
            return new ActivityPaySearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
