/*
 * Concrete binding for item_virtual_user_info. It maps the view tree once into a five-slot array
 * and casts the entries into the parent's fields. A dirty-flag word records whether a bind pass is
 * still due. executeBindings sets no view properties, so each pass only clears that word.
 */
package com.pelnelio.app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public class ItemVirtualUserInfoBindingImpl extends ItemVirtualUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the four child ids take slots 1 to 4. This is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.biwxh_name, 1);
        sViewsWithIds.put(R.id.biwxh_mobile, 2);
        sViewsWithIds.put(R.id.biwxh_address, 3);
        sViewsWithIds.put(R.id.btn, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVirtualUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array using the id-to-slot table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVirtualUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to match the parent's alphabetical parameters. For example,
        // biwxh_address was put at slot 3, so bindings[3] is the first view argument,
        // biwxhAddress. The 0 tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[3]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[2]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[1]
            , (com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed while mapping, so it is cleared now that the views are
        // collected.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this binding uses.
                // The field starts as all ones, so it is already pending before this runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing that can change, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass. It makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
