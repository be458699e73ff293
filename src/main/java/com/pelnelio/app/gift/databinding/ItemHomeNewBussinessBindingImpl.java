/*
 * Provides the concrete binding for the item_home_new_bussiness row. The public constructor
 * resolves the view tree into a five-slot array, passes four views to ItemHomeNewBussinessBinding
 * by slot, keeps the QMUIRoundLinearLayout at slot 0 itself, and requests a first binding pass.
 * Its only state is a dirty-flag word guarded by this object's lock: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view, since no
 * variable or observed field is bound.
 */
package com.pelnelio.app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.view.SqureImageView;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundLinearLayout;

public class ItemHomeNewBussinessBindingImpl extends ItemHomeNewBussinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avater, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.qmui_tag, 3);
        // Slot 0 is left out of this table for the QMUIRoundLinearLayout, so the four ids fill
        // slots 1 to 4 and the array size is 5.
        sViewsWithIds.put(R.id.tv_date, 4);
    }
    // views
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;

    public ItemHomeNewBussinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewBussinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, 3 the tag button, 4 the date and 2 the title; this order matches
        // the superclass parameters rather than slot order.
        super(bindingComponent, root, 0
            , (SqureImageView) bindings[1]
            , (QMUIRoundButton) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
