/*
 * Binds the password-update screen to an UpdatePwdActivity model so that a tap on the qmuiCode
 * button calls the model's getCode. The constructor maps the inflated view tree into an indexed
 * bindings array and includes the header_title layout at slot 4 as baseBar. It then invalidates
 * everything. Pending work lives in one bit mask: 0x1 is set when the header reports a change, 0x2
 * when a model is set, and 0x4 on full invalidation. executeBindings takes and clears that mask,
 * attaches the listener only on 0x4, and always rebinds the header. The click path reads mModel at
 * tap time.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUpdatePwdBindingImpl extends ActivityUpdatePwdBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, the two LinearLayouts 1 and 3, the button 2, the included header 4
        // and the id-only EditTexts 5–8. Only slot 0 hosts an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"header_title"},
            new int[] {4},
            new int[] {com.pelnelio.app.gift.R.layout.header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so mapping finds them by id. The super call
        // passes slot 6 before slot 5, so each index must stay in step with the superclass
        // parameter order.
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.et_mobile, 5);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.et_code, 6);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.et_new_pwd, 7);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.et_new_pwd_more, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback34;

    public ActivityUpdatePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the header binding, which onFieldChange sees as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton) bindings[2]
            );
        // Marks the header as a child of this binding so that its rebinds and change notices run
        // through this one.
        setContainedBinding(this.baseBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.qmuiCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it drops any 0x1 or 0x2 bits and replaces the
                // all-ones start value, because 0x4 alone already forces the full pass.
                mDirtyFlags = 0x4L;
        }
        baseBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit of this mask is still set, or the header still has its own
            // pending work.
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
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            // Variable id 1 is the only one accepted. A value of any other type fails the cast,
            // and every other id returns false.
            setModel((com.pelnelio.app.gift.activity.me_activity.UpdatePwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelnelio.app.gift.activity.me_activity.UpdatePwdActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only 0x2 is set, and executeBindings acts on 0x4, so the listener is not reattached.
            // Taps still reach the new model because the callback reads mModel when it runs.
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
                // Local field 0 is baseBar. Changes from any other field return false and schedule
                // nothing.
                return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding BaseBar, int fieldId) {
        // 0 is the id for "all fields changed"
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnelio.app.gift.activity.me_activity.UpdatePwdActivity model = mModel;
        if ((dirtyFlags & 0x4L) != 0) {

            this.qmuiCode.setOnClickListener(mCallback34);
        }
        // The header rebinds on every pass, whichever bits were set.
        executeBindingsOn(baseBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.pelnelio.app.gift.activity.me_activity.UpdatePwdActivity model = mModel;



        // While no model is set, a tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.getCode();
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
