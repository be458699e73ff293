/*
 * Implements ActivityFriendStatusBinding for a layout with two includes. mapBindings fills six
 * slots, and the constructor hands both include bindings and three views to the parent, then
 * registers both includes as contained bindings. Each include has its own bit in mDirtyFlags:
 * onChangeBaseList sets 0x1, onChangeBaseBar sets 0x2, and invalidateAll sets 0x4. executeBindings
 * clears all of them and then runs the header's bindings first, then the list's. Flag access holds
 * the object lock.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.BR;
import com.pelnelio.app.gift.R;

public class ActivityFriendStatusBindingImpl extends ActivityFriendStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, holding the header_title include in slot 1 and
        // base_list_layout in slot 2; slots 3 to 5 are the container and the two TextViews.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_title", "base_list_layout"},
            new int[] {1, 2},
            new int[] {R.layout.header_title, R.layout.base_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_status_container, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFriendStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFriendStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[1]
            , (com.pelnelio.app.gift.databinding.BaseListLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.baseBar);
        setContainedBinding(this.baseList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x4, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        baseBar.invalidateAll();
        baseList.invalidateAll();
        // Both includes are invalidated before the rebind is scheduled, so the next pass refreshes
        // all three bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked first under the lock; each include's pending state is then read outside it,
            // and either one alone makes this return true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseBar.setLifecycleOwner(lifecycleOwner);
        baseList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is baseList and id 1 is baseBar, the reverse of their order in the
        // constructor; the bit numbers in the mapping below follow these ids.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseList((com.pelnelio.app.gift.databinding.BaseListLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseList(com.pelnelio.app.gift.databinding.BaseListLayoutBinding BaseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: starting from 0, a BR._all change in the list gives 0x1, and a
                    // later one in the header gives 0x3; any other fieldId changes nothing and
                    // returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding BaseBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header runs before the list.
        executeBindingsOn(baseBar);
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
