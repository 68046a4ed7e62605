/*
 * Connects the activity_old_pay_one layout to typed fields and holds a GetToPayListBean passed in
 * through setData or setVariable. mapBindings fills nine slots: the root RelativeLayout at 0 and
 * eight views from the id table. The dirty flags follow the same cycle as in the other bindings,
 * but the only bit ever set is the 0x2 used by invalidateAll. executeBindings only clears the
 * flags, so no view here changes from binding. Instances come from the inflate and bind factories,
 * which check the root tag.
 */
package pritator.ln.cy.cj.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.ln.cy.cj.android.R;

public class ActivityOldPayOneBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 8 follow slot 0, which is reserved for the root; the largest slot, 8, is why
        // the constructor requests an array of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_pay_title, 1);
        sViewsWithIds.put(R.id.cb_all, 2);
        sViewsWithIds.put(R.id.person_num, 3);
        sViewsWithIds.put(R.id.tv_person_num, 4);
        sViewsWithIds.put(R.id.money_amount, 5);
        sViewsWithIds.put(R.id.tv_money_amount, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
        sViewsWithIds.put(R.id.lv_pay, 8);
    }
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.CheckBox cbAll;
    @NonNull
    public final android.widget.RelativeLayout llPayOne;
    @NonNull
    public final android.widget.ListView lvPay;
    @NonNull
    public final android.widget.TextView moneyAmount;
    @NonNull
    public final android.widget.TextView personNum;
    @NonNull
    public final android.widget.RelativeLayout rlPayTitle;
    @NonNull
    public final android.widget.TextView tvMoneyAmount;
    @NonNull
    public final android.widget.TextView tvPersonNum;
    /**
     * Set only through setData; nothing in this class reads it apart from getData.
     */
    @Nullable
    private pritator.ln.cy.cj.android.bean.GetToPayListBean mData;
    /**
     * Starts with every bit set so bindings are pending before the first invalidateAll replaces
     * them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityOldPayOneBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below assume the layout declares these widget types at the listed ids; a
        // mismatch throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[7];
        this.cbAll = (android.widget.CheckBox) bindings[2];
        this.llPayOne = (android.widget.RelativeLayout) bindings[0];
        // The root is exposed as the public llPayOne field, unlike the private root fields of the
        // other bindings, and its mapping tag is cleared like theirs.
        this.llPayOne.setTag(null);
        this.lvPay = (android.widget.ListView) bindings[8];
        this.moneyAmount = (android.widget.TextView) bindings[5];
        this.personNum = (android.widget.TextView) bindings[3];
        this.rlPayTitle = (android.widget.RelativeLayout) bindings[1];
        this.tvMoneyAmount = (android.widget.TextView) bindings[6];
        this.tvPersonNum = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Schedules a first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only value ever written besides zero, so hasPendingBindings is true
            // exactly from here until the next executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 routes to setData and any other id returns false. A value of another type fails the
        // cast with ClassCastException, while null is stored.
        if (3 == variableId) {
            setData((pritator.ln.cy.cj.android.bean.GetToPayListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no observer is notified and no rebind is
     * requested, so hasPendingBindings is unaffected.
     */
    public void setData(@Nullable pritator.ln.cy.cj.android.bean.GetToPayListBean data) {
        this.mData = data;
    }
    @Nullable
    public pritator.ln.cy.cj.android.bean.GetToPayListBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock; with no expressions in the layout,
        // nothing else follows.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflates through DataBindingUtil with the default component and, when attachToRoot is true,
     * adds the result to root.
     */
    @NonNull
    public static ActivityOldPayOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOldPayOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOldPayOneBinding)android.databinding.DataBindingUtil.inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_old_pay_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOldPayOneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then hands the view to bind for the tag check.
     */
    @NonNull
    public static ActivityOldPayOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_old_pay_one, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOldPayOneBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOldPayOneBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is null or names another layout fails this check and causes a
        // RuntimeException that includes the tag found.
        if (!"layout/activity_old_pay_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOldPayOneBinding(bindingComponent, view);
    }
}
