/*
 * Connects the activity_photo_confir layout to one click listener, which is set on its confirm and
 * reset buttons. The constructor maps the four views by index, clears the layout tags on the two
 * buttons and calls invalidateAll. setOnclick marks a dirty bit and requests a rebind, and
 * executeBindings then applies the listener to both buttons.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import pritator.ln.cy.cj.android.R;

public class ActivityPhotoConfirBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The photo view is found by id and has no binding expression; it takes slot 3 of the
        // four-slot array.
        sViewsWithIds.put(R.id.iv_confirm_photo, 3);
    }

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnResetPhoto;
    @NonNull
    public final ImageView ivConfirmPhoto;
    @NonNull
    private final LinearLayout rootLayout0;
    @Nullable
    private View.OnClickListener mOnclick;
    /**
     * Bits: 0x1 listener set, 0x2 full rebind. The starting value -1 is replaced by 0x2 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhotoConfirBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[2];
        this.btnConfirm.setTag(null);
        this.btnResetPhoto = (Button) bindings[1];
        this.btnResetPhoto.setTag(null);
        this.ivConfirmPhoto = (ImageView) bindings[3];
        this.rootLayout0 = (LinearLayout) bindings[0];
        this.rootLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is part of the 0x3 mask in executeBindings, so a full rebind re-sets the
            // listener.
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
        // Only variable id 6 belongs to this layout; any other id returns false.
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
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setOnclick call that comes
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // Either bit triggers the update. Example: the flags are 0x2 after construction, or 0x1
        // after setOnclick; both give a non-zero result with 0x3. A null listener is also set,
        // which replaces any earlier listener on the buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirm.setOnClickListener(onclick);
            this.btnResetPhoto.setOnClickListener(onclick);
        }
    }

    @NonNull
    public static ActivityPhotoConfirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoConfirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice.
        return DataBindingUtil.<ActivityPhotoConfirBinding>inflate(inflater, R.layout.activity_photo_confir, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhotoConfirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoConfirBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_photo_confir, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPhotoConfirBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoConfirBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag, including null, throws with the tag it found.
        if (!"layout/activity_photo_confir_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityPhotoConfirBinding(bindingComponent, root);
    }
}
