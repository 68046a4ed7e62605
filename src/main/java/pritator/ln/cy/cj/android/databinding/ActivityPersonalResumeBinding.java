/*
 * Connects the activity_personal_resume layout to three variables: a click listener, a
 * BasicMsgBean and an ExceptJobBean. The constructor maps the inflated view tree into an indexed
 * array, keeps the views in fields, then calls invalidateAll so the first pass binds everything.
 * Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, pushes the listener and beans into the views and the two
 * included child bindings, then runs the children's own bindings. The children llBasic and llExp
 * also follow this binding's invalidation, pending check and lifecycle owner.
 */
package pritator.ln.cy.cj.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.BasicMsgBean;
import pritator.ln.cy.cj.android.bean.ExceptJobBean;
import pritator.ln.cy.cj.android.widget.MyListView;

public class ActivityPersonalResumeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Array size 31 covers slots 0 to 30; the two included layouts sit inside the view at slot
        // 1 and take slots 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1,
                new String[]{"layout_resume_basicinfo", "layout_resume_exp"},
                new int[]{10, 11},
                new int[]{R.layout.layout_resume_basicinfo, R.layout.layout_resume_exp});
        // Views found only by id, with no binding expressions, go into slots 12 to 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.basic_tip1, 12);
        sViewsWithIds.put(R.id.basic_tip2, 13);
        sViewsWithIds.put(R.id.lv_edu, 14);
        sViewsWithIds.put(R.id.tv_edu_tip1, 15);
        sViewsWithIds.put(R.id.tv_edu_tip2, 16);
        sViewsWithIds.put(R.id.exp_tip1, 17);
        sViewsWithIds.put(R.id.exp_tip2, 18);
        sViewsWithIds.put(R.id.lv_work, 19);
        sViewsWithIds.put(R.id.tv_education_tip1, 20);
        sViewsWithIds.put(R.id.tv_education_tip2, 21);
        sViewsWithIds.put(R.id.lv_pro, 22);
        sViewsWithIds.put(R.id.tv_pro_tip1, 23);
        sViewsWithIds.put(R.id.tv_pro_tip2, 24);
        sViewsWithIds.put(R.id.self_tip, 25);
        sViewsWithIds.put(R.id.summary, 26);
        sViewsWithIds.put(R.id.skill, 27);
        sViewsWithIds.put(R.id.tv_skill, 28);
        sViewsWithIds.put(R.id.price, 29);
        sViewsWithIds.put(R.id.tv_price, 30);
    }

    @NonNull
    public final TextView basicTip1;
    @NonNull
    public final TextView basicTip2;
    @NonNull
    public final TextView expTip1;
    @NonNull
    public final TextView expTip2;
    /**
     * Included child binding; it receives the bean and the click listener in executeBindings.
     */
    @Nullable
    public final LayoutResumeBasicinfoBinding llBasic;
    /**
     * Included child binding; it receives the ExceptJobBean in executeBindings.
     */
    @Nullable
    public final LayoutResumeExpBinding llExp;
    @NonNull
    public final MyListView lvEdu;
    @NonNull
    public final MyListView lvPro;
    @NonNull
    public final MyListView lvWork;
    @NonNull
    private final LinearLayout rootLayout0;
    @NonNull
    private final LinearLayout rootLayout1;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView selfTip;
    @NonNull
    public final TextView skill;
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView tvAward;
    @NonNull
    public final TextView tvBasicInfo;
    @NonNull
    public final TextView tvEduTip1;
    @NonNull
    public final TextView tvEduTip2;
    @NonNull
    public final TextView tvEducationExperience;
    @NonNull
    public final TextView tvEducationTip1;
    @NonNull
    public final TextView tvEducationTip2;
    @NonNull
    public final TextView tvHoldJob;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProTip1;
    @NonNull
    public final TextView tvProTip2;
    @NonNull
    public final TextView tvProjectExperience;
    @NonNull
    public final TextView tvSelfDescription;
    @NonNull
    public final TextView tvSkill;
    @NonNull
    public final TextView tvSkilll;
    @NonNull
    public final TextView tvWorkExperience;
    @Nullable
    private BasicMsgBean mBean;
    @Nullable
    private ExceptJobBean mData;
    @Nullable
    private View.OnClickListener mOnclick;
    /**
     * Bits: 0x1 llExp changed, 0x2 llBasic changed, 0x4 data, 0x8 listener, 0x10 bean, 0x20 full
     * rebind. The starting value -1 sets every bit, and the constructor's invalidateAll then
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalResumeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observed local fields, which are the two child bindings handled in
        // onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.basicTip1 = (TextView) bindings[12];
        this.basicTip2 = (TextView) bindings[13];
        this.expTip1 = (TextView) bindings[17];
        this.expTip2 = (TextView) bindings[18];
        this.llBasic = (LayoutResumeBasicinfoBinding) bindings[10];
        // Registers the included binding as a child of this one, so the two are tied together for
        // rebinding.
        setContainedBinding(this.llBasic);
        this.llExp = (LayoutResumeExpBinding) bindings[11];
        setContainedBinding(this.llExp);
        this.lvEdu = (MyListView) bindings[14];
        this.lvPro = (MyListView) bindings[22];
        this.lvWork = (MyListView) bindings[19];
        this.rootLayout0 = (LinearLayout) bindings[0];
        // Views that carry binding expressions have their layout tag cleared once mapBindings has
        // used it to find them.
        this.rootLayout0.setTag(null);
        this.rootLayout1 = (LinearLayout) bindings[1];
        this.rootLayout1.setTag(null);
        this.price = (TextView) bindings[29];
        this.selfTip = (TextView) bindings[25];
        this.skill = (TextView) bindings[27];
        this.summary = (TextView) bindings[26];
        this.tvAward = (TextView) bindings[9];
        this.tvAward.setTag(null);
        this.tvBasicInfo = (TextView) bindings[2];
        this.tvBasicInfo.setTag(null);
        this.tvEduTip1 = (TextView) bindings[15];
        this.tvEduTip2 = (TextView) bindings[16];
        this.tvEducationExperience = (TextView) bindings[3];
        this.tvEducationExperience.setTag(null);
        this.tvEducationTip1 = (TextView) bindings[20];
        this.tvEducationTip2 = (TextView) bindings[21];
        this.tvHoldJob = (TextView) bindings[4];
        this.tvHoldJob.setTag(null);
        this.tvPrice = (TextView) bindings[30];
        this.tvProTip1 = (TextView) bindings[23];
        this.tvProTip2 = (TextView) bindings[24];
        this.tvProjectExperience = (TextView) bindings[6];
        this.tvProjectExperience.setTag(null);
        this.tvSelfDescription = (TextView) bindings[7];
        this.tvSelfDescription.setTag(null);
        this.tvSkill = (TextView) bindings[28];
        this.tvSkilll = (TextView) bindings[8];
        this.tvSkilll.setTag(null);
        this.tvWorkExperience = (TextView) bindings[5];
        this.tvWorkExperience.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so after this call the next pass
            // reapplies the listener, the bean and the data. Plain assignment is enough because
            // 0x20 already covers any single-field bits it replaces.
            mDirtyFlags = 0x20L;
        }
        // The children are marked dirty as well, so a full rebind refreshes the included layouts
        // too.
        llBasic.invalidateAll();
        llExp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBasic.hasPendingBindings()) {
            return true;
        }
        if (llExp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 3, 6 and 1 map to data, listener and bean. Any other id returns false, which tells
        // the caller the variable is not part of this layout. A value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setData((ExceptJobBean) variable);
        } else if (6 == variableId) {
            setOnclick((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setBean((BasicMsgBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable ExceptJobBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Marks only the data bit, so the next pass updates llExp and leaves the listeners
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public ExceptJobBean getData() {
        return mData;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized (this) {
            // Marks only the listener bit, so the next pass re-sets the listeners and does not
            // touch the beans.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    public void setBean(@Nullable BasicMsgBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Marks only the bean bit, so the next pass calls llBasic.setBean.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public BasicMsgBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // The owner is passed on to both children so their bindings follow the same lifecycle.
        super.setLifecycleOwner(owner);
        llBasic.setLifecycleOwner(owner);
        llExp.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is llExp and 1 is llBasic. Any other id is not observed and does not
        // trigger a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLlExp((LayoutResumeExpBinding) object, fieldId);
            case 1:
                return onChangeLlBasic((LayoutResumeBasicinfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlExp(LayoutResumeExpBinding botVar, int fieldId) {
        // Only fieldId 0 sets the child's dirty bit and returns true. Other field ids return
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlBasic(LayoutResumeBasicinfoBinding botVar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pritator.ln.cy.cj.android.bean.ExceptJobBean data = mData;
        android.view.View.OnClickListener onclick = mOnclick;
        pritator.ln.cy.cj.android.bean.BasicMsgBean bean = mBean;
        // Each mask joins one variable's bit with the full-rebind bit 0x20. Example: after only
        // setBean, the flags are 0x10; 0x10 & 0x30 is non-zero, so llBasic.setBean runs, while
        // 0x10 & 0x24 and 0x10 & 0x28 are 0, so the data and listeners stay as they were. Bits 0x1
        // and 0x2 match no mask.
        long dirtyFlagsAndField64 = dirtyFlags & 0x24L;
        long dirtyFlagsAndField80 = dirtyFlags & 0x30L;
        long dirtyFlagsAndField400 = dirtyFlags & 0x28L;

        if (dirtyFlagsAndField400 != 0) {
            // The one listener goes to the basic-info child and to eight text views, so a single
            // handler receives all these clicks and must tell the views apart.
            llBasic.setOnClick(onclick);
            this.tvAward.setOnClickListener(onclick);
            this.tvBasicInfo.setOnClickListener(onclick);
            this.tvEducationExperience.setOnClickListener(onclick);
            this.tvHoldJob.setOnClickListener(onclick);
            this.tvProjectExperience.setOnClickListener(onclick);
            this.tvSelfDescription.setOnClickListener(onclick);
            this.tvSkilll.setOnClickListener(onclick);
            this.tvWorkExperience.setOnClickListener(onclick);
        }
        if ((dirtyFlagsAndField80) != 0) {
            llBasic.setBean(bean);
        }
        if ((dirtyFlagsAndField64) != 0) {
            llExp.setData(data);
        }
        // These calls run on every pass, after the new values were handed to the children above,
        // so the children bind them in the same pass.
        executeBindingsOn(llBasic);
        executeBindingsOn(llExp);
    }

    @NonNull
    public static ActivityPersonalResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice.
        return DataBindingUtil.<ActivityPersonalResumeBinding>inflate(inflater, R.layout.activity_personal_resume, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_personal_resume, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPersonalResumeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalResumeBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Any other tag, including null, throws with
        // the tag it found.
        if (!"layout/activity_personal_resume_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityPersonalResumeBinding(bindingComponent, root);
    }
}
