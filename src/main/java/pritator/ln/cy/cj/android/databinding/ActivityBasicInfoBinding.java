/*
 * Binds the basic-info screen's views to a BasicMsgBean and to one shared click listener. The
 * constructor walks the inflated tree once with mapBindings and keeps a typed reference to every
 * view it needs, then calls invalidateAll so the first pass fills everything. setBean and
 * setOnclick store their value, set their own dirty bit under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits in one step and updates only the views
 * whose source changed. The static inflate and bind methods are the entry points, and bind rejects
 * any view whose tag does not belong to this layout.
 */
package pritator.ln.cy.cj.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.BasicMsgBean;
import pritator.ln.cy.cj.android.widget.ClearEditText;

public class ActivityBasicInfoBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, placed in array slots 8 to 18. Slots 0 to 7
     * hold the views that receive bean text or the listener.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.sex, 10);
        sViewsWithIds.put(R.id.tv_sex, 11);
        sViewsWithIds.put(R.id.age, 12);
        sViewsWithIds.put(R.id.tv_age, 13);
        sViewsWithIds.put(R.id.education, 14);
        sViewsWithIds.put(R.id.year, 15);
        sViewsWithIds.put(R.id.tel, 16);
        sViewsWithIds.put(R.id.mail, 17);
        sViewsWithIds.put(R.id.city, 18);
    }
    // views
    @NonNull
    public final TextView age;
    @NonNull
    public final android.widget.Button btnTemporaryConfirm;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView education;
    @NonNull
    public final ClearEditText etMail;
    @NonNull
    public final ClearEditText etTel;
    @NonNull
    public final ImageView ivBasicFace;
    @NonNull
    public final android.widget.LinearLayout llBasic;
    @NonNull
    public final TextView mail;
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
    public final TextView tvName;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvYear;
    @NonNull
    public final TextView year;
    /**
     * Bit 0x1 means the listener changed, 0x2 the bean, and 0x4 a full refresh. The initial -1
     * leaves every bit pending until invalidateAll replaces it in the constructor.
     */
    private long mDirtyFlags = -1L;
    // Nullable fields
    @Nullable
    private BasicMsgBean mBean;
    @Nullable
    private android.view.View.OnClickListener mOnclick;

    public ActivityBasicInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 19 slots: the eight bound views in 0 to 7 plus the eleven id-only views registered
        // above. If the layout changes while this count or the indexes below stay the same, a view
        // is cast from the wrong slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.age = (TextView) bindings[12];
        this.btnTemporaryConfirm = (android.widget.Button) bindings[7];
        // Clearing the tag on each bound view leaves View.setTag free for the app's own use.
        this.btnTemporaryConfirm.setTag(null);
        this.city = (TextView) bindings[18];
        this.education = (TextView) bindings[14];
        this.etMail = (ClearEditText) bindings[5];
        this.etMail.setTag(null);
        this.etTel = (ClearEditText) bindings[4];
        this.etTel.setTag(null);
        this.ivBasicFace = (ImageView) bindings[1];
        this.ivBasicFace.setTag(null);
        this.llBasic = (android.widget.LinearLayout) bindings[0];
        this.llBasic.setTag(null);
        this.mail = (TextView) bindings[17];
        this.name = (TextView) bindings[8];
        this.sex = (TextView) bindings[10];
        this.tel = (TextView) bindings[16];
        this.tvAge = (TextView) bindings[13];
        this.tvCity = (TextView) bindings[6];
        this.tvCity.setTag(null);
        this.tvEducation = (TextView) bindings[2];
        this.tvEducation.setTag(null);
        this.tvName = (TextView) bindings[9];
        this.tvSex = (TextView) bindings[11];
        this.tvYear = (TextView) bindings[3];
        this.tvYear.setTag(null);
        this.year = (TextView) bindings[15];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x4 alone passes both the 0x6 and 0x5 masks in
                // executeBindings, so every view is rebound whatever other bits were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen here.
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
        // Ids 6 and 1 are the only variables this layout accepts; any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((BasicMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x1 reaches only the listener block (mask 0x5), so changing the listener does
            // not re-read the bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row end in a single pass.
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }
    public void setBean(@Nullable BasicMsgBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 reaches only the text block (mask 0x6), so the listeners are left as they
            // are.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base constructor was given 0. Editing the
        // bean's fields after setBean does not refresh the views until setBean or invalidateAll is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        pritator.ln.cy.cj.android.bean.BasicMsgBean bean = mBean;

        // These stay null when the bean is null, so setting a null bean empties all five text
        // views.
        java.lang.String beanAddress = null;
        java.lang.String beanWorkingSeniorityName = null;
        java.lang.String beanPhone = null;
        java.lang.String beanEmail = null;
        java.lang.String beanEducationName = null;

        // Example: after setBean alone the flags are 0x2. Since 0x2 & 0x6 = 0x2, the bean is read
        // and the texts are set, while 0x2 & 0x5 = 0 skips the listener block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.address;
                    // read bean.workingSeniorityName
                    beanWorkingSeniorityName = bean.workingSeniorityName;
                    // read bean.phone
                    beanPhone = bean.phone;
                    // read bean.email
                    beanEmail = bean.email;
                    // read bean.educationName
                    beanEducationName = bean.educationName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener serves all five views, so it has to tell them apart by the clicked
            // view. A null listener removes click handling from each of them.
            this.btnTemporaryConfirm.setOnClickListener(onclick);
            this.ivBasicFace.setOnClickListener(onclick);
            this.tvCity.setOnClickListener(onclick);
            this.tvEducation.setOnClickListener(onclick);
            this.tvYear.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ClearEditText is passed as a TextView here. The adapter leaves a view alone when its
            // current text already matches, so a rebind changes what the user typed only when the
            // bean value differs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMail, beanEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, beanPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, beanEducationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, beanWorkingSeniorityName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Onclick
        flag 1 (0x2L): Bean
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static ActivityBasicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBasicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding. root supplies layout
        // parameters, and attachToRoot decides whether the view is added to it.
        return android.databinding.DataBindingUtil.<ActivityBasicInfoBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_basic_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBasicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBasicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no parent layout parameters are applied; bind then checks
        // the tag and wraps the view.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_basic_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBasicInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBasicInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other view, or one with no tag, fails
        // here with the found tag in the message, before any view is cast.
        if (!"layout/activity_basic_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBasicInfoBinding(bindingComponent, view);
    }
}
