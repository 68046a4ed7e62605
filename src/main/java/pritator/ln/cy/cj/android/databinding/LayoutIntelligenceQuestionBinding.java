/*
 * Binds the layout_intelligence_question layout by mapping its root and the two id-tagged
 * TextViews, tv_time and title_question, into fields. It declares no variables, so its dirty-flag
 * cycle only sets and clears a full-refresh bit and never writes to a view. Callers create it
 * through inflate or bind, which check the root's layout tag before the constructor maps the
 * views, clears that tag and schedules one empty binding pass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;

/**
 * One question row of the question-and-answer conversation: its time and the question text. The
 * layout has no variables; both texts are set by the screen.
 */
public class LayoutIntelligenceQuestionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, tv_time takes slot 1 and title_question takes slot 2, so the array
        // given to mapBindings needs a count of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.title_question, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The screen writes the question text here; it is mapped from slot 2.
     */
    @NonNull
    public final TextView titleQuestion;
    @NonNull
    public final TextView tvTime;
    // dirty flag
    private long mDirtyFlags = -1;

    public LayoutIntelligenceQuestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 3 must be larger than the highest slot index used, which is 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root tag makes a second bind() on this view fail the tag check and throw.
        this.mboundView0.setTag(null);
        this.titleQuestion = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh. No view depends on it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, which resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under one lock, so hasPendingBindings sees either the
            // old flags or 0. The snapshot is not used because no view is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static LayoutIntelligenceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIntelligenceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutIntelligenceQuestionBinding>inflate(inflater, R.layout.layout_intelligence_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutIntelligenceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIntelligenceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so no container layout params are applied. bind
        // then checks the tag.
        return bind(inflater.inflate(R.layout.layout_intelligence_question, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutIntelligenceQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIntelligenceQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of a view inflated from this layout carries this tag. Any other view, or
        // one whose tag was cleared by an earlier bind, throws.
        if (!"layout/layout_intelligence_question_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutIntelligenceQuestionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
