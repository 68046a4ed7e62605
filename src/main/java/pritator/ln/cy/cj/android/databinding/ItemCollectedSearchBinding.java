/*
 * Binds three variables to the item_collected_search layout: a TreatPersonInfoBean fills name, sex
 * and ID-number text, a QueryCollectInfoBean fills status and time text, and a click listener goes
 * on the rebuild text view. Each setter stores its value, sets its own bit in mDirtyFlags,
 * notifies listeners and requests a rebind. executeBindings takes and clears the bits under the
 * object's lock and refreshes only the view groups whose bit, or the full-invalidation bit 0x8, is
 * set. The other labelled views are found by id and exposed without being written.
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
import pritator.ln.cy.cj.android.bean.QueryCollectInfoBean;
import pritator.ln.cy.cj.android.bean.TreatPersonInfoBean;

public class ItemCollectedSearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the 8 views that are found only by id (slots 7 to 14); slots 0 to 6 are the root and
     * the six bound views, found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView account;
    @NonNull
    public final TextView idcardNo;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView name;
    @NonNull
    public final RelativeLayout rlInfo;
    @NonNull
    public final TextView sex;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvIdcardNo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRebuild;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @Nullable
    private QueryCollectInfoBean mInfo;
    @Nullable
    private View.OnClickListener mOnclick;
    @Nullable
    private TreatPersonInfoBean mBean;

    /**
     * Bits: 0x1 info, 0x2 onclick, 0x4 bean, 0x8 full invalidation; -1 marks everything dirty
     * until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.sex, 9);
        sViewsWithIds.put(R.id.idcard_no, 10);
        sViewsWithIds.put(R.id.status, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.account, 13);
        sViewsWithIds.put(R.id.tv_account, 14);
    }

    public ItemCollectedSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 15 slots from the view tree; the indexes cast below must match this layout's slot
        // numbering.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.account = (android.widget.TextView) bindings[13];
        this.idcardNo = (android.widget.TextView) bindings[10];
        this.ivIcon = (android.widget.ImageView) bindings[7];
        this.name = (android.widget.TextView) bindings[8];
        this.rlInfo = (android.widget.RelativeLayout) bindings[0];
        // Clearing each bound view's lookup tag frees the tag once the view has been located;
        // views found by id need no clearing.
        this.rlInfo.setTag(null);
        this.sex = (android.widget.TextView) bindings[9];
        this.status = (android.widget.TextView) bindings[11];
        this.time = (android.widget.TextView) bindings[12];
        this.tvAccount = (android.widget.TextView) bindings[14];
        this.tvIdcardNo = (android.widget.TextView) bindings[3];
        this.tvIdcardNo.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvRebuild = (android.widget.TextView) bindings[6];
        this.tvRebuild.setTag(null);
        this.tvSex = (android.widget.TextView) bindings[2];
        this.tvSex.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[4];
        this.tvStatus.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[5];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every bound view, so unset variables leave null text and a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 is enough because each mask tested in executeBindings includes it.
            mDirtyFlags = 0x8L;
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
        // Variable ids: 4 is info, 6 is onclick and 1 is bean, matching the ids each setter
        // notifies; an unknown id returns false and a wrong value type throws ClassCastException.
        if (4 == variableId) {
            setInfo((pritator.ln.cy.cj.android.bean.QueryCollectInfoBean) variable);
        }
        else if (6 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((pritator.ln.cy.cj.android.bean.TreatPersonInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which only the status and time block tests.
     */
    public void setInfo(@Nullable QueryCollectInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public QueryCollectInfoBean getInfo() {
        return mInfo;
    }
    /**
     * Marks bit 0x2, which only the listener block tests.
     */
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }
    /**
     * Marks bit 0x4, which only the name, sex and ID-number block tests.
     */
    public void setBean(@Nullable TreatPersonInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public TreatPersonInfoBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock the setters use keeps a change made
        // during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCollecttime = null;
        pritator.ln.cy.cj.android.bean.QueryCollectInfoBean info = mInfo;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String infoType = null;
        pritator.ln.cy.cj.android.bean.TreatPersonInfoBean bean = mBean;
        java.lang.String beanXm = null;
        java.lang.String beanSex = null;
        java.lang.String beanSfzh = null;

        // Mask 0x9 is info or full invalidation; a null info leaves both strings null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (info != null) {
                    // read info.collecttime
                    infoCollecttime = info.collecttime;
                    // read info.type
                    infoType = info.type;
                }
        }
        // Mask 0xc is bean or full invalidation; for example after only setBean the flags are 0x4,
        // so this block and the one that writes its strings run while the info and listener blocks
        // (0x4 & 0x9 and 0x4 & 0xa are 0) are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null bean leaves all three strings null, so the text views receive null rather
                // than keeping old values.
                if (bean != null) {
                    // read bean.xm
                    beanXm = bean.xm;
                    // read bean.sex
                    beanSex = bean.sex;
                    // read bean.sfzh
                    beanSfzh = bean.sfzh;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcardNo, beanSfzh);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanXm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, beanSex);
        }
        // Mask 0xa is onclick or full invalidation; a null listener is applied as given.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvRebuild.setOnClickListener(onclick);
        }
        // Status shows info.type and time shows info.collecttime.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, infoType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, infoCollecttime);
        }
    }

    @NonNull
    public static ItemCollectedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup children, boolean attachToChildren) {
        return inflate(inflater, children, attachToChildren, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup children, boolean attachToChildren, @Nullable DataBindingComponent bindingComponent) {
            return android.databinding.DataBindingUtil.<ItemCollectedSearchBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.item_collected_search, children, attachToChildren, bindingComponent);
    }
    @NonNull
    public static ItemCollectedSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then routes through bind so the root tag is
        // verified.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.item_collected_search, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCollectedSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectedSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout lacks this tag and fails here with its actual tag in the
        // message.
        if (!"layout/item_collected_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCollectedSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): onclick
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
