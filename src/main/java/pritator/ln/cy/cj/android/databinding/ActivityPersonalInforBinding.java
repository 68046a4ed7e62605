/*
 * Binds the activity_personal_infor layout to two variables, a nullable click listener and a
 * nullable AccountInfoBean, and copies five bean fields into five TextViews. The setters record
 * what changed in separate dirty bits, 1 for the listener and 2 for the bean, and bit 4 means full
 * invalidation. executeBindings takes and clears those bits under the lock. It reattaches the
 * listener to the company and address rows when bit 1 or 4 is set, and rewrites the texts when bit
 * 2 or 4 is set. Changing one variable therefore leaves the views tied to the other untouched. The
 * title bar, icon, info row and the public companyName and address TextViews are only exposed,
 * never written here.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritator.base.view.TitleBar;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.AccountInfoBean;

public class ActivityPersonalInforBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot-5 view; executeBindings writes the bean's company into it.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Slot-7 view; executeBindings writes the bean's address into it.
     */
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private AccountInfoBean mBean;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final ImageView ivPersonIcon;
    @NonNull
    public final RelativeLayout llAddress;
    @NonNull
    public final RelativeLayout llCompany;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private View.OnClickListener mOnClick;
    @NonNull
    public final RelativeLayout rlInfor;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvIdcardNo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNation;

    static {
        // Slots 8 to 12 come from view ids; slots 0 to 7 are the root and the seven bound views
        // found by tag, so mapBindings is given 13.
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.rl_infor, 9);
        sViewsWithIds.put(R.id.iv_person_icon, 10);
        sViewsWithIds.put(R.id.company_name, 11);
        sViewsWithIds.put(R.id.address, 12);
    }

    public ActivityPersonalInforBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[12];
        this.companyName = (TextView) bindings[11];
        this.ivPersonIcon = (ImageView) bindings[10];
        this.llAddress = (RelativeLayout) bindings[6];
        // Tags are reset only on the eight views found by tag, slots 0 to 7.
        this.llAddress.setTag(null);
        this.llCompany = (RelativeLayout) bindings[4];
        this.llCompany.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlInfor = (RelativeLayout) bindings[9];
        this.titleBar = (TitleBar) bindings[8];
        this.tvIdcardNo = (TextView) bindings[2];
        this.tvIdcardNo.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNation = (TextView) bindings[3];
        this.tvNation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both mask 5 and mask 6, so one invalidation refreshes both the
            // row listeners and the texts.
            this.mDirtyFlags = 4;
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
        // Id 5 routes to the listener and id 1 to the bean; any other id returns false, and a
        // value of the wrong type fails its cast.
        if (5 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setBean((AccountInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Bit 1 marks only the listener, so the next pass reattaches the row listeners and
            // skips the texts.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    public void setBean(@Nullable AccountInfoBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 2 marks only the bean, so the next pass rewrites the texts and leaves the row
            // listeners alone.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public AccountInfoBean getBean() {
        return this.mBean;
    }

    protected void executeBindings() {
        String beanCompany;
        String beanAddress;
        String beanAccountName;
        String beanNation;
        String beanSfzh;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener mOnClick2 = this.mOnClick;
        // Local copies mean all five values below come from the same bean object, even if setBean
        // runs during this pass.
        AccountInfoBean mBean2 = this.mBean;
        // Fields are read only when a bean bit is set and a bean exists; a null bean yields five
        // nulls, so the texts are cleared instead of keeping an earlier bean's values.
        if ((dirtyFlags & 6) == 0 || mBean2 == null) {
            beanCompany = null;
            beanAddress = null;
            beanAccountName = null;
            beanNation = null;
            beanSfzh = null;
        } else {
            String beanCompany2 = mBean2.company;
            String beanAddress2 = mBean2.address;
            String beanAccountName2 = mBean2.accountName;
            String beanNation2 = mBean2.nation;
            beanSfzh = mBean2.sfzh;
            beanNation = beanNation2;
            beanAccountName = beanAccountName2;
            beanAddress = beanAddress2;
            beanCompany = beanCompany2;
        }
        // Mask 5 is listener bit 1 plus invalidate bit 4: after setOnClick alone the flags are 1,
        // and 1 & 5 = 1, so both rows get the listener, while 1 & 6 = 0 skips the texts.
        if ((dirtyFlags & 5) != 0) {
            this.llAddress.setOnClickListener(mOnClick2);
            this.llCompany.setOnClickListener(mOnClick2);
        }
        // Mask 6 is bean bit 2 plus invalidate bit 4: setBean alone gives flags 2, and 2 & 6 = 2,
        // so all five texts are rewritten; TextViewBindingAdapter.setText leaves a view alone when
        // its text already matches.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, beanCompany);
            TextViewBindingAdapter.setText(this.mboundView7, beanAddress);
            TextViewBindingAdapter.setText(this.tvIdcardNo, beanSfzh);
            TextViewBindingAdapter.setText(this.tvName, beanAccountName);
            TextViewBindingAdapter.setText(this.tvNation, beanNation);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is held as a plain variable, not observed, so later changes to its fields
        // appear only after another setBean or invalidateAll.
        return false;
    }

    @NonNull
    public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id; the cast relies on that
        // mapping.
        return (ActivityPersonalInforBinding) DataBindingUtil.inflate(inflater, R.layout.activity_personal_infor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind, where the layout tag is checked.
        return bind(inflater.inflate(R.layout.activity_personal_infor, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPersonalInforBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalInforBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root from activity_personal_infor carries this tag; any other view makes bind
        // throw a RuntimeException.
        if ("layout/activity_personal_infor_0".equals(view.getTag())) {
            return new ActivityPersonalInforBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
