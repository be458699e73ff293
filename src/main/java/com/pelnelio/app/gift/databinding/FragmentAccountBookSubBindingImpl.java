/*
 * Implements the fragment_account_book_sub binding, which holds no variables and binds no
 * expressions itself. Its job is to create and coordinate its two included child bindings. The
 * header and the base list are registered as observed local fields, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each forwarded to both. When a
 * child reports a change to all of its properties, a dirty bit is set here. Running bindings
 * always executes the header first and then the base list.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public class FragmentAccountBookSubBindingImpl extends FragmentAccountBookSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes layout_account_book_header into slot 1 and base_list_layout
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_account_book_header", "base_list_layout"},
            new int[] {1, 2},
            new int[] {R.layout.layout_account_book_header,
                R.layout.base_list_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountBookSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Needs 3 slots: the root LinearLayout plus the two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBookSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: field 0 for baseList and field 1 for header. These are the
        // cases onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.pelnelio.app.gift.databinding.BaseListLayoutBinding) bindings[2]
            , (com.pelnelio.app.gift.databinding.LayoutAccountBookHeaderBinding) bindings[1]
            );
        // Registers each child so that its changes reach onFieldChange and so that it is linked to
        // this parent binding.
        setContainedBinding(this.baseList);
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only this binding's own "null" bit (0x4) and invalidates both children.
                // Each child therefore binds again on the next pass.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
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
        // The parent counts as pending while either child still has work, even after its own flags
        // are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (baseList.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Child bindings get the same owner, so LiveData in the included layouts follows this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        baseList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored. The method still answers true
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseList((com.pelnelio.app.gift.databinding.BaseListLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.pelnelio.app.gift.databinding.LayoutAccountBookHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning all properties changed, sets bit 0x1. A change to a single property
     * returns false and marks nothing.
     */
    private boolean onChangeBaseList(com.pelnelio.app.gift.databinding.BaseListLayoutBinding BaseList, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.pelnelio.app.gift.databinding.LayoutAccountBookHeaderBinding Header, int fieldId) {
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
        synchronized(this) {
            // The flags are read only to clear them. Nothing here depends on which bit was set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in turn, header first.
        executeBindingsOn(header);
        executeBindingsOn(baseList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseList
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
