/*
 * Binds the activity_project_add form by locating company, position and summary edit fields, begin
 * and end time text views, a save button and tvWords. Two variables drive it, an OnClickListener
 * on bit 0x1 and a ProExpBean on bit 0x2. Each setter stores its value, sets its bit and requests
 * a rebind. executeBindings snapshots and clears the flags, then works on each mask separately. It
 * attaches the listener to the save button and both time views, and copies five bean strings into
 * the five text views. Bit 0x4, set by invalidateAll in the constructor, makes the first pass do
 * both.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.ProExpBean;
import pritator.ln.cy.cj.android.widget.ClearEditText;

public class ActivityProjectAddBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_words is found by id, in slot 7; slots 0 to 6 come from binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_words, 7);
    }
    // views
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ClearEditText etCompany;
    @NonNull
    public final ClearEditText etPosition;
    @NonNull
    public final EditText etProsummary;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvInTime;
    @NonNull
    public final TextView tvLeaveTime;
    @NonNull
    public final TextView tvWords;
    // variables
    @Nullable
    private View.OnClickListener mOnclick;
    @Nullable
    private ProExpBean mBean;

    public ActivityProjectAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 8 slots: 0 root, 1 etCompany, 2 etPosition, 3 tvInTime, 4 tvLeaveTime, 5
        // etProsummary, 6 btnSave and 7 tvWords; each cast must match the view at its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSave = (Button) bindings[6];
        this.btnSave.setTag(null);
        this.etCompany = (ClearEditText) bindings[1];
        this.etCompany.setTag(null);
        this.etPosition = (ClearEditText) bindings[2];
        this.etPosition.setTag(null);
        this.etProsummary = (EditText) bindings[5];
        this.etProsummary.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInTime = (TextView) bindings[3];
        this.tvInTime.setTag(null);
        this.tvLeaveTime = (TextView) bindings[4];
        this.tvLeaveTime.setTag(null);
        // tvWords was found by id rather than by tag, so its tag is left as it is.
        this.tvWords = (TextView) bindings[7];
        setRootTag(root);
        // Sets the flags to 0x4, the invalidate bit, which both masks in executeBindings include.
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
        if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((ProExpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }
    /**
     * Nothing here observes the bean, so changes to its fields after this call reach the views
     * only on a later pass with bit 0x2 or 0x4 set.
     */
    public void setBean(@Nullable ProExpBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ProExpBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickVar = mOnclick;
        pritator.ln.cy.cj.android.bean.ProExpBean beanVar = mBean;
        // These strings start as null, so with a null bean all five text views are given null.
        java.lang.String beanPosition = null;
        java.lang.String beanEndTime = null;
        java.lang.String beanName = null;
        java.lang.String beanBeginTime = null;
        java.lang.String beanProSummary = null;

        // Mask 0x6 joins the bean bit 0x2 and the invalidate bit 0x4, so the bean is not read when
        // only the listener changed.
        if ((dirtyFlags & 0x6L) != 0) {

                if (beanVar != null) {
                    // read bean.position
                    beanPosition = beanVar.position;
                    // read bean.endTime
                    beanEndTime = beanVar.endTime;
                    // read bean.name
                    beanName = beanVar.name;
                    // read bean.beginTime
                    beanBeginTime = beanVar.beginTime;
                    // read bean.proSummary
                    beanProSummary = beanVar.proSummary;
                }
        }
        // Mask 0x5 joins the listener bit 0x1 and 0x4. After setBean alone the flags are 0x2: 0x2
        // & 0x5 is 0, so the listeners are left alone, while 0x2 & 0x6 is 2, so the texts are
        // refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnSave.setOnClickListener(onclickVar);
            // The save button and both time views share one listener, so its handler has to tell
            // them apart by the clicked view.
            this.tvInTime.setOnClickListener(onclickVar);
            this.tvLeaveTime.setOnClickListener(onclickVar);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The pairing is name to etCompany, position to etPosition, proSummary to
            // etProsummary, beginTime to tvInTime and endTime to tvLeaveTime.
            TextViewBindingAdapter.setText(this.etCompany, beanName);
            TextViewBindingAdapter.setText(this.etPosition, beanPosition);
            TextViewBindingAdapter.setText(this.etProsummary, beanProSummary);
            TextViewBindingAdapter.setText(this.tvInTime, beanBeginTime);
            TextViewBindingAdapter.setText(this.tvLeaveTime, beanEndTime);
        }
    }

    @NonNull
    public static ActivityProjectAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProjectAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityProjectAddBinding>inflate(inflater, R.layout.activity_project_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProjectAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProjectAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then applies the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_project_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityProjectAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProjectAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; the constructor clears that tag, so an
        // already bound view is rejected too.
        if (!"layout/activity_project_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProjectAddBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): bean
    flag mapping end*/
}
