/*
 * Binds the activity_add_contact_area layout to an AddContactAreaActivity model and wires one
 * click, on the biwxhAddress row, to the model's chooseAddress. Views are gathered into a
 * five-slot array and passed to the superclass. The included header binding is invalidated,
 * rebound and given the lifecycle owner along with this one. mDirtyFlags, guarded by
 * synchronized(this), records pending work, which executeBindings reads and clears in one step.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddContactAreaBindingImpl extends ActivityAddContactAreaBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

    /**
     * The root LinearLayout in slot 0 holds the header_title include, and its binding goes to slot
     * 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, biwxhAddress at 1, the header at 2, biwxhName at 3 and
        // biwxhAddressDetail at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_title"},
            new int[] {2},
            new int[] {com.pelnelio.app.gift.R.layout.header_title});
        // The two rows that take no listener are found by resource id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_name, 3);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_address_detail, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ActivityAddContactAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddContactAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: biwxhAddress is slot 1, while biwxhName is slot
        // 3 and biwxhAddressDetail is slot 4.
        super(bindingComponent, root, 1
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[2]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[1]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[4]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[3]
            );
        // Makes the header a child binding so that its rebinds run with this one.
        setContainedBinding(this.baseBar);
        // Clears the tags on the views located by tag.
        this.biwxhAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first binding pass attaches it; it also replaces
        // the all-ones starting value of the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers listener setup; the header is invalidated separately
                // below.
                mDirtyFlags = 0x4L;
        }
        baseBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or the header has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 1, the model; other ids return false.
        if (1 == variableId) {
            setModel((com.pelnelio.app.gift.activity.address_book.AddContactAreaActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelnelio.app.gift.activity.address_book.AddContactAreaActivity Model) {
        // Views do not read the model, so the 0x2 bit only marks work as pending. The click reads
        // mModel when it fires.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
                // The header is local field 0; any other id returns false.
                return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding BaseBar, int fieldId) {
        switch (fieldId) {
            // Header field 0 sets 0x1 and returns true to request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so changes made during binding wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnelio.app.gift.activity.address_book.AddContactAreaActivity model = mModel;

        // The listener is set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.biwxhAddress.setOnClickListener(mCallback25);
        }
        executeBindingsOn(baseBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.pelnelio.app.gift.activity.address_book.AddContactAreaActivity model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // With a single listener there is no switch on sourceId, so any click calls chooseAddress.
        // A null model makes the click do nothing.
        if (modelJavaLangObjectNull) {
            model.chooseAddress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseBar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
