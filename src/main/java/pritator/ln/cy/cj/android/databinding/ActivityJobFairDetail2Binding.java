/*
 * Binds the job fair detail layout to a GetJobDetailBean by copying fourteen of its string fields
 * into fixed TextViews, and forwards binding work to an included bottom layout. Instances come
 * only from the static bind and inflate methods, which build the view and then call the
 * constructor. The constructor maps the views and calls invalidateAll, so the first
 * executeBindings fills every text. setData marks the data bit in mDirtyFlags, and executeBindings
 * reads and clears those flags under the instance lock before writing text.
 */
package pritator.ln.cy.cj.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetJobDetailBean;

public class ActivityJobFairDetail2Binding extends ViewDataBinding {
    /**
     * Include table sized for the layout's 20 indexed views; it places the layout_lv_bottom
     * binding at index 16 inside view index 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the three ID-bearing views fixed indexes 17 to 19 so mapBindings can find them without
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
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
    /**
     * Binding of the included bottom layout; invalidation, pending checks, lifecycle owner and
     * rebinds are all passed on to it.
     */
    @Nullable
    private final LayoutLvBottomBinding mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Views mapped at indexes 17 to 19; executeBindings never writes to them.
     */
    @NonNull
    public final TextView otherRequirements;
    @NonNull
    public final TextView tvOtherRequirements;
    @NonNull
    public final TextView tvSalary;
    @Nullable
    private GetJobDetailBean mData;
    @Nullable
    private View.OnClickListener mOnclick;
    /**
     * Bit 1 marks new data and bit 4 marks a full invalidate; starting at -1 leaves every bit set
     * before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includes = sIncludes = new ViewDataBinding.IncludedLayouts(20);
        includes.setIncludes(1, new String[]{"layout_lv_bottom"}, new int[]{16}, new int[]{R.layout.layout_lv_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_salary, 17);
        sViewsWithIds.put(R.id.other_requirements, 18);
        sViewsWithIds.put(R.id.tv_other_requirements, 19);
    }

    public ActivityJobFairDetail2Binding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Returns the views by index, 0 to 19, using the tables built in the static block.
        Object[] views = mapBindings(component, view, 20, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) views[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) views[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (TextView) views[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (TextView) views[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView12 = (TextView) views[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView13 = (TextView) views[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView14 = (TextView) views[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView15 = (TextView) views[15];
        this.mboundView15.setTag((Object) null);
        this.mboundView16 = (LayoutLvBottomBinding) views[16];
        // Registers the include as a child binding so that rebinds pass down to it.
        this.setContainedBinding(this.mboundView16);
        this.mboundView2 = (TextView) views[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) views[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) views[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) views[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) views[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) views[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (TextView) views[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (TextView) views[9];
        this.mboundView9.setTag((Object) null);
        this.otherRequirements = (TextView) views[18];
        this.tvOtherRequirements = (TextView) views[19];
        this.tvSalary = (TextView) views[17];
        // Links the root view to this binding.
        this.setRootTag(view);
        // Marks everything dirty so the first pass fills all text fields even if setData is never
        // called.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityJobFairDetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobFairDetail2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root tagged for this layout is accepted; any other view, including an untagged
        // one, throws.
        if (!"layout/activity_job_fair_detail2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityJobFairDetail2Binding(component, view);
        }
    }

    @NonNull
    public static ActivityJobFairDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobFairDetail2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not placed in
        // any hierarchy.
        return bind(inflater.inflate(R.layout.activity_job_fair_detail2, (ViewGroup) null, false), component);
    }

    @NonNull
    public static ActivityJobFairDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobFairDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityJobFairDetail2Binding) DataBindingUtil
                .<ActivityJobFairDetail2Binding>inflate(inflater, R.layout.activity_job_fair_detail2, root,
                        attachToRoot, component);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4; because 4 & 5 is nonzero, the next executeBindings rewrites every
            // text view.
            this.mDirtyFlags = 4L;
        }

        // The include has its own flags, so it must be invalidated on its own.
        this.mboundView16.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work when this binding is clean but the include still has unapplied
        // changes.
        if (this.mboundView16.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Variable id 3 is data and 6 is onclick; any other id returns false, leaving the caller
        // to treat it as unhandled.
        if (3 == variableId) {
            this.setData((GetJobDetailBean) value);
        } else {
            if (6 != variableId) {
                handled = false;
                return handled;
            }

            this.setOnclick((View.OnClickListener) value);
        }

        return handled;
    }

    public void setData(@Nullable GetJobDetailBean data) {
        this.mData = data;
        synchronized (this) {
            // Setting bit 1 makes dirtyFlags & 5 nonzero on the next pass; for example, flags 1
            // give 1 & 5 = 1.
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners of variable id 3, the same id that setVariable routes to setData.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public GetJobDetailBean getData() {
        return this.mData;
    }

    /**
     * Only stores the listener; unlike setData, it neither sets a dirty bit nor requests a rebind.
     */
    public void setOnclick(@Nullable View.OnClickListener onclick) {
        this.mOnclick = onclick;
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return this.mOnclick;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the include the same owner, so both bindings follow one lifecycle.
        this.mboundView16.setLifecycleOwner(owner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and then clears the flags inside one lock, so a setData that arrives after
            // this point sets a fresh bit and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GetJobDetailBean data = this.mData;
        // Mask 5 joins the data bit 1 and the invalidate bit 4; after invalidateAll alone, 4 & 5 =
        // 4, so the texts still refresh.
        long dataDirty = dirtyFlags & 5L;
        String coName = null;
        String educationName = null;
        String workingSeniorityName = null;
        String jobProperty = null;
        String contact = null;
        String name = null;
        String phone = null;
        String area = null;
        String tel = null;
        String hireNum = null;
        String duty = null;
        String city = null;
        String coSummary = null;
        String address = null;
        // When data is null, every local stays null, so the writes below clear all fourteen views
        // rather than skip them.
        if (dataDirty != 0L && data != null) {
            coName = data.coName;
            educationName = data.educationName;
            workingSeniorityName = data.workingSeniorityName;
            jobProperty = data.jobProperty;
            contact = data.contact;
            name = data.name;
            phone = data.phone;
            area = data.area;
            tel = data.tel;
            hireNum = data.hireNum;
            duty = data.duty;
            city = data.city;
            coSummary = data.coSummary;
            address = data.address;
        }

        // Skipped when neither bit is set, which leaves the text views unchanged between data
        // updates.
        if (dataDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, duty);
            TextViewBindingAdapter.setText(this.mboundView11, coSummary);
            TextViewBindingAdapter.setText(this.mboundView12, area);
            TextViewBindingAdapter.setText(this.mboundView13, contact);
            TextViewBindingAdapter.setText(this.mboundView14, tel);
            TextViewBindingAdapter.setText(this.mboundView15, phone);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, jobProperty);
            TextViewBindingAdapter.setText(this.mboundView4, city);
            TextViewBindingAdapter.setText(this.mboundView5, workingSeniorityName);
            TextViewBindingAdapter.setText(this.mboundView6, hireNum);
            TextViewBindingAdapter.setText(this.mboundView7, educationName);
            TextViewBindingAdapter.setText(this.mboundView8, coName);
            TextViewBindingAdapter.setText(this.mboundView9, address);
        }

        // Runs the include's pending bindings after this layout's own texts, even when no bit of
        // this binding was dirty.
        this.executeBindingsOn(this.mboundView16);
    }
}
