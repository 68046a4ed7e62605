/*
 * Binds one department row, a single TextView, to a DeptmentListBean. The bean's deptName becomes
 * the text, and its mIsSelected flag picks the left icon, start padding, text color and
 * background. Callers get an instance from inflate or bind and hand it a bean through setData or
 * setVariable. The base class later runs executeBindings, which copies the values onto the view. A
 * dirty-flag word, guarded by the instance lock, tells that pass whether anything changed: 0x1
 * means the bean was replaced and 0x2 means redraw everything.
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
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.DeptmentListBean;

public class LayoutDepartmentItemBinding extends ViewDataBinding {
    /**
     * The row's only view; mapBindings is asked for one slot, so the root itself is this TextView.
     */
    @NonNull
    public final TextView tvSelectContent;
    // variables
    @Nullable
    private DeptmentListBean mData;

    // values
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * No included layouts and no id-only views, so mapBindings resolves only the tagged root.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Reached through bind after the layout-tag check; the 0 passed to super means no observable
     * fields are watched, so only setData and invalidateAll cause rebinds.
     */
    public LayoutDepartmentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        tvSelectContent = (TextView) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0];
        // Clears the layout marker tag that bind checked; setRootTag then records this binding on
        // the root view.
        this.tvSelectContent.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no bean is ever set, so the row starts in the unselected
        // style with empty text.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this){
            // Replaces any earlier bits with the redraw-all bit; executeBindings tests the mask
            // 0x3, so 0x2 alone triggers the full update.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()  {
        // True while any bit is set, including the -1L the field starts with, before the
        // constructor's invalidateAll runs.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return  false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not accepted; a value of the wrong type for id 3 throws ClassCastException.
        boolean  variableSet = true;
            // 3 is the binding id of the "data" variable
            if (3 == variableId) {
                setData((DeptmentListBean) value);
            }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable DeptmentListBean Data) {

        // Only the flag update below is locked; the reference itself is written without the lock.
        this.mData = Data;

        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 3 changed, then schedules
        // executeBindings instead of updating the view now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public DeptmentListBean getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setData that lands during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDeptName = null;
        android.graphics.drawable.Drawable tvSelectContentDrawableLeftTvSelectContentAndroidDrawableIcTypeSelectTvSelectContentAndroidColorCBlue01TvSelectContentAndroidDrawableNull = null;
        float tvSelectContentAndroidPaddingStartTvSelectContentAndroidPaddingStartResourceDimenDimen20FloatValueTvSelectContentAndroidPaddingStart = 0f;
        java.lang.String tvSelectContentAndroidTextAndroidDrawableIcTypeSelectTvSelectContentJavaLangObjectNullTvSelectContentAndroidTextVarible = null;
        int tvSelectContentAndroidTextColorTvSelectContentAndroidColorCBlue01TvSelectContentAndroidColorCBlack03 = 0;
        // Reads the bean once so every value in this pass comes from the same object.
        DeptmentListBean Data = mData;
        int tvSelectContentAndroidBackgroundColorTvSelectContentAndroidColorCBlack02TvSelectContentAndroidColorWhite = 0;
        boolean dataIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and the selected flag stays false, so the
                // row shows the unselected style with no text.
                if (Data != null) {
                    // read data.deptName
                    dataDeptName = Data.deptName;
                    // read data.mIsSelected
                    dataIsSelected = Data.mIsSelected;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.mIsSelected ? @drawable/ic_type_select : null
                tvSelectContentDrawableLeftTvSelectContentAndroidDrawableIcTypeSelectTvSelectContentAndroidColorCBlue01TvSelectContentAndroidDrawableNull = ((dataIsSelected) ? (getDrawableFromResource(this.tvSelectContent, R.drawable.ic_type_select)) : (null));
                // read data.mIsSelected ? 0f : @dimen/dimen_20
                tvSelectContentAndroidPaddingStartTvSelectContentAndroidPaddingStartResourceDimenDimen20FloatValueTvSelectContentAndroidPaddingStart = ((dataIsSelected) ? (0f) : (this.tvSelectContent.getResources().getDimension(R.dimen.dimen_20)));
                // read data.deptName
                tvSelectContentAndroidTextAndroidDrawableIcTypeSelectTvSelectContentJavaLangObjectNullTvSelectContentAndroidTextVarible = dataDeptName;
                // read data.mIsSelected ? @color/c_blue_01 : @color/c_black_03
                tvSelectContentAndroidTextColorTvSelectContentAndroidColorCBlue01TvSelectContentAndroidColorCBlack03 = ((dataIsSelected) ? (getColorFromResource(this.tvSelectContent, R.color.c_blue_01)) : (getColorFromResource(this.tvSelectContent, R.color.c_black_03)));
                // read data.mIsSelected ? @color/c_black_02 : @color/white
                tvSelectContentAndroidBackgroundColorTvSelectContentAndroidColorCBlack02TvSelectContentAndroidColorWhite = ((dataIsSelected) ? (getColorFromResource(this.tvSelectContent, R.color.c_black_02)) : (getColorFromResource(this.tvSelectContent, R.color.white)));
        }

        // Selected gives ic_type_select on the left, start padding 0, text c_blue_01 and
        // background c_black_02; unselected gives no icon, padding dimen_20, text c_black_03 and
        // background white.
        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvSelectContent, tvSelectContentDrawableLeftTvSelectContentAndroidDrawableIcTypeSelectTvSelectContentAndroidColorCBlue01TvSelectContentAndroidDrawableNull);
                android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvSelectContent, tvSelectContentAndroidPaddingStartTvSelectContentAndroidPaddingStartResourceDimenDimen20FloatValueTvSelectContentAndroidPaddingStart);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectContent, tvSelectContentAndroidTextAndroidDrawableIcTypeSelectTvSelectContentJavaLangObjectNullTvSelectContentAndroidTextVarible);
                this.tvSelectContent.setTextColor(tvSelectContentAndroidTextColorTvSelectContentAndroidColorCBlue01TvSelectContentAndroidColorCBlack03);
            // The background is a color int, so it is wrapped in a drawable before being set.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSelectContent, android.databinding.adapters.Converters.convertColorToDrawable(tvSelectContentAndroidBackgroundColorTvSelectContentAndroidColorCBlack02TvSelectContentAndroidColorWhite));
        }
    }
    @NonNull
    public static LayoutDepartmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b) {
        // Uses the default binding component.
        return inflate(inflater, root, b, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDepartmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b, @Nullable DataBindingComponent bindingComponent) {
        // The boolean says whether the new row is attached to root; when it is false, root is used
        // only for layout parameters.
        return (LayoutDepartmentItemBinding)DataBindingUtil.<LayoutDepartmentItemBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.layout_department_item, root, b, bindingComponent);
    }
    @NonNull
    public static LayoutDepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDepartmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the same tag check
        // applies.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.layout_department_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutDepartmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDepartmentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException, naming the actual tag, for any view whose tag is not this
        // layout's marker, for example a view inflated from another layout.
        if (!"layout/layout_department_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDepartmentItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
}
