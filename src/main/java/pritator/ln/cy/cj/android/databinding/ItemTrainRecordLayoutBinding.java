/*
 * Shows one SelectMessageListBean as a training-record row: six string fields of the bean are
 * written into six tagged text views under a RelativeLayout root. Four more text views are found
 * by id and exposed, but nothing here writes them. setBean, or setVariable with id 1, stores the
 * bean, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the flags
 * under the lock, reads the fields once, and writes them only when bit 0x1 or 0x2 is set. The
 * inflate overloads end in bind, which checks the root tag before it builds the binding.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

public class ItemTrainRecordLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take indexes 7 to 10. Indexes 0 to 6 are the root and the six views with
        // bound text.
        sViewsWithIds.put(R.id.periods, 7);
        sViewsWithIds.put(R.id.class_date, 8);
        sViewsWithIds.put(R.id.organName, 9);
        sViewsWithIds.put(R.id.train_address, 10);
    }

    @Nullable
    private SelectMessageListBean mBean;
    @NonNull
    public final TextView classDate;
    @NonNull
    public final TextView grade;
    /**
     * Bit 0x1 is a bean change and bit 0x2 is a full invalidation. Starting at all ones keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView organName;
    @NonNull
    public final TextView periods;
    @NonNull
    public final TextView profession;
    @NonNull
    public final TextView trainAddress;
    @NonNull
    public final TextView tvClassDate;
    @NonNull
    public final TextView tvOrganName;
    @NonNull
    public final TextView tvPeriods;
    @NonNull
    public final TextView tvTrainAddress;

    public ItemTrainRecordLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots in all. The views found by id keep their tags. Only views with bound
        // expressions get setTag(null) below.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.classDate = (TextView) bindings[8];
        this.grade = (TextView) bindings[2];
        this.grade.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.organName = (TextView) bindings[9];
        this.periods = (TextView) bindings[7];
        this.profession = (TextView) bindings[1];
        this.profession.setTag(null);
        this.trainAddress = (TextView) bindings[10];
        this.tvClassDate = (TextView) bindings[4];
        this.tvClassDate.setTag(null);
        this.tvOrganName = (TextView) bindings[5];
        this.tvOrganName.setTag(null);
        this.tvPeriods = (TextView) bindings[3];
        this.tvPeriods.setTag(null);
        this.tvTrainAddress = (TextView) bindings[6];
        this.tvTrainAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 0x2 instead of ORing it. That alone passes the 0x3 mask, so all six
                // views are rewritten on the next pass.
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
        // Variable id 1 is the only one accepted. Other ids return false and leave the bean as it
        // is.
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
            // Done under the same lock that executeBindings uses to copy and clear, so a change
            // made during a pass still sets a bit for the next one.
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
        // No observable fields are registered, so a change to the bean's fields shows only after
        // setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setBean that arrives after this line sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectMessageListBean bean = mBean;
        java.lang.String beanClasstime = null;
        java.lang.String beanPeriods = null;
        java.lang.String beanApplytime = null;
        java.lang.String beanOrganName = null;
        java.lang.String beanGrade = null;
        java.lang.String beanProfession = null;

        // Example: if flags are 0x2 and bean is null, all six locals stay null and each view is
        // given null text. With a bean, each field is read once here and then written below.
        if ((dirtyFlags & 0x3L) != 0) {

            if (bean != null) {
                // read bean.classTime
                beanClasstime = bean.classTime;
                // read bean.periods
                beanPeriods = bean.periods;
                // read bean.applyTime
                beanApplytime = bean.applyTime;
                // read bean.organName
                beanOrganName = bean.organName;
                // read bean.grade
                beanGrade = bean.grade;
                // read bean.profession
                beanProfession = bean.profession;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets exactly one field: grade, profession, classTime into tvClassDate,
            // organName into tvOrganName, periods into tvPeriods, and applyTime into
            // tvTrainAddress.
            TextViewBindingAdapter.setText(this.grade, beanGrade);
            TextViewBindingAdapter.setText(this.profession, beanProfession);
            TextViewBindingAdapter.setText(this.tvClassDate, beanClasstime);
            TextViewBindingAdapter.setText(this.tvOrganName, beanOrganName);
            TextViewBindingAdapter.setText(this.tvPeriods, beanPeriods);
            TextViewBindingAdapter.setText(this.tvTrainAddress, beanApplytime);
        }
    }

    @NonNull
    public static ItemTrainRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrainRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding for it, attaching the
        // root to the parent only if attachToRoot is true.
        return DataBindingUtil.<ItemTrainRecordLayoutBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.item_train_record_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTrainRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrainRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so that the tag check still applies.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.item_train_record_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTrainRecordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrainRecordLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException naming the tag it found,
        // instead of casting views from the wrong tree.
        if (!"layout/item_train_record_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTrainRecordLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
