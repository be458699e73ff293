/*
 * Binds a layout made of a root LinearLayout, two BaseItemWithXingHaoView rows and an included
 * header_title binding to an AccountSafeActivity model, and sends taps on the two rows to the
 * model. Pending work lives in mDirtyFlags, guarded by synchronized(this). Setters and header
 * changes set bits, and executeBindings reads and clears them in one step before it touches any
 * view. Both rows share one click path, _internalCallbackOnClick, which reads mModel at click
 * time, so the model can be swapped without re-attaching listeners.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the root view in slot 0 holds header_title, and its binding is
     * placed in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0, the two rows at 1 and 2, and the header binding
        // at 3. The count must match the 4 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_title"},
            new int[] {3},
            new int[] {com.pelnelio.app.gift.R.layout.header_title});
        // Null because every view this class uses is located by its layout tag, not by its
        // resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelnelio.app.gift.view.BaseItemWithXingHaoView mboundView1;
    @NonNull
    private final com.pelnelio.app.gift.view.BaseItemWithXingHaoView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    /**
     * Collects the views into the slot array first, because the private constructor needs them
     * before it can hand the header to the superclass.
     */
    public ActivityAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Its only member is the header binding,
        // which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[3]
            );
        // Registers the header as a child binding so that its rebinds run under this one.
        setContainedBinding(this.baseBar);
        // Each view's tag is cleared once the view has been taken from the slot array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 2);
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick switches on: 1
        // leads to updatePwd and 2 to uploadBindMobile.
        mCallback64 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
        // Must run last, after both listeners exist, because the 0x4 bit it sets makes the first
        // executeBindings attach them; it also replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x4 alone is enough to re-attach both
                // listeners, and the header is invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        baseBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit here is set or if the included header still has work of
        // its own.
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
        // Only id 1 is accepted, the same id setModel passes to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (1 == variableId) {
            setModel((com.pelnelio.app.gift.activity.me_activity.AccountSafeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelnelio.app.gift.activity.me_activity.AccountSafeActivity Model) {
        // No view reads the model in executeBindings, so the 0x2 bit only marks work as pending.
        // Clicks read mModel directly and see the new value at once.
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
        // Passes the same owner to the header so that both bindings follow one lifecycle.
        baseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding BaseBar, int fieldId) {
        switch (fieldId) {
            // Field 0 of the header sets bit 0x1 and returns true so the base class schedules a
            // rebind; other fields are ignored.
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
        // Taking and clearing the flags under the lock means a change made during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnelio.app.gift.activity.me_activity.AccountSafeActivity model = mModel;

        // Listeners are set only on a full invalidation (bit 0x4). A change to the model (0x2) or
        // to the header (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback64);
            this.mboundView2.setOnClickListener(mCallback65);
        }
        // The header is rebound on every pass, whatever bits were set here.
        executeBindingsOn(baseBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both locals hold the same mModel value. A null model makes the click do nothing rather
        // than throw.
        com.pelnelio.app.gift.activity.me_activity.AccountSafeActivity model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.pelnelio.app.gift.activity.me_activity.AccountSafeActivity model1 = mModel;
        // model != null
        boolean modelJavaLangObjectNull1 = false;

        // Example: a tap on mboundView1 arrives through mCallback64 with sourceId 1 and calls
        // updatePwd. An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {
                    model1.uploadBindMobile();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.updatePwd();
                }
                break;
            }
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
