/*
 * Shows a bean's name, address, email and phone in four text views and routes taps on the header
 * image to a click listener. The constructor resolves the view tree into slots once, caches each
 * view in a final field, and calls invalidateAll so that the first pass fills everything.
 * setOnClick and setBean each set their own bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the listener or only
 * the texts they select. bind checks the root tag before constructing, and the inflate overloads
 * end in bind or DataBindingUtil.inflate.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.BasicMsgBean;

public class LayoutResumeBasicinfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Slots 6 to 17 are views found by id only; they, and labels such as tvAge and tvSex, get no
     * values from this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.sex, 7);
        sViewsWithIds.put(R.id.tv_sex, 8);
        sViewsWithIds.put(R.id.age, 9);
        sViewsWithIds.put(R.id.tv_age, 10);
        sViewsWithIds.put(R.id.education, 11);
        sViewsWithIds.put(R.id.tv_education, 12);
        sViewsWithIds.put(R.id.year, 13);
        sViewsWithIds.put(R.id.tv_year, 14);
        sViewsWithIds.put(R.id.city, 15);
        sViewsWithIds.put(R.id.tel, 16);
        sViewsWithIds.put(R.id.mail, 17);
    }
    // views
    @NonNull
    public final TextView age;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView education;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final TextView mail;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView sex;
    @NonNull
    public final TextView tel;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvMail;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView tvYear;
    @NonNull
    public final TextView year;
    // variables
    @Nullable
    private View.OnClickListener mOnClick;
    @Nullable
    private BasicMsgBean mBean;
    /**
     * The constructor's invalidateAll replaces this all-bits value with 0x4 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutResumeBasicinfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 is the slot count (0 to 17); slots 0 to 5 are the tagged views whose tags are cleared
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.age = (TextView) bindings[9];
        this.city = (TextView) bindings[15];
        this.education = (TextView) bindings[11];
        this.ivHeader = (ImageView) bindings[5];
        this.ivHeader.setTag(null);
        this.mail = (TextView) bindings[17];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[6];
        this.sex = (TextView) bindings[7];
        this.tel = (TextView) bindings[16];
        this.tvAge = (TextView) bindings[10];
        this.tvCity = (TextView) bindings[2];
        this.tvCity.setTag(null);
        this.tvEducation = (TextView) bindings[12];
        this.tvMail = (TextView) bindings[4];
        this.tvMail.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvSex = (TextView) bindings[8];
        this.tvTel = (TextView) bindings[3];
        this.tvTel.setTag(null);
        this.tvYear = (TextView) bindings[14];
        this.year = (TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings (0x5 and 0x6), so the next pass
                // sets the listener and all four texts.
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 1 are the only accepted variables; the bit order is the reverse of the release
        // form's, with onClick at 0x1 and bean at 0x2.
        if (5 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((BasicMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the header-image block tests.
     */
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * A null bean is allowed and leads the next pass to clear all four texts.
     */
    public void setBean(@Nullable BasicMsgBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public BasicMsgBean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets new bits
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String beanTel = null;
        java.lang.String beanEmail = null;
        java.lang.String beanName = null;
        java.lang.String beanAddress = null;
        pritator.ln.cy.cj.android.bean.BasicMsgBean bean = mBean;

        // 0x5 selects onClick (0x1) or the full refresh (0x4); only ivHeader receives the
        // listener, and null is passed on as is.
        if ((dirtyFlags & 0x5L) != 0) {
                this.ivHeader.setOnClickListener(onClick);
        }
        // 0x6 selects bean (0x2) or the full refresh; for example, a lone setBean leaves 0x2, and
        // 0x2 & 0x5 = 0, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.phone
                    beanTel = bean.phone;
                    // read bean.email
                    beanEmail = bean.email;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.address
                    beanAddress = bean.address;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // tvCity shows the bean's address and tvTel shows its phone field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMail, beanEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, beanTel);
        }
    }
    @NonNull
    public static LayoutResumeBasicinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static LayoutResumeBasicinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation, attaching to root only when attachToRoot is true.
        return (LayoutResumeBasicinfoBinding)DataBindingUtil.<LayoutResumeBasicinfoBinding>inflate(inflater, R.layout.layout_resume_basicinfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutResumeBasicinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static LayoutResumeBasicinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so parent layout params are not applied, then hands the view to
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.layout_resume_basicinfo, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutResumeBasicinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static LayoutResumeBasicinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, means the view is not this layout, and a RuntimeException
        // stops the slot mapping.
        if (!"layout/layout_resume_basicinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutResumeBasicinfoBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the bean after setBean show only after another
        // setBean or invalidateAll.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
