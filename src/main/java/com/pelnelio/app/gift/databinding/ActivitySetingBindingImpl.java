/*
 * Binds the settings layout. It maps six view slots, attaches the included header binding and has
 * no variables of its own. Its dirty bits track only a whole-object change of the header (0x1) or
 * a full rebind (0x2). executeBindings clears them and passes the bindings pass on to the header.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySetingBindingImpl extends ActivitySetingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the header_title include fills slot 1. The four views mapped by
        // id take slots 2 to 5, for six in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_title"},
            new int[] {1},
            new int[] {com.pelnelio.app.gift.R.layout.header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_update_pwd, 2);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_clear_cache, 3);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_update_version, 4);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.btn_quit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the IncludedLayouts size and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, so bindings[3] is passed as
        // biwxhClearCache ahead of bindings[2] for biwxhUpdatePwd.
        super(bindingComponent, root, 1
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[1]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoViewToRight) bindings[3]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoViewToRight) bindings[2]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoViewToRight) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // Routes the header's rebind requests through this binding. It must come after super,
        // which stores baseBar.
        setContainedBinding(this.baseBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and assigning it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        baseBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header makes this binding pending even when its own bits are zero.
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
        baseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, the only observed field, which matches the count of 1
        // passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding BaseBar, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1 and asks for a rebind.
        if (fieldId == com.pelnelio.app.gift.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view here depends on a bit, so the pass only clears the flags before running the
        // header's bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseBar
        flag 1 (0x2L): null
    flag mapping end*/
}
