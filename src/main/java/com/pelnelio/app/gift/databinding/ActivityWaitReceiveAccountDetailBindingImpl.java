/*
 * Implements the wait-receive account detail binding with no variables and no expressions. The
 * constructor finds ten views by id into slots 1–10, with the root LinearLayout in slot 0. It
 * passes them to the superclass in that constructor's parameter order, so slot numbers and
 * argument positions differ. Its dirty mask has a single bit, and executeBindings only clears it
 * without writing to any view. No layout is included, so sIncludes is null.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWaitReceiveAccountDetailBindingImpl extends ActivityWaitReceiveAccountDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With null, no slot is treated as an included binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.my_header_view, 1);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_name, 2);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_send_giftor, 3);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.iv_avater, 4);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_send_gift_type, 5);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_gift, 6);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_money, 7);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_pay_type, 8);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.recyclerView, 9);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.bbv_sure, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityWaitReceiveAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWaitReceiveAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.pelnelio.app.gift.view.BaseBottomView) bindings[10]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[6]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[7]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[2]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[8]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[5]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.pelnelio.app.gift.view.BackHeaderView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit makes hasPendingBindings true until the next pass.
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
        // Reports true for every id and stores nothing, since this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask is the entire pass. Afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
