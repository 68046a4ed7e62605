/*
 * Binds the layout_hire_release_edit view tree to one GetIneInfoListBean and one shared click
 * listener. The constructor pulls every view out of the array filled by mapBindings, then marks
 * everything dirty. setData and setOnclick each set their own bit in mDirtyFlags and request a
 * rebind. executeBindings later consumes those bits to copy bean strings into text views and
 * attach the listener. The static inflate and bind factories are the entry points, and bind
 * refuses a root whose tag does not name this layout; the dirty bits are the only state shared
 * between the setters and executeBindings, and every read or write of them holds the instance
 * lock.
 */
package pritator.ln.cy.cj.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.ln.cy.cj.android.R;

public class LayoutHireReleaseEditBinding extends android.databinding.ViewDataBinding  {

    /**
     * Stays null because this layout includes no other layouts; it is still passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for the views this class
     * exposes but never writes in executeBindings. Slots 0 to 18 are absent here; those views are
     * located through their tags, which the constructor clears after reading. Slots 19 to 51 come
     * from this table, so the array needs 52 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip1, 19);
        sViewsWithIds.put(R.id.position, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.pay_way, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.wage, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.gv_grades, 26);
        sViewsWithIds.put(R.id.person, 27);
        sViewsWithIds.put(R.id.view4, 28);
        sViewsWithIds.put(R.id.tel, 29);
        sViewsWithIds.put(R.id.view5, 30);
        sViewsWithIds.put(R.id.ll_work_date, 31);
        sViewsWithIds.put(R.id.work_date, 32);
        sViewsWithIds.put(R.id.view6, 33);
        sViewsWithIds.put(R.id.ll_work_time, 34);
        sViewsWithIds.put(R.id.work_time, 35);
        sViewsWithIds.put(R.id.view_1, 36);
        sViewsWithIds.put(R.id.area, 37);
        sViewsWithIds.put(R.id.view_3, 38);
        sViewsWithIds.put(R.id.area_detail, 39);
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

    // views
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
    // variables
    @Nullable
    private pritator.ln.cy.cj.android.bean.GetIneInfoListBean mData;
    @Nullable
    private android.view.View.OnClickListener mOnclick;
    /**
     * Bit 0x1 marks mData changed, 0x2 marks mOnclick changed and 0x4 marks a full invalidation;
     * executeBindings tests 0x5 and 0x6, so the full bit triggers both groups. The -1 start sets
     * every bit, but the constructor's invalidateAll overwrites it with 0x4 before any rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ScrollView taken from slot 0; nothing outside the constructor uses it, and its tag is
     * cleared like those of the other tag-located views.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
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
     * Passes 0 to the superclass as the count of observed fields, which matches onFieldChange
     * never reporting a change. mapBindings walks root and returns a 52-slot array, and each cast
     * below must agree with the view type in the layout or construction fails with
     * ClassCastException. Views located by tag have their tags set to null once captured.
     */
    public LayoutHireReleaseEditBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds);
        this.area = (android.widget.TextView) bindings[37];
        this.areaDetail = (android.widget.TextView) bindings[39];
        this.btnTemporaryConfirm = (android.widget.Button) bindings[18];
        this.btnTemporaryConfirm.setTag(null);
        this.eat = (android.widget.TextView) bindings[42];
        this.education = (android.widget.TextView) bindings[46];
        // etMark sits at slot 17 and receives the remark text, while the unbound mark TextView at
        // slot 50 is a separate view.
        this.etMark = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[17];
        this.etMark.setTag(null);
        this.experience = (android.widget.TextView) bindings[48];
        this.gvGrades = (pritator.ln.cy.cj.android.widget.MyGridView) bindings[26];
        this.live = (android.widget.TextView) bindings[44];
        this.llWorkDate = (android.widget.LinearLayout) bindings[31];
        this.llWorkTime = (android.widget.LinearLayout) bindings[34];
        this.mark = (android.widget.TextView) bindings[50];
        // Slot 0 is root itself, so the view handed to the constructor must be the layout's
        // ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.payWay = (android.widget.TextView) bindings[22];
        this.person = (android.widget.TextView) bindings[27];
        this.position = (android.widget.TextView) bindings[20];
        this.tel = (android.widget.TextView) bindings[29];
        this.tvArea = (android.widget.TextView) bindings[11];
        this.tvArea.setTag(null);
        this.tvAreaDetail = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[12];
        this.tvAreaDetail.setTag(null);
        this.tvDateEnd = (android.widget.TextView) bindings[8];
        this.tvDateEnd.setTag(null);
        this.tvDateStart = (android.widget.TextView) bindings[7];
        this.tvDateStart.setTag(null);
        this.tvEat = (android.widget.TextView) bindings[13];
        this.tvEat.setTag(null);
        this.tvEducation = (android.widget.TextView) bindings[15];
        this.tvEducation.setTag(null);
        this.tvExperience = (android.widget.TextView) bindings[16];
        this.tvExperience.setTag(null);
        this.tvLive = (android.widget.TextView) bindings[14];
        this.tvLive.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[51];
        this.tvPayWay = (android.widget.TextView) bindings[2];
        this.tvPayWay.setTag(null);
        this.tvPer = (android.widget.TextView) bindings[3];
        this.tvPer.setTag(null);
        this.tvPerson = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[5];
        this.tvPerson.setTag(null);
        this.tvPosition = (android.widget.TextView) bindings[1];
        this.tvPosition.setTag(null);
        this.tvTel = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[6];
        this.tvTel.setTag(null);
        this.tvTimeEnd = (android.widget.TextView) bindings[10];
        this.tvTimeEnd.setTag(null);
        this.tvTimeStart = (android.widget.TextView) bindings[9];
        this.tvTimeStart.setTag(null);
        this.tvTip1 = (android.widget.TextView) bindings[19];
        this.tvTip2 = (android.widget.TextView) bindings[41];
        this.tvWage = (pritator.ln.cy.cj.android.widget.ClearEditText) bindings[4];
        this.tvWage.setTag(null);
        this.view1 = (android.view.View) bindings[21];
        this.view10 = (android.view.View) bindings[49];
        this.view11 = (android.view.View) bindings[36];
        this.view2 = (android.view.View) bindings[23];
        this.view21 = (android.view.View) bindings[40];
        this.view3 = (android.view.View) bindings[25];
        this.view31 = (android.view.View) bindings[38];
        this.view4 = (android.view.View) bindings[28];
        this.view5 = (android.view.View) bindings[30];
        this.view6 = (android.view.View) bindings[33];
        this.view7 = (android.view.View) bindings[43];
        this.view8 = (android.view.View) bindings[45];
        this.view9 = (android.view.View) bindings[47];
        this.wage = (android.widget.TextView) bindings[24];
        this.workDate = (android.widget.TextView) bindings[32];
        this.workTime = (android.widget.TextView) bindings[35];
        // setRootTag registers this binding on root, and invalidateAll comes last so the first
        // rebind it requests sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setData((pritator.ln.cy.cj.android.bean.GetIneInfoListBean) variable);
        }
        else if (6 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before raising bit 0x1, so the later rebind, which reads mData, sees the new
     * value. Only the text group in executeBindings reacts to this bit; a null bean is allowed and
     * makes the next pass set every bound text to null.
     */
    public void setData(@Nullable pritator.ln.cy.cj.android.bean.GetIneInfoListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public pritator.ln.cy.cj.android.bean.GetIneInfoListBean getData() {
        return mData;
    }

    /**
     * Raises bit 0x2 only, so the next pass reattaches the listener to the fourteen clickable
     * views without touching their text; passing null detaches the previous listener from them.
     */
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSalUnit = null;
        java.lang.String dataRemark = null;
        java.lang.String dataAccountMethodName = null;
        java.lang.String dataPositionName = null;
        java.lang.String dataWorkStartTime = null;
        // mData and mOnclick are read once into locals, so every view in this pass sees the same
        // pair even if a setter replaces the fields meanwhile.
        pritator.ln.cy.cj.android.bean.GetIneInfoListBean data = mData;
        java.lang.String dataEducationName = null;
        java.lang.String dataWorkStartDate = null;
        java.lang.String dataLiveWayName = null;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String dataIsWorkedName = null;
        java.lang.String dataSal = null;
        java.lang.String dataArea = null;
        java.lang.String dataTel = null;
        java.lang.String dataWorkEndTime = null;
        java.lang.String dataAmounts = null;
        java.lang.String dataEatWayName = null;
        java.lang.String dataWorkEndDate = null;
        java.lang.String dataAddress = null;

        // Bean fields are read only when data or full invalidation is pending; with a null bean
        // every local stays null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.salUnit
                    dataSalUnit = data.salUnit;
                    // read data.remark
                    dataRemark = data.remark;
                    // read data.accountMethodName
                    dataAccountMethodName = data.accountMethodName;
                    // read data.positionName
                    dataPositionName = data.positionName;
                    // read data.workStartTime
                    dataWorkStartTime = data.workStartTime;
                    // read data.educationName
                    dataEducationName = data.educationName;
                    // read data.workStartDate
                    dataWorkStartDate = data.workStartDate;
                    // read data.liveWayName
                    dataLiveWayName = data.liveWayName;
                    // read data.isWorkedName
                    dataIsWorkedName = data.isWorkedName;
                    // read data.sal
                    dataSal = data.sal;
                    // read data.area
                    dataArea = data.area;
                    // read data.tel
                    dataTel = data.tel;
                    // read data.workEndTime
                    dataWorkEndTime = data.workEndTime;
                    // read data.amounts
                    dataAmounts = data.amounts;
                    // read data.eatWayName
                    dataEatWayName = data.eatWayName;
                    // read data.workEndDate
                    dataWorkEndDate = data.workEndDate;
                    // read data.address
                    dataAddress = data.address;
                }
        }
        // btnTemporaryConfirm gets the listener here but no text below, while tvPer, tvPerson,
        // tvAreaDetail and etMark get text but no listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnTemporaryConfirm.setOnClickListener(onclick);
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
        // Uses the same 0x5 test as the reads above, so the locals are filled exactly when they
        // are written out. The pairing follows bean fields, not view names: tvPerson shows
        // amounts, tvPer shows salUnit, tvWage shows sal and tvExperience shows isWorkedName.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMark, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaDetail, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, dataWorkEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, dataWorkStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEat, dataEatWayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, dataEducationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperience, dataIsWorkedName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLive, dataLiveWayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWay, dataAccountMethodName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPer, dataSalUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerson, dataAmounts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, dataPositionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, dataTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeEnd, dataWorkEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStart, dataWorkStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWage, dataSal);
        }
    }
    /**
     * Delegates to the four-argument form with the default DataBindingComponent.
     */
    public static LayoutHireReleaseEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout under root, honouring attachToRoot, and builds the
     * binding from the inflated view.
     */
    public static LayoutHireReleaseEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutHireReleaseEditBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.layout_hire_release_edit, root, attachToRoot, bindingComponent);
    }
    public static LayoutHireReleaseEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and goes through bind, so the tag check still runs on the new root.
     */
    public static LayoutHireReleaseEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.layout_hire_release_edit, null, false), bindingComponent);
    }
    public static LayoutHireReleaseEditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not exactly this layout's marker string, a null tag included,
     * with a RuntimeException that quotes the tag found. Otherwise it builds a new binding over
     * view, which must be the layout's root.
     */
    public static LayoutHireReleaseEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/layout_hire_release_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHireReleaseEditBinding(bindingComponent, view);
    }
    /**
     * Always false, since the constructor registered zero observed fields and no field change can
     * call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
