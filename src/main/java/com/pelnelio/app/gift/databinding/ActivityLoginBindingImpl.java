/*
 * Wires the login screen's layout to a LoginActivity model with data binding. The constructor maps
 * nine view slots, passes four of them to the base class and keeps five locally, then builds three
 * click callbacks that share this binding as listener. mDirtyFlags is guarded by this:
 * invalidateAll and setModel set bits, and executeBindings takes and clears them. The click
 * callbacks are attached only on a full invalidation. Clicks are routed back through
 * _internalCallbackOnClick, which calls login, regist or forgetPwd on whatever model is set at
 * click time.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnelio.app.gift.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, so mapBindings can find views that
        // carry an id but no binding expression (slots 5 to 8).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_welcome, 5);
        sViewsWithIds.put(R.id.et_mobile, 6);
        sViewsWithIds.put(R.id.et_pwd, 7);
        sViewsWithIds.put(R.id.tv_notice, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.pelnelio.app.gift.view.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 are views tagged for binding and 5 to 8 are the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since the model is a plain activity and not an Observable.
        // Slots 6, 7, 8 and 5 fill the base class's public view fields.
        super(bindingComponent, root, 0
            , (com.pelnelio.app.gift.view.ClearEditText) bindings[6]
            , (com.pelnelio.app.gift.view.ClearEditText) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tags on bound views keeps the tags off the finished view tree;
        // setRootTag then marks the root so bind() can find this binding again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelnelio.app.gift.view.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones starting value is replaced by only the
                // "rebind everything" bit (0x2). That bit is the one executeBindings checks to
                // attach the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any dirty bit is set. There are no included bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: model
        if (1 == variableId) {
            setModel((com.pelnelio.app.gift.activity.user_activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelnelio.app.gift.activity.user_activity.LoginActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit (0x1). executeBindings ignores this bit, because clicks read
            // mModel when they happen rather than copying it into views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Bypasses any override of requestRebind in this class and schedules the pending binding
        // pass through the base class.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during the binding
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation (bit 0x2) attaches listeners. After a setModel alone, the flags
        // are 0x1, this test fails and nothing is rebound, which is enough since the listeners
        // already exist.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback78);
            this.mboundView3.setOnClickListener(mCallback79);
            this.mboundView4.setOnClickListener(mCallback80);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.pelnelio.app.gift.activity.user_activity.LoginActivity Model = mModel;



        // sourceId 1 comes from the view in slot 2 and calls login, 2 comes from slot 3 and calls
        // regist, and 3 comes from slot 4 and calls forgetPwd. A click before any model is set
        // does nothing.
        switch(sourceId) {
            case 3: {
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {

                    Model.forgetPwd();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {

                    Model.regist();
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {

                    Model.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
