/*
 * Connects the activity_expect_job layout to an ExceptJobBean and a click listener. The
 * constructor picks the views out of the inflated tree by slot index and then calls invalidateAll
 * to schedule a full first bind. Each setter stores its value, sets its own dirty bit and requests
 * a rebind. executeBindings then copies and clears those bits under the lock, and updates only the
 * groups whose bit (or the full-rebind bit) was set: the bean's six strings go into text views,
 * and the listener goes onto six clickable views. The static inflate and bind methods build
 * instances, and bind first checks the root view's tag.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import pritator.ln.cy.cj.android.R;

public class ActivityExpectJobBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_words carries no binding expression, so it is found by its id and placed in slot 8 of
        // the bindings array.
        sViewsWithIds.put(R.id.tv_words, 8);
    }
    // views
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.EditText etProsummary;
    @NonNull
    public final android.widget.LinearLayout llExpect;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvPosition;
    @NonNull
    public final android.widget.TextView tvSalary;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvWords;
    // variables
    @Nullable
    private pritator.ln.cy.cj.android.bean.ExceptJobBean mBean;
    @Nullable
    private android.view.View.OnClickListener mOnclick;

    public ActivityExpectJobBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 9 slots are 0–7 for views found through binding tags (0 is the root LinearLayout)
        // and 8 for tvWords from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnSave = (android.widget.Button) bindings[7];
        // Clearing the tag removes the binding marker used to locate the view; tvWords was found
        // by id and is not cleared.
        this.btnSave.setTag(null);
        this.etProsummary = (android.widget.EditText) bindings[6];
        this.etProsummary.setTag(null);
        this.llExpect = (android.widget.LinearLayout) bindings[0];
        this.llExpect.setTag(null);
        this.tvCity = (android.widget.TextView) bindings[3];
        this.tvCity.setTag(null);
        this.tvPosition = (android.widget.TextView) bindings[1];
        this.tvPosition.setTag(null);
        this.tvSalary = (android.widget.TextView) bindings[4];
        this.tvSalary.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[5];
        this.tvStatus.setTag(null);
        this.tvType = (android.widget.TextView) bindings[2];
        this.tvType.setTag(null);
        this.tvWords = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Without this, nothing would show until the first setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks in executeBindings (0x6 and 0x5)
                // include it, so the first pass runs every block even while the bean and listener
                // are still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: onclick, 1: bean
        if (6 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBean((pritator.ln.cy.cj.android.bean.ExceptJobBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x1 drives only the listener block, so changing the listener does not reread the
            // bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }
    public void setBean(@Nullable pritator.ln.cy.cj.android.bean.ExceptJobBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 drives only the text block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public pritator.ln.cy.cj.android.bean.ExceptJobBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset inside the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAddress = null;
        java.lang.String beanSummary = null;
        java.lang.String beanTypesName = null;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String beanJobName = null;
        java.lang.String beanSalaryName = null;
        java.lang.String beanStyleName = null;
        pritator.ln.cy.cj.android.bean.ExceptJobBean bean = mBean;

        // 0x6 is the bean bit 0x2 or the full bit 0x4. After only setBean, dirtyFlags is 0x2:
        // 0x2&0x6 is nonzero and 0x2&0x5 is zero, so only the text is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all six strings null, so the block at the end blanks every
                // text view.
                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.address;
                    // read bean.typesName
                    beanTypesName = bean.typesName;
                    // read bean.styleName
                    beanStyleName = bean.styleName;
                    // read bean.jobName
                    beanJobName = bean.jobName;
                    // read bean.salaryName
                    beanSalaryName = bean.salaryName;
                    // read bean.summary
                    beanSummary = bean.summary;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener, possibly null, goes onto the button and five text views;
            // etProsummary gets none.
            this.btnSave.setOnClickListener(onclick);
            this.tvCity.setOnClickListener(onclick);
            this.tvPosition.setOnClickListener(onclick);
            this.tvSalary.setOnClickListener(onclick);
            this.tvStatus.setOnClickListener(onclick);
            this.tvType.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The summary goes into the editable field, which is never given a click listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etProsummary, beanSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, beanJobName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, beanSalaryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStyleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beanTypesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static ActivityExpectJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpectJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityExpectJobBinding)DataBindingUtil.<ActivityExpectJobBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.activity_expect_job, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExpectJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpectJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent and then calling bind sends the view through the tag check.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.activity_expect_job, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityExpectJobBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpectJobBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag that the inflate path sets; any other view makes this
        // throw RuntimeException, not return null.
        if (!"layout/activity_expect_job_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExpectJobBinding(bindingComponent, view);
    }
}
