/*
 * Binds one SelectMessageListBean to a training-information item: class time, publish date, grade
 * and profession are shown as text, and a registration view takes its text, background and
 * clickability from the bean's isApply string. The constructor finds the views by binding index
 * and invalidates once. setBean, or setVariable with id 1, marks bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, reads the fields, compares isApply
 * with a fixed label, and picks a blue selector or a white pressed drawable from the result.
 * Static inflate and bind overloads end in a tag check and then the constructor.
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
import pritator.ln.cy.cj.android.bean.SelectMessageListBean;

public class ItemTrainingInformationLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The start-time and publish-date views are found by id at indexes 6 and 7 and are never
        // written here. The bound publish date goes to the untagged view at index 4 instead.
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.tv_pub_date, 7);
    }

    @Nullable
    private SelectMessageListBean mBean;
    /**
     * Bit 0x1 is a bean change and bit 0x2 is invalidateAll. Any nonzero value means
     * hasPendingBindings reports true.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvProfession;
    @NonNull
    public final TextView tvPubDate;
    @NonNull
    public final TextView tvRegistration;
    @NonNull
    public final TextView tvStartTime;

    public ItemTrainingInformationLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: root 0, bound text views 1 to 5, and the two id-mapped views 6 and 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGrade = (TextView) bindings[2];
        this.tvGrade.setTag(null);
        this.tvProfession = (TextView) bindings[1];
        this.tvProfession.setTag(null);
        this.tvPubDate = (TextView) bindings[7];
        this.tvRegistration = (TextView) bindings[5];
        this.tvRegistration.setTag(null);
        this.tvStartTime = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 0x2, which satisfies the 0x3 mask, so the next pass rewrites every bound
                // view, including the registration background.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids return false.
        if (1 == variableId) {
            setBean((SelectMessageListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable SelectMessageListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Keeps any pending 0x2 bit. The lock pairs with the copy and clear in
            // executeBindings, so no change falls between a read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public SelectMessageListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes inside the bean are shown only after setBean or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectMessageListBean bean = mBean;
        java.lang.String beanClassTime = null;
        boolean beanApplyEqualsLabel = false;
        java.lang.String beanPubDate = null;
        // Holds whichever drawable the label comparison selects. It stays null unless the 0x3
        // branch runs.
        Drawable tvRegistrationAndroidDrawableBtnBlueBgSelectorTvRegistrationAndroidDrawableBtnWhiteBgPressDrawableRes = null;
        java.lang.String beanGrade = null;
        java.lang.String beanIsApply = null;
        java.lang.String beanProfession = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (bean != null) {
                // read bean.classTime
                beanClassTime = bean.classTime;
                // read bean.pubDate
                beanPubDate = bean.pubDate;
                // read bean.grade
                beanGrade = bean.grade;
                // read bean.isApply
                beanIsApply = bean.isApply;
                // read bean.profession
                beanProfession = bean.profession;
            }


            // If isApply is null, the flag stays false. Example: a null bean gives null text, the
            // white pressed background and a view that cannot be clicked.
            if (beanIsApply != null) {
                // read bean.isApply.equals("报名")
                beanApplyEqualsLabel = beanIsApply.equals("报名");
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(beanApplyEqualsLabel) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read beanApplyEqualsLabel ? @drawable/btn_blue_bg_selector : @drawable/btn_white_bg_press
            tvRegistrationAndroidDrawableBtnBlueBgSelectorTvRegistrationAndroidDrawableBtnWhiteBgPressDrawableRes = beanApplyEqualsLabel ? getDrawableFromResource(this.tvRegistration, R.drawable.btn_blue_bg_selector) : getDrawableFromResource(this.tvRegistration, R.drawable.btn_white_bg_press);
        }
        // The same boolean drives both the background and setClickable. Only an isApply that
        // equals the label gives the blue selector and a clickable view. Any other value, such as
        // a different string, gives the white drawable and no clicks, while the view still shows
        // the raw isApply text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, beanClassTime);
            TextViewBindingAdapter.setText(this.mboundView4, beanPubDate);
            TextViewBindingAdapter.setText(this.tvGrade, beanGrade);
            TextViewBindingAdapter.setText(this.tvProfession, beanProfession);
            ViewBindingAdapter.setBackground(this.tvRegistration, tvRegistrationAndroidDrawableBtnBlueBgSelectorTvRegistrationAndroidDrawableBtnWhiteBgPressDrawableRes);
            this.tvRegistration.setClickable(beanApplyEqualsLabel);
            TextViewBindingAdapter.setText(this.tvRegistration, beanIsApply);
        }
    }

    @NonNull
    public static ItemTrainingInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrainingInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for the inflated layout and
        // attaches it to the parent when asked.
        return DataBindingUtil.<ItemTrainingInformationLayoutBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.item_training_information_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTrainingInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrainingInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.item_training_information_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTrainingInformationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrainingInformationLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's tag. Otherwise a RuntimeException is thrown with
        // the tag that was found.
        if (!"layout/item_training_information_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTrainingInformationLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
