/*
 * Binds the activity_select_mode layout to two variables, a click listener and a GetBranchBean. It
 * also exposes most of its views, such as the radio buttons, check box and ClearEditText inputs,
 * for callers to read and drive. The listener goes to the submit button and four text views. The
 * bean's branchName, branchAddress, telephone and distance strings go to four other text views,
 * three of them private, so those three change only through the bean. Each setter stores its
 * value, raises its own dirty bit and asks for a rebind; executeBindings then masks the snapshot
 * of the flags so each group of views is touched only when its variable or the full-rebind bit is
 * set.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.ln.cy.cj.android.R;

public class ActivitySelectModeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 10 to 22; slots 0 to 9 are the root and the nine views found by binding
        // tag, and the constructor clears each of their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_mode_get_self, 10);
        sViewsWithIds.put(R.id.ll_tips, 11);
        sViewsWithIds.put(R.id.rl_location_info, 12);
        sViewsWithIds.put(R.id.phone, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.rb_mode_mail, 15);
        sViewsWithIds.put(R.id.ll_mode_mail, 16);
        sViewsWithIds.put(R.id.et_receiver, 17);
        sViewsWithIds.put(R.id.et_phone, 18);
        sViewsWithIds.put(R.id.et_sfzh, 19);
        sViewsWithIds.put(R.id.et_address, 20);
        sViewsWithIds.put(R.id.ll_tip, 21);
        sViewsWithIds.put(R.id.cb_read, 22);
    }
    // views
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.CheckBox cbRead;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText etAddress;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText etPhone;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText etReceiver;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText etSfzh;
    @NonNull
    public final android.widget.LinearLayout llModeMail;
    @NonNull
    public final android.widget.LinearLayout llSelectMode;
    @NonNull
    public final android.widget.LinearLayout llTip;
    @NonNull
    public final android.widget.LinearLayout llTips;
    /**
     * Private because its text comes only from bean.telephone; callers change it through setBean.
     */
    @NonNull
    private final android.widget.TextView tvTelephone;
    /**
     * Shows bean.branchAddress and is reachable only through the bean.
     */
    @NonNull
    private final android.widget.TextView tvBranchAddress;
    /**
     * Shows bean.distance, a String shown as given, with no formatting here.
     */
    @NonNull
    private final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.RadioButton rbModeGetSelf;
    @NonNull
    public final android.widget.RadioButton rbModeMail;
    @NonNull
    public final android.widget.RelativeLayout rlLocationInfo;
    @NonNull
    public final android.widget.TextView tvBank;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRead;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvSelectMailArea;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClick;
    /**
     * executeBindings reads this bean through its public fields, and the bean is not observed, so
     * editing those fields after setBean shows nothing until setBean or invalidateAll runs again.
     */
    @Nullable
    private pritator.ln.cy.cj.android.bean.GetBranchBean mBean;
    /**
     * Three bits: 0x1 is onClick, 0x2 is bean and 0x4 is a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectModeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 23 slots cover indices 0 to 22.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.address = (android.widget.TextView) bindings[14];
        this.btnSubmit = (android.widget.Button) bindings[9];
        // Tagged views have their binding tag cleared once they are found; views found by id keep
        // their own tags.
        this.btnSubmit.setTag(null);
        this.cbRead = (android.widget.CheckBox) bindings[22];
        this.etAddress = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[20];
        this.etPhone = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[18];
        this.etReceiver = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[17];
        this.etSfzh = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[19];
        this.llModeMail = (android.widget.LinearLayout) bindings[16];
        this.llSelectMode = (android.widget.LinearLayout) bindings[0];
        this.llSelectMode.setTag(null);
        this.llTip = (android.widget.LinearLayout) bindings[21];
        this.llTips = (android.widget.LinearLayout) bindings[11];
        this.tvTelephone = (android.widget.TextView) bindings[4];
        this.tvTelephone.setTag(null);
        this.tvBranchAddress = (android.widget.TextView) bindings[5];
        this.tvBranchAddress.setTag(null);
        this.tvDistance = (android.widget.TextView) bindings[6];
        this.tvDistance.setTag(null);
        this.phone = (android.widget.TextView) bindings[13];
        this.rbModeGetSelf = (android.widget.RadioButton) bindings[10];
        this.rbModeMail = (android.widget.RadioButton) bindings[15];
        this.rlLocationInfo = (android.widget.RelativeLayout) bindings[12];
        this.tvBank = (android.widget.TextView) bindings[1];
        this.tvBank.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvRead = (android.widget.TextView) bindings[8];
        this.tvRead.setTag(null);
        this.tvSearch = (android.widget.TextView) bindings[2];
        this.tvSearch.setTag(null);
        this.tvSelectMailArea = (android.widget.TextView) bindings[7];
        this.tvSelectMailArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x4, because 0x1 and 0x2 belong to the two
                // variables.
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
        // Id 5 selects onClick and id 1 selects bean; a value of the wrong type throws
        // ClassCastException on the cast, and any other id returns false.
        if (5 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((pritator.ln.cy.cj.android.bean.GetBranchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Raises only the listener bit, so the next pass leaves the four bean texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public void setBean(@Nullable pritator.ln.cy.cj.android.bean.GetBranchBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 refreshes only the bean texts; the click listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the bean's property id, the same id setVariable accepts for it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public pritator.ln.cy.cj.android.bean.GetBranchBean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs after this point marks its bit for
            // the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // These strings start as null and get values only when the bean group is dirty and the
        // bean is not null.
        java.lang.String beanBranchAddress = null;
        pritator.ln.cy.cj.android.bean.GetBranchBean bean = mBean;
        java.lang.String beanDistance = null;
        java.lang.String beanBranchName = null;
        java.lang.String beanTelephone = null;

        // Each mask is the variable's own bit plus the full-rebind bit: onClick is 0x1 | 0x4 = 0x5
        // and bean is 0x2 | 0x4 = 0x6. After setBean alone the flags are 0x2, so 0x2 & 0x5 = 0
        // skips the listeners and 0x2 & 0x6 = 2 refreshes the texts.
        long onClickDirtyFlags = dirtyFlags & 0x5L;
        long beanDirtyFlags = dirtyFlags & 0x6L;
        if (beanDirtyFlags != 0) {

            // With a null bean the four strings stay null, and null is still passed to the four
            // texts below instead of leaving them unchanged.
            if (bean != null) {
                // read bean.branchName
                beanBranchName = bean.branchName;
                // read bean.branchAddress
                beanBranchAddress = bean.branchAddress;
                // read bean.telephone
                beanTelephone = bean.telephone;
                // read bean.distance
                beanDistance = bean.distance;
            }
        }

        if (onClickDirtyFlags != 0) {

            // One listener, possibly null, serves all five views, so any per-view behaviour must
            // come from the view passed to onClick.
            this.btnSubmit.setOnClickListener(onClick);
            this.tvBank.setOnClickListener(onClick);
            this.tvRead.setOnClickListener(onClick);
            this.tvSearch.setOnClickListener(onClick);
            this.tvSelectMailArea.setOnClickListener(onClick);
        }
        // The same test as beanDirtyFlags; note that tvName is filled from branchName.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelephone, beanTelephone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchAddress, beanBranchAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, beanDistance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanBranchName);
        }
    }
    @NonNull
    public static ActivitySelectModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by its id, attaches it to root only when
        // attachToRoot is true, and returns the binding it created.
        return (ActivitySelectModeBinding)android.databinding.DataBindingUtil.<ActivitySelectModeBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_select_mode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectModeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still runs.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_select_mode, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelectModeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectModeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated root carries this layout tag; any other view fails here with a
        // RuntimeException before any view is cast.
        if (!"layout/activity_select_mode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectModeBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither the listener nor the bean is observed, since the superclass was given 0 fields,
        // so this always returns false.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
