/*
 * Binds the layout_hospital_info view tree to a GetHospitalDetailBean and a click listener. Five
 * bean strings go into five text views, and the listener goes onto the root RelativeLayout.
 * setData and setOnclick store their value, set a dirty bit and request a rebind; executeBindings
 * takes the bits under the instance lock and applies only the groups they select. Instances come
 * from the static inflate and bind factories, which require this layout's root tag.
 */
package pritator.ln.cy.cj.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import pritator.ln.cy.cj.android.R;

public class LayoutHospitalInfoBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 14 come from this table. Slots 0 to 5, the root and the five bound text
        // views, are located through their tags, which together gives the 15-slot array.
        sViewsWithIds.put(R.id.hospital_icon, 6);
        sViewsWithIds.put(R.id.ll_item, 7);
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.tv_hospital_desc, 13);
        sViewsWithIds.put(R.id.tv_hospital_jianjie, 14);
    }

    // views
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.ImageView hospitalIcon;
    @NonNull
    public final android.widget.TextView hospitalname;
    @NonNull
    public final android.widget.TextView level;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llItem;
    // variables
    @Nullable
    private pritator.ln.cy.cj.android.bean.GetHospitalDetailBean mData;
    @Nullable
    private android.view.View.OnClickListener mOnclick;
    /**
     * Uses the same bit scheme as the sibling bindings: 0x1 for data, 0x2 for the listener and 0x4
     * for a full invalidation. The constructor overwrites the -1 start with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * The four mboundView fields have no resource id, so slots 2 to 5 are the only way to reach
     * them; they stay private and only executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.RelativeLayout rlHos;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView tvHospitalDesc;
    @NonNull
    public final android.widget.TextView tvHospitalJianjie;

    /**
     * Takes 15 slots from mapBindings and casts each to its view type, failing if the layout's
     * types differ. The six tag-located views at slots 0 to 5 have their tags cleared after
     * capture, and invalidateAll runs last so the first rebind finds every field set.
     */
    public LayoutHospitalInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.address = (android.widget.TextView) bindings[11];
        this.hospitalIcon = (android.widget.ImageView) bindings[6];
        this.hospitalname = (android.widget.TextView) bindings[1];
        this.hospitalname.setTag(null);
        this.level = (android.widget.TextView) bindings[8];
        this.llContent = (android.widget.LinearLayout) bindings[12];
        this.llItem = (android.widget.LinearLayout) bindings[7];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phone = (android.widget.TextView) bindings[9];
        this.rlHos = (android.widget.RelativeLayout) bindings[0];
        this.rlHos.setTag(null);
        this.time = (android.widget.TextView) bindings[10];
        this.tvHospitalDesc = (android.widget.TextView) bindings[13];
        this.tvHospitalJianjie = (android.widget.TextView) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x4, which both masks in executeBindings match, forcing the texts
     * and the root listener to be reapplied.
     */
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
            setData((pritator.ln.cy.cj.android.bean.GetHospitalDetailBean) variable);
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
     * Sets bit 0x1 after storing the bean, so only the five texts are refreshed; a null bean later
     * sets them all to null.
     */
    public void setData(@Nullable pritator.ln.cy.cj.android.bean.GetHospitalDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public pritator.ln.cy.cj.android.bean.GetHospitalDetailBean getData() {
        return mData;
    }

    /**
     * Sets bit 0x2, which refreshes only the root's listener; null removes it.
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
        java.lang.String dataHospitalPhone = null;
        java.lang.String dataHospitalAddr = null;
        java.lang.String dataHospitalName = null;
        pritator.ln.cy.cj.android.bean.GetHospitalDetailBean data = mData;
        java.lang.String dataAppointment = null;
        java.lang.String dataHospitalLevel = null;
        android.view.View.OnClickListener onclick = mOnclick;

        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.hospitalPhone
                    dataHospitalPhone = data.hospitalPhone;
                    // read data.hospitalAddr
                    dataHospitalAddr = data.hospitalAddr;
                    // read data.hospitalName
                    dataHospitalName = data.hospitalName;
                    // read data.appointment
                    dataAppointment = data.appointment;
                    // read data.hospitalLevel
                    dataHospitalLevel = data.hospitalLevel;
                }
        }
        // Only the root RelativeLayout receives the listener; none of the text views get one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rlHos.setOnClickListener(onclick);
        }
        // Field-to-view pairing: hospitalName to hospitalname, hospitalLevel to mboundView2,
        // hospitalPhone to mboundView3, appointment to mboundView4 and hospitalAddr to
        // mboundView5.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalname, dataHospitalName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataHospitalLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHospitalPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAppointment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataHospitalAddr);
        }
    }
    public static LayoutHospitalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHospitalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutHospitalInfoBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.layout_hospital_info, root, attachToRoot, bindingComponent);
    }
    public static LayoutHospitalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and checks the tag through bind.
     */
    public static LayoutHospitalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.layout_hospital_info, null, false), bindingComponent);
    }
    public static LayoutHospitalInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException quoting the tag when it is not exactly this layout's marker, null
     * included.
     */
    public static LayoutHospitalInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/layout_hospital_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHospitalInfoBinding(bindingComponent, view);
    }
    /**
     * Returns false because the constructor registered no observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
