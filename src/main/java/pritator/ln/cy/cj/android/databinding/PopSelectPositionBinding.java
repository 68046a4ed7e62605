/*
 * Binds the pop_select_position layout to typed fields: two list views, their container, a bottom
 * bar and confirm and reset buttons that share one click listener. Views reach the constructor
 * through inflate or through bind, which first checks the root's layout tag. The constructor fills
 * every field in a single pass of mapBindings and schedules a first rebind. Assigning the listener
 * sets bit 0x1 in mDirtyFlags. The next executeBindings clears the flags under the lock and
 * applies the listener to both buttons.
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
import android.widget.ListView;

import pritator.ln.cy.cj.android.R;

public class PopSelectPositionBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * These views have no binding tag, so they are found by id and placed in slots 3 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_list, 3);
        sViewsWithIds.put(R.id.lv_section_parant, 4);
        // lv_section_child goes to slot 5 and lv_section_parant to slot 4, so the two list views
        // are not stored in the order they are listed here.
        sViewsWithIds.put(R.id.lv_section_child, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
    }

    @NonNull
    public final Button btnComfir;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final ListView lvSectionChild;
    @NonNull
    public final ListView lvSectionParant;
    // variables
    @Nullable
    private View.OnClickListener mOnclick;
    /**
     * The root LinearLayout is kept privately; the class has no public field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1L marks everything dirty until invalidateAll sets the value to 0x2. Bit 0x1 tracks
     * mOnclick and bit 0x2 forces a full rebind.
     */
    private long mDirtyFlags = -1L;

    public PopSelectPositionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 7 slots: the root in 0, the tagged buttons in 1 and 2, and the id-mapped
        // views in 3 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnComfir = (Button) bindings[2];
        this.btnComfir.setTag(null);
        this.btnReset = (Button) bindings[1];
        this.btnReset.setTag(null);
        this.llBottom = (LinearLayout) bindings[6];
        this.llList = (LinearLayout) bindings[3];
        this.lvSectionChild = (ListView) bindings[5];
        this.lvSectionParant = (ListView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the tagged views (the root and both buttons) have their binding tag cleared; the
        // id-mapped views never carried one.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first executeBindings that this schedules installs the listener on both buttons,
        // which is null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An overwrite instead of an OR is harmless here, because 0x2 alone satisfies the 0x3
            // test that applies the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Shares the lock with executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; for any other id nothing is stored and the method
        // returns false.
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
        // Observers of property 6 are told before the rebind is requested.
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
            // The flags are taken and reset together so that bits set by a concurrent setter go
            // into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final View.OnClickListener Onclick = mOnclick;
        // For example, after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the buttons
        // receive the listener even though setOnclick was never called.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnComfir.setOnClickListener(Onclick);
            this.btnReset.setOnClickListener(Onclick);
        }
    }

    /**
     * Inflates {@code R.layout.pop_select_position} into {@code root} using the default binding component.
     */
    @NonNull
    public static PopSelectPositionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates {@code R.layout.pop_select_position} into {@code root} using the given binding component.
     */
    @NonNull
    public static PopSelectPositionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable DataBindingComponent bindingComponent) {
        return (PopSelectPositionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_select_position, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates {@code R.layout.pop_select_position} without a parent using the default binding component.
     */
    @NonNull
    public static PopSelectPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates {@code R.layout.pop_select_position} without a parent and binds it.
     */
    @NonNull
    public static PopSelectPositionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, which enforces
        // the layout tag.
        return bind(inflater.inflate(R.layout.pop_select_position, null, false), bindingComponent);
    }

    /**
     * Binds an existing view tagged {@code layout/pop_select_position_0}; throws if the tag differs.
     */
    @NonNull
    public static PopSelectPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tagged {@code layout/pop_select_position_0}; throws if the tag differs.
     */
    @NonNull
    public static PopSelectPositionBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {
        // A null tag fails this check because equals is called on the literal.
        if (!"layout/pop_select_position_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopSelectPositionBinding(bindingComponent, view);
    }

    /**
     * The class tracks no observable fields, so it always reports that no rebind is needed.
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
