/*
 * Binds a GetJobListBean to the inflated item_job_collect row. The static inflate and bind methods
 * check the root tag and build the binding, and the constructor maps the views and marks
 * everything dirty. setData sets dirty bit 0x1 and invalidateAll sets bit 0x2. When either bit is
 * set, executeBindings writes the bean's name, company, job property and update time into text
 * views. It also picks the apply button's text, background and clickability from isCollect.
 * mDirtyFlags, guarded by synchronized(this), is the state the setters and the binding pass share.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.GetJobListBean;

public class ItemJobCollectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvJob;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvTime;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private GetJobListBean mData;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Views reached by resource id rather than by a binding tag, each with its slot in the
        // bindings array: tvSalary goes to slot 6 and tvSelect to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_salary, 6);
        sViewsWithIds.put(R.id.tv_select, 7);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setData reports through
        // notifyPropertyChanged, and any other id returns false with nothing changed; a non-null
        // object of another type fails the cast.
        if (3 == variableId) {
            setData((GetJobListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public static ItemJobCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemJobCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then passes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_job_collect, null, false), bindingComponent);
    }

    public static ItemJobCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemJobCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout, or one with a null tag, makes equals false and throws.
        if ("layout/item_job_collect_0".equals(view.getTag())) {
            return new ItemJobCollectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ItemJobCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemJobCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemJobCollectBinding) DataBindingUtil.inflate(inflater, R.layout.item_job_collect, root, attachToRoot, bindingComponent);
    }

    public ItemJobCollectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills eight slots, indices 0 to 7, with the tag-mapped views by tag number plus the two
        // id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only views found through binding tags have their tags cleared; tvSalary and tvSelect
        // were found by id and keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvApply = (TextView) bindings[5];
        this.tvApply.setTag(null);
        this.tvCompany = (TextView) bindings[3];
        this.tvCompany.setTag(null);
        this.tvJob = (TextView) bindings[1];
        this.tvJob.setTag(null);
        this.tvSalary = (TextView) bindings[6];
        this.tvSelect = (TextView) bindings[7];
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 together with setData's bit 0x1 makes up the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 2;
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

    public void setData(@Nullable GetJobListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2; the bean is stored first, so the pass that reads mData
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public GetJobListBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setData during this pass sets a
            // fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String applyText = null;
        java.lang.String dataName = null;
        java.lang.String dataCoName = null;
        java.lang.String dataUpdateTime = null;
        java.lang.String dataJobProperty = null;
        boolean dataIsCollect = false;
        GetJobListBean data = mData;
        Drawable applyBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null and isCollect false, so the texts are
                // cleared and the button shows job_is_collect on the white background and is not
                // clickable.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                    // read data.coName
                    dataCoName = data.coName;
                    // read data.updateTime
                    dataUpdateTime = data.updateTime;
                    // read data.jobProperty
                    dataJobProperty = data.jobProperty;
                    // read data.isCollect
                    dataIsCollect = data.isCollect;
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsCollect) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read data.isCollect ? @string/job_cancle_collect : @string/job_is_collect
                applyText = dataIsCollect ? tvApply.getResources().getString(R.string.job_cancle_collect) : tvApply.getResources().getString(R.string.job_is_collect);
                // read data.isCollect ? @drawable/btn_blue_bg_selector : @drawable/btn_white_bg_press
                applyBackground = getDrawableFromResource(tvApply, dataIsCollect ? R.drawable.btn_blue_bg_selector : R.drawable.btn_white_bg_press);
        }
        // Example: setData with isCollect true sets 0x1, and 0x1 & 0x3 is non-zero, so the button
        // gets job_cancle_collect and the blue selector and becomes clickable.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataJobProperty);
            ViewBindingAdapter.setBackground(this.tvApply, applyBackground);
            // Clickability follows isCollect directly, so the button takes clicks only while the
            // item is marked collected.
            this.tvApply.setClickable(dataIsCollect);
            TextViewBindingAdapter.setText(this.tvApply, applyText);

            TextViewBindingAdapter.setText(this.tvCompany, dataCoName);
            TextViewBindingAdapter.setText(this.tvJob, dataName);



            TextViewBindingAdapter.setText(this.tvTime, dataUpdateTime);
        }
    }
}
