/*
 * Connects the views of the pop_select_more layout to typed fields and gives its two buttons one
 * shared click listener. A view reaches the constructor either from one of the inflate overloads
 * or from bind, which first checks the layout tag on the root. The constructor walks the view tree
 * once through mapBindings, fills the fields and schedules a first rebind. setOnclick stores the
 * listener and sets a dirty bit. executeBindings later takes and clears the bits under the object
 * lock and, if any bit was set, assigns the stored listener to both buttons.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.widget.MyGridView;

public class PopSelectMoreBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view found only by id to its slot in the bindings array; slots 0 to 2 are reserved
     * for the root and the two buttons, which are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // For example, the view with id ll_bottom lands in bindings[3] and is cast to LinearLayout
        // in the constructor.
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.gv_1, 5);
        sViewsWithIds.put(R.id.gv_2, 6);
        sViewsWithIds.put(R.id.gv_3, 7);
        sViewsWithIds.put(R.id.gv_4, 8);
    }

    /**
     * Confirm and reset share the single mOnclick listener, so the listener has to tell the two
     * buttons apart from the View it is passed.
     */
    @NonNull
    public final Button btnComfir;
    @NonNull
    public final Button btnReset;
    /**
     * The four grids are only held for callers; no binding expression writes to them.
     */
    @NonNull
    public final MyGridView gv1;
    @NonNull
    public final MyGridView gv2;
    @NonNull
    public final MyGridView gv3;
    @NonNull
    public final MyGridView gv4;
    @NonNull
    public final ScrollView ll;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout rlSelect;
    // variables
    @Nullable
    private View.OnClickListener mOnclick;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full rebind. The field starts at -1L,
     * with every bit set, until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PopSelectMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 9 slots: 0 is the root, 1 is btnReset, 2 is btnComfir, and 3 to 8 come
        // from sViewsWithIds. The casts below depend on this layout of slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnComfir = (Button) bindings[2];
        // Removes the binding tag from the button now that it has been located.
        this.btnComfir.setTag(null);
        this.btnReset = (Button) bindings[1];
        this.btnReset.setTag(null);
        this.gv1 = (MyGridView) bindings[5];
        this.gv2 = (MyGridView) bindings[6];
        this.gv3 = (MyGridView) bindings[7];
        this.gv4 = (MyGridView) bindings[8];
        this.ll = (ScrollView) bindings[4];
        this.llBottom = (LinearLayout) bindings[3];
        this.rlSelect = (RelativeLayout) bindings[0];
        this.rlSelect.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first executeBindings, which gives both buttons the current listener; that
        // listener is null until setOnclick is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. The 0x2 bit alone
            // still passes the 0x3 mask in executeBindings, so the listener is applied anyway.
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
        // Id 6 is the onclick variable; any other id makes the method return false. A value that
        // is not an OnClickListener fails the cast with a ClassCastException.
        if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 6 changed, then asks for a rebind. A null
        // listener is accepted and later removes the click handling from both buttons.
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
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter running during the
            // pass sets a fresh bit and causes another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final View.OnClickListener Onclick = mOnclick;
        // The 0x3 mask covers both the listener bit and the full-rebind bit. After setOnclick,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so both buttons are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnComfir.setOnClickListener(Onclick);
            this.btnReset.setOnClickListener(Onclick);
        }
    }

    /**
     * Inflates {@code R.layout.pop_select_more} into {@code root} using the default binding component.
     */
    @NonNull
    public static PopSelectMoreBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates {@code R.layout.pop_select_more} into {@code root} using the given binding component.
     */
    @NonNull
    public static PopSelectMoreBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable DataBindingComponent bindingComponent) {
        return (PopSelectMoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_select_more, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates {@code R.layout.pop_select_more} without a parent using the default binding component.
     */
    @NonNull
    public static PopSelectMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates {@code R.layout.pop_select_more} without a parent and binds it.
     */
    @NonNull
    public static PopSelectMoreBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.pop_select_more, null, false), bindingComponent);
    }

    /**
     * Binds an existing view tagged {@code layout/pop_select_more_0}; throws if the tag differs.
     */
    @NonNull
    public static PopSelectMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tagged {@code layout/pop_select_more_0}; throws if the tag differs.
     */
    @NonNull
    public static PopSelectMoreBinding bind(@NonNull View view,
                                            @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal makes an untagged view yield false and reach the exception
        // instead of causing a NullPointerException.
        if (!"layout/pop_select_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopSelectMoreBinding(bindingComponent, view);
    }

    /**
     * The constructor passes 0 observable fields to super, so no field change is tracked and this
     * method never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
