/*
 * Concrete binding for the invite-notify layout, which has only the root and two includes. It
 * casts the header and the fill-style list out of a 3-slot array, watches both as local fields,
 * and passes invalidation, pending checks, lifecycle and rebinding on to them. mDirtyFlags uses
 * 0x1 for the list, 0x2 for the header and 0x4 for a full invalidation. executeBindings clears the
 * flags and rebinds both includes.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnelio.app.gift.R;

public class ActivityFeastInviteNotifyBindingImpl extends ActivityFeastInviteNotifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the header include and 2 is the list
        // include, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_title", "base_list_layout_fill"},
            new int[] {1, 2},
            new int[] {R.layout.header_title,
                R.layout.base_list_layout_fill});
        // Null because no view apart from the includes and the root needs an id mapping.
        sViewsWithIds = null;
    }
    /**
     * -1 keeps every bit set until invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeastInviteNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeastInviteNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields. Here the list is id 0 and the header is id 1, the reverse of
        // the feast detail binding's order.
        super(bindingComponent, root, 2
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[1]
            , (com.pelnelio.app.gift.databinding.BaseListLayoutFillBinding) bindings[2]
            );
        setContainedBinding(this.baseBar);
        setContainedBinding(this.baseList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is above both include bits, so a full invalidation is kept apart from the
                // 0x1 and 0x2 changes.
                mDirtyFlags = 0x4L;
        }
        baseBar.invalidateAll();
        baseList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseBar.hasPendingBindings()) {
            return true;
        }
        if (baseList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseBar.setLifecycleOwner(lifecycleOwner);
        baseList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order must match the local field ids: 0 goes to the list and sets 0x1, and 1 goes to
        // the header and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseList((com.pelnelio.app.gift.databinding.BaseListLayoutFillBinding) object, fieldId);
            case 1 :
                return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseList(com.pelnelio.app.gift.databinding.BaseListLayoutFillBinding BaseList, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding BaseBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in this layout is bound from the flags, so they are cleared without being read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Rebinds the header include before the list include.
        executeBindingsOn(baseBar);
        executeBindingsOn(baseList);
    }
}
