/*
 * Binds the appointment layout: its text views are filled from one ClinicAppointsParam, and one
 * click listener is attached to both the confirm button and the read view. The constructor turns
 * the 26 slots of the mapBindings array into fields and schedules a first pass. setData and
 * setOnclick each store their value, set their own bit in mDirtyFlags under a lock, notify
 * observers and request a rebind. executeBindings takes and clears the bits, then updates only the
 * views whose inputs changed. Instances come from the inflate overloads or from bind, which
 * accepts only a root carrying this layout's tag.
 */
package pritator.ln.cy.cj.android.databinding;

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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.param.ClinicAppointsParam;

public class ActivityAppointmentBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Slots 12 to 25 are reached through view ids. Slots 0 to 11 are not listed; they are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.name_hospital, 12);

        sViewsWithIds.put(R.id.registration_department, 13);

        sViewsWithIds.put(R.id.registration_doctor, 14);

        sViewsWithIds.put(R.id.clinical_time, 15);

        sViewsWithIds.put(R.id.registration_fee, 16);

        sViewsWithIds.put(R.id.fee, 17);

        sViewsWithIds.put(R.id.aggregate, 18);

        sViewsWithIds.put(R.id.tv_object, 19);

        sViewsWithIds.put(R.id.name, 20);

        sViewsWithIds.put(R.id.sfzh, 21);

        sViewsWithIds.put(R.id.ll_tip, 22);

        sViewsWithIds.put(R.id.cb, 23);

        sViewsWithIds.put(R.id.view, 24);

        sViewsWithIds.put(R.id.tv_tip, 25);

    }

    @NonNull

    public final TextView aggregate;

    @NonNull

    public final Button btnTemporaryConfirm;

    @NonNull

    public final CheckBox cb;

    @NonNull

    public final TextView clinicalTime;

    @NonNull

    public final TextView fee;

    /**
     * Source of the nine bound text values. When it is null, every bound text is passed as null.
     */
    @Nullable

    private ClinicAppointsParam mData;

    @Nullable

    private View.OnClickListener mOnclick;

    // views

    @NonNull

    private final RelativeLayout mboundView0;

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

    private final TextView mboundView9;

    @NonNull

    public final TextView name;

    @NonNull

    public final TextView nameHospital;

    @NonNull

    public final TextView registrationDepartment;

    @NonNull

    public final TextView registrationDoctor;

    @NonNull

    public final TextView registrationFee;

    /**
     * Bit 0x1 means data changed, 0x2 means the listener changed and 0x4 means full invalidation.
     * The initial -1 has every bit set, so the first pass updates all views.
     */
    private long mDirtyFlags = -1;

    @NonNull

    public final TextView sfzh;

    @NonNull

    public final TextView tvName;

    @NonNull

    public final TextView tvNameHospital;

    @NonNull

    public final TextView tvObject;

    @NonNull

    public final TextView tvRead;

    @NonNull

    public final LinearLayout llTip;

    @NonNull

    public final TextView tvTip;

    @NonNull

    public final View view;


    public ActivityAppointmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        // 26 slots, indexes 0 to 25; the highest is tvTip at 25.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);

        this.aggregate = (TextView) bindings[18];

        this.btnTemporaryConfirm = (Button) bindings[11];

        this.btnTemporaryConfirm.setTag(null);

        this.cb = (CheckBox) bindings[23];

        this.clinicalTime = (TextView) bindings[15];

        this.fee = (TextView) bindings[17];

        this.llTip = (LinearLayout) bindings[22];

        this.mboundView0 = (RelativeLayout) bindings[0];

        this.mboundView0.setTag(null);

        // Data-bound views without an id get only a private field, and their text is set only in
        // executeBindings.
        this.mboundView2 = (TextView) bindings[2];

        this.mboundView2.setTag(null);

        this.mboundView3 = (TextView) bindings[3];

        this.mboundView3.setTag(null);

        this.mboundView4 = (TextView) bindings[4];

        this.mboundView4.setTag(null);

        this.mboundView5 = (TextView) bindings[5];

        this.mboundView5.setTag(null);

        this.mboundView6 = (TextView) bindings[6];

        this.mboundView6.setTag(null);

        this.mboundView7 = (TextView) bindings[7];

        this.mboundView7.setTag(null);

        this.mboundView9 = (TextView) bindings[9];

        this.mboundView9.setTag(null);

        this.name = (TextView) bindings[20];

        this.nameHospital = (TextView) bindings[12];

        this.registrationDepartment = (TextView) bindings[13];

        this.registrationDoctor = (TextView) bindings[14];

        this.registrationFee = (TextView) bindings[16];

        this.sfzh = (TextView) bindings[21];

        this.tvName = (TextView) bindings[8];

        this.tvName.setTag(null);

        // tvName and tvNameHospital receive text from data. tvRead shares the click listener with
        // the confirm button.
        this.tvNameHospital = (TextView) bindings[1];

        this.tvNameHospital.setTag(null);

        this.tvObject = (TextView) bindings[19];

        this.tvRead = (TextView) bindings[10];

        this.tvRead.setTag(null);

        this.tvTip = (TextView) bindings[25];

        this.view = (View) bindings[24];

        setRootTag(root);

        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized (this) {

            // 0x4 alone passes both the 0x5 and the 0x6 tests, so a full invalidation refreshes
            // texts and listeners together.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

        // Id 3 routes to setData, id 6 routes to setOnclick, and any other id returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (3 == variableId) {

            setData((ClinicAppointsParam) variable);

        }

        else if (6 == variableId) {

            setOnclick((View.OnClickListener) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }



    public void setData(@Nullable ClinicAppointsParam Data) {

        // The data is stored before the bit is set, so a pass that sees bit 0x1 reads this value.
        this.mData = Data;

        synchronized (this) {

            mDirtyFlags |= 0x1L;

        }

        // Notifies observers of property 3, then schedules a pass.
        notifyPropertyChanged(3);

        super.requestRebind();

    }

    @Nullable

    public ClinicAppointsParam getData() {

        return mData;

    }



    public void setOnclick(@Nullable View.OnClickListener onclick) {

        this.mOnclick = onclick;

        synchronized (this) {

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

        long dirtyFlags = 0;

        // The flags are read and reset in one locked step. A change arriving later sets a new bit
        // and schedules another pass.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        // Each field is read once, so the whole pass uses a single data object and a single
        // listener, even if a setter runs meanwhile.
        ClinicAppointsParam data = mData;

        String dataMclinicFee = null;

        String dataPatientIdcard = null;

        String dataMregistrationFee = null;

        String dataDeptName = null;

        String dataHospitalName = null;

        String dataPatientName = null;

        String dataDoctorName = null;

        android.view.View.OnClickListener onclick = mOnclick;

        String dataMamountFee = null;

        String dataClinicDateAndTime = null;



        // 0x5 means data changed (0x1) or full invalidation (0x4). For example, after setData
        // alone the flags are 0x1: 0x1 & 0x5 = 1, so the fields are read, while 0x1 & 0x6 = 0, so
        // the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the locals keep their null defaults, so the views below receive
                // null text.
                if (data != null) {

                    // read data.mclinicFee

                    dataMclinicFee = data.mclinicFee;

                    // read data.patientIdcard

                    dataPatientIdcard = data.patientIdcard;

                    // read data.mregistrationFee

                    dataMregistrationFee = data.mregistrationFee;

                    // read data.deptName

                    dataDeptName = data.deptName;

                    // read data.hospitalName

                    dataHospitalName = data.hospitalName;

                    // read data.patientName

                    dataPatientName = data.patientName;

                    // read data.doctorName

                    dataDoctorName = data.doctorName;

                    // read data.mamountFee

                    dataMamountFee = data.mamountFee;

                    // read data.clinicDateAndTime

                    dataClinicDateAndTime = data.clinicDateAndTime;

                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener, possibly null, goes to both clickable views.
            this.btnTemporaryConfirm.setOnClickListener(onclick);

            this.tvRead.setOnClickListener(onclick);

        }

        // Slots 2 to 7 and 9 have no public field, so this is the only place their text is set. It
        // runs only on a data change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataDeptName);

            TextViewBindingAdapter.setText(this.mboundView3, dataDoctorName);

            TextViewBindingAdapter.setText(this.mboundView4, dataClinicDateAndTime);

            TextViewBindingAdapter.setText(this.mboundView5, dataMregistrationFee);

            TextViewBindingAdapter.setText(this.mboundView6, dataMclinicFee);

            TextViewBindingAdapter.setText(this.mboundView7, dataMamountFee);

            TextViewBindingAdapter.setText(this.mboundView9, dataPatientIdcard);

            TextViewBindingAdapter.setText(this.tvName, dataPatientName);

            TextViewBindingAdapter.setText(this.tvNameHospital, dataHospitalName);

        }

    }

    @NonNull

    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // The default-component overload delegates here; DataBindingUtil inflates the layout and
        // attaches it to root when attachToRoot is true.
        return DataBindingUtil.<ActivityAppointmentBinding>inflate(inflater, R.layout.activity_appointment, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates with no parent and without attaching; the result is checked by bind.
        return bind(inflater.inflate(R.layout.activity_appointment, null, false), bindingComponent);

    }

    @NonNull

    public static ActivityAppointmentBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityAppointmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Rejects any view whose tag is null or different, so the slot layout the constructor
        // relies on matches.
        if (!"layout/activity_appointment_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ActivityAppointmentBinding(bindingComponent, view);

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are watched; only the setters mark changes.
        return false;

    }

}
