/*
 * Binds one job-record row whose root is a SwipeMenuLayout. It maps the row's views into fields,
 * holds a GetIneInfoListBean, and writes the bean's texts to five text views. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits under the lock and writes the views when bit 1 or 2 is set. The bean's isClickble
 * string decides the apply button's background and whether it can be clicked, and the bean's text
 * field becomes the button's label. The row container, money, location and delete button are
 * exposed as fields only.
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetIneInfoListBean;

public class ItemJobRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 hold views found by id: the row container, money, location and delete button.
     * Slots 0 to 5 are the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final TextView location;
    @Nullable
    private GetIneInfoListBean mBean;
    /**
     * Bit 1 means the bean changed and bit 2 means rebind everything. All access happens under
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final SwipeMenuLayout mboundView0;
    @NonNull
    public final RelativeLayout rlItem;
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

    /**
     * Gathers the 10 views, clears the tags on the views it writes, and registers itself on the
     * root. invalidateAll then sets the flags to 2, so the first pass fills every text even with
     * no bean.
     */
    public ItemJobRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnDelete = (Button) bindings[9];
        this.location = (TextView) bindings[8];
        this.mboundView0 = (SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlItem = (RelativeLayout) bindings[6];
        this.tvApply = (TextView) bindings[4];
        this.tvApply.setTag(null);
        this.tvJob = (TextView) bindings[1];
        this.tvJob.setTag(null);
        this.tvLocation = (TextView) bindings[2];
        this.tvLocation.setTag(null);
        this.tvMoney = (TextView) bindings[7];
        this.tvTime = (TextView) bindings[5];
        this.tvTime.setTag(null);
        this.tvWay = (TextView) bindings[3];
        this.tvWay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.location, 8);
        sViewsWithIds.put(R.id.btnDelete, 9);
    }

    /**
     * Nothing bound here is observable, so field changes are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only id 1, casting the value to GetIneInfoListBean. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setBean((GetIneInfoListBean) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Assigns the bean first, then sets bit 1 under the lock, so the rebind it requests sees the
     * new value. A null bean clears every bound text.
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

    /**
     * The flags are copied and reset inside the lock, so changes made during this pass schedule
     * another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable tvApplyAndroidDrawableRight = null;
        String updateTime = null;
        String accountMethodName = null;
        String isClickble = null;
        String text = null;
        String area = null;
        GetIneInfoListBean bean = this.mBean;
        String positionName = null;
        boolean isvis = false;
        // The bean is read only when bit 1 or 2 is set. A null bean leaves all texts null and
        // isvis false.
        if ((3 & dirtyFlags) != 0) {
            if (bean != null) {
                isClickble = bean.isClickble;
            }
            if (bean != null) {
                updateTime = bean.updateTime;
            }
            if (bean != null) {
                accountMethodName = bean.accountMethodName;
            }
            if (bean != null) {
                text = bean.text;
            }
            if (bean != null) {
                positionName = bean.positionName;
            }
            if (bean != null) {
                area = bean.area;
            }
            // Only the exact string "1" makes the button active. Null or any other text gives
            // false.
            if (isClickble != null) {
                isvis = isClickble.equals("1");
            } else {
                isvis = false;
            }
            if ((3 & dirtyFlags) != 0) {
                if (isvis) {
                    dirtyFlags |= 8 | 32;
                } else {
                    dirtyFlags |= 4 | 16;
                }
            }
            // Example: isClickble "1" gives the blue selector background and a clickable button. A
            // null bean gives the white pressed-state background and a button that cannot be
            // clicked and has no text.
            if (isvis) {
                tvApplyAndroidDrawableRight = getDrawableFromResource(this.tvApply, R.drawable.btn_blue_bg_selector);
            } else {
                tvApplyAndroidDrawableRight = getDrawableFromResource(this.tvApply, R.drawable.btn_white_bg_press);
            }
        }
        // Writes every bound view, nulls included, so values from an earlier bean never remain.
        if ((3 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.tvApply, tvApplyAndroidDrawableRight);
            this.tvApply.setClickable(isvis);
            TextViewBindingAdapter.setText(this.tvApply, text);
            TextViewBindingAdapter.setText(this.tvJob, positionName);
            TextViewBindingAdapter.setText(this.tvLocation, area);
            TextViewBindingAdapter.setText(this.tvTime, updateTime);
            TextViewBindingAdapter.setText(this.tvWay, accountMethodName);
        }
    }

    /**
     * Replaces all bits with 2, which alone makes executeBindings rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @NonNull
    public static ItemJobRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates item_job_record into the optional parent and returns the binding it
     * creates, cast to this type.
     */
    @NonNull
    public static ItemJobRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemJobRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_job_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemJobRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent, and checks the root's tag through bind.
     */
    @NonNull
    public static ItemJobRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_job_record, null, false), bindingComponent);
    }

    @NonNull
    public static ItemJobRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any root tag other than layout/item_job_record_0, including null, throws RuntimeException
     * naming the tag.
     */
    @NonNull
    public static ItemJobRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_job_record_0".equals(view.getTag())) {
            return new ItemJobRecordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
