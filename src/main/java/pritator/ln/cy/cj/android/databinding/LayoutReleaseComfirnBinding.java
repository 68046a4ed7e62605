/*
 * Binds a GetIneInfoListBean and a click listener to a confirmation layout. Five text views show
 * the bean's position name, account method name, telephone, area and address, and btnComfir gets
 * the listener. Each setter records its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose inputs
 * changed. The static inflate and bind helpers create instances, and bind rejects a root view
 * without the expected layout tag.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetIneInfoListBean;

/**
 * DataBinder for the layout file <code>layout/layout_release_comfirn.xml</code>.
 */
public class LayoutReleaseComfirnBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views in slots 7 to 15; executeBindings never writes them, and they are only
        // exposed as fields.
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.year, 8);
        sViewsWithIds.put(R.id.tv_sal, 9);
        sViewsWithIds.put(R.id.tv_eat, 10);
        sViewsWithIds.put(R.id.tv_live, 11);
        sViewsWithIds.put(R.id.tv_education, 12);
        sViewsWithIds.put(R.id.tv_experience, 13);
        sViewsWithIds.put(R.id.tv_year, 14);
        sViewsWithIds.put(R.id.tv_remark, 15);
    }
    // views
    @NonNull
    public final android.widget.Button btnComfir;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView tvAccountmethod;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvAreaDetail;
    @NonNull
    public final android.widget.TextView tvEat;
    @NonNull
    public final android.widget.TextView tvEducation;
    @NonNull
    public final android.widget.TextView tvExperience;
    @NonNull
    public final android.widget.TextView tvLive;
    @NonNull
    public final android.widget.TextView tvPosition;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvSal;
    @NonNull
    public final android.widget.TextView tvTel;
    @NonNull
    public final android.widget.TextView tvYear;
    @NonNull
    public final android.widget.TextView year;
    // variables
    @Nullable
    private GetIneInfoListBean mData;
    @Nullable
    private android.view.View.OnClickListener mOnclick;

    /**
     * Bit 0x1 marks new data, 0x2 a new click listener and 0x4 a full invalidation; -1 sets every
     * bit until invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public LayoutReleaseComfirnBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 16 slots: the root at 0, the six bound views at 1 to 6 and the nine id-only views at 7
        // to 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnComfir = (android.widget.Button) bindings[6];
        this.btnComfir.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[7];
        this.tvAccountmethod = (android.widget.TextView) bindings[2];
        this.tvAccountmethod.setTag(null);
        this.tvArea = (android.widget.TextView) bindings[4];
        this.tvArea.setTag(null);
        // tvAreaDetail sits in slot 5 and later receives data.address, not a field named after the
        // view.
        this.tvAreaDetail = (android.widget.TextView) bindings[5];
        this.tvAreaDetail.setTag(null);
        this.tvEat = (android.widget.TextView) bindings[10];
        this.tvEducation = (android.widget.TextView) bindings[12];
        this.tvExperience = (android.widget.TextView) bindings[13];
        this.tvLive = (android.widget.TextView) bindings[11];
        this.tvPosition = (android.widget.TextView) bindings[1];
        this.tvPosition.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[15];
        this.tvSal = (android.widget.TextView) bindings[9];
        this.tvTel = (android.widget.TextView) bindings[3];
        this.tvTel.setTag(null);
        this.tvYear = (android.widget.TextView) bindings[14];
        this.year = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Sets the full bit so the first pass writes the texts and the listener, all null if no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because 0x4 alone satisfies both masks checked in
                // executeBindings.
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
            // Variable id 3 goes to setData and 6 to setOnclick; an object of the wrong type for
            // its id fails the cast with ClassCastException, and any other id returns false.
            if (3 == variableId) {
                setData((GetIneInfoListBean) variable);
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
     * Stores first, then sets bit 0x1, so the requested pass refreshes only the text views and
     * leaves the listener as it is.
     */
    public void setData(@Nullable GetIneInfoListBean Data) {
        this.mData = Data;
        synchronized(this) {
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
     * Sets bit 0x2 only; example: calling this alone leaves mDirtyFlags at 0x2, which fails the
     * 0x5 mask and passes the 0x6 mask, so only btnComfir is rebound.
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
        // Snapshot and clear under the lock so setter calls made during this pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAreaDetail = null;
        java.lang.String dataArea = null;
        java.lang.String dataAccountMethodName = null;
        pritator.ln.cy.cj.android.bean.GetIneInfoListBean data = mData;
        java.lang.String dataPositionName = null;
        // Read here unconditionally but applied below only when bit 0x2 or 0x4 is set.
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String dataTel = null;

        // 0x5 is the data bit or the full bit, the only inputs the five text views depend on.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves all five strings null, so the text views are cleared.
                if (data != null) {
                    // read data.address
                    dataAreaDetail = data.address;
                    // read data.area
                    dataArea = data.area;
                    // read data.accountMethodName
                    dataAccountMethodName = data.accountMethodName;
                    // read data.positionName
                    dataPositionName = data.positionName;
                    // read data.tel
                    dataTel = data.tel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener clears the button's listener.
            this.btnComfir.setOnClickListener(onclick);
        }
        // Same mask as the reads above, so the texts are only written on passes that computed
        // them.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountmethod, dataAccountMethodName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaDetail, dataAreaDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, dataPositionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, dataTel);
        }
    }

    @NonNull
    public static LayoutReleaseComfirnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutReleaseComfirnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns this binding type for it.
        return (LayoutReleaseComfirnBinding) DataBindingUtil.inflate(inflater, R.layout.layout_release_comfirn, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutReleaseComfirnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutReleaseComfirnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.layout_release_comfirn, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutReleaseComfirnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutReleaseComfirnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry exactly this tag; any other or a null tag throws, with the
        // found tag in the message.
        if (!"layout/layout_release_comfirn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutReleaseComfirnBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is never a field change to
        // handle.
        return false;
    }
}
