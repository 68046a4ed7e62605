/*
 * Shows a card application read-only on activity_infor_comfirn. setData stores an ApplyCardParam
 * and setOnclick stores a click listener; each ORs its own dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits under the lock. When the data bit or the
 * full-rebind bit is set, it reads every shown field of the data into locals and writes them into
 * the text views. The listener goes to the button only when its own bit or the full-rebind bit is
 * set. The constructor finds the views once through mapBindings, and callers get instances from
 * the static inflate and bind methods.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.param.ApplyCardParam;

/**
 * Binds activity_infor_comfirn: thirty-three text views show fields of an ApplyCardParam, and one
 * button takes the click listener. The applicant's photo is found by id and set by the activity.
 */
public class ActivityInforComfirnBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Built once for the class and shared by every instance; mapBindings reads it on each
        // construction.
        sViewsWithIds = new SparseIntArray();
        // Slot 35 is reached by id, while slots 0 to 34 are found by their binding tags.
        sViewsWithIds.put(R.id.iv_person_icon, 35);
    }

    // views
    @NonNull
    public final ImageView ivPersonIcon;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN sits in slot N and shows one field, as the setText calls in executeBindings
     * list them: 1 is xm, 2 sexName, 3 nation, 4 guoji and 5 sfzh, up to 33, which is cardAddress.
     */
    @NonNull
    private final TextView mboundView1;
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
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    /**
     * The only bound view that isn't text; it receives mOnclick and nothing from the data.
     */
    @NonNull
    private final Button mboundView34;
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
    // variables
    @Nullable
    private ApplyCardParam mData;
    /**
     * Set by setOnclick and applied only to mboundView34.
     */
    @Nullable
    private View.OnClickListener mOnclick;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Dirty bits are 0x1 for a data change, 0x2 for a listener change and 0x4 for a full rebind
     * from invalidateAll. The masks 0x5 and 0x6 below pair each change bit with the full-rebind
     * bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen in one locked step, so a setter running on another thread
        // is picked up either by this pass's snapshot or by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mData once keeps the whole pass on one object, even if setData swaps it during
        // the pass.
        ApplyCardParam data = mData;
        // All 31 locals start null, so a null mData writes null to every text view instead of
        // leaving the old values there.
        java.lang.String dataEmail = null;
        java.lang.String dataDomicile = null;
        java.lang.String dataSexName = null;
        java.lang.String dataAddrPhone = null;
        java.lang.String dataAddressee = null;
        java.lang.String dataJhrMobile = null;
        java.lang.String dataSfzh = null;
        java.lang.String dataJhrSfzh = null;
        java.lang.String dataAddress = null;
        java.lang.String dataNation = null;
        java.lang.String dataAddressSfzh = null;
        java.lang.String dataCardTypeName = null;
        java.lang.String dataCardAddress = null;
        java.lang.String dataGuoji = null;
        java.lang.String dataZipCode = null;
        java.lang.String dataCertIssuingOrg = null;
        java.lang.String dataCardAddressShort = null;
        java.lang.String dataGetCardType = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataAccountProtiesName = null;
        java.lang.String dataJhrXm = null;
        java.lang.String dataIndustry = null;
        java.lang.String dataOfficeDistric = null;
        java.lang.String dataPhone = null;
        java.lang.String dataPhoneType = null;
        java.lang.String dataJob = null;
        java.lang.String dataXm = null;
        java.lang.String dataCertValidity = null;
        java.lang.String dataPersonStatusName = null;
        java.lang.String dataCertificateType = null;
        java.lang.String dataBirthday = null;
        android.view.View.OnClickListener onclick = mOnclick;

        // Only the data and full-rebind bits read the fields. For example, flags of 0x2 from
        // setOnclick alone give 0x2 & 0x5 = 0, so the locals stay null and go unused.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.email
                    dataEmail = data.email;
                    // read data.domicile
                    dataDomicile = data.domicile;
                    // read data.sexName
                    dataSexName = data.sexName;
                    // read data.addrPhone
                    dataAddrPhone = data.addrPhone;
                    // read data.addressee
                    dataAddressee = data.addressee;
                    // read data.jhrMobile
                    dataJhrMobile = data.jhrMobile;
                    // read data.sfzh
                    dataSfzh = data.sfzh;
                    // read data.jhrSfzh
                    dataJhrSfzh = data.jhrSfzh;
                    // read data.address
                    dataAddress = data.address;
                    // read data.nation
                    dataNation = data.nation;
                    // read data.addressSfzh
                    dataAddressSfzh = data.addressSfzh;
                    // read data.cardTypeName
                    dataCardTypeName = data.cardTypeName;
                    // read data.cardAddress
                    dataCardAddress = data.cardAddress;
                    // read data.guoji
                    dataGuoji = data.guoji;
                    // read data.zipCode
                    dataZipCode = data.zipCode;
                    // read data.certIssuingOrg
                    dataCertIssuingOrg = data.certIssuingOrg;
                    // read data.cardAddressShort
                    dataCardAddressShort = data.cardAddressShort;
                    // read data.getCardType
                    dataGetCardType = data.getCardType;
                    // read data.companyName
                    dataCompanyName = data.companyName;
                    // read data.accountProtiesName
                    dataAccountProtiesName = data.accountProtiesName;
                    // read data.jhrXm
                    dataJhrXm = data.jhrXm;
                    // read data.industry
                    dataIndustry = data.industry;
                    // read data.officeDistric
                    dataOfficeDistric = data.officeDistric;
                    // read data.phone
                    dataPhone = data.phone;
                    // read data.phoneType
                    dataPhoneType = data.phoneType;
                    // read data.job
                    dataJob = data.job;
                    // read data.xm
                    dataXm = data.xm;
                    // read data.certValidity
                    dataCertValidity = data.certValidity;
                    // read data.personStatusName
                    dataPersonStatusName = data.personStatusName;
                    // read data.certificateType
                    dataCertificateType = data.certificateType;
                    // read data.birthday
                    dataBirthday = data.birthday;
                }
        }
        // Flags of 0x1 from setData alone give 0x1 & 0x6 = 0, so the listener is left as it is;
        // 0x4 after invalidateAll passes both masks.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView34.setOnClickListener(onclick);
        }
        // Uses the same mask as the reads above, so a listener-only pass never writes its unread
        // nulls to the views.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataXm);
            TextViewBindingAdapter.setText(this.mboundView10, dataJhrXm);
            TextViewBindingAdapter.setText(this.mboundView11, dataJhrSfzh);
            TextViewBindingAdapter.setText(this.mboundView12, dataJhrMobile);
            TextViewBindingAdapter.setText(this.mboundView13, dataOfficeDistric);
            TextViewBindingAdapter.setText(this.mboundView14, dataCardTypeName);
            TextViewBindingAdapter.setText(this.mboundView15, dataCertificateType);
            TextViewBindingAdapter.setText(this.mboundView16, dataPhoneType);
            TextViewBindingAdapter.setText(this.mboundView17, dataPhone);
            TextViewBindingAdapter.setText(this.mboundView18, dataIndustry);
            TextViewBindingAdapter.setText(this.mboundView19, dataJob);
            TextViewBindingAdapter.setText(this.mboundView2, dataSexName);
            TextViewBindingAdapter.setText(this.mboundView20, dataCompanyName);
            TextViewBindingAdapter.setText(this.mboundView21, dataZipCode);
            TextViewBindingAdapter.setText(this.mboundView22, dataAddress);
            TextViewBindingAdapter.setText(this.mboundView23, dataPersonStatusName);
            TextViewBindingAdapter.setText(this.mboundView24, dataAccountProtiesName);
            TextViewBindingAdapter.setText(this.mboundView25, dataEmail);
            TextViewBindingAdapter.setText(this.mboundView26, dataGetCardType);
            TextViewBindingAdapter.setText(this.mboundView27, dataCardAddressShort);
            TextViewBindingAdapter.setText(this.mboundView28, dataCardAddress);
            // Slots 26 and 29 both show getCardType, and slots 28 and 33 both show cardAddress, so
            // the 33 text views display 31 fields.
            TextViewBindingAdapter.setText(this.mboundView29, dataGetCardType);
            TextViewBindingAdapter.setText(this.mboundView3, dataNation);
            TextViewBindingAdapter.setText(this.mboundView30, dataAddressee);
            TextViewBindingAdapter.setText(this.mboundView31, dataAddressSfzh);
            TextViewBindingAdapter.setText(this.mboundView32, dataAddrPhone);
            TextViewBindingAdapter.setText(this.mboundView33, dataCardAddress);
            TextViewBindingAdapter.setText(this.mboundView4, dataGuoji);
            TextViewBindingAdapter.setText(this.mboundView5, dataSfzh);
            TextViewBindingAdapter.setText(this.mboundView6, dataBirthday);
            TextViewBindingAdapter.setText(this.mboundView7, dataCertValidity);
            TextViewBindingAdapter.setText(this.mboundView8, dataCertIssuingOrg);
            TextViewBindingAdapter.setText(this.mboundView9, dataDomicile);
        }
    }

    /**
     * Runs from bind only after the root tag has matched. Every view in slots 0 to 34 is
     * dereferenced to clear its tag, so a slot that mapBindings leaves empty would throw here.
     */
    public ActivityInforComfirnBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirty-six slots: 0 is the root, 1 to 34 are the bound views, and 35 is the photo, which
        // comes from sViewsWithIds and keeps its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        // Public, unlike the bound views, and absent from executeBindings, so nothing in this
        // binding ever changes its image.
        this.ivPersonIcon = (ImageView) bindings[35];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (Button) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding, which lets DataBindingUtil.getBinding
        // find it from the root; ListAdapter relies on that when it reuses a row.
        setRootTag(root);
        // The first pass sees bit 0x4, so all 33 texts and the listener are written, as nulls
        // until setData and setOnclick run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing, so a pending 0x1 or 0x2 is dropped; nothing is
                // skipped, because 0x4 alone passes both masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a setter or invalidateAll has left a bit that executeBindings has not yet
        // consumed.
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
        // Id 3 is the data variable and 6 the listener, the same ids the setters notify. For
        // example, setVariable(3, param) calls setData and sets bit 0x1, while any other id
        // returns false and changes nothing.
        if (3 == variableId) {
            setData((ApplyCardParam) variable);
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
     * ApplyCardParam has plain fields and nothing observes them. After changing fields of the
     * bound object, the caller must call setData again, or invalidateAll, for the screen to show
     * the changes; passing the same object again still sets 0x1.
     */
    public void setData(@Nullable ApplyCardParam Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Returns the object last passed to setData, which may be null; the texts can lag behind it
     * until the rebind runs.
     */
    @Nullable
    public ApplyCardParam getData() {
        return mData;
    }
    /**
     * Same pattern as setData, with bit 0x2 and id 6; the rebind touches only the button.
     */
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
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
    /**
     * The binding observes no fields, so every id, 0 included, returns false and never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @NonNull
    public static ActivityInforComfirnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInforComfirnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate picks this class by the layout id and, when attachToRoot is
        // true, adds the inflated view to root.
        return (ActivityInforComfirnBinding)DataBindingUtil.<ActivityInforComfirnBinding>inflate(inflater, R.layout.activity_infor_comfirn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInforComfirnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInforComfirnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from one, and then routes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_infor_comfirn, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInforComfirnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view with a null tag also fails here, because equals is called on the string literal.
     */
    @NonNull
    public static ActivityInforComfirnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from activity_infor_comfirn.
        if (!"layout/activity_infor_comfirn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInforComfirnBinding(bindingComponent, view);
    }
}
