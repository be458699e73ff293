/*
 * Concrete binding for the choose invitor layout. mapBindings fills a 6-slot array, the private
 * constructor casts the slots into the parent's fields and creates one click listener, and each
 * binding pass can attach that listener and rebinds the included list layout. The click handler
 * reads mModel only when a click arrives and calls gotoSearch on it if a model is set. mDirtyFlags
 * tracks three bits: 0x1 for a change in the list binding, 0x2 for a new model and 0x4 for a full
 * invalidation; executeBindings takes them under a lock before acting.
 */
package com.pelnelio.app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.BR;
import com.pelnelio.app.gift.R;

public class ActivityChooseInvitorBindingImpl extends ActivityChooseInvitorBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout holding the base_list_layout include, whose binding goes
        // in slot 2; slot 1 is a TextView without an id; slots 3 to 5 are the views with ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_list_layout"},
            new int[] {2},
            new int[] {R.layout.base_list_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_header_view, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.bbv_sure, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView has no id, so it is kept privately here rather than exposed by the parent
     * class; it is the view that receives the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ActivityChooseInvitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseInvitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked local field, the list binding, which onFieldChange sees as field 0.
        super(bindingComponent, root, 1
            , (com.pelnelio.app.gift.databinding.BaseListLayoutBinding) bindings[2]
            , (com.pelnelio.app.gift.view.BaseBottomView) bindings[5]
            , (com.pelnelio.app.gift.view.ClearEditText) bindings[4]
            , (com.pelnelio.app.gift.view.BackHeaderView) bindings[3]
            );
        // Registers baseList as a child so its changes reach onFieldChange.
        setContainedBinding(this.baseList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is built because the pass it schedules, with flag 0x4, attaches
        // mCallback21 to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 alone, the only flag that makes executeBindings
                // set the click listener.
                mDirtyFlags = 0x4L;
        }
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
        if (baseList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setModel passes to notifyPropertyChanged; any other id returns false
        // to show it was not taken.
        if (1 == variableId) {
            setModel((com.pelnelio.app.gift.activity.home_activity.ChooseInvitorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelnelio.app.gift.activity.home_activity.ChooseInvitorActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 alone only leads to the list binding being rebound, because the click
            // handler reads mModel itself at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // notifyPropertyChanged has already told property observers of the new model; this
        // schedules the binding pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseList((com.pelnelio.app.gift.databinding.BaseListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseList(com.pelnelio.app.gift.databinding.BaseListLayoutBinding BaseList, int fieldId) {
        // Only BR._all marks flag 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnelio.app.gift.activity.home_activity.ChooseInvitorActivity model = mModel;

        // Set after the constructor or any invalidateAll; after setModel alone the flags are 0x2,
        // so this is skipped and the listener set earlier stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback21);
        }
        executeBindingsOn(baseList);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.pelnelio.app.gift.activity.home_activity.ChooseInvitorActivity model = mModel;

        // A click before setModel, or after a null model is set, does nothing; sourceId is not
        // checked because this binding creates a single listener, with id 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.gotoSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseList
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
