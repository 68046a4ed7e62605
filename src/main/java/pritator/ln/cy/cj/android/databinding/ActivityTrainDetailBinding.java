/*
 * Fills the training detail screen from a SelectMessageDetailBean and wires one click listener
 * into it. setOnclick and setBean each store their value, set their own bit in mDirtyFlags (0x1
 * and 0x2) and request a rebind; invalidateAll sets 0x4. executeBindings copies and clears the
 * mask under synchronized(this). It then tests 0x6 to rewrite the texts and the button background,
 * 0x7 to rewire the button and 0x5 to rewire the phone view, so a listener change skips the text
 * work. The bean's isApply string drives the button's text, background and clickability together.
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

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.SelectMessageDetailBean;

public class ActivityTrainDetailBinding extends ViewDataBinding {
    
    /**
     * No included sub-layouts are mapped, so null goes to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seven views found by android id to slots 15 to 21. Slots 0 to 14 come from binding
     * tags, so the constructor needs 22 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_1, 15);
        sViewsWithIds.put(R.id.periods, 16);
        sViewsWithIds.put(R.id.class_date, 17);
        sViewsWithIds.put(R.id.organName, 18);
        sViewsWithIds.put(R.id.train_address, 19);
        sViewsWithIds.put(R.id.phone, 20);
        sViewsWithIds.put(R.id.pub_date, 21);
    }
    // views
    @NonNull
    public final android.widget.Button btnTemporaryConfirm;
    /**
     * classDate, organName, periods, phone, pubDate, rl1 and trainAddress are held for callers
     * only; executeBindings never writes them.
     */
    @NonNull
    public final android.widget.TextView classDate;
    @NonNull
    public final android.widget.TextView grade;
    @NonNull
    public final android.widget.LinearLayout llTrainDetail;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView organName;
    @NonNull
    public final android.widget.TextView periods;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView profession;
    @NonNull
    public final android.widget.TextView pubDate;
    @NonNull
    public final android.widget.RelativeLayout rl1;
    @NonNull
    public final android.widget.TextView trainAddress;
    @NonNull
    public final android.widget.TextView tvClassDate;
    @NonNull
    public final android.widget.TextView tvOrganName;
    @NonNull
    public final android.widget.TextView tvPeriods;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPubDate;
    @NonNull
    public final android.widget.TextView tvTrainAddress;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnclick;
    /**
     * Both variables may be null. With a null bean, every bean-driven text is set to null and the
     * button gets the white background and is not clickable.
     */
    @Nullable
    private SelectMessageDetailBean mBean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTrainDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 22 slots: one more than the highest index, 21, used for pub_date.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btnTemporaryConfirm = (android.widget.Button) bindings[14];
        // Tags are cleared only on views found by tag; the views located by id keep their tags.
        this.btnTemporaryConfirm.setTag(null);
        this.classDate = (android.widget.TextView) bindings[17];
        this.grade = (android.widget.TextView) bindings[2];
        this.grade.setTag(null);
        this.llTrainDetail = (android.widget.LinearLayout) bindings[0];
        this.llTrainDetail.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.organName = (android.widget.TextView) bindings[18];
        this.periods = (android.widget.TextView) bindings[16];
        this.phone = (android.widget.TextView) bindings[20];
        this.profession = (android.widget.TextView) bindings[1];
        this.profession.setTag(null);
        this.pubDate = (android.widget.TextView) bindings[21];
        this.rl1 = (android.widget.RelativeLayout) bindings[15];
        this.trainAddress = (android.widget.TextView) bindings[19];
        this.tvClassDate = (android.widget.TextView) bindings[4];
        this.tvClassDate.setTag(null);
        this.tvOrganName = (android.widget.TextView) bindings[5];
        this.tvOrganName.setTag(null);
        this.tvPeriods = (android.widget.TextView) bindings[3];
        this.tvPeriods.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[7];
        this.tvPhone.setTag(null);
        this.tvPubDate = (android.widget.TextView) bindings[8];
        this.tvPubDate.setTag(null);
        this.tvTrainAddress = (android.widget.TextView) bindings[6];
        this.tvTrainAddress.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Overwrites the all-ones start mask with 0x4 and schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x4 passes the 0x6, 0x7 and 0x5 tests alike, so a full refresh rewrites the texts, the
     * background and both listeners. The assignment replaces any pending bits rather than adding
     * to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True after any setter or invalidateAll call until the next executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 routes to setOnclick and id 1 to setBean; any other id returns false. A value of the
     * wrong type for its id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((SelectMessageDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 meets the 0x7 and 0x5 tests but not 0x6 (0x1 & 0x6 is 0). A new listener therefore
     * rewires the button and the phone view without rewriting any text.
     */
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }
    /**
     * Bit 0x2 meets 0x6 and 0x7 but not 0x5. A new bean therefore refreshes the texts, the
     * background and the button's clickability, while the phone view keeps its current listener.
     */
    public void setBean(@Nullable SelectMessageDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public SelectMessageDetailBean getBean() {
        return mBean;
    }

    /**
     * Always false: bean fields are plain reads, so changing them after setBean shows nothing
     * until setBean or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets bits set by a setter during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        android.graphics.drawable.Drawable btnTemporaryConfirmAndroidBackgroundDrawableBtnBlueBgSelectorBtnTemporaryConfirmAndroidBackgroundDrawableBtnWhiteBgPress = null;
        java.lang.String beanGrade = null;
        // The listener and the bean are read once into locals, so one pass works on a single
        // consistent pair.
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String beanOrganName = null;
        java.lang.String beanPeriods = null;
        // Defaults to false, so a null bean or a null isApply leaves the button unclickable with
        // the white background.
        boolean beanIsApplyEqualsBarrier = false;
        pritator.ln.cy.cj.android.bean.SelectMessageDetailBean bean = mBean;
        java.lang.String beanIsApply = null;
        java.lang.String beanGoal = null;
        java.lang.String beanProfession = null;
        java.lang.String beanPhone = null;
        java.lang.String beanClassTime = null;
        java.lang.String beanPubDate = null;
        java.lang.String beanAddress = null;
        java.lang.String beanContent = null;
        java.lang.String beanSynopsis = null;
        java.lang.String beanCost = null;
        java.lang.String beanRegine = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Reads the bean's display fields only for a bean change or a full refresh. A
            // listener-only pass leaves them null and also skips the text block that would use
            // them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.grade
                    beanGrade = bean.grade;
                    // read bean.organName
                    beanOrganName = bean.organName;
                    // read bean.periods
                    beanPeriods = bean.periods;
                    // read bean.goal
                    beanGoal = bean.goal;
                    // read bean.profession
                    beanProfession = bean.profession;
                    // read bean.phone
                    beanPhone = bean.phone;
                    // read bean.classTime
                    beanClassTime = bean.classTime;
                    // read bean.pubDate
                    beanPubDate = bean.pubDate;
                    // read bean.address
                    beanAddress = bean.address;
                    // read bean.content
                    beanContent = bean.content;
                    // read bean.synopsis
                    beanSynopsis = bean.synopsis;
                    // read bean.cost
                    beanCost = bean.cost;
                    // read bean.regine
                    beanRegine = bean.regine;
                }
            }

                // isApply is read outside the 0x6 guard because the button wiring under 0x7 needs
                // the comparison even when only the listener changed.
                if (bean != null) {
                    // read bean.isApply
                    beanIsApply = bean.isApply;
                }


                // read (bean.isApply).equals("报名")
                beanIsApplyEqualsBarrier = (beanIsApply) != null ? (beanIsApply).equals("报名") : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(beanIsApplyEqualsBarrier) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsApplyEqualsBarrier) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: an isApply equal to 报名 picks btn_blue_bg_selector; any other value, or
            // null, picks btn_white_bg_press.
            if ((dirtyFlags & 0x6L) != 0) {
                // read bean.isApply.equals("报名") ? @drawable/btn_blue_bg_selector : @drawable/btn_white_bg_press
                btnTemporaryConfirmAndroidBackgroundDrawableBtnBlueBgSelectorBtnTemporaryConfirmAndroidBackgroundDrawableBtnWhiteBgPress = ((beanIsApplyEqualsBarrier) ? (getDrawableFromResource(btnTemporaryConfirm, R.drawable.btn_blue_bg_selector)) : (getDrawableFromResource(btnTemporaryConfirm, R.drawable.btn_white_bg_press)));
            }
        }
        // The button text is isApply itself, so the label and the background always come from the
        // same value.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTemporaryConfirm, btnTemporaryConfirmAndroidBackgroundDrawableBtnBlueBgSelectorBtnTemporaryConfirmAndroidBackgroundDrawableBtnWhiteBgPress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnTemporaryConfirm, beanIsApply);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.grade, beanGrade);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanRegine);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanCost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanSynopsis);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanGoal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.profession, beanProfession);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDate, beanClassTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganName, beanOrganName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriods, beanPeriods);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPubDate, beanPubDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainAddress, beanAddress);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter sets the listener and then the clickable flag. The button therefore
            // ignores taps unless isApply matched, even when a listener is present.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnTemporaryConfirm, onclick, beanIsApplyEqualsBarrier);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The phone view gets the same listener with no condition, and only on listener or
            // full-refresh passes.
            this.tvPhone.setOnClickListener(onclick);
        }
    }
    /**
     * Delegates with the default DataBindingComponent.
     */
    @NonNull
    public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns a binding for this layout id, which is cast here to this
        // class.
        return (ActivityTrainDetailBinding)DataBindingUtil.inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_train_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates the root through bind.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_train_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTrainDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag string is accepted. Any other tag, null included,
        // throws a RuntimeException whose message contains the tag.
        if (!"layout/activity_train_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTrainDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
