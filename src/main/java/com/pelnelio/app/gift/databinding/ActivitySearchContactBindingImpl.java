/*
 * Concrete binding for the search contact layout, in 6 slots: root LinearLayout 0, a clickable
 * TextView 1, header 2, list 3, search row 4 and search field 5. A tap on the TextView goes
 * through a shared OnClickListener with source id 1 to _internalCallbackOnClick, which calls
 * gotoSearch on the current model. A dirty bit mask guarded by the object's lock records pending
 * work. executeBindings snapshots and clears the mask, attaches the listener after a full
 * invalidation, then runs both included bindings.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchContactBindingImpl extends ActivitySearchContactBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots in all. The header goes to slot 2 and the filled list layout to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_title", "base_list_layout_fill"},
            new int[] {2, 3},
            new int[] {com.pelnelio.app.gift.R.layout.header_title, com.pelnelio.app.gift.R.layout.base_list_layout_fill});
        // The search row and the search field are found by id and placed into slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.rl_search, 4);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.et_search_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept privately because the base class has no field for it. It is the only view that gets the
     * click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback77;

    public ActivitySearchContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields. Per onFieldChange, id 0 is baseList and id 1 is mainBar.
        super(bindingComponent, root, 2
            , (com.pelnelio.app.gift.databinding.BaseListLayoutFillBinding) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        setContainedBinding(this.baseList);
        setContainedBinding(this.mainBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 3 (0x8), the flag that executeBindings tests before attaching the
                // click listener. It replaces the initial all-ones mask.
                mDirtyFlags = 0x8L;
        }
        mainBar.invalidateAll();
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
        // Pending if this mask is nonzero or either child still has work.
        if (mainBar.hasPendingBindings()) {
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
        // Id 1 is the model. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setModel((com.pelnelio.app.gift.activity.address_book.LookAddressBookActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelnelio.app.gift.activity.address_book.LookAddressBookActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks the model, but executeBindings tests only 0x8. The listener stays as
            // it is, and the callback reads mModel at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainBar.setLifecycleOwner(lifecycleOwner);
        baseList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the list and 1 the header. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseList((com.pelnelio.app.gift.databinding.BaseListLayoutFillBinding) object, fieldId);
            case 1 :
                return onChangeMainBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseList(com.pelnelio.app.gift.databinding.BaseListLayoutFillBinding BaseList, int fieldId) {
        // Field id 0 from the list sets bit 0x1 and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding MainBar, int fieldId) {
        // Field id 0 from the header sets bit 0x2.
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
        // The snapshot and reset happen together under the lock, so bits set during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnelio.app.gift.activity.address_book.LookAddressBookActivity model = mModel;
        // Runs only after a full invalidation. For example, setModel alone sets 0x4, this test
        // fails, and the listener is not reattached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback77);
        }
        // The children's pending bindings run after this binding's own, header first.
        executeBindingsOn(mainBar);
        executeBindingsOn(baseList);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.pelnelio.app.gift.activity.address_book.LookAddressBookActivity model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel was read once into a local, so the null check and the call see the same object. A
        // tap before setModel does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.gotoSearch();
        }
    }
    /**
     * Starts all ones, and the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseList
        flag 1 (0x2L): mainBar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
