/*
 * Fills one row of the item_certification_records layout from a VerifyRecordBean. setBean stores
 * the bean, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the bits,
 * reads four strings from the bean and writes them into four TextViews. It also colours the status
 * text by whether the result string equals a fixed literal. The static inflate and bind methods
 * create the binding, and bind accepts only a view tagged as this layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.VerifyRecordBean;

public class ItemCertificationRecordsBinding extends ViewDataBinding {
    @NonNull
    public final TextView channels;

    /**
     * A bound view with no id, so it is private; executeBindings writes the bean's channel into
     * it.
     */
    @NonNull
    private final TextView mboundView4;

    @NonNull
    public final RelativeLayout rlCeritification;

    @NonNull
    public final TextView tvStatuse;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWay;

    @NonNull
    public final TextView way;

    @Nullable
    private VerifyRecordBean mBean;

    /**
     * The constructor's invalidateAll replaces -1 with 0x2. Bit 0x1 marks a new bean and bit 0x2 a
     * full refresh; executeBindings tests both with mask 0x3.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the id-only views way and channels slots 5 and 6; executeBindings never writes them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.way, 5);
        sViewsWithIds.put(R.id.channels, 6);
    }
    public ItemCertificationRecordsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots. Indices 0 to 4 are bound views found through their layout tags, and 5 and 6
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.channels = (TextView) bindings[6];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlCeritification = (RelativeLayout) bindings[0];
        this.rlCeritification.setTag(null);
        this.tvStatuse = (TextView) bindings[2];
        this.tvStatuse.setTag(null);
        this.tvTime = (TextView) bindings[1];
        this.tvTime.setTag(null);
        this.tvWay = (TextView) bindings[3];
        this.tvWay.setTag(null);
        this.way = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((VerifyRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: all four texts then get null and the status colour falls to c_red.
     */
    public void setBean(@Nullable VerifyRecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public VerifyRecordBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to super, so nothing reports changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanVerifyResult = null;
        java.lang.String beanVerifyTypeName = null;
        java.lang.String beanChannel = null;
        pritator.ln.cy.cj.android.bean.VerifyRecordBean Bean = mBean;
        java.lang.String beanVerifyTime = null;
        // Starts false so that a null bean or a null result takes the c_red branch.
        boolean beanVerifySucceeded = false;
        int tvStatuseColor = 0;

        // Worked case: a result equal to the literal gives beanVerifySucceeded true and c_golden.
        // Any other value, including null from a missing bean, gives c_red. getColorFromResource
        // resolves the colour through tvStatuse.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read Bean.verifyTypeName
                    beanVerifyTypeName = Bean.verifyTypeName;
                    // read Bean.verifyResult
                    beanVerifyResult = Bean.verifyResult;
                    // read Bean.channel
                    beanChannel = Bean.channel;
                    // read Bean.verifyTime
                    beanVerifyTime = Bean.verifyTime;
                }
                // equals is called on the result rather than on the literal, so this null check is
                // needed; a null result leaves beanVerifySucceeded false.
                if (beanVerifyResult != null) {
                    // read beanVerifyResult.equals("成功")
                    beanVerifySucceeded = beanVerifyResult.equals("\u6210\u529f");
                }
            if((dirtyFlags & 0x3L) != 0) {
                    if(beanVerifySucceeded) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }


                // read beanVerifyResult.equals("成功") ? @color/c_golden : @color/c_red
                tvStatuseColor = beanVerifySucceeded ?
                    getColorFromResource(tvStatuse, R.color.c_golden) : getColorFromResource(tvStatuse, R.color.c_red);
        }
        // Colour and text are set in the same pass, so when a reused row gets a bean with a
        // different result, its colour changes too.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, beanChannel);
                this.tvStatuse.setTextColor(tvStatuseColor);
            TextViewBindingAdapter.setText(this.tvStatuse, beanVerifyResult);
            TextViewBindingAdapter.setText(this.tvTime, beanVerifyTime);
            TextViewBindingAdapter.setText(this.tvWay, beanVerifyTypeName);
        }
    }
    @NonNull
    public static ItemCertificationRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCertificationRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCertificationRecordsBinding)DataBindingUtil.<ItemCertificationRecordsBinding>inflate(inflater, pritator.ln.cy.cj.android.R.layout.item_certification_records, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCertificationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCertificationRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the tag through bind, so the returned row is not
        // attached to any ViewGroup.
        return bind(inflater.inflate(pritator.ln.cy.cj.android.R.layout.item_certification_records, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCertificationRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCertificationRecordsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout throws here, and the message shows the tag found,
        // which may be null. The slot positions used by the constructor fit only this layout.
        if (!"layout/item_certification_records_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCertificationRecordsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
        flag 2 (0x4L): beanVerifyResult.equals("成功") ? @color/c_golden : @color/c_red == false
        flag 3 (0x8L): beanVerifyResult.equals("成功") ? @color/c_golden : @color/c_red == true
    flag mapping end*/
}
