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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;

/**
 * Binds the four clickable rows of the system help layout to a single View.OnClickListener
 * supplied through setOnclick. The version texts, the phone text and the QR image are exposed only
 * as fields.
 */
public class ActivitySystemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView ivEw;
    @NonNull
    public final RelativeLayout rlChangePhone;
    @NonNull
    public final RelativeLayout rlChangePwd;
    @NonNull
    public final RelativeLayout rlOut;
    @NonNull
    public final RelativeLayout rlUpdateAccount;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvMeAppVersion;
    @NonNull
    public final TextView tvMePhone;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mOnclick;
    static {
        sViewsWithIds.put(R.id.tv_me_app_version, 5);
        sViewsWithIds.put(R.id.tv_first, 6);
        sViewsWithIds.put(R.id.tv_me_phone, 7);
        sViewsWithIds.put(R.id.iv_ew, 8);
    }
    public ActivitySystemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 is the slot count, one more than the highest index (8) used below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivEw = (ImageView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1–4 are the rows; their tags are cleared once read, so only the root keeps the tag
        // that bind checks.
        this.rlChangePhone = (RelativeLayout) bindings[4];
        this.rlChangePhone.setTag(null);
        this.rlChangePwd = (RelativeLayout) bindings[1];
        this.rlChangePwd.setTag(null);
        this.rlOut = (RelativeLayout) bindings[3];
        this.rlOut.setTag(null);
        this.rlUpdateAccount = (RelativeLayout) bindings[2];
        this.rlUpdateAccount.setTag(null);
        this.tvFirst = (TextView) bindings[6];
        this.tvMeAppVersion = (TextView) bindings[5];
        this.tvMePhone = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. executeBindings tests 0x3, so the listener is
                // reapplied.
                mDirtyFlags = 0x2L;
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
        // 6 is the id of the onclick variable, the same id passed to notifyPropertyChanged in
        // setOnclick. Any other id returns false.
        if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next binding pass then clears the listener on every row.
     */
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onclickAndroidViewViewOnClickListener = mOnclick;

        // Either a listener change (0x1) or a full invalidate (0x2) reapplies the same listener to
        // all four rows, so it must branch on the clicked row's id.
        if ((dirtyFlags & 0x3L) != 0) {
                this.rlChangePhone.setOnClickListener(onclickAndroidViewViewOnClickListener);
                this.rlChangePwd.setOnClickListener(onclickAndroidViewViewOnClickListener);
                this.rlOut.setOnClickListener(onclickAndroidViewViewOnClickListener);
                this.rlUpdateAccount.setOnClickListener(onclickAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySystemBinding>inflate(inflater, R.layout.activity_system, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_system, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySystemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Any other view, including one with a null tag,
        // throws instead of being bound.
        if (!"layout/activity_system_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySystemBinding(bindingComponent, view);
    }
}
