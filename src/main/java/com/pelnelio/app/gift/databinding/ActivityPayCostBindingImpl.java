/*
 * Binds the activity_pay_cost layout: a root LinearLayout holding an included header_title layout,
 * a TextView and a BaseBottomView. It has no data variables of its own. The public constructor
 * maps the tree into four slots, and the private one hands the views to the parent class, links
 * the header binding and invalidates everything. Invalidation, lifecycle and pending checks go to
 * the header binding, and mDirtyFlags, guarded by this object's lock, is cleared by
 * executeBindings.
 */
package com.pelnelio.app.gift.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnelio.app.gift.BR;
import com.pelnelio.app.gift.R;

public class ActivityPayCostBindingImpl extends ActivityPayCostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the header include, 2 tv_content and 3 bbv_pay.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_title"},
            new int[] {1},
            new int[] {R.layout.header_title});
        // Example: R.id.bbv_pay maps to slot 3, which the constructor passes as bbvPay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.bbv_pay, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 0x1 marks a header change and 0x2 a full invalidation. -1L sets every bit, so bindings count
     * as pending before the first run.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 matches the single id 0 handled in onFieldChange. Slot 3 comes
        // before slot 2 because argument order follows the parent constructor.
        super(bindingComponent, root, 1
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[1]
            , (com.pelnelio.app.gift.view.BaseBottomView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.baseBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The header binding is invalidated after this flag is set, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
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
            return variableSet;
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
