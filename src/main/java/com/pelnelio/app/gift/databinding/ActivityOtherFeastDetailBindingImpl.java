/*
 * Binds the activity_other_feast_detail layout: a root LinearLayout, an included header_title
 * layout and eight views looked up by id. It also holds an OtherFeastDetailActivity model. The
 * public constructor maps the tree into ten slots, and the private one hands the views to the
 * parent class, links the header binding and invalidates everything. The model arrives either
 * directly through setModel or through setVariable with id 1. Invalidation, lifecycle and pending
 * checks go to the header binding, and mDirtyFlags, guarded by this object's lock, is cleared by
 * executeBindings.
 */
package com.pelnelio.app.gift.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnelio.app.gift.BR;
import com.pelnelio.app.gift.R;

public class ActivityOtherFeastDetailBindingImpl extends ActivityOtherFeastDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the header include, and 2 to 9 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_title"},
            new int[] {1},
            new int[] {R.layout.header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.biwxh_status maps to slot 2, which the constructor passes as the
        // last-but-one view argument, biwxhStatus.
        sViewsWithIds.put(R.id.biwxh_status, 2);
        sViewsWithIds.put(R.id.biwxh_feast_name, 3);
        sViewsWithIds.put(R.id.biwxh_invitor, 4);
        sViewsWithIds.put(R.id.biwxh_time, 5);
        sViewsWithIds.put(R.id.biwxh_address, 6);
        sViewsWithIds.put(R.id.biwxh_remark, 7);
        sViewsWithIds.put(R.id.biwxh_remark_reason, 8);
        sViewsWithIds.put(R.id.bbv_commite, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a header change and 0x4 a full invalidation. -1L sets every bit, so bindings
     * count as pending before the first run.
     */
    private long mDirtyFlags = -1L;

    public ActivityOtherFeastDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOtherFeastDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 matches the single id 0 handled in onFieldChange. Argument order
        // follows the parent constructor, so slot numbers appear out of order.
        super(bindingComponent, root, 1
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[1]
            , (com.pelnelio.app.gift.view.BaseBottomView) bindings[9]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[6]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[3]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[4]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[7]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[8]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[2]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[5]
            );
        setContainedBinding(this.baseBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found through its tag, so that tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The header binding is invalidated after this flag is set, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x4L;
        }
        baseBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, and the header binding is asked only after it
            // is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Its value is cast to OtherFeastDetailActivity, so a null
        // passes, while an object of another type throws ClassCastException. Any other id returns
        // false and stores nothing.
        if (1 == variableId) {
            setModel((com.pelnelio.app.gift.activity.me_activity.OtherFeastDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelnelio.app.gift.activity.me_activity.OtherFeastDetailActivity Model) {
        // Stores the reference that getModel returns.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header binding observes the same lifecycle.
        baseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding baseBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Other field ids are reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the header runs means a change reported during that run sets a fresh
            // bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseBar);
    }
}
