/*
 * Wraps an answer layout and exposes its time, icon, title, tip, question list and phone views as
 * fields for the caller to fill. The AnswerQuestionsBean given to setBean or setVariable is only
 * stored and handed back by getBean, and no view is filled from it. mDirtyFlags goes from -1 to
 * 0x2 in the constructor and back to zero in executeBindings, so hasPendingBindings reports true
 * only until that first pass. The static inflate and bind factories create an instance only for a
 * view whose tag names this layout.
 */
package pritator.ln.cy.cj.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.AnswerQuestionsBean;
import pritator.ln.cy.cj.android.widget.MyListView;

public class LayoutIntelligenceAnswerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All eight child views are id-only and sit in slots 1 to 8, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.intelligence_icon, 2);
        sViewsWithIds.put(R.id.title_answer, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.ll_question, 5);
        sViewsWithIds.put(R.id.lv_question, 6);
        sViewsWithIds.put(R.id.tv_phone_tip, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
    }
    // views
    @NonNull
    public final ImageView intelligenceIcon;
    @NonNull
    public final LinearLayout llQuestion;
    @NonNull
    public final MyListView lvQuestion;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView titleAnswer;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneTip;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTip;
    // variables
    @Nullable
    private AnswerQuestionsBean mBean;
    // dirty flag
    private long mDirtyFlags = -1;

    public LayoutIntelligenceAnswerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 9 is the root plus the eight ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.intelligenceIcon = (ImageView) bindings[2];
        this.llQuestion = (LinearLayout) bindings[5];
        this.lvQuestion = (MyListView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root had a binding tag, so it is the only view whose tag is cleared here.
        this.mboundView0.setTag(null);
        this.titleAnswer = (TextView) bindings[3];
        this.tvPhone = (TextView) bindings[8];
        this.tvPhoneTip = (TextView) bindings[7];
        this.tvTime = (TextView) bindings[1];
        this.tvTip = (TextView) bindings[4];
        setRootTag(root);
        // Runs last and leaves the flags at 0x2 until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the flags to 0x2 and requests a rebind, but executeBindings only clears the
                // flags and writes no view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This goes false once executeBindings has zeroed the flags, and only invalidateAll
            // can make it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 is refused, and the caller sees false.
        boolean variableSet = true;
        // 1: binding id of the "bean" variable
        if (1 == variableId) {
            setBean((AnswerQuestionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable AnswerQuestionsBean bean) {
        // Only stores the reference, with no dirty bit, no notifyPropertyChanged and no rebind, so
        // observers and views see no change.
        this.mBean = bean;

    }
    @Nullable
    public AnswerQuestionsBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags turns hasPendingBindings false. The snapshot taken here is not read
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // nothing is bound from the bean
    }
    @NonNull
    public static LayoutIntelligenceAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIntelligenceAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutIntelligenceAnswerBinding)DataBindingUtil.<LayoutIntelligenceAnswerBinding>inflate(inflater, R.layout.layout_intelligence_answer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutIntelligenceAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIntelligenceAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the new root to bind.
        return bind(inflater.inflate(R.layout.layout_intelligence_answer, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutIntelligenceAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIntelligenceAnswerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException carrying the actual tag unless the view is this layout's
        // tagged root.
        if (!"layout/layout_intelligence_answer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutIntelligenceAnswerBinding(bindingComponent, view);
    }
}
