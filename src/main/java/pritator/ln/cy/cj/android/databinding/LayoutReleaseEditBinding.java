/*
 * Fills a scrolling edit form from a GetIneInfoListBean and routes taps on its buttons and picker
 * fields to one shared click listener. The constructor resolves the inflated view tree once into a
 * slot-indexed array and keeps each view in a final field. It then calls invalidateAll so that the
 * first pass fills everything. setData and setOnclick each store a value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then rewrites only the text or only the listeners that the bits select. The static inflate and
 * bind methods create instances, either through DataBindingUtil.inflate or through bind, which
 * checks the root tag first.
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
import android.widget.ScrollView;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetIneInfoListBean;
import pritator.ln.cy.cj.android.widget.ClearEditText;
import pritator.ln.cy.cj.android.widget.MyGridView;

public class LayoutReleaseEditBinding extends ViewDataBinding {

    /**
     * No included layouts are mapped, so every bound view lives directly in this layout's tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view resource ids to slots 15 to 41 for views located by id rather than by binding tag;
     * slot 0 is the root and slots 1 to 14 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_tip1, 15);
        sViewsWithIds.put(R.id.position, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.pay_way, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.wage, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.gv_grades, 22);
        sViewsWithIds.put(R.id.tel, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.area, 25);
        sViewsWithIds.put(R.id.view5, 26);
        sViewsWithIds.put(R.id.area_detail, 27);
        sViewsWithIds.put(R.id.view6, 28);
        sViewsWithIds.put(R.id.tv_tip2, 29);
        sViewsWithIds.put(R.id.eat, 30);
        sViewsWithIds.put(R.id.view7, 31);
        sViewsWithIds.put(R.id.live, 32);
        sViewsWithIds.put(R.id.view8, 33);
        sViewsWithIds.put(R.id.education, 34);
        sViewsWithIds.put(R.id.view9, 35);
        sViewsWithIds.put(R.id.experience, 36);
        sViewsWithIds.put(R.id.view10, 37);
        sViewsWithIds.put(R.id.year, 38);
        sViewsWithIds.put(R.id.view11, 39);
        sViewsWithIds.put(R.id.mark, 40);
        sViewsWithIds.put(R.id.tv_num, 41);
    }
    // views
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
    @NonNull
    private final ScrollView mboundView0;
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
    // variables
    @Nullable
    private GetIneInfoListBean mData;
    @Nullable
    private View.OnClickListener mOnclick;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutReleaseEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 42 is the slot count (0 to 41); each index cast below must agree with sViewsWithIds and
        // with the layout's binding tags, or the cast fails or picks the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        this.area = (TextView) bindings[25];
        this.areaDetail = (TextView) bindings[27];
        this.btnTemporaryConfirm = (Button) bindings[14];
        // Only views found through a binding tag get setTag(null), which removes that tag once the
        // view has been located; views found by id keep their tag.
        this.btnTemporaryConfirm.setTag(null);
        this.eat = (TextView) bindings[30];
        this.education = (TextView) bindings[34];
        this.etMark = (ClearEditText) bindings[13];
        this.etMark.setTag(null);
        this.experience = (TextView) bindings[36];
        this.gvGrades = (MyGridView) bindings[22];
        this.live = (TextView) bindings[32];
        this.mark = (TextView) bindings[40];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.payWay = (TextView) bindings[18];
        this.position = (TextView) bindings[16];
        this.tel = (TextView) bindings[23];
        this.tvArea = (TextView) bindings[6];
        this.tvArea.setTag(null);
        this.tvAreaDetail = (ClearEditText) bindings[7];
        this.tvAreaDetail.setTag(null);
        this.tvEat = (TextView) bindings[8];
        this.tvEat.setTag(null);
        this.tvEducation = (TextView) bindings[10];
        this.tvEducation.setTag(null);
        this.tvExperience = (TextView) bindings[11];
        this.tvExperience.setTag(null);
        this.tvLive = (TextView) bindings[9];
        this.tvLive.setTag(null);
        this.tvNum = (TextView) bindings[41];
        this.tvPayWay = (TextView) bindings[2];
        this.tvPayWay.setTag(null);
        this.tvPer = (TextView) bindings[3];
        this.tvPer.setTag(null);
        this.tvPosition = (TextView) bindings[1];
        this.tvPosition.setTag(null);
        this.tvTel = (ClearEditText) bindings[5];
        this.tvTel.setTag(null);
        this.tvTip1 = (TextView) bindings[15];
        this.tvTip2 = (TextView) bindings[29];
        this.tvWage = (ClearEditText) bindings[4];
        this.tvWage.setTag(null);
        this.tvYear = (TextView) bindings[12];
        this.tvYear.setTag(null);
        this.view1 = (View) bindings[17];
        this.view10 = (View) bindings[37];
        this.view11 = (View) bindings[39];
        this.view2 = (View) bindings[19];
        this.view3 = (View) bindings[21];
        this.view4 = (View) bindings[24];
        this.view5 = (View) bindings[26];
        this.view6 = (View) bindings[28];
        this.view7 = (View) bindings[31];
        this.view8 = (View) bindings[33];
        this.view9 = (View) bindings[35];
        this.wage = (TextView) bindings[20];
        this.year = (TextView) bindings[38];
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all text and listeners, even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable; both mask tests in executeBindings (0x5 and 0x6)
                // include it, so assigning it schedules a full pass: 0x4 & 0x5 = 4 and 0x4 & 0x6 =
                // 4.
                mDirtyFlags = 0x4L;
        }
        // Only schedules the rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 3 and 6 are accepted; any other id returns false and stores nothing, and a
        // value of the wrong type throws ClassCastException from the cast.
        if (3 == variableId) {
            setData((GetIneInfoListBean) variable);
        }
        else if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed; the next pass then writes null text into every bound field, clearing
     * it.
     */
    public void setData(@Nullable GetIneInfoListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id that setVariable uses for this variable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetIneInfoListBean getData() {
        return mData;
    }
    /**
     * Sets bit 0x2, which only the listener block in executeBindings tests, so changing the
     * listener leaves the text untouched.
     */
    public void setOnclick(@Nullable View.OnClickListener onclick) {
        this.mOnclick = onclick;
        synchronized(this) {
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
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTelToString = null;
        java.lang.String dataPositionNameToString = null;
        java.lang.String dataEducationNameToString = null;
        java.lang.String dataLiveWayNameToString = null;
        java.lang.String dataIsWorkedNameToString0 = null;
        java.lang.String dataSal = null;
        java.lang.String dataAccountMethodNameToString = null;
        java.lang.String dataEatWayNameToString = null;
        java.lang.String dataYears = null;
        java.lang.String dataArea = null;
        java.lang.String dataSalUnit = null;
        java.lang.String dataAddress = null;
        java.lang.String dataRemark = null;

        // Reads both variables once into locals, so a setter running mid-pass cannot mix old and
        // new values within one pass.
        GetIneInfoListBean data = mData;
        android.view.View.OnClickListener onclick = mOnclick;

        // 0x5 selects the data bit 0x1 or the full-refresh bit 0x4; for example, a lone setOnclick
        // leaves 0x2, and 0x2 & 0x5 = 0, so the fields are neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                // With null data, all locals stay null and the block at the end clears every bound
                // text.
                if (data != null) {
                    dataTelToString = data.tel;
                    dataPositionNameToString = data.positionName;
                    dataEducationNameToString = data.educationName;
                    dataLiveWayNameToString = data.liveWayName;
                    dataIsWorkedNameToString0 = data.isWorkedName;
                    dataSal = data.sal;
                    dataAccountMethodNameToString = data.accountMethodName;
                    dataEatWayNameToString = data.eatWayName;
                    dataYears = data.years;
                    dataArea = data.area;
                    dataSalUnit = data.salUnit;
                    dataAddress = data.address;
                    dataRemark = data.remark;
                }
        }
        // The same listener, or null, goes to all ten views, so the listener has to tell them
        // apart by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {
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
        // Several fields land in views named differently: remark in etMark, isWorkedName in
        // tvExperience, accountMethodName in tvPayWay, salUnit in tvPer, sal in tvWage and address
        // in tvAreaDetail.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMark, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaDetail, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEat, dataEatWayNameToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, dataEducationNameToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperience, dataIsWorkedNameToString0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLive, dataLiveWayNameToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWay, dataAccountMethodNameToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPer, dataSalUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, dataPositionNameToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, dataTelToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWage, dataSal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, dataYears);
        }
    }
    @NonNull
    public static LayoutReleaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static LayoutReleaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under the given parent and, when attachToRoot is
        // true, attach it.
        return (LayoutReleaseEditBinding)DataBindingUtil.<LayoutReleaseEditBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.layout_release_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutReleaseEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static LayoutReleaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from a parent are not applied; bind
        // then checks the tag and builds the binding.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.layout_release_edit, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutReleaseEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());    }
    @NonNull
    public static LayoutReleaseEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this exact string; otherwise the view comes from a different
        // layout and a RuntimeException is thrown instead of mapping wrong slots.
        if (!"layout/layout_release_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutReleaseEditBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the 0 passed to the superclass constructor, so edits made
        // inside the bean after setData reach the views only after another setData or
        // invalidateAll.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
