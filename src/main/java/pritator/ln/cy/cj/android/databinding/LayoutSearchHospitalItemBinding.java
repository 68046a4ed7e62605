/*
 * Displays one String in the hospital search item. The root RelativeLayout holds tvSearchHospital,
 * which is bound, and tvDelete, which is only exposed to callers. The static inflate and bind
 * methods check the root tag before building the instance. setData stores the string, sets a dirty
 * bit under the instance lock and requests a rebind. executeBindings, run later by the
 * ViewDataBinding base, clears the bits and writes the text into tvSearchHospital.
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

public class LayoutSearchHospitalItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private String mData;
    private long mDirtyFlags;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvSearchHospital;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvDelete has no binding tag, so it is found by id and given slot 2.
        sViewsWithIds.put(R.id.tv_delete, 2);
    }

    @NonNull
    public static LayoutSearchHospitalItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchHospitalItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates without a parent and unattached, then passes the root to bind for the tag
        // check.
        return bind(layoutInflater.inflate(R.layout.layout_search_hospital_item, null, false), dataBindingComponent);
    }

    @NonNull
    public static LayoutSearchHospitalItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchHospitalItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        return (LayoutSearchHospitalItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_search_hospital_item, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static LayoutSearchHospitalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSearchHospitalItemBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws with the tag it
        // found.
        if ("layout/layout_search_hospital_item_0".equals(view.getTag())) {
            return new LayoutSearchHospitalItemBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public LayoutSearchHospitalItemBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Three slots: 0 is the root, 1 is the tagged tvSearchHospital, and 2 is tvDelete, found
        // by id.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) mapBindings[0];
        // Tags are cleared only on views captured through their binding tag; tvDelete has none to
        // clear.
        this.mboundView0.setTag(null);
        this.tvDelete = (TextView) mapBindings[2];
        this.tvSearchHospital = (TextView) mapBindings[1];
        this.tvSearchHospital.setTag(null);
        setRootTag(view);
        // The first pass runs even without setData and leaves tvSearchHospital with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 requests a full refresh. setData adds value 1, and both pass the mask 3
            // test.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        boolean handled = true;
        // Only id 3 is handled. A non-null obj that is not a String fails the cast, and any other
        // id returns false.
        if (3 == variableId) {
            setData((String) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setData(@Nullable String data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners on property 3 are told before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public String getData() {
        return this.mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String text;
        synchronized (this) {
            // The flags are snapshotted and reset under the lock, so a setData during this pass
            // queues another one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String data = this.mData;
        // A null string stays null, so toString is never called on null; for a non-null String,
        // toString returns the same text.
        if ((dirtyFlags & 3) == 0 || data == null) {
            text = null;
        } else {
            text = data.toString();
        }
        // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so the view is written even
        // when the text is null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvSearchHospital, text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero observable fields, so nothing is routed here and false is
        // returned.
        return false;
    }
}
