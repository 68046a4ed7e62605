/*
 * Binds one job-application row to a GetIneInfoListBean: five text views get the bean's strings.
 * The apply button's background and clickability follow the isClickble flag. The factories and
 * constructor build the binding and call invalidateAll. setBean stores the bean and sets bit 1,
 * and the rebind it requests runs executeBindings, which takes the flags under the lock and writes
 * every bound view in one step. The exposed tvMoney and location views are never written by this
 * binding.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetIneInfoListBean;

public class ItemJobApplyRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView location;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_money and location have ids but no expressions, so they take slots 6 and 7 after the six
     * tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private GetIneInfoListBean mBean;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts as all bits set; invalidateAll in the constructor replaces it with 2, and setBean ORs
     * in 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvJob;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWay;

    static {
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.location, 7);
    }

    public ItemJobApplyRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots in all. The tagged views are the root in slot 0, then tvJob 1, tvLocation 2,
        // tvWay 3, tvApply 4 and tvTime 5.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.location = (TextView) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApply = (TextView) bindings[4];
        this.tvApply.setTag(null);
        this.tvJob = (TextView) bindings[1];
        this.tvJob.setTag(null);
        this.tvLocation = (TextView) bindings[2];
        this.tvLocation.setTag(null);
        this.tvMoney = (TextView) bindings[6];
        this.tvTime = (TextView) bindings[5];
        this.tvTime.setTag(null);
        this.tvWay = (TextView) bindings[3];
        this.tvWay.setTag(null);
        // The root is tagged with this binding after the child tags are cleared, so bind on this
        // view can look the binding up later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 discards a pending bit 1, but the mask 3 test still passes, so every
            // view is rewritten.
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

    /**
     * Only id 1 is handled, as the bean variable, and other ids return false. A
     * non-GetIneInfoListBean object under id 1 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        switch (variableId) {
            case 1:
                setBean((GetIneInfoListBean) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * The bean is saved before the dirty bit is set so the rebind reads it, then property id 1 is
     * announced.
     */
    public void setBean(@Nullable GetIneInfoListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public GetIneInfoListBean getBean() {
        return this.mBean;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String isClickble = null;
        String updateTime = null;
        String accountMethodName = null;
        String text = null;
        String positionName = null;
        String area = null;
        boolean clickable = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Read and clear happen in one lock, so a setBean arriving mid-pass re-dirties the
            // binding and is not lost.
            this.mDirtyFlags = 0;
        }
        GetIneInfoListBean bean = this.mBean;
        Drawable applyBackground = null;
        // With a null bean every string stays null and clickable stays false. The row then shows
        // null texts and a disabled, white-backed button.
        if ((dirtyFlags & 3) != 0) {
            if (bean != null) {
                isClickble = bean.isClickble;
                updateTime = bean.updateTime;
                accountMethodName = bean.accountMethodName;
                text = bean.text;
                positionName = bean.positionName;
                area = bean.area;
            }
            if (isClickble != null) {
                // Only the exact string "1" enables the button; for example "0", "true" or " 1"
                // all leave it disabled.
                clickable = isClickble.equals("1");
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = clickable ? (dirtyFlags | 8) | 32 : (dirtyFlags | 4) | 16;
            }
            if (clickable) {
                // Enabled rows get the selector background and disabled rows get
                // btn_white_bg_press. Each drawable is loaded against tvApply's context.
                applyBackground = getDrawableFromResource(this.tvApply, R.drawable.btn_blue_bg_selector);
            } else {
                applyBackground = getDrawableFromResource(this.tvApply, R.drawable.btn_white_bg_press);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Background, clickability and text of tvApply are all reset on each pass, so a
            // recycled row never keeps the previous bean's button state.
            ViewBindingAdapter.setBackground(this.tvApply, applyBackground);
            // setClickable(false) stops tvApply from taking taps even if a click listener is
            // attached elsewhere.
            this.tvApply.setClickable(clickable);
            TextViewBindingAdapter.setText(this.tvApply, text);
            TextViewBindingAdapter.setText(this.tvJob, positionName);
            TextViewBindingAdapter.setText(this.tvLocation, area);
            TextViewBindingAdapter.setText(this.tvTime, updateTime);
            TextViewBindingAdapter.setText(this.tvWay, accountMethodName);
        }
    }

    @NonNull
    public static ItemJobApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJobApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout id, and the cast assumes it is this
        // class.
        return (ItemJobApplyRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_job_apply_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemJobApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJobApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent gives the root no container layout params; bind then
        // validates the root tag.
        return bind(inflater.inflate(R.layout.item_job_apply_record, null, false), bindingComponent);
    }

    @NonNull
    public static ItemJobApplyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJobApplyRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise RuntimeException reports the tag found,
        // for example when passing a row from another list.
        if ("layout/item_job_apply_record_0".equals(view.getTag())) {
            return new ItemJobApplyRecordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and never schedules a
        // rebind.
        return false;
    }
}
