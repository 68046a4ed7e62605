/*
 * Shows a person's details on a face-verification card by copying six string fields of a
 * TreatPersonInfoBean into six TextViews under a RelativeLayout. The other labelled views and the
 * person icon are only looked up by id and exposed to callers. A PictureBean can also be set, but
 * it is only stored and returned; it never marks the binding dirty and executeBindings does not
 * read it. Changes reach the screen through the dirty-flag word, where 0x2 means the bean was
 * replaced and 0x4 means redraw everything, and the mask 0x6 in executeBindings catches both.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.PictureBean;
import pritator.ln.cy.cj.android.bean.TreatPersonInfoBean;

public class LayoutFaceVerificationBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These seven views have ids but no binding expressions, so they take slots 7 to 13 after
        // the root and the six bound views.
        sViewsWithIds.put(R.id.xm, 7);
        sViewsWithIds.put(R.id.sex, 8);
        sViewsWithIds.put(R.id.idcard_no, 9);
        sViewsWithIds.put(R.id.phone_num, 10);
        sViewsWithIds.put(R.id.company_name, 11);
        sViewsWithIds.put(R.id.correspondence_address, 12);
        sViewsWithIds.put(R.id.iv_person_icon, 13);
    }
    // views
    @NonNull
    public final TextView companyName;
    @NonNull
    public final TextView correspondenceAddress;
    @NonNull
    public final TextView idcardNo;
    @NonNull
    public final ImageView ivPersonIcon;
    @NonNull
    public final TextView phoneNum;
    @NonNull
    public final RelativeLayout rlFace;
    @NonNull
    public final TextView sex;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvCorrespondenceAddress;
    @NonNull
    public final TextView tvIccardNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhoneNum;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView xm;
    // variables
    @Nullable
    private PictureBean mPicturebean;
    @Nullable
    private TreatPersonInfoBean mBean;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public LayoutFaceVerificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots: 0 the root card, 1 to 6 the bound text views, 7 to 13 the id-only views
        // listed in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.companyName = (TextView) bindings[11];
        this.correspondenceAddress = (TextView) bindings[12];
        this.idcardNo = (TextView) bindings[9];
        this.ivPersonIcon = (ImageView) bindings[13];
        this.phoneNum = (TextView) bindings[10];
        this.rlFace = (RelativeLayout) bindings[0];
        // Marker tags are cleared on the root and the six bound views; the id-only views keep
        // theirs.
        this.rlFace.setTag(null);
        this.sex = (TextView) bindings[8];
        this.tvCompanyName = (TextView) bindings[5];
        this.tvCompanyName.setTag(null);
        this.tvCorrespondenceAddress = (TextView) bindings[6];
        this.tvCorrespondenceAddress.setTag(null);
        this.tvIccardNum = (TextView) bindings[1];
        this.tvIccardNum.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvPhoneNum = (TextView) bindings[4];
        this.tvPhoneNum.setTag(null);
        this.tvSex = (TextView) bindings[3];
        this.tvSex.setTag(null);
        this.xm = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this){
            // Redraw-all is 0x4 here because 0x2 is taken by the bean; 0x4 & 0x6 is nonzero, so
            // the constructor's call produces a full first pass.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()  {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return  false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        boolean  variableSet = true;
            // 8 and 1 are the binding ids of the "picturebean" and "bean" variables
            if (8 == variableId) {
                setPicturebean((PictureBean) value);
            }
            else if (1 == variableId) {
                setBean((TreatPersonInfoBean) value);
            }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setPicturebean(@Nullable PictureBean Picturebean) {
        // Only assigns the field, with no dirty bit and no rebind request.
        this.mPicturebean = Picturebean;
    }
    @Nullable
    public PictureBean getPicturebean() {
        return mPicturebean;
    }

    public void setBean(@Nullable TreatPersonInfoBean Bean) {

        this.mBean = Bean;

        synchronized(this) {
            // Bit 0x2 marks the bean as replaced; for example, flags 0 become 0x2, and 0x2 & 0x6 =
            // 0x2 starts the update.
            mDirtyFlags |= 0x2L;
        }
        // Announces variable 1 as changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public TreatPersonInfoBean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a setBean that arrives
            // during the pass sets its own bit again and is applied next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCompany = null;
        java.lang.String beanAddress = null;
        // Read once so all six texts come from the same bean even if setBean runs concurrently.
        TreatPersonInfoBean Bean = mBean;
        java.lang.String beanXm = null;
        java.lang.String beanSex = null;
        java.lang.String beanPhone = null;
        java.lang.String beanSfzh = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all six strings null, so every bound text view is emptied.
                if (Bean != null) {
                    // read bean.company
                    beanCompany = Bean.company;
                    // read bean.address
                    beanAddress = Bean.address;
                    // read bean.xm
                    beanXm = Bean.xm;
                    // read bean.sex
                    beanSex = Bean.sex;
                    // read bean.phone
                    beanPhone = Bean.phone;
                    // read bean.sfzh
                    beanSfzh = Bean.sfzh;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The pairs are company to tvCompanyName, address to tvCorrespondenceAddress, sfzh to
            // tvIccardNum, xm to tvName, phone to tvPhoneNum and sex to tvSex.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, beanCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrespondenceAddress, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIccardNum, beanSfzh);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanXm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, beanPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, beanSex);
        }
    }
    @NonNull
    public static LayoutFaceVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b) {
        return inflate(inflater, root, b, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFaceVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b, @Nullable DataBindingComponent bindingComponent) {
        // The boolean picks whether the card is attached to root on inflation.
        return (LayoutFaceVerificationBinding)DataBindingUtil.<LayoutFaceVerificationBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.layout_face_verification, root, b, bindingComponent);
    }
    @NonNull
    public static LayoutFaceVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFaceVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Goes through bind so a view from the wrong layout is rejected.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.layout_face_verification, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutFaceVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFaceVerificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker makes bind throw RuntimeException with
        // the actual tag in the message.
        if (!"layout/layout_face_verification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutFaceVerificationBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes are always ignored.
        return false;
    }
}
