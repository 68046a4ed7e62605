/*
 * Holds the views of one payment list row and fills a checkbox and three texts from a
 * GetToPayListBean. A caller gets an instance from inflate or bind and supplies the row through
 * setData or setVariable. setData sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock and writes mIsSelected,
 * sfzh, xm and relation into their views. A GradesBean can be held alongside and read back through
 * getBean, and every access to the shared flag word is synchronized.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetToPayListBean;
import pritator.ln.cy.cj.android.bean.GradesBean;

public class ItemOldPayListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 5 to 12 of the constructor's array. Slots 0 to 4 hold the root
        // LinearLayout, the checkbox and the three bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_face, 5);
        sViewsWithIds.put(R.id.xm, 6);
        sViewsWithIds.put(R.id.relation, 7);
        sViewsWithIds.put(R.id.idcard_no, 8);
        sViewsWithIds.put(R.id.grades, 9);
        sViewsWithIds.put(R.id.year, 10);
        sViewsWithIds.put(R.id.tv_pay_grades, 11);
        sViewsWithIds.put(R.id.tv_company_name, 12);
    }
    // views
    @NonNull
    public final TextView grades;
    @NonNull
    public final TextView idcardNo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CheckBox rbOne;
    @NonNull
    public final TextView relation;
    @NonNull
    public final RelativeLayout rlFace;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvIccardNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPayGrades;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView xm;
    @NonNull
    public final TextView year;
    // variables
    @Nullable
    private GetToPayListBean mData;
    @Nullable
    private GradesBean mBean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOldPayListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 13-slot array, one slot per view kept here. Each cast below assumes the layout
        // placed that view type at that slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.grades = (TextView) bindings[9];
        this.idcardNo = (TextView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on bound views only let mapBindings find them, so each one is cleared once its view
        // is captured.
        this.mboundView0.setTag(null);
        this.rbOne = (CheckBox) bindings[1];
        this.rbOne.setTag(null);
        this.relation = (TextView) bindings[7];
        this.rlFace = (RelativeLayout) bindings[5];
        this.tvCompanyName = (TextView) bindings[12];
        this.tvIccardNum = (TextView) bindings[2];
        this.tvIccardNum.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvPayGrades = (TextView) bindings[11];
        this.tvSex = (TextView) bindings[4];
        this.tvSex.setTag(null);
        this.xm = (TextView) bindings[6];
        this.year = (TextView) bindings[10];
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first pass, which shows an unchecked box and empty texts while data is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which falls inside the 0x5 mask in executeBindings, so every
                // bound view is rewritten on the next pass.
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
        // Variable id 3 selects the data and id 1 the bean. Any other id returns false, and a
        // value of the wrong class fails its cast.
        if (3 == variableId) {
            setData((GetToPayListBean) variable);
        }
        else if (1 == variableId) {
            setBean((GradesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GetToPayListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: on a fresh binding the flags are 0x4; this makes them 0x5, and one pass
            // serves both bits.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 3 to listeners before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetToPayListBean getData() {
        return mData;
    }

    public void setBean(@Nullable GradesBean Bean) {
        this.mBean = Bean;
    }
    @Nullable
    public GradesBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered in the super call, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. Bits set by a concurrent setData
            // after this point therefore lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataMIsSelected = false;
        java.lang.String dataXm = null;
        java.lang.String dataRelation = null;
        java.lang.String dataSfzh = null;
        GetToPayListBean data = mData;

        // 0x5 combines new data with a full refresh. If data is null, the checkbox gets false and
        // the texts get null, which clears a reused row.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.mIsSelected
                    dataMIsSelected = data.mIsSelected;
                    // read data.xm
                    dataXm = data.xm;
                    // read data.relation
                    dataRelation = data.relation;
                    // read data.sfzh
                    dataSfzh = data.sfzh;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The relation string is written to tvSex. The id-only views such as relation and xm
            // are not touched by this pass.
            CompoundButtonBindingAdapter.setChecked(this.rbOne, dataMIsSelected);
            TextViewBindingAdapter.setText(this.tvIccardNum, dataSfzh);
            TextViewBindingAdapter.setText(this.tvName, dataXm);
            TextViewBindingAdapter.setText(this.tvSex, dataRelation);
        }
    }
    @NonNull
    public static ItemOldPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOldPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for it, cast to
        // this type.
        return (ItemOldPayListBinding)DataBindingUtil.<ItemOldPayListBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.item_old_pay_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOldPayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOldPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.item_old_pay_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOldPayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOldPayListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view lacking this layout's marker tag is rejected with a RuntimeException that shows
        // the tag found.
        if (!"layout/item_old_pay_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOldPayListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
