/*
 * Binds the scan result layout to a ScanResultActivity model and sends taps on the avatar image to
 * that model. mapBindings collects the view tree into a 7-slot array, and the private constructor
 * passes those views to the ActivityScanResultBinding base. A long bit mask records pending work.
 * setModel and invalidateAll set bits and request a rebind, and executeBindings later snapshots
 * and clears the mask under the object's lock, applies its own changes, then rebinds the included
 * header binding. Taps reach _internalCallbackOnClick through a shared OnClickListener created
 * with source id 1.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScanResultBindingImpl extends ActivityScanResultBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include under the root (slot 0): the header_title layout placed in binding
     * slot 2.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 6 so that mapBindings can find these text views by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the slot count: root 0, avatar image 1, header 2 and the four text views 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_title"},
            new int[] {2},
            new int[] {com.pelnelio.app.gift.R.layout.header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.tv_name, 3);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.tv_adress, 4);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.tv_status, 5);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.tv_add, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback58;

    public ActivityScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns an Object[7] in slot order, which the private constructor casts to each view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observed field: the header binding, watched as local field id 0 to match case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The view has already been placed in its slot, so its tag is cleared.
        this.ivAvater.setTag(null);
        // Links the header to this binding as its container, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.mainBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the static bind and get lookups return this
        // instance instead of creating a new one.
        setRootTag(root);
        // listeners
        mCallback58 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the initial all-ones mask with bit 2, the
                // flag that executeBindings tests before attaching the click listener.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own mask, so it must be invalidated separately.
        mainBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask has any bit set, or if the included header still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model. Any other id returns false so the caller knows it was not
        // handled. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setModel((com.pelnelio.app.gift.activity.address_book.ScanResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelnelio.app.gift.activity.address_book.ScanResultActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model. executeBindings only tests 0x4, so no view is rebound here.
            // The click handler reads mModel at tap time, so a new model takes effect anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header. Any other local id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMainBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding MainBar, int fieldId) {
        // Only field id 0 from the header marks bit 0x1 and returns true. Other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so bits set by another thread during this
        // pass survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnelio.app.gift.activity.address_book.ScanResultActivity model = mModel;
        // Runs only after a full invalidation. The listener instance is fixed, so attaching it
        // once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAvater.setOnClickListener(mCallback58);
        }
        // The header's pending bindings run after this binding's own.
        executeBindingsOn(mainBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.pelnelio.app.gift.activity.address_book.ScanResultActivity model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel was read once into a local, so a concurrent setModel cannot change it between the
        // check and the call. A tap made before any model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.gotoLookAvater();
        }
    }
    /**
     * Starts all ones, and the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainBar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
