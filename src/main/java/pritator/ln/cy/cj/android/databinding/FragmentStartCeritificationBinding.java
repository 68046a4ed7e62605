/*
 * Binds variables onto the fragment_start_ceritification layout, which includes
 * layout_face_verification as the nested binding rlFace. setCbean and setBean set dirty bits 0x2
 * and 0x8 and request a rebind. executeBindings copies the CollectionBean's type into textView,
 * hands the TreatPersonInfoBean to rlFace, and then runs rlFace's pending bindings. rlFace is
 * registered as observed field 0, so its changes arrive through onFieldChange. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to rlFace so the parent and child stay in step.
 */
package pritator.ln.cy.cj.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.CollectionBean;
import pritator.ln.cy.cj.android.bean.PictureBean;
import pritator.ln.cy.cj.android.bean.TreatPersonInfoBean;

public class FragmentStartCeritificationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnStart;

    @Nullable
    public final LayoutFaceVerificationBinding rlFace;

    @NonNull
    public final TextView textView;

    @Nullable
    private CollectionBean mCbean;

    @Nullable
    private PictureBean mPicture;

    @Nullable
    private TreatPersonInfoBean mBean;

    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots. The include at root slot 0 places the face-verification binding in slot 2,
        // and btn_start is found by its id in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_face_verification"}, new int[]{2}, new int[]{pritator.ln.cy.cj.android.R.layout.layout_face_verification});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_start, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentStartCeritificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field, the included rlFace, which onFieldChange knows as local field 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnStart = (Button) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFace = (LayoutFaceVerificationBinding) bindings[2];
        setContainedBinding(this.rlFace);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Both 0x10 & 0x12 and 0x10 & 0x18 are nonzero, so
                // the text and rlFace's bean are both rewritten.
                mDirtyFlags = 0x10L;
        }
        rlFace.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here, since executeBindings
        // flushes it.
        if (rlFace.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts ids 2 (cbean), 7 (picture) and 1 (bean). Any other id returns false, and a value of
     * the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCbean((CollectionBean) variable);
        }
        else if (7 == variableId) {
            setPicture((PictureBean) variable);
        }
        else if (1 == variableId) {
            setBean((TreatPersonInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCbean(@Nullable CollectionBean Cbean) {
        this.mCbean = Cbean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public CollectionBean getCbean() {
        return mCbean;
    }

    public void setPicture(@Nullable PictureBean Picture) {
        this.mPicture = Picture;
    }
    @Nullable
    public PictureBean getPicture() {
        return mPicture;
    }

    /**
     * Bit 0x8 triggers only the rlFace.setBean step: 0x8 & 0x18 is nonzero, while 0x8 & 0x12 is
     * zero, so textView is left unchanged.
     */
    public void setBean(@Nullable TreatPersonInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public TreatPersonInfoBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        rlFace.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlFace((LayoutFaceVerificationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind is scheduled; any other id returns
     * false. No mask in executeBindings tests 0x1, so the child's changes are applied by
     * executeBindingsOn.
     */
    private boolean onChangeRlFace(LayoutFaceVerificationBinding RlFace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cBeanType = null;
        pritator.ln.cy.cj.android.bean.CollectionBean cBean = mCbean;
        pritator.ln.cy.cj.android.bean.TreatPersonInfoBean Bean = mBean;

        // With a null cbean, cBeanType stays null and is passed to setText.
        if ((dirtyFlags & 0x12L) != 0) {



                if (cBean != null) {
                    // read cBean.type
                    cBeanType = cBean.type;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the bean, possibly null, to the included binding before its bindings run at
            // the end of this method.
            this.rlFace.setBean(Bean);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.textView, cBeanType);
        }
        // Runs on every pass, so child changes that only set bit 0x1, or that come from the
        // child's own setters, are still applied.
        executeBindingsOn(rlFace);
    }
    /* flag mapping
        flag 0 (0x1L): rlFace
        flag 1 (0x2L): cbean
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
