/*
 * Connects the choose-virtual-user layout to two included bindings, a header bar and a gray list,
 * and has no variables or bound expressions of its own. The constructor maps the inflated tree
 * into a four-slot array, hands slots 1 to 3 to the base class and registers both includes as
 * contained bindings. Invalidation, pending-binding checks and lifecycle owners are forwarded to
 * both children. After clearing the dirty word, executeBindings only runs the children's bindings.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public class ActivityChooseVirtualUserBindingImpl extends ActivityChooseVirtualUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root LinearLayout, 1 is header_title, 2 is base_list_layout_gray,
        // and 3 is the bottom view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_title", "base_list_layout_gray"},
            new int[] {1, 2},
            new int[] {R.layout.header_title, R.layout.base_list_layout_gray});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bbv_regist, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseVirtualUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseVirtualUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: id 0 is baseList and id 1 is baseBar, matching
        // onFieldChange and the flag map even though this is the reverse of the include order.
        super(bindingComponent, root, 2
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[1]
            , (com.pelnelio.app.gift.databinding.BaseListLayoutGrayBinding) bindings[2]
            , (com.pelnelio.app.gift.view.BaseBottomView) bindings[3]
            );
        setContainedBinding(this.baseBar);
        setContainedBinding(this.baseList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and invalidates both children, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; no bit is read in executeBindings, so only zero
                // versus non-zero matters.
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
        // A pending rebind in either child counts as pending for this binding.
        if (baseBar.hasPendingBindings()) {
            return true;
        }
        if (baseList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled; every call returns true and the value is discarded.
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
        switch (localFieldId) {
            case 0 :
                return onChangeBaseList((com.pelnelio.app.gift.databinding.BaseListLayoutGrayBinding) object, fieldId);
            case 1 :
                return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseList(com.pelnelio.app.gift.databinding.BaseListLayoutGrayBinding BaseList, int fieldId) {
        // Field id 0 is the catch-all property id, meaning the whole list binding changed; this
        // sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding BaseBar, int fieldId) {
        // Same catch-all check for the header, which sets bit 0x2.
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
        long dirtyFlags = 0;
        // The copied flags are not read afterward; clearing mDirtyFlags is what makes
        // hasPendingBindings report false once the children are done.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header is bound before the list.
        executeBindingsOn(baseBar);
        executeBindingsOn(baseList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseList
        flag 1 (0x2L): baseBar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
