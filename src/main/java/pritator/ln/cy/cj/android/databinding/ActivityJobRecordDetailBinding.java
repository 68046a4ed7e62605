/*
 * Binds the activity_job_record_detail layout to one GetIneInfoListBean and one click listener.
 * The setters store a value, set a bit in mDirtyFlags and request a rebind, and executeBindings
 * later copies nine bean strings into TextViews and the listener onto btnDelete. The constructor
 * finds every view through mapBindings and then calls invalidateAll, so the first pass writes
 * everything. Callers get instances from the static inflate and bind methods, which reach the
 * constructor after the root tag is checked. Every read or write of mDirtyFlags happens inside
 * synchronized(this), so a setter and a binding pass never see a half-updated mask.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetIneInfoListBean;

public class ActivityJobRecordDetailBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have no binding expression to their slots 11 to 15, so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.tv_salary, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.tv_renz, 14);
        sViewsWithIds.put(R.id.ll_year, 15);
    }

    /**
     * The binding pass sets this button's click listener from mOnclick.
     */
    @NonNull
    public final android.widget.Button btnDelete;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout llYear;
    /**
     * These private views only receive bean text, apart from the root. Slot 3 is exposed publicly
     * as tvWay instead.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvRenz;
    @NonNull
    public final android.widget.TextView tvSalary;
    @NonNull
    public final android.widget.TextView tvWay;
    // variables
    @Nullable
    private GetIneInfoListBean mData;
    @Nullable
    private android.view.View.OnClickListener mOnclick;
    /**
     * Bit 0x1 marks a data change, 0x2 a listener change and 0x4 a full rebind. The field starts
     * at -1, with every bit set, until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityJobRecordDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observed local fields. None are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // mapBindings walks the root and fills 16 slots: tagged views by the index in their
        // binding tag, and the five id-listed views at 11 to 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnDelete = ((android.widget.Button) bindings[10]);
        // The tag is cleared only on views located through binding tags. Views located by id (ll,
        // llYear, tvPhone, tvRenz, tvSalary) keep theirs.
        this.btnDelete.setTag(null);
        this.ll = ((android.widget.LinearLayout) bindings[11]);
        this.llYear = ((android.widget.LinearLayout) bindings[15]);
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((android.widget.TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((android.widget.TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((android.widget.TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((android.widget.TextView) bindings[9]);
        this.mboundView9.setTag(null);
        this.tvPhone = ((android.widget.TextView) bindings[13]);
        this.tvRenz = ((android.widget.TextView) bindings[14]);
        this.tvSalary = ((android.widget.TextView) bindings[12]);
        this.tvWay = ((android.widget.TextView) bindings[3]);
        this.tvWay.setTag(null);
        // This stores the binding on the root view, so a later lookup of the binding for this view
        // returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 falls inside both masks used by executeBindings
            // (0x5 and 0x6), so it alone forces every write.
            mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setData((GetIneInfoListBean) variable);
        } else if (6 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view is not touched here. The value is stored, bit 0x1 is set, property callbacks are
     * told about id 3, and the text changes on the later binding pass.
     */
    public void setData(@Nullable GetIneInfoListBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public GetIneInfoListBean getData() {
        return mData;
    }

    /**
     * Same pattern as setData, using bit 0x2 and property id 6.
     */
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized (this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setter that runs after this point sets a
        // fresh bit and gets another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRemark = null;
        java.lang.String dataAccountMethodName = null;
        java.lang.String dataPositionName = null;
        java.lang.String dataEducationName = null;
        java.lang.String dataLiveWayName = null;
        java.lang.String dataIsWorkedName = null;
        java.lang.String dataArea = null;
        pritator.ln.cy.cj.android.bean.GetIneInfoListBean data = mData;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String dataEatWayName = null;
        java.lang.String dataYears = null;

        // Example: after only setOnclick the flags are 0x2. Then 0x2 & 0x5 = 0, so the bean is not
        // read and the text is left alone, while 0x2 & 0x6 = 0x2, so the listener is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null bean all nine strings stay null. The TextViews are then given null text
            // instead of keeping their old values.
            if (data != null) {
                // read data.remark
                dataRemark = data.remark;
                // read data.accountMethodName
                dataAccountMethodName = data.accountMethodName;
                // read data.positionName
                dataPositionName = data.positionName;
                // read data.educationName
                dataEducationName = data.educationName;
                // read data.liveWayName
                dataLiveWayName = data.liveWayName;
                // read data.isWorkedName
                dataIsWorkedName = data.isWorkedName;
                // read data.area
                dataArea = data.area;
                // read data.eatWayName
                dataEatWayName = data.eatWayName;
                // read data.years
                dataYears = data.years;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed straight to setOnClickListener.
            this.btnDelete.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each bean field goes to a fixed view; accountMethodName goes to tvWay, not to an
            // mboundView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPositionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEatWayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLiveWayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataEducationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataIsWorkedName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataYears);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWay, dataAccountMethodName);
        }
    }

    @NonNull
    public static ActivityJobRecordDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobRecordDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityJobRecordDetailBinding) android.databinding.DataBindingUtil.<ActivityJobRecordDetailBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_job_record_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityJobRecordDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobRecordDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_job_record_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityJobRecordDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobRecordDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must be the marker of layout variant 0. Any other view, including one with
        // no tag, throws RuntimeException showing the tag it found.
        if (!"layout/activity_job_record_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityJobRecordDetailBinding(bindingComponent, view);
    }
}
