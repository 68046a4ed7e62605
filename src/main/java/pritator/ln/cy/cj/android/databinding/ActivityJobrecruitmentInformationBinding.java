/*
 * Connects the activity_jobrecruitment_information form layout to typed fields and shares one
 * click listener across its fifteen interactive views. Slots 1 to 15 are views that carry a
 * binding expression: their layout tags are cleared in the constructor and they receive the
 * listener. Slots 16 to 51 come from the id table and are only cast into fields. A listener passed
 * through setOnclick or setVariable sets a dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the flags and applies the listener to every bound view. Instances come from
 * the inflate and bind factories, which check the root tag.
 */
package pritator.ln.cy.cj.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.ln.cy.cj.android.R;

public class ActivityJobrecruitmentInformationBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The id table starts at slot 16 because slot 0 is the root and slots 1 to 15 belong to
        // the views with click bindings; the highest slot, 51, is why the constructor asks
        // mapBindings for 52 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip1, 16);
        sViewsWithIds.put(R.id.position, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.pay_way, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.wage, 21);
        sViewsWithIds.put(R.id.tv_per, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.gv_grades, 24);
        sViewsWithIds.put(R.id.person, 25);
        sViewsWithIds.put(R.id.tv_person, 26);
        sViewsWithIds.put(R.id.view4, 27);
        sViewsWithIds.put(R.id.tel, 28);
        sViewsWithIds.put(R.id.view5, 29);
        sViewsWithIds.put(R.id.ll_work_date, 30);
        sViewsWithIds.put(R.id.work_date, 31);
        sViewsWithIds.put(R.id.view6, 32);
        sViewsWithIds.put(R.id.ll_work_time, 33);
        sViewsWithIds.put(R.id.work_time, 34);
        sViewsWithIds.put(R.id.view_1, 35);
        sViewsWithIds.put(R.id.area, 36);
        sViewsWithIds.put(R.id.view_3, 37);
        sViewsWithIds.put(R.id.area_detail, 38);
        sViewsWithIds.put(R.id.tv_area_detail, 39);
        sViewsWithIds.put(R.id.view_2, 40);
        sViewsWithIds.put(R.id.tv_tip2, 41);
        sViewsWithIds.put(R.id.eat, 42);
        sViewsWithIds.put(R.id.view7, 43);
        sViewsWithIds.put(R.id.live, 44);
        sViewsWithIds.put(R.id.view8, 45);
        sViewsWithIds.put(R.id.education, 46);
        sViewsWithIds.put(R.id.view9, 47);
        sViewsWithIds.put(R.id.experience, 48);
        sViewsWithIds.put(R.id.view10, 49);
        sViewsWithIds.put(R.id.mark, 50);
        sViewsWithIds.put(R.id.tv_num, 51);
    }
    @NonNull
    public final android.widget.TextView area;
    @NonNull
    public final android.widget.TextView areaDetail;
    @NonNull
    public final android.widget.Button btnTemporaryConfirm;
    @NonNull
    public final android.widget.TextView eat;
    @NonNull
    public final android.widget.TextView education;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText etMark;
    @NonNull
    public final android.widget.TextView experience;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.MyGridView gvGrades;
    @NonNull
    public final android.widget.TextView live;
    @NonNull
    public final android.widget.LinearLayout llWorkDate;
    @NonNull
    public final android.widget.LinearLayout llWorkTime;
    @NonNull
    public final android.widget.TextView mark;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView payWay;
    @NonNull
    public final android.widget.TextView person;
    @NonNull
    public final android.widget.TextView position;
    @NonNull
    public final android.widget.TextView tel;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText tvAreaDetail;
    @NonNull
    public final android.widget.TextView tvDateEnd;
    @NonNull
    public final android.widget.TextView tvDateStart;
    @NonNull
    public final android.widget.TextView tvEat;
    @NonNull
    public final android.widget.TextView tvEducation;
    @NonNull
    public final android.widget.TextView tvExperience;
    @NonNull
    public final android.widget.TextView tvLive;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPayWay;
    @NonNull
    public final android.widget.TextView tvPer;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText tvPerson;
    @NonNull
    public final android.widget.TextView tvPosition;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText tvTel;
    @NonNull
    public final android.widget.TextView tvTimeEnd;
    @NonNull
    public final android.widget.TextView tvTimeStart;
    @NonNull
    public final android.widget.TextView tvTip1;
    @NonNull
    public final android.widget.TextView tvTip2;
    @NonNull
    public final pritator.ln.cy.cj.android.widget.ClearEditText tvWage;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view10;
    @NonNull
    public final android.view.View view11;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view21;
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final android.view.View view31;
    @NonNull
    public final android.view.View view4;
    @NonNull
    public final android.view.View view5;
    @NonNull
    public final android.view.View view6;
    @NonNull
    public final android.view.View view7;
    @NonNull
    public final android.view.View view8;
    @NonNull
    public final android.view.View view9;
    @NonNull
    public final android.widget.TextView wage;
    @NonNull
    public final android.widget.TextView workDate;
    @NonNull
    public final android.widget.TextView workTime;
    /**
     * Shared by all fifteen bound views; null is allowed and is passed to them unchanged.
     */
    @Nullable
    private android.view.View.OnClickListener mOnclick;
    /**
     * Bit 0x1 marks a new listener and bit 0x2 marks a full invalidation. The starting value of
     * -1L sets every bit, so bindings count as pending until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityJobrecruitmentInformationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each index below must match the slot that mapBindings assigns for this layout; a wrong
        // index would cast the wrong view or throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds);
        this.area = (android.widget.TextView) bindings[36];
        this.areaDetail = (android.widget.TextView) bindings[38];
        this.btnTemporaryConfirm = (android.widget.Button) bindings[15];
        // setTag(null) appears only on slots 0 to 15, the views found through their layout tags
        // rather than through the id table; those tags are cleared once the views have been
        // mapped.
        this.btnTemporaryConfirm.setTag(null);
        this.eat = (android.widget.TextView) bindings[42];
        this.education = (android.widget.TextView) bindings[46];
        this.etMark = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[14];
        this.etMark.setTag(null);
        this.experience = (android.widget.TextView) bindings[48];
        this.gvGrades = (pritator.ln.cy.cj.android.widget.MyGridView) bindings[24];
        this.live = (android.widget.TextView) bindings[44];
        this.llWorkDate = (android.widget.LinearLayout) bindings[30];
        this.llWorkTime = (android.widget.LinearLayout) bindings[33];
        this.mark = (android.widget.TextView) bindings[50];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payWay = (android.widget.TextView) bindings[19];
        this.person = (android.widget.TextView) bindings[25];
        this.position = (android.widget.TextView) bindings[17];
        this.tel = (android.widget.TextView) bindings[28];
        this.tvArea = (android.widget.TextView) bindings[9];
        this.tvArea.setTag(null);
        this.tvAreaDetail = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[39];
        this.tvDateEnd = (android.widget.TextView) bindings[6];
        this.tvDateEnd.setTag(null);
        this.tvDateStart = (android.widget.TextView) bindings[5];
        this.tvDateStart.setTag(null);
        this.tvEat = (android.widget.TextView) bindings[10];
        this.tvEat.setTag(null);
        this.tvEducation = (android.widget.TextView) bindings[12];
        this.tvEducation.setTag(null);
        this.tvExperience = (android.widget.TextView) bindings[13];
        this.tvExperience.setTag(null);
        this.tvLive = (android.widget.TextView) bindings[11];
        this.tvLive.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[51];
        this.tvPayWay = (android.widget.TextView) bindings[2];
        this.tvPayWay.setTag(null);
        this.tvPer = (android.widget.TextView) bindings[22];
        this.tvPerson = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[26];
        this.tvPosition = (android.widget.TextView) bindings[1];
        this.tvPosition.setTag(null);
        this.tvTel = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[4];
        this.tvTel.setTag(null);
        this.tvTimeEnd = (android.widget.TextView) bindings[8];
        this.tvTimeEnd.setTag(null);
        this.tvTimeStart = (android.widget.TextView) bindings[7];
        this.tvTimeStart.setTag(null);
        this.tvTip1 = (android.widget.TextView) bindings[16];
        this.tvTip2 = (android.widget.TextView) bindings[41];
        // tvWage, tvTel, tvPerson, tvAreaDetail and etMark are ClearEditText, not TextView; only
        // tvWage, tvTel and etMark are among the clickable bound views.
        this.tvWage = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[3];
        this.tvWage.setTag(null);
        this.view1 = (android.view.View) bindings[18];
        this.view10 = (android.view.View) bindings[49];
        this.view11 = (android.view.View) bindings[35];
        this.view2 = (android.view.View) bindings[20];
        this.view21 = (android.view.View) bindings[40];
        this.view3 = (android.view.View) bindings[23];
        this.view31 = (android.view.View) bindings[37];
        this.view4 = (android.view.View) bindings[27];
        this.view5 = (android.view.View) bindings[29];
        this.view6 = (android.view.View) bindings[32];
        this.view7 = (android.view.View) bindings[43];
        this.view8 = (android.view.View) bindings[45];
        this.view9 = (android.view.View) bindings[47];
        this.wage = (android.widget.TextView) bindings[21];
        this.workDate = (android.widget.TextView) bindings[31];
        this.workTime = (android.widget.TextView) bindings[34];
        setRootTag(root);
        // Sets 0x2 so the first executeBindings applies mOnclick, which is still null at this
        // point, to every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces rather than ORs the flags, dropping any pending 0x1, but 0x2 alone
            // still satisfies the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child bindings exist, so only this class's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the id setOnclick later passes to notifyPropertyChanged; any other id,
        // or a variable that is not an OnClickListener, is rejected by returning false or by
        // failing the cast.
        if (6 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1, notifies observers of property 6 and schedules a rebind,
     * so the views pick up the change on the next pass rather than at once.
     */
    public void setOnclick(@Nullable android.view.View.OnClickListener onclick) {
        this.mOnclick = onclick;
        synchronized(this) {
            // ORing keeps an already pending 0x2. For example, flags 0x2 become 0x3, and both bits
            // pass the same mask later.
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
        // The flags are snapshotted and zeroed under the lock, so a setOnclick that runs during
        // the pass sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all fifteen views receive the same listener even
        // if setOnclick runs mid-loop.
        android.view.View.OnClickListener onclick = mOnclick;
        // Mask 0x3 covers both the listener bit and the full-invalidation bit. For example, after
        // setOnclick alone the flags are 0x1, and 0x1 & 0x3 = 1, so the listeners are applied;
        // after a pass with zero flags nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnTemporaryConfirm.setOnClickListener(onclick);
            this.etMark.setOnClickListener(onclick);
            this.tvArea.setOnClickListener(onclick);
            this.tvDateEnd.setOnClickListener(onclick);
            this.tvDateStart.setOnClickListener(onclick);
            this.tvEat.setOnClickListener(onclick);
            this.tvEducation.setOnClickListener(onclick);
            this.tvExperience.setOnClickListener(onclick);
            this.tvLive.setOnClickListener(onclick);
            this.tvPayWay.setOnClickListener(onclick);
            this.tvPosition.setOnClickListener(onclick);
            this.tvTel.setOnClickListener(onclick);
            this.tvTimeEnd.setOnClickListener(onclick);
            this.tvTimeStart.setOnClickListener(onclick);
            this.tvWage.setOnClickListener(onclick);
        }
    }

    /**
     * Inflates through DataBindingUtil with the default component and, when attachToRoot is true,
     * adds the result to root.
     */
    @NonNull
    public static ActivityJobrecruitmentInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJobrecruitmentInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityJobrecruitmentInformationBinding)android.databinding.DataBindingUtil.inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_jobrecruitment_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJobrecruitmentInformationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then routes the detached view through bind for
     * the tag check.
     */
    @NonNull
    public static ActivityJobrecruitmentInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_jobrecruitment_information, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityJobrecruitmentInformationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJobrecruitmentInformationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A missing or foreign tag fails equals and throws, so this binding is only ever built
        // over this exact layout.
        if (!"layout/activity_jobrecruitment_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityJobrecruitmentInformationBinding(bindingComponent, view);
    }
}
