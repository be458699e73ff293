/*
 * Implements the activity_my_bussiness_choise binding, whose root LinearLayout holds two includes:
 * a header and a fill-height list. It has no variables or expressions of its own. Each lifecycle
 * hook fans out to both children, baseBar first and then baseList. Each child's change
 * notification is turned into its own dirty bit, and a binding pass clears the bits and runs both
 * children's pending bindings.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnelio.app.gift.R;

public class ActivityMyBussinessChoiseBindingImpl extends ActivityMyBussinessChoiseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, header_title at 1 and base_list_layout_fill at 2, all
        // included from entry 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_title", "base_list_layout_fill"},
            new int[] {1, 2},
            new int[] {R.layout.header_title, R.layout.base_list_layout_fill});
        // Every view this binding needs comes from the includes, so no id-only views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyBussinessChoiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyBussinessChoiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the children. Their ids (0 for baseList, 1 for
        // baseBar) do not follow the slot order.
        super(bindingComponent, root, 2
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[1]
            , (com.pelnelio.app.gift.databinding.BaseListLayoutFillBinding) bindings[2]
            );
        // Both children must be registered so their notifications reach onFieldChange here.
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
                // Bit 0x4 means rebind everything. The children are then invalidated one by one.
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
        // Returns true if this binding or either child still has work. The own flags are checked
        // first, under the lock.
        if (baseBar.hasPendingBindings()) {
            return true;
        }
        if (baseList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseBar.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner, so their LiveData observers follow this
        // screen.
        baseList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no declared variables. The id is ignored and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is baseList and field 1 is baseBar, matching the order reserved in the
            // constructor rather than the layout order.
            case 0 :
                return onChangeBaseList((com.pelnelio.app.gift.databinding.BaseListLayoutFillBinding) object, fieldId);
            case 1 :
                return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseList(com.pelnelio.app.gift.databinding.BaseListLayoutFillBinding BaseList, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change sets 0x1. For example, if the header changes next, the flags
                    // become 0x3, and both are cleared in one pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding BaseBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A header change sets 0x2. As with the list, this only keeps
                    // hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because both bits lead to the same action:
            // running the children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseBar);
        // The header runs before the list, matching the order used in invalidateAll.
        executeBindingsOn(baseList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseList
        flag 1 (0x2L): baseBar
        flag 2 (0x4L): null
    flag mapping end*/
}
