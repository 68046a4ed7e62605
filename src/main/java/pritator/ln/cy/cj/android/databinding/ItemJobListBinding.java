/*
 * Binds one job-list row. It maps the inflated row's views into fields, holds a
 * GetIneInfoListBean, and copies the bean's texts and flags onto those views. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and, when bit 1 or 2 is set, reads the bean and writes
 * every bound view. The bean's isOwn string decides the marker color, time color and time icon,
 * while isOpType decides the apply button's background and whether it can be clicked.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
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

public class ItemJobListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views found only by id (tv_money, location, tv_certification) to slots 7
     * to 9 of the array that mapBindings fills. Slots 0 to 6 hold the tagged views that
     * executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView location;
    @Nullable
    private GetIneInfoListBean mBean;
    /**
     * Pending work as a bit set: 1 means the bean changed and 2 means everything must be rebound.
     * executeBindings only acts when one of these two bits is set, and every read or write of this
     * field is inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvCertification;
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
     * Starts with every flag bit set and gathers the 10 views into slots. It then clears the tags
     * on the views it will write, stores itself on the root through setRootTag, and calls
     * invalidateAll. That call replaces the flags with 2, so the first pass writes every view even
     * before any bean is set.
     */
    public ItemJobListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.location = (TextView) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvApply = (TextView) bindings[5];
        this.tvApply.setTag(null);
        this.tvCertification = (TextView) bindings[9];
        this.tvJob = (TextView) bindings[2];
        this.tvJob.setTag(null);
        this.tvLocation = (TextView) bindings[3];
        this.tvLocation.setTag(null);
        this.tvMoney = (TextView) bindings[7];
        this.tvTime = (TextView) bindings[6];
        this.tvTime.setTag(null);
        this.tvWay = (TextView) bindings[4];
        this.tvWay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.location, 8);
        sViewsWithIds.put(R.id.tv_certification, 9);
    }

    /**
     * No bound value is observable, so a field change never causes a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Id 1 is the only variable accepted, and its value is cast to GetIneInfoListBean, so a value
     * of another type throws ClassCastException. Any other id returns false, which tells the
     * caller the variable is not part of this layout.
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
     * Stores the bean before marking bit 1 dirty, so the next executeBindings pass reads the new
     * value. A null bean is allowed and leaves every bound text null.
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
     * Copies the flags and clears them under the lock before doing any work. A setBean that runs
     * during this pass therefore sets bits again and causes another pass, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable tvApplyAndroidBackground = null;
        Drawable tvTimeAndroidDrawableStart = null;
        String updateTime = null;
        String accountMethodName = null;
        String opType = null;
        String area = null;
        GetIneInfoListBean bean = this.mBean;
        boolean isvis = false;
        String postName = null;
        int tvApplyBg = 0;
        String isown = null;
        boolean isOwn = false;
        int timecolor = 0;
        int boundView1Color = 0;
        String applyText = null;
        // Bean fields are read only when the bean changed or everything was invalidated. With a
        // null bean, every string stays null and both isvis and isOwn stay false.
        if ((3 & dirtyFlags) != 0) {
            if (bean != null) {
                isown = bean.isOwn;
            }
            if (bean != null) {
                updateTime = bean.updateTime;
            }
            if (bean != null) {
                accountMethodName = bean.accountMethodName;
            }
            if (bean != null) {
                isvis = bean.isOpType;
            }
            if (bean != null) {
                postName = bean.positionName;
            }
            if (bean != null) {
                area = bean.area;
            }
            if (isvis) {
                dirtyFlags |= 128;
            } else {
                dirtyFlags |= 64;
            }
            // isOwn is true only when the isOwn string equals the fixed label exactly. A null
            // value or any other text counts as not own.
            if (isown != null) {
                isOwn = isown.equals("我的");
            } else {
                isOwn = false;
            }
            // Bit 256 marks the not-own path, and it is checked below to decide whether opType
            // must be read.
            if (isOwn) {
                dirtyFlags |= 8 | 32 | 512 | 2048;
            } else {
                dirtyFlags |= 4 | 16 | 256 | 1024;
            }
            // isOpType picks the blue selector background, and otherwise the white pressed-state
            // background. The same flag later sets whether the button is clickable.
            if (isvis) {
                tvApplyBg = R.drawable.btn_blue_bg_selector;
            } else {
                tvApplyBg = R.drawable.btn_white_bg_press;
            }
            tvApplyAndroidBackground = getDrawableFromResource(this.tvApply, tvApplyBg);
            // The marker view in slot 1 gets the golden color for own rows and transparent
            // otherwise. The color is resolved to an int here and turned into a drawable when
            // applied.
            boundView1Color = getColorFromResource(this.mboundView1, isOwn ? R.color.c_golden : R.color.transparent);
            if (isOwn) {
                timecolor = R.color.c_golden;
            } else {
                timecolor = R.color.c_gray_02;
            }
            // Reuses the variable, turning the chosen resource id into the resolved color int that
            // setTextColor needs.
            timecolor = getColorFromResource(this.tvTime, timecolor);
            if (isOwn) {
                tvTimeAndroidDrawableStart = getDrawableFromResource(this.tvTime, R.drawable.ic_mine_job);
            } else {
                tvTimeAndroidDrawableStart = null;
            }
        }
        // Example: with isOwn null, isOpType true and an opType set, the row shows a clickable
        // blue button labelled with opType. If isOwn equals the label instead, opType is never
        // read and the button shows that label.
        if (((256 & dirtyFlags) != 0) && (bean != null)) {
            opType = bean.opType;
        }
        // Every bound view is written in this block even when the value is null, so a row given a
        // new or null bean keeps nothing from the previous one.
        if ((3 & dirtyFlags) != 0) {
            // own entries show the ownership label, others the operation type
            applyText = isOwn ? isown : opType;
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(boundView1Color));
            TextViewBindingAdapter.setText(this.tvApply, applyText);
            ViewBindingAdapter.setBackground(this.tvApply, tvApplyAndroidBackground);
            this.tvApply.setClickable(isvis);
            TextViewBindingAdapter.setText(this.tvJob, postName);
            TextViewBindingAdapter.setText(this.tvLocation, area);
            TextViewBindingAdapter.setText(this.tvTime, updateTime);
            // A null drawable here removes the start icon on rows that are not own.
            TextViewBindingAdapter.setDrawableStart(this.tvTime, tvTimeAndroidDrawableStart);
            this.tvTime.setTextColor(timecolor);
            TextViewBindingAdapter.setText(this.tvWay, accountMethodName);
        }
    }

    /**
     * Overwrites the flags with bit 2 alone. That is enough, because bit 2 by itself makes
     * executeBindings rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including right after construction, before the first pass
     * runs.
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
    public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates item_job_list into the optional parent and returns the binding it
     * creates for that layout, cast to this type.
     */
    @NonNull
    public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemJobListBinding) DataBindingUtil.inflate(inflater, R.layout.item_job_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind so the root's tag is
     * checked.
     */
    @NonNull
    public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_job_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemJobListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag layout/item_job_list_0. Any other tag, including null, throws
     * RuntimeException with the actual tag in the message.
     */
    @NonNull
    public static ItemJobListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_job_list_0".equals(view.getTag())) {
            return new ItemJobListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
