/*
 * Binds the job-fair detail screen by mapping the inflated view tree into typed fields and copying
 * GetJobDetailBean fields into its text views. It also wires a click listener onto llApply,
 * tvCollect and tvShare. Setters record what changed in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those flags and updates only the view groups whose mask
 * matches. The apply-type and collect-type strings are compared with fixed literals to pick
 * llApply's background and clickability and tvCollect's color and icon. An included bottom layout
 * has its own child binding, which is invalidated, checked and run together with this one.
 */
package pritator.ln.cy.cj.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetJobDetailBean;
import pritator.ln.cy.cj.android.widget.MyGridView;

public class ActivityJobFairDetailBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included-layouts table has 28 slots, one per mapped view; slot 5, the LinearLayout
        // container, holds the layout_lv_bottom include, and that include's binding lands in slot
        // 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(5, 
            new String[] {"layout_lv_bottom"},
            new int[] {20},
            new int[] {R.layout.layout_lv_bottom});
        // Views listed here have ids but no binding expressions; they take slots 21 to 27, so the
        // constructor casts them but never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 21);
        sViewsWithIds.put(R.id.btn_reset, 22);
        sViewsWithIds.put(R.id.tv_salary, 23);
        sViewsWithIds.put(R.id.gv, 24);
        sViewsWithIds.put(R.id.other_requirements, 25);
        sViewsWithIds.put(R.id.tv_other_requirements, 26);
        sViewsWithIds.put(R.id.tv_other_requirements_two, 27);
    }
    // views
    @NonNull
    public final LinearLayout btnReset;
    @NonNull
    public final MyGridView gv;
    @NonNull
    public final LinearLayout llApply;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Child binding for the included bottom layout; invalidation, pending checks, the lifecycle
     * owner and each binding pass are forwarded to it.
     */
    @Nullable
    private final LayoutLvBottomBinding mboundView51;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final TextView otherRequirements;
    @NonNull
    public final RelativeLayout rlJobDetail;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvOtherRequirements;
    @NonNull
    public final TextView tvOtherRequirementsTwo;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final TextView tvShare;
    // variables
    @Nullable
    private GetJobDetailBean mData;
    @Nullable
    private View.OnClickListener mOnclick;

    public ActivityJobFairDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree once and fills a 28-entry array indexed by the slot numbers
        // above, so each cast below relies on the layout putting that view type at that slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.btnReset = (LinearLayout) bindings[22];
        this.gv = (MyGridView) bindings[24];
        this.llApply = (LinearLayout) bindings[3];
        // Clearing the tag removes the marker used to find bound views during mapping; views from
        // sViewsWithIds keep their tags.
        this.llApply.setTag(null);
        this.llBottom = (LinearLayout) bindings[21];
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (LayoutLvBottomBinding) bindings[20];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.otherRequirements = (TextView) bindings[25];
        this.rlJobDetail = (RelativeLayout) bindings[0];
        this.rlJobDetail.setTag(null);
        this.tvApply = (TextView) bindings[4];
        this.tvApply.setTag(null);
        this.tvCollect = (TextView) bindings[1];
        this.tvCollect.setTag(null);
        this.tvOtherRequirements = (TextView) bindings[26];
        this.tvOtherRequirementsTwo = (TextView) bindings[27];
        this.tvSalary = (TextView) bindings[23];
        this.tvShare = (TextView) bindings[2];
        this.tvShare.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass runs every binding branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps every mask tested in executeBindings (0x7, 0x5 and 0x6), so the
                // next pass rebinds text, drawables and listeners alike, whatever the other bits
                // hold.
                mDirtyFlags = 0x4L;
        }
        // The included layout keeps its flags in its own binding, so it must be invalidated
        // separately.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // ends by running it.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is data and id 6 is onclick; any other id returns false so the caller
        // knows it was not accepted, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setData((GetJobDetailBean) variable);
        }
        else if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GetJobDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 triggers the data branches (mask 0x5) and the llApply click binding (mask
            // 0x7), which also reads data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetJobDetailBean getData() {
        return mData;
    }
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x2 triggers only the listener branches (masks 0x7 and 0x6) and leaves text and
            // drawables untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is also pushed to the included binding so both use the same one.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called while this pass runs
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataSummary = null;
        String dataCoSummary = null;
        String dataCoName = null;
        java.lang.String dataEducationName = null;
        Drawable llApplyBackground = null;
        java.lang.String dataApplyType = null;
        String dataName = null;
        java.lang.String dataHireNum = null;
        // Fields are read once into locals so the whole pass works on one pair of values.
        GetJobDetailBean data = mData;
        java.lang.String dataWorkingSeniorityName = null;
        Drawable tvCollectDrawableStart = null;
        boolean dataCollectTypeEqualsSc = false;
        java.lang.String dataJobProperty = null;
        View.OnClickListener onclick = mOnclick;
        String dataAddress = null;
        String dataContact = null;
        String dataAreaIdName = null;
        java.lang.String dataCollectType = null;
        boolean dataApplyTypeEqualsSq = false;
        java.lang.String dataTel = null;
        String dataArea = null;
        String dataPhone = null;
        int tvCollectTextColor = 0;


        // Mask 0x7 matches any change, because the llApply click binding needs the apply-type
        // check even when only the listener changed.
        if ((dirtyFlags & 0x7L) != 0) {



                // With null data or a null applyType, dataApplyTypeEqualsSq stays false.
                if (data != null) {
                    // read data.applyType
                    dataApplyType = data.applyType;
                }


                if (dataApplyType != null) {
                    // read data.applyType.equals("申请")
                    dataApplyTypeEqualsSq = dataApplyType.equals("申请");
                }
            // These bits only record which branch of the apply-type check was taken; the views
            // below are bound from the boolean itself.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataApplyTypeEqualsSq) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataApplyTypeEqualsSq) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Mask 0x5 means data changed or everything was invalidated; a listener-only change
            // (0x2) skips every field read and drawable lookup.
            if ((dirtyFlags & 0x5L) != 0) {

                // read data.applyType.equals("申请") ? @drawable/btn_blue_angle_bg_selector : @drawable/btn_gray_rightngle
                llApplyBackground = ((dataApplyTypeEqualsSq) ? (getDrawableFromResource(llApply, R.drawable.btn_blue_angle_bg_selector)) : (getDrawableFromResource(llApply, R.drawable.btn_gray_rightngle)));

                // With null data every string stays null, so each TextView below, tvApply and
                // tvCollect included, ends up with empty text.
                if (data != null) {
                    // read data.coName
                    dataCoName = data.coName;
                    // read data.summary
                    dataSummary = data.summary;
                    // read data.coSummary
                    dataCoSummary = data.coSummary;
                    // read data.educationName
                    dataEducationName = data.educationName;
                    // read data.hireNum
                    dataHireNum = data.hireNum;
                    // read data.name
                    dataName = data.name;
                    // read data.workingSeniorityName
                    dataWorkingSeniorityName = data.workingSeniorityName;
                    // read data.jobProperty
                    dataJobProperty = data.jobProperty;
                    // read data.address
                    dataAddress = data.address;
                    // read data.contact
                    dataContact = data.contact;
                    // read data.areaIdName
                    dataAreaIdName = data.areaIdName;
                    // read data.collectType
                    dataCollectType = data.collectType;
                    // read data.tel
                    dataTel = data.tel;
                    // read data.area
                    dataArea = data.area;
                    // read data.phone
                    dataPhone = data.phone;
                }


                // A null collectType leaves the match false, which selects the c_golden color and
                // the ic_is_collect icon.
                if (dataCollectType != null) {
                    // read data.collectType.equals("收藏")
                    dataCollectTypeEqualsSc = dataCollectType.equals("收藏");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCollectTypeEqualsSc) {
                        dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                }
            }


                // read data.collectType.equals("收藏") ? @color/c_black_03 : @color/c_golden
                tvCollectTextColor = getColorFromResource(tvCollect, dataCollectTypeEqualsSc ? R.color.c_black_03 : R.color.c_golden);
                // read data.collectType.equals("收藏") ? @drawable/ic_uncollect : @drawable/ic_is_collect
                tvCollectDrawableStart = ((dataCollectTypeEqualsSc) ? (getDrawableFromResource(tvCollect, R.drawable.ic_uncollect)) : (getDrawableFromResource(tvCollect, R.drawable.ic_is_collect)));
            }
        }

        // Example: setData with a bean whose applyType matches and whose collectType does not
        // gives flags 0x1. This block sets the blue selector background, every field text, and
        // c_golden with ic_is_collect on tvCollect. The 0x7 block also rebinds llApply's click,
        // while the 0x6 block is skipped, so the tvCollect and tvShare listeners stay as they
        // were.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.llApply, llApplyBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataEducationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataHireNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataCoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataCoSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataContact);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataJobProperty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataAreaIdName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataWorkingSeniorityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApply, dataApplyType);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvCollect, tvCollectDrawableStart);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, dataCollectType);
            this.tvCollect.setTextColor(tvCollectTextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // ViewBindingAdapter.setOnClick attaches the listener and makes llApply clickable only
            // when the apply type matches, so a null or non-matching type leaves it unclickable on
            // the gray background.
            ViewBindingAdapter.setOnClick(this.llApply, onclick, dataApplyTypeEqualsSq);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvCollect and tvShare share one listener, so the handler must tell them apart by
            // view; a null listener clears both.
            this.tvCollect.setOnClickListener(onclick);
            this.tvShare.setOnClickListener(onclick);
        }
        // Runs the included binding last so its views update in the same pass.
        executeBindingsOn(mboundView51);
    }

    @NonNull
    public static ActivityJobFairDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a component fall back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobFairDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and builds the binding, attaching it
        // only when attachToRoot is true.
        return (ActivityJobFairDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_job_fair_detail,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityJobFairDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobFairDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated detached and handed to bind.
        return bind(inflater.inflate(R.layout.activity_job_fair_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityJobFairDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobFairDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this exact string; a view from any other layout throws before
        // any field is cast.
        if (!"layout/activity_job_fair_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityJobFairDetailBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is nothing to react
        // to and this always returns false.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: onclick
        0x4L: invalidate all
        0x8L / 0x10L: data.applyType.equals("申请") false / true (click binding)
        0x80L / 0x100L: data.applyType.equals("申请") false / true (llApply background)
        0x20L, 0x200L / 0x40L, 0x400L: data.collectType.equals("收藏") false / true
    */
}
