/*
 * Binds the views of the tab_main_me_fragment layout to typed fields and routes one nullable click
 * listener to eight rows and the top header. The constructor maps id-marked and tagged views into
 * a 32-slot array, stores each one in a field and marks everything dirty. setOnclick, or
 * setVariable with id 6, stores the listener, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the flags under the object's lock and, if either bit is
 * set, gives every row the current listener. The static inflate and bind helpers build instances,
 * and bind rejects a root with the wrong tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.widget.RoundImageView;

public class TabMainMeFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView balanceArrow;
    @NonNull
    public final ImageView changeArrow;
    @NonNull
    public final ImageView ivChangePhone;
    @NonNull
    public final ImageView ivJobCollect;
    @NonNull
    public final ImageView ivJobCollectRecord;
    @NonNull
    public final ImageView ivMe12333;
    @NonNull
    public final ImageView ivMeBalanceMedical;
    @NonNull
    public final RoundImageView ivMePhoto;
    @NonNull
    public final RoundImageView ivMePhotoBg;
    @NonNull
    public final ImageView ivSwitchAccountIcon;
    @NonNull
    public final ImageView ivSystem;
    @NonNull
    public final ImageView ivSystemSiting;
    @NonNull
    public final ImageView ivUpdateVersionArrow;
    @NonNull
    public final ImageView ivUpdateVersionIcon;
    @NonNull
    public final ImageView jobCollectArrow;
    @NonNull
    public final ImageView jobCollectCollectArrow;
    @NonNull
    public final LinearLayout llMeNameLogin;
    @NonNull
    public final RelativeLayout llTabMeTop;
    @NonNull
    public final RelativeLayout rlChangePhone;
    @NonNull
    public final RelativeLayout rlChangePwd;
    @NonNull
    public final RelativeLayout rlCutAccount;
    @NonNull
    public final RelativeLayout rlIntelligent12333;
    @NonNull
    public final RelativeLayout rlMeBalanceMedical;
    @NonNull
    public final RelativeLayout rlMeMedicalRecord;
    @NonNull
    public final RelativeLayout rlMeSystemSiting;
    @NonNull
    public final RelativeLayout rlTrainApplyRecord;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvMeIdNum;
    @NonNull
    public final TextView tvMeNameLogin;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full refresh was asked for. It starts
     * at -1 (all bits set), so pending work is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mOnclick;
    static {
        sViewsWithIds.put(R.id.iv_me_photo, 10);
        sViewsWithIds.put(R.id.iv_me_photo_bg, 11);
        sViewsWithIds.put(R.id.ll_me_name_login, 12);
        sViewsWithIds.put(R.id.tv_me_name_login, 13);
        sViewsWithIds.put(R.id.tv_me_id_num, 14);
        sViewsWithIds.put(R.id.iv_switch_account_icon, 15);
        sViewsWithIds.put(R.id.iv_me_balance_medical, 16);
        sViewsWithIds.put(R.id.balance_arrow, 17);
        sViewsWithIds.put(R.id.iv_job_collect_record, 18);
        sViewsWithIds.put(R.id.job_collect_collect_arrow, 19);
        sViewsWithIds.put(R.id.iv_job_collect, 20);
        sViewsWithIds.put(R.id.job_collect_arrow, 21);
        sViewsWithIds.put(R.id.iv_update_version_icon, 22);
        sViewsWithIds.put(R.id.textView6, 23);
        sViewsWithIds.put(R.id.iv_update_version_arrow, 24);
        sViewsWithIds.put(R.id.iv_me_12333, 25);
        sViewsWithIds.put(R.id.arrow, 26);
        sViewsWithIds.put(R.id.iv_change_phone, 27);
        sViewsWithIds.put(R.id.change_arrow, 28);
        sViewsWithIds.put(R.id.tv_phone, 29);
        sViewsWithIds.put(R.id.iv_system_siting, 30);
        sViewsWithIds.put(R.id.iv_system, 31);
    }
    public TabMainMeFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's view tree and fills slots 0 to 31. A null sIncludes means no included
        // layouts are mapped.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.arrow = (ImageView) bindings[26];
        this.balanceArrow = (ImageView) bindings[17];
        this.changeArrow = (ImageView) bindings[28];
        this.ivChangePhone = (ImageView) bindings[27];
        this.ivJobCollect = (ImageView) bindings[20];
        this.ivJobCollectRecord = (ImageView) bindings[18];
        this.ivMe12333 = (ImageView) bindings[25];
        this.ivMeBalanceMedical = (ImageView) bindings[16];
        this.ivMePhoto = (RoundImageView) bindings[10];
        this.ivMePhotoBg = (RoundImageView) bindings[11];
        this.ivSwitchAccountIcon = (ImageView) bindings[15];
        this.ivSystem = (ImageView) bindings[31];
        this.ivSystemSiting = (ImageView) bindings[30];
        this.ivUpdateVersionArrow = (ImageView) bindings[24];
        this.ivUpdateVersionIcon = (ImageView) bindings[22];
        this.jobCollectArrow = (ImageView) bindings[21];
        this.jobCollectCollectArrow = (ImageView) bindings[19];
        this.llMeNameLogin = (LinearLayout) bindings[12];
        // Each view found by tag has that tag cleared to null after mapping, which frees the
        // view's tag for other use.
        this.llTabMeTop = (RelativeLayout) bindings[1];
        this.llTabMeTop.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlChangePhone = (RelativeLayout) bindings[8];
        this.rlChangePhone.setTag(null);
        this.rlChangePwd = (RelativeLayout) bindings[7];
        this.rlChangePwd.setTag(null);
        this.rlCutAccount = (RelativeLayout) bindings[2];
        this.rlCutAccount.setTag(null);
        this.rlIntelligent12333 = (RelativeLayout) bindings[4];
        this.rlIntelligent12333.setTag(null);
        this.rlMeBalanceMedical = (RelativeLayout) bindings[3];
        this.rlMeBalanceMedical.setTag(null);
        this.rlMeMedicalRecord = (RelativeLayout) bindings[5];
        this.rlMeMedicalRecord.setTag(null);
        this.rlMeSystemSiting = (RelativeLayout) bindings[9];
        this.rlMeSystemSiting.setTag(null);
        this.rlTrainApplyRecord = (RelativeLayout) bindings[6];
        this.rlTrainApplyRecord.setTag(null);
        this.textView6 = (TextView) bindings[23];
        this.tvMeIdNum = (TextView) bindings[14];
        this.tvMeNameLogin = (TextView) bindings[13];
        this.tvPhone = (TextView) bindings[29];
        // Storing this binding on the root lets DataBindingUtil.getBinding find it later.
        // invalidateAll then schedules the first executeBindings, so the rows get mOnclick,
        // possibly null, even if setOnclick is never called.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which replaces the initial -1.
                // executeBindings tests the mask 0x3, so the listener is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has work to do. There are no child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id that setOnclick passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout does not use that variable.
        if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // For example, right after construction the flags are 0x2. Calling setOnclick makes
            // them 0x3, and one executeBindings clears both and sets the listener once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame lead to a single pass.
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field-change callbacks never trigger a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setter that runs during this
            // pass then sets a fresh bit and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mOnclick is read once into a local, so all nine views get the same listener even if it
        // changes partway through.
        View.OnClickListener onclickAndroidViewViewOnClickListener = mOnclick;

        // The mask 0x3 covers both the listener-changed bit and the full-refresh bit. Either one
        // reapplies the listener to the eight rows and the header.
        if ((dirtyFlags & 0x3L) != 0) {
                this.llTabMeTop.setOnClickListener(onclickAndroidViewViewOnClickListener);
                this.rlChangePhone.setOnClickListener(onclickAndroidViewViewOnClickListener);
                this.rlChangePwd.setOnClickListener(onclickAndroidViewViewOnClickListener);
                this.rlCutAccount.setOnClickListener(onclickAndroidViewViewOnClickListener);
                this.rlIntelligent12333.setOnClickListener(onclickAndroidViewViewOnClickListener);
                this.rlMeBalanceMedical.setOnClickListener(onclickAndroidViewViewOnClickListener);
                this.rlMeMedicalRecord.setOnClickListener(onclickAndroidViewViewOnClickListener);
                this.rlMeSystemSiting.setOnClickListener(onclickAndroidViewViewOnClickListener);
                this.rlTrainApplyRecord.setOnClickListener(onclickAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static TabMainMeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. DataBindingUtil.inflate inflates the layout and
        // creates the binding through the mapper registered for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabMainMeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TabMainMeFragmentBinding>inflate(inflater, R.layout.tab_main_me_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TabMainMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabMainMeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then goes through bind,
        // which checks the root tag.
        return bind(inflater.inflate(R.layout.tab_main_me_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static TabMainMeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabMainMeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker string. Any other tag, or none, means the
        // view came from a different layout and the field casts would fail, so it throws with the
        // actual tag.
        if (!"layout/tab_main_me_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TabMainMeFragmentBinding(bindingComponent, view);
    }
}
