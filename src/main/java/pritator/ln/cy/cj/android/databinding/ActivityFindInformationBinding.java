/*
 * Connects the activity_find_information layout to typed view fields and wires one shared click
 * listener into ten of its views. The constructor receives the root view and collects every tagged
 * or id-mapped view into an array through mapBindings. It copies those views into fields and marks
 * the binding dirty. setOnclick stores a listener, sets bit 0 of mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the dirty bits under the object lock and, when
 * bit 0 or bit 1 is set, hands the current listener to the confirm button and nine text or edit
 * fields. The static inflate and bind methods are the entry points, and bind rejects a view whose
 * tag is not this layout's root marker.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.widget.ClearEditText;
import pritator.ln.cy.cj.android.widget.MyGridView;

public class ActivityFindInformationBinding extends ViewDataBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 11 to 41 of the bindings array. Slots 0 to 10 are found through
        // tags on the views themselves: the root, the nine clickable fields and the confirm
        // button. That is why only those views get setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip1, 11);
        sViewsWithIds.put(R.id.position, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.pay_way, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.wage, 16);
        sViewsWithIds.put(R.id.tv_per, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.gv_grades, 19);
        sViewsWithIds.put(R.id.tel, 20);
        sViewsWithIds.put(R.id.tv_tel, 21);
        sViewsWithIds.put(R.id.view4, 22);
        sViewsWithIds.put(R.id.area, 23);
        sViewsWithIds.put(R.id.view5, 24);
        sViewsWithIds.put(R.id.area_detail, 25);
        sViewsWithIds.put(R.id.tv_area_detail, 26);
        sViewsWithIds.put(R.id.view6, 27);
        sViewsWithIds.put(R.id.tv_tip2, 28);
        sViewsWithIds.put(R.id.eat, 29);
        sViewsWithIds.put(R.id.view7, 30);
        sViewsWithIds.put(R.id.live, 31);
        sViewsWithIds.put(R.id.view8, 32);
        sViewsWithIds.put(R.id.education, 33);
        sViewsWithIds.put(R.id.view9, 34);
        sViewsWithIds.put(R.id.experience, 35);
        sViewsWithIds.put(R.id.view10, 36);
        sViewsWithIds.put(R.id.year, 37);
        sViewsWithIds.put(R.id.view11, 38);
        sViewsWithIds.put(R.id.mark, 39);
        sViewsWithIds.put(R.id.et_mark, 40);
        sViewsWithIds.put(R.id.tv_num, 41);
    }
    @NonNull
    public final TextView area;
    @NonNull
    public final TextView areaDetail;
    @NonNull
    public final Button btnTemporaryConfirm;
    @NonNull
    public final TextView eat;
    @NonNull
    public final TextView education;
    @NonNull
    public final ClearEditText etMark;
    @NonNull
    public final TextView experience;
    @NonNull
    public final MyGridView gvGrades;
    @NonNull
    public final TextView live;
    @NonNull
    public final TextView mark;
    /**
     * The root RelativeLayout at slot 0 is kept private; callers reach it through getRoot().
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView payWay;
    @NonNull
    public final TextView position;
    @NonNull
    public final TextView tel;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final ClearEditText tvAreaDetail;
    @NonNull
    public final TextView tvEat;
    @NonNull
    public final TextView tvEducation;
    @NonNull
    public final TextView tvExperience;
    @NonNull
    public final TextView tvLive;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPer;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final ClearEditText tvTel;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final ClearEditText tvWage;
    @NonNull
    public final TextView tvYear;
    @NonNull
    public final View view1;
    @NonNull
    public final View view10;
    @NonNull
    public final View view11;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final View view9;
    @NonNull
    public final TextView wage;
    @NonNull
    public final TextView year;
    /**
     * The listener is shared by every clickable view and is null until setOnclick is called. A
     * null value is passed on to setOnClickListener unchanged.
     */
    @Nullable
    private View.OnClickListener mOnclick;

    /**
     * Bit 0 means the listener changed and bit 1 means a full rebind. The field starts with every
     * bit set, and the constructor's invalidateAll then narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * The root must be the view tagged as this layout's root; bind checks this before calling
     * here.
     */
    public ActivityFindInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 42 is the slot count, one past the highest index (41) used by the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        this.area = (TextView) bindings[23];
        this.areaDetail = (TextView) bindings[25];
        this.btnTemporaryConfirm = (Button) bindings[10];
        // Tagged views have their binding marker cleared once they are captured; id-mapped views
        // never carried one.
        this.btnTemporaryConfirm.setTag(null);
        this.eat = (TextView) bindings[29];
        this.education = (TextView) bindings[33];
        this.etMark = (ClearEditText) bindings[40];
        this.experience = (TextView) bindings[35];
        this.gvGrades = (MyGridView) bindings[19];
        this.live = (TextView) bindings[31];
        this.mark = (TextView) bindings[39];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payWay = (TextView) bindings[14];
        this.position = (TextView) bindings[12];
        this.tel = (TextView) bindings[20];
        this.tvArea = (TextView) bindings[4];
        this.tvArea.setTag(null);
        this.tvAreaDetail = (ClearEditText) bindings[26];
        this.tvEat = (TextView) bindings[5];
        this.tvEat.setTag(null);
        this.tvEducation = (TextView) bindings[7];
        this.tvEducation.setTag(null);
        this.tvExperience = (TextView) bindings[8];
        this.tvExperience.setTag(null);
        this.tvLive = (TextView) bindings[6];
        this.tvLive.setTag(null);
        this.tvNum = (TextView) bindings[41];
        this.tvPayWay = (TextView) bindings[2];
        this.tvPayWay.setTag(null);
        this.tvPer = (TextView) bindings[17];
        this.tvPosition = (TextView) bindings[1];
        this.tvPosition.setTag(null);
        this.tvTel = (ClearEditText) bindings[21];
        this.tvTip1 = (TextView) bindings[11];
        this.tvTip2 = (TextView) bindings[28];
        this.tvWage = (ClearEditText) bindings[3];
        this.tvWage.setTag(null);
        this.tvYear = (TextView) bindings[9];
        this.tvYear.setTag(null);
        this.view1 = (View) bindings[13];
        this.view10 = (View) bindings[36];
        this.view11 = (View) bindings[38];
        this.view2 = (View) bindings[15];
        this.view3 = (View) bindings[18];
        this.view4 = (View) bindings[22];
        this.view5 = (View) bindings[24];
        this.view6 = (View) bindings[27];
        this.view7 = (View) bindings[30];
        this.view8 = (View) bindings[32];
        this.view9 = (View) bindings[34];
        this.wage = (TextView) bindings[16];
        this.year = (TextView) bindings[37];
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first pass, so the listener (still null here) is applied when the rebind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only requests a pass; the views change when executeBindings runs, not during this call.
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
        if (6 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0 dirty, notifies observers of property 6 and requests a
     * rebind. The listener reaches the views only when executeBindings runs.
     */
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // 0x3 covers both the listener bit and the full-rebind bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
                    // The same listener object goes to all ten views, so any per-view handling has
                    // to tell them apart, for instance by the clicked view's id.
                    this.btnTemporaryConfirm.setOnClickListener(onclick);
                    this.tvArea.setOnClickListener(onclick);
                    this.tvEat.setOnClickListener(onclick);
                    this.tvEducation.setOnClickListener(onclick);
                    this.tvExperience.setOnClickListener(onclick);
                    this.tvLive.setOnClickListener(onclick);
                    this.tvPayWay.setOnClickListener(onclick);
                    this.tvPosition.setOnClickListener(onclick);
                    this.tvWage.setOnClickListener(onclick);
                    this.tvYear.setOnClickListener(onclick);
        }
    }
    @NonNull
    public static ActivityFindInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource id decides which binding DataBindingUtil builds, and the result is
        // cast to this type.
        return (ActivityFindInformationBinding) DataBindingUtil.<ActivityFindInformationBinding>inflate(inflater, R.layout.activity_find_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFindInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the XML root's layout params are not applied. The view is
        // then passed through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_find_information, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFindInformationBinding bind(@NonNull View view) {
        // Uses the default binding component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, including an untagged
        // one, is rejected with a RuntimeException.
        if (!"layout/activity_find_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindInformationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): onclick
    flag mapping end*/
}
