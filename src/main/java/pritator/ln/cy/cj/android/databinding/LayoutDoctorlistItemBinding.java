/*
 * Binds a doctor-list row, a RelativeLayout, to a GetDoctorListBean, copying its doctorName and
 * doctorTitle into two TextViews. The round icon view is exposed for callers but is never written
 * here. The lifecycle is the same as in the other row bindings: inflate or bind, then setData,
 * then a deferred executeBindings driven by a locked dirty-flag word. In that word, 0x1 means the
 * bean was replaced and 0x2 means redraw everything.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetDoctorListBean;
import pritator.ln.cy.cj.android.widget.RoundImageView;

public class LayoutDoctorlistItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon has an id but no binding expression, so it is found by id and given slot 3,
        // after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.doctor_icon, 3);
    }
    // views
    @NonNull
    public final RoundImageView doctorIcon;
    @NonNull
    public final TextView doctorTitle;
    @NonNull
    public final TextView doctorname;
    /**
     * The root layout; it is kept only so its marker tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private GetDoctorListBean mData;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public LayoutDoctorlistItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 the root, 1 the name view, 2 the title view, 3 the icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.doctorIcon = (RoundImageView) bindings[3];
        this.doctorTitle = (TextView) bindings[2];
        // Marker tags are cleared only on the views that carry binding expressions; the icon keeps
        // its own tag.
        this.doctorTitle.setTag(null);
        this.doctorname = (TextView) bindings[1];
        this.doctorname.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this){
            // Sets only the redraw-all bit, which falls inside the 0x3 mask in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()  {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return  false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        boolean  variableSet = true;
            // 3 is the binding id of the "data" variable
            if (3 == variableId) {
                // Id 3 is the only variable this layout accepts; any other id returns false.
                setData((GetDoctorListBean) value);
            }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable GetDoctorListBean Data) {

        this.mData = Data;

        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that variable 3 changed and schedules a rebind; the views are not
        // touched until executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetDoctorListBean getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a bean set mid-pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDoctorName = null;
        java.lang.String dataDoctorTitle = null;
        GetDoctorListBean Data = mData;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both texts are set to null, which empties the row instead of
                // leaving the previous doctor's values.
                if (Data != null) {
                    // read data.doctorName
                    dataDoctorName = Data.doctorName;
                    // read data.doctorTitle
                    dataDoctorTitle = Data.doctorTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title and name are set together, so the two views always come from the same bean
            // snapshot.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.doctorTitle, dataDoctorTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.doctorname, dataDoctorName);
        }
    }
    @NonNull
    public static LayoutDoctorlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b) {
        return inflate(inflater, root, b, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDoctorlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding from the layout's tagged
        // root.
        return (LayoutDoctorlistItemBinding)DataBindingUtil.<LayoutDoctorlistItemBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.layout_doctorlist_item, root, b, bindingComponent);
    }
    @NonNull
    public static LayoutDoctorlistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDoctorlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached, then checked by bind like any other view.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.layout_doctorlist_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutDoctorlistItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDoctorlistItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's marker tag fails with RuntimeException before any binding
        // is created.
        if (!"layout/layout_doctorlist_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDoctorlistItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super registers no observable fields, so this is never asked to react.
        return false;
    }
}
