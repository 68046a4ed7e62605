/*
 * Holds the self-description screen's views and wires one click listener to its save button. bind
 * or inflate map four slots into fields and mark everything dirty. setOnclick, or setVariable with
 * id 6, stores the listener, sets bit 1 and schedules a rebind. executeBindings then sets it on
 * btnSave whenever bit 1 or the invalidation bit 2 is present. The EditText and the TextView are
 * exposed only as fields and receive no bound values.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;

public class ActivitySelfDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etSummary;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mOnclick;
    @NonNull
    public final TextView tvWords;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 and 3 are found by id; slot 1, the button, is the only view besides the root
        // whose tag is cleared.
        sparseIntArray.put(R.id.et_summary, 2);
        sViewsWithIds.put(R.id.tv_words, 3);
    }

    public ActivitySelfDescriptionBinding(@NonNull DataBindingComponent data_binding_component, @NonNull View view) {
        // Zero observed fields, so onFieldChange never reports a change.
        super(data_binding_component, view, 0);
        Object[] objArr = mapBindings(data_binding_component, view, 4, sIncludes, sViewsWithIds);
        this.btnSave = (Button) objArr[1];
        this.btnSave.setTag(null);
        this.etSummary = (EditText) objArr[2];
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.tvWords = (TextView) objArr[3];
        setRootTag(view);
        // Bit 2 replaces -1, so the first pass attaches the listener, null if none has been set
        // yet.
        invalidateAll();
    }

    @NonNull
    public static ActivitySelfDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelfDescriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent data_binding_component) {
        // A missing or different root tag ends in the exception below.
        if ("layout/activity_self_description_0".equals(view.getTag())) {
            return new ActivitySelfDescriptionBinding(data_binding_component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivitySelfDescriptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelfDescriptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent data_binding_component) {
        return bind(layoutInflater.inflate(R.layout.activity_self_description, null, false), data_binding_component);
    }

    @NonNull
    public static ActivitySelfDescriptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelfDescriptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent data_binding_component) {
        return (ActivitySelfDescriptionBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_self_description, viewGroup, z, data_binding_component);
    }

    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit is 2 here because bit 1 belongs to the listener; mask 3 in
            // executeBindings covers both.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Only id 6 is accepted; a value of another type fails at the cast in the next step.
        if (6 != i) {
            return false;
        }
        setOnclick((View.OnClickListener) obj);
        return true;
    }

    public void setOnclick(@Nullable View.OnClickListener onClickListener) {
        this.mOnclick = onClickListener;
        synchronized (this) {
            // Bit 1 is the listener's change bit, read through mask 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return this.mOnclick;
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Clearing under the lock makes a concurrent setOnclick set its bit for the next pass
            // instead of being lost.
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mOnclick;
        // Example: setOnclick(l) leaves j = 1, and 1 & 3 = 1, so btnSave gets l; another pass with
        // no change sees j = 0 and skips.
        if ((j & 3) != 0) {
            this.btnSave.setOnClickListener(onClickListener);
        }
    }
}
