/*
 * Binds the apply-info layout's views to fields and attaches one click listener to the confirm
 * button. A static table gives each id'd view its slot in the array that mapBindings fills, and
 * the constructor casts those slots into fields and schedules a first pass. setOnclick records the
 * listener, sets a bit in mDirtyFlags under a lock and requests a rebind. executeBindings later
 * takes and clears those bits, and applies the listener only when one of them is set.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.widget.ClearEditText;

public class ActivityApplyInfoOneBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Each view id maps to its slot in the bindings array. Slots 0 and 1 (the root and the
        // confirm button) are not listed here; those two views carry tags that the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.idcard_no, 2);

        sViewsWithIds.put(R.id.et_idno, 3);

        sViewsWithIds.put(R.id.name, 4);

        sViewsWithIds.put(R.id.et_name, 5);

    }

    @NonNull

    public final Button btnTemporaryConfirm;

    @NonNull

    public final ClearEditText etIdno;

    @NonNull

    public final ClearEditText etName;

    @NonNull

    public final TextView idcardNo;

    @Nullable

    private View.OnClickListener mOnclick;

    // views

    @NonNull

    private final LinearLayout mboundView0;

    @NonNull

    public final TextView name;

    /**
     * Bit 0x1 marks a changed listener and bit 0x2 a full invalidation. Starting at -1, with every
     * bit set, means the first pass applies everything.
     */
    private long mDirtyFlags = -1;



    public ActivityApplyInfoOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        // Fills six slots, indexes 0 to 5, matching the table above and the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.btnTemporaryConfirm = (Button) bindings[1];

        // Clears the layout tag once the view has been captured into a field.
        this.btnTemporaryConfirm.setTag(null);

        this.etIdno = (ClearEditText) bindings[3];

        this.etName = (ClearEditText) bindings[5];

        this.idcardNo = (TextView) bindings[2];

        this.mboundView0 = (LinearLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.name = (TextView) bindings[4];

        setRootTag(root);

        // Schedules the first pass, which applies the current listener to the button; that
        // listener is still null here.
        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized (this) {

            // This is an assignment, not an OR, because 0x2 alone already passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;

        }

        requestRebind();

    }



    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // Any remaining bit, including the initial -1, means a change has not yet been
            // applied.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }



    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

        // Only variable id 6 is known, and any other id returns false. A value that is not a
        // View.OnClickListener makes the cast throw ClassCastException.
        if (6 == variableId) {

            setOnclick((View.OnClickListener) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }



    public void setOnclick(@Nullable View.OnClickListener onclick) {

        this.mOnclick = onclick;

        // The listener is stored before the bit is set, so any pass that sees bit 0x1 reads the
        // new listener.
        synchronized (this) {

            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(6);

        super.requestRebind();

    }

    @Nullable

    public View.OnClickListener getOnclick() {

        return mOnclick;

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // The flags are read and reset in one locked step. A change arriving afterwards sets a
        // fresh bit and causes another pass, so it is not lost.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        android.view.View.OnClickListener onclick = mOnclick;



        // 0x3 covers a listener change (0x1) or a full invalidation (0x2). For example, flags 0x1
        // give 0x1 & 0x3 = 1, so the button receives the listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnTemporaryConfirm.setOnClickListener(onclick);

        }

    }

    @NonNull

    public static ActivityApplyInfoOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityApplyInfoOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        return DataBindingUtil.<ActivityApplyInfoOneBinding>inflate(inflater, R.layout.activity_apply_info_one, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static ActivityApplyInfoOneBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityApplyInfoOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_apply_info_one, null, false), bindingComponent);

    }

    @NonNull

    public static ActivityApplyInfoOneBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityApplyInfoOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // A null or different tag fails the equals check, so only views inflated from this layout
        // are accepted.
        if (!"layout/activity_apply_info_one_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ActivityApplyInfoOneBinding(bindingComponent, view);

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are watched, so no field change ever triggers a pass.
        return false;

    }

}
