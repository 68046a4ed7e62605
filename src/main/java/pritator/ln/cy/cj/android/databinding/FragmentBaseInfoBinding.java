/*
 * Copies six string fields of a BasicInsuredInfoBean into six TextViews of the fragment_base_info
 * layout. The constructor finds every view once through mapBindings and then calls invalidateAll,
 * so a first pass runs even if no bean is ever set. setBean stores the bean, sets dirty bit 0x1
 * and requests a rebind. executeBindings then copies and clears the dirty bits under a lock and
 * writes the texts. The static inflate and bind methods create the binding; bind accepts only a
 * view tagged as this layout.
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
import pritator.ln.cy.cj.android.bean.BasicInsuredInfoBean;

public class FragmentBaseInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView birthday;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final TextView iIdcardNo;

    @NonNull
    public final TextView idcardNo;

    @NonNull
    public final TextView nation;

    @NonNull
    public final RelativeLayout rlBaseInfo;

    @NonNull
    public final RelativeLayout rlFace;

    @NonNull
    public final TextView sex;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvIccardNum;

    @NonNull
    public final TextView tvMsex;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNation;

    @NonNull
    public final TextView tvNodata;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView xm;

    @Nullable
    private BasicInsuredInfoBean mBean;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2. Bit 0x1
     * marks a new bean and bit 0x2 a full refresh; executeBindings acts when either is set.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the id-only views slots 7 to 16 of the bindings array; executeBindings never writes
     * them. Slots 0 to 6 hold the views the layout tags for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_nodata, 7);
        sViewsWithIds.put(R.id.rl_base_info, 8);
        sViewsWithIds.put(R.id.xm, 9);
        sViewsWithIds.put(R.id.sex, 10);
        sViewsWithIds.put(R.id.i_idcard_no, 11);
        sViewsWithIds.put(R.id.nation, 12);
        sViewsWithIds.put(R.id.birthday, 13);
        sViewsWithIds.put(R.id.idcard_no, 14);
        sViewsWithIds.put(R.id.company_name, 15);
        sViewsWithIds.put(R.id.tv_sex, 16);
    }
    public FragmentBaseInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 17 slots, indices 0 to 16, matching the highest index put into sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.birthday = (TextView) bindings[13];
        this.companyName = (TextView) bindings[15];
        this.iIdcardNo = (TextView) bindings[11];
        this.idcardNo = (TextView) bindings[14];
        this.nation = (TextView) bindings[12];
        this.rlBaseInfo = (RelativeLayout) bindings[8];
        // Slot 0 is the root. Here and below, bound views have their tags cleared once mapBindings
        // has used them to find the views.
        this.rlFace = (RelativeLayout) bindings[0];
        this.rlFace.setTag(null);
        this.sex = (TextView) bindings[10];
        this.tvBirthday = (TextView) bindings[4];
        this.tvBirthday.setTag(null);
        this.tvCompanyName = (TextView) bindings[6];
        this.tvCompanyName.setTag(null);
        this.tvIccardNum = (TextView) bindings[1];
        this.tvIccardNum.setTag(null);
        this.tvMsex = (TextView) bindings[3];
        this.tvMsex.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvNation = (TextView) bindings[5];
        this.tvNation.setTag(null);
        this.tvNodata = (TextView) bindings[7];
        this.tvSex = (TextView) bindings[16];
        this.xm = (TextView) bindings[9];
        // setRootTag links the root view to this binding. invalidateAll then schedules a first
        // pass; with no bean set, every bound TextView is given null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // An assignment, not an OR: a pending 0x1 becomes 0x2. Both pass the same 0x3 test in
        // executeBindings, so no refresh is lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Id 1 is the only variable handled, and any other id returns false. A value of the wrong type
     * for id 1 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((BasicInsuredInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: executeBindings then skips reading the bean and passes null to all six
     * TextViews. The dirty bit is set under the lock so the snapshot-and-clear in executeBindings
     * cannot drop it.
     */
    public void setBean(@Nullable BasicInsuredInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public BasicInsuredInfoBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to super, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear, under one lock. A setBean that arrives during this pass sets a fresh
        // bit and requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanXm = null;
        java.lang.String beanCbsj = null;
        java.lang.String beanSbkh = null;
        java.lang.String beanSfzh = null;
        pritator.ln.cy.cj.android.bean.BasicInsuredInfoBean Bean = mBean;
        java.lang.String beanCbdw = null;
        java.lang.String beanCbzt = null;

        // The 0x3 mask covers both bits. After setBean the flags are 0x1 and after the constructor
        // they are 0x2; either way all six texts are rewritten from the bean read into Bean above.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read Bean.xm
                    beanXm = Bean.xm;
                    // read Bean.cbsj
                    beanCbsj = Bean.cbsj;
                    // read Bean.sbkh
                    beanSbkh = Bean.sbkh;
                    // read Bean.sfzh
                    beanSfzh = Bean.sfzh;
                    // read Bean.cbdw
                    beanCbdw = Bean.cbdw;
                    // read Bean.cbzt
                    beanCbzt = Bean.cbzt;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvBirthday, beanCbzt);
            TextViewBindingAdapter.setText(this.tvCompanyName, beanCbsj);
            TextViewBindingAdapter.setText(this.tvIccardNum, beanCbdw);
            TextViewBindingAdapter.setText(this.tvMsex, beanSfzh);
            TextViewBindingAdapter.setText(this.tvName, beanXm);
            TextViewBindingAdapter.setText(this.tvNation, beanSbkh);
        }
    }
    @NonNull
    public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBaseInfoBinding)DataBindingUtil.<FragmentBaseInfoBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.fragment_base_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then checks the tag through bind, so the result is not attached to
     * any ViewGroup.
     */
    @NonNull
    public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.fragment_base_info, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout, because the slot positions used by mapBindings fit
        // only this layout's tags. The message includes the tag that was found, which may be null.
        if (!"layout/fragment_base_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBaseInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
