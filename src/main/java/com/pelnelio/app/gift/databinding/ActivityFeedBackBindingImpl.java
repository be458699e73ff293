/*
 * Binds the feedback screen layout. The constructor maps the inflated view tree into a three-slot
 * array and passes the header include and the content EditText to the parent class. It then
 * registers the header as a contained binding, so the header rebinds together with this one.
 * Pending work is kept in the mDirtyFlags bit mask: invalidateAll and onChangeBaseBar set it, and
 * executeBindings clears it before running the header's own bindings.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.BR;
import com.pelnelio.app.gift.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, whose header_title include goes to slot 1; the view
        // with id et_content goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_title"},
            new int[] {1},
            new int[] {R.layout.header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array using sIncludes and sViewsWithIds, and the
        // private constructor reads slots 0 to 2 by position, so these indices must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        setContainedBinding(this.baseBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, so afterwards it is exactly 0x2,
                // the bit the mapping below gives no field.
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
        // Checked outside the lock, because the header binding keeps its own flags.
        if (baseBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding BaseBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: with flags at 0, a BR._all change leaves them at 0x1 and returns
                    // true; any other fieldId returns false and leaves them unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the header runs, so a bit set during executeBindingsOn(baseBar)
            // survives for the next pass.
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
