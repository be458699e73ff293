/*
 * Provides the concrete binding for a row made of a LinearLayout container and two
 * BaseItemWithXingHaoView children, found through an id-to-slot table. The public constructor maps
 * the view tree into a three-slot array, passes the views to the superclass by slot, tags the root
 * and requests a first pass. A dirty-flag word guarded by this object's lock ties the other
 * methods together: invalidateAll sets it, hasPendingBindings tests it, and executeBindings only
 * clears it, because no variable or observed field is bound to any view.
 */
package com.pelnelio.app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;

public class ItemFeastInviteNotifyBindingImpl extends ItemFeastInviteNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not in this table and holds the LinearLayout passed on as llContainer, so the
        // two ids take slots 1 and 2 and the array size given to mapBindings is 3; a further id
        // would need slot 3 and a size of 4.
        sViewsWithIds.put(R.id.biwxh_ower, 1);
        sViewsWithIds.put(R.id.biwxh_name, 2);
    }

    public ItemFeastInviteNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeastInviteNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 reaches the superclass before slot 1, so the order of these casts decides which
        // field holds which view.
        super(bindingComponent, root, 0
            , (BaseItemWithXingHaoView) bindings[2]
            , (BaseItemWithXingHaoView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.llContainer.setTag(null);
        setRootTag(root);
        // The field initializer set every bit once super returned; this call narrows the flags to
        // 0x1 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
