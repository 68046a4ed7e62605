/*
 * Binds the select-time screen's views to a GetDoctorDetailBean and a shared click listener. bind
 * or inflate map fourteen view slots into fields and start with every dirty bit set. setData and
 * setOnclick store their value, set a dirty bit and schedule a rebind. executeBindings then copies
 * three bean strings into text views and attaches the listener to both arrows and the doctor row,
 * each step only when its bits are set. No observable fields are watched, so only the setters and
 * invalidateAll lead to work.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetDoctorDetailBean;
import pritator.ln.cy.cj.android.widget.RoundImageView;

public class ActivitySelectTimeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView doctorTitle;
    @NonNull
    public final RoundImageView hospitalIcon;
    @NonNull
    public final TextView hospitalname;
    @NonNull
    public final ImageView ivArrowLeft;
    @NonNull
    public final ImageView ivArrowRight;
    @NonNull
    public final TextView level;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ListView lvSelectTime;
    @Nullable
    private GetDoctorDetailBean mData;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mOnclick;
    @NonNull
    public final RelativeLayout rlDoctor;
    @NonNull
    public final RecyclerView rvWeek;
    @NonNull
    public final TextView tvDec;
    @NonNull
    public final TextView tvHospitalDesc;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views that need only a field are located by id and given slots 7 to 13; slots 0 to 6 are
        // the views whose tags the constructor clears.
        sparseIntArray.put(R.id.hospital_icon, 7);
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.tv_hospital_desc, 9);
        sViewsWithIds.put(R.id.tv_dec, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.rv_week, 12);
        sViewsWithIds.put(R.id.lv_select_time, 13);
    }

    public ActivitySelectTimeBinding(@NonNull DataBindingComponent data_binding_component, @NonNull View view) {
        // The 0 means no observed fields, which matches onFieldChange always returning false.
        super(data_binding_component, view, 0);
        // 14 is the slot count: slots 0 to 6 plus the seven id-mapped views 7 to 13.
        Object[] objArr = mapBindings(data_binding_component, view, 14, sIncludes, sViewsWithIds);
        this.doctorTitle = (TextView) objArr[3];
        // Each view from slots 0 to 6 has its tag set to null after mapping; the id-only views
        // keep theirs.
        this.doctorTitle.setTag(null);
        this.hospitalIcon = (RoundImageView) objArr[7];
        this.hospitalname = (TextView) objArr[2];
        this.hospitalname.setTag(null);
        this.ivArrowLeft = (ImageView) objArr[5];
        this.ivArrowLeft.setTag(null);
        this.ivArrowRight = (ImageView) objArr[6];
        this.ivArrowRight.setTag(null);
        this.level = (TextView) objArr[8];
        this.linearLayout = (LinearLayout) objArr[11];
        this.lvSelectTime = (ListView) objArr[13];
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) objArr[4];
        this.mboundView4.setTag(null);
        this.rlDoctor = (RelativeLayout) objArr[1];
        this.rlDoctor.setTag(null);
        this.rvWeek = (RecyclerView) objArr[12];
        this.tvDec = (TextView) objArr[10];
        this.tvHospitalDesc = (TextView) objArr[9];
        setRootTag(view);
        // The initial -1 is replaced by bit 4, which both masks in executeBindings include, so the
        // first pass writes the texts and listeners, nulls included.
        invalidateAll();
    }

    @NonNull
    public static ActivitySelectTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent data_binding_component) {
        // Any other tag, or none, ends in the exception below.
        if ("layout/activity_select_time_0".equals(view.getTag())) {
            return new ActivitySelectTimeBinding(data_binding_component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent data_binding_component) {
        return bind(layoutInflater.inflate(R.layout.activity_select_time, null, false), data_binding_component);
    }

    @NonNull
    public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent data_binding_component) {
        return (ActivitySelectTimeBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_select_time, viewGroup, z, data_binding_component);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside both mask 5 and mask 6, so a full invalidation refreshes texts and
            // listeners together.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Id 3 goes to setData and id 6 to setOnclick; any other id returns false and the value is
        // dropped, while a value of the wrong type for either id fails at the cast.
        if (3 == i) {
            setData((GetDoctorDetailBean) obj);
        } else if (6 != i) {
            return false;
        } else {
            setOnclick((View.OnClickListener) obj);
        }
        return true;
    }

    public void setData(@Nullable GetDoctorDetailBean getDoctorDetailBean) {
        this.mData = getDoctorDetailBean;
        synchronized (this) {
            // Bit 1 marks the bean as changed and is read through mask 5.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public GetDoctorDetailBean getData() {
        return this.mData;
    }

    public void setOnclick(@Nullable View.OnClickListener onClickListener) {
        this.mOnclick = onClickListener;
        synchronized (this) {
            // Bit 2 marks the listener as changed and is read through mask 6.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return this.mOnclick;
    }

    protected void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Snapshot and clear under the lock, so a setter racing with this pass sets its bit
            // for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        GetDoctorDetailBean getDoctorDetailBean = this.mData;
        View.OnClickListener onClickListener = this.mOnclick;
        // j2 is non-zero when the bean changed (bit 1) or everything was invalidated (bit 4); for
        // example j = 2 gives j2 = 0, and the text views are left alone.
        long j2 = j & 5;
        // With a null bean the three strings stay null, so the texts are cleared rather than kept.
        if (j2 == 0 || getDoctorDetailBean == null) {
            str = null;
            str2 = null;
            str3 = null;
        } else {
            // deptName goes to mboundView4, doctorTitle to the doctorTitle view and doctorName to
            // hospitalname, as the setText calls below show.
            str2 = getDoctorDetailBean.deptName;
            str3 = getDoctorDetailBean.doctorTitle;
            str = getDoctorDetailBean.doctorName;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.doctorTitle, str3);
            TextViewBindingAdapter.setText(this.hospitalname, str);
            TextViewBindingAdapter.setText(this.mboundView4, str2);
        }
        // Example: after setOnclick alone j = 2, and 2 & 6 = 2, so all three views get the
        // listener while j2 = 0 skips the texts.
        if ((j & 6) != 0) {
            this.ivArrowLeft.setOnClickListener(onClickListener);
            this.ivArrowRight.setOnClickListener(onClickListener);
            this.rlDoctor.setOnClickListener(onClickListener);
        }
    }
}
