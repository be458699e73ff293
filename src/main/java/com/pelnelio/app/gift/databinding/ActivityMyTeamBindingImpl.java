/*
 * Binds a layout whose root LinearLayout holds two included layouts, header_title and
 * base_list_layout_fill, and has no data variables of its own. The public constructor maps the
 * inflated tree into a three-slot array. The private constructor takes the root and both included
 * bindings from that array and then marks everything dirty. Lifecycle, invalidation and
 * pending-binding calls are each forwarded to both included bindings. mDirtyFlags, guarded by this
 * object's lock, records which of them reported a change until executeBindings clears it.
 */
package com.pelnelio.app.gift.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnelio.app.gift.BR;
import com.pelnelio.app.gift.R;

public class ActivityMyTeamBindingImpl extends ActivityMyTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, and 1 and 2 receive the header_title and
        // base_list_layout_fill bindings, both included directly inside the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_title", "base_list_layout_fill"},
            new int[] {1, 2},
            new int[] {R.layout.header_title,
                R.layout.base_list_layout_fill});
        // No views are looked up by id, so mapBindings fills slots only from tagged views and the
        // two includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a baseList change, 0x2 a baseBar change and 0x4 a full invalidation. Starting
     * at -1L sets every bit, so hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 2 matches the ids 0 and 1 that onFieldChange handles. A slot holding
        // another type makes these casts throw ClassCastException.
        super(bindingComponent, root, 2
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[1]
            , (com.pelnelio.app.gift.databinding.BaseListLayoutFillBinding) bindings[2]
            );
        // Links each included binding to this one as its container, so both are driven through
        // this binding.
        setContainedBinding(this.baseBar);
        setContainedBinding(this.baseList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this call the flags are 0x4, a baseBar change ORs in 0x2 to give
                // 0x6, and executeBindings resets them to 0.
                mDirtyFlags = 0x4L;
        }
        baseBar.invalidateAll();
        baseList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the children are asked only after it is
            // released. The first pending source found ends the check.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both included bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        baseBar.setLifecycleOwner(lifecycleOwner);
        baseList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseList((com.pelnelio.app.gift.databinding.BaseListLayoutFillBinding) object, fieldId);
            case 1 :
                return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseList(com.pelnelio.app.gift.databinding.BaseListLayoutFillBinding baseList, int fieldId) {
        // Only a whole-binding change (BR._all) sets this bit. Any other field id is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding baseBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // The header binding executes before the list binding.
        executeBindingsOn(baseBar);
        executeBindingsOn(baseList);
    }
}
