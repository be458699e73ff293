/*
 * Binds the activity_notice_detail layout: a root LinearLayout holding a tagged container, an
 * included header_title layout and seven views found by id. It has no data variables of its own.
 * The public constructor maps the tree into ten slots. The private constructor hands the views to
 * the parent class, links the header binding and invalidates everything. Invalidation, lifecycle
 * and pending checks are forwarded to the header binding, and mDirtyFlags, guarded by this
 * object's lock, tracks header changes until executeBindings clears them.
 */
package com.pelnelio.app.gift.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnelio.app.gift.BR;
import com.pelnelio.app.gift.R;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the tagged llContainer, 2 the header include, and 3 to 9 the
        // views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_title"},
            new int[] {2},
            new int[] {R.layout.header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.biwxh_address maps to slot 6, which the constructor passes as the
        // biwxhAddress argument.
        sViewsWithIds.put(R.id.biwxh_name, 3);
        sViewsWithIds.put(R.id.biwxh_ower, 4);
        sViewsWithIds.put(R.id.biwxh_date, 5);
        sViewsWithIds.put(R.id.biwxh_address, 6);
        sViewsWithIds.put(R.id.biwxh_bless, 7);
        sViewsWithIds.put(R.id.biwxh_remark, 8);
        sViewsWithIds.put(R.id.bbv_sure, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 0x1 marks a header change and 0x2 a full invalidation. -1L sets every bit, so bindings count
     * as pending before the first run.
     */
    private long mDirtyFlags = -1L;

    public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 matches the single id 0 that onFieldChange handles. Argument order
        // must follow the parent constructor, not the slot numbers.
        super(bindingComponent, root, 1
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[2]
            , (com.pelnelio.app.gift.view.BaseBottomView) bindings[9]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[6]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[7]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[5]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[3]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[4]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        setContainedBinding(this.baseBar);
        // llContainer and the root were found through their tags, so those tags are cleared once
        // mapping is done.
        this.llContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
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
