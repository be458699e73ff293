/*
 * Concrete binding for item_record_data_sure_notify. It maps the inflated view tree into an array
 * once, then casts the entries into the parent's fields. It also keeps a dirty-flag word that
 * drives the rebind cycle. executeBindings writes no view properties, so a bind pass only clears
 * the flags. invalidateAll, requestRebind and hasPendingBindings therefore only track whether that
 * pass has run yet.
 */
package com.pelnelio.app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public class ItemRecordDataSureNotifyBindingImpl extends ItemRecordDataSureNotifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to a slot in the bindings array. Slot 0 is kept for the root, so
        // the ids use slots 1 to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.biwxh_person, 1);
        sViewsWithIds.put(R.id.biwxh_feast_name, 2);
        sViewsWithIds.put(R.id.biwxh_send_gift_type, 3);
        sViewsWithIds.put(R.id.biwxh_money, 4);
        sViewsWithIds.put(R.id.biwxh_some_thing, 5);
        sViewsWithIds.put(R.id.biwxh_pay_type, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecordDataSureNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 8-entry array, using sViewsWithIds to place
        // each child, before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecordDataSureNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameter list. For example,
        // biwxh_feast_name was put at slot 2, so bindings[2] becomes the first view argument,
        // biwxhFeastName. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[2]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[4]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[6]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[1]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[3]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is only needed while the views are mapped, so it is cleared once they are
        // collected.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. This binding uses only the single bit 0x1.
                // The field starts as all ones, so the binding counts as pending even before this
                // line runs.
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
        // Zero local fields were handed to the base class, so nothing is observed and no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass here. Afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
