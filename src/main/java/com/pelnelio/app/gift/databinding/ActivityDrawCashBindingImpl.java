/*
 * Binds the draw-cash layout to a DrawCashActivity and routes taps on the biwxhType row to the
 * model's chooseType. The inflated tree is mapped into nine slots: the root at 0, biwxhType at 1
 * found by binding tag, the header_title include at 2, and six views found by id at 3 to 8. A
 * dirty-flag word, shared under this object's lock, marks the header (0x1), the model (0x2) and
 * full invalidation (0x4). executeBindings clears the word, attaches the click listener only if
 * 0x4 was set, and then rebinds the header.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public class ActivityDrawCashBindingImpl extends ActivityDrawCashBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; setIncludes puts the header_title include's binding in slot 2 under
        // the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"header_title"},
            new int[] {2},
            new int[] {R.layout.header_title});
        // biwxhType is absent from this table because it is reached by its binding tag in slot 1,
        // as it carries the click binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.biwxh_account, 3);
        sViewsWithIds.put(R.id.biwxh_name, 4);
        sViewsWithIds.put(R.id.biwxh_bank, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_notice, 7);
        sViewsWithIds.put(R.id.bbv_sure, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;

    public ActivityDrawCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDrawCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bank is slot 5, name is slot 4 and type is slot
        // 1, so these indices must stay aligned with the tables above.
        super(bindingComponent, root, 1
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[2]
            , (com.pelnelio.app.gift.view.BaseBottomView) bindings[8]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[3]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[5]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[4]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[1]
            , (com.pelnelio.app.gift.view.ClearEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.baseBar);
        // Clears the binding tag that mapBindings used to locate the type row.
        this.biwxhType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        baseBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 1 is the model; any other id returns false to show it was not accepted.
        if (1 == variableId) {
            setModel((com.pelnelio.app.gift.activity.me_activity.DrawCashActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelnelio.app.gift.activity.me_activity.DrawCashActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is set, which executeBindings does not test; the click handler
            // reads mModel at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        // Id 1 tells observers of this binding that the model variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header include observes LiveData with the same owner as this binding.
        baseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding BaseBar, int fieldId) {
        // Field id 0 is the catch-all property id for the whole header binding.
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
        // Copying and clearing under the lock means a change made during this pass sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnelio.app.gift.activity.me_activity.DrawCashActivity model = mModel;
        // For example, after setModel alone the flags are 0x2 and this is skipped; the listener
        // attached on the first pass stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.biwxhType.setOnClickListener(mCallback67);
        }
        executeBindingsOn(baseBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pelnelio.app.gift.activity.me_activity.DrawCashActivity model = mModel;
        boolean modelJavaLangObjectNull = false;

        // True when model is non-null, so a tap before setModel is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.chooseType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseBar
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
