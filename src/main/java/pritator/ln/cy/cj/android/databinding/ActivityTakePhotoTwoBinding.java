/*
 * Holds the camera screen's surface view and two text views as fields, each found once by id when
 * the binding is constructed. All creation paths converge on the constructor, either through
 * DataBindingUtil or through bind after its tag check. The layout has no bound variables, so the
 * invalidate, check and execute methods keep only one dirty bit in step: construction and
 * invalidateAll set it, and executeBindings clears it.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;

/**
 * Binds the activity_take_photo_two layout. It has no variables; the activity runs the camera
 * preview in svTakePhoto, shows tvTip for the apply flow and takes the photo from tvTakePhoto.
 */
public class ActivityTakePhotoTwoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 3 are id lookups, which gives the count of 4 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_take_photo, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.tv_take_photo, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final SurfaceView svTakePhoto;
    @NonNull
    public final TextView tvTakePhoto;
    @NonNull
    public final TextView tvTip;

    public ActivityTakePhotoTwoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Of the 4 slots, slot 0 is the tagged RelativeLayout root; the three ids map to slots 1
        // to 3 as listed in sViewsWithIds, which is why tvTakePhoto reads slot 3 and tvTip slot 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // After this the root no longer passes the tag check in bind, so a second binding cannot
        // be made from it.
        this.mboundView0.setTag(null);
        this.svTakePhoto = (SurfaceView) bindings[1];
        this.tvTakePhoto = (TextView) bindings[3];
        this.tvTip = (TextView) bindings[2];
        // setRootTag records this binding on the root view, where DataBindingUtil can retrieve it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the all-ones start value with the single defined flag leaves 0x1
                // pending until the next pass.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so any id returns true and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock keeps a concurrent invalidateAll from being lost:
            // it either lands before the swap or stays pending afterwards.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityTakePhotoTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTakePhotoTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTakePhotoTwoBinding>inflate(inflater, R.layout.activity_take_photo_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTakePhotoTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTakePhotoTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, the returned view is the layout's RelativeLayout root, which
        // bind then checks.
        return bind(inflater.inflate(R.layout.activity_take_photo_two, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTakePhotoTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTakePhotoTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Anything but the exact "layout/activity_take_photo_two_0" tag throws, including a null
        // tag or a root that has already been bound.
        if (!"layout/activity_take_photo_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTakePhotoTwoBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
