/*
 * Binds the choose-invitor-continue layout to a ChooseInvitorContinueActivity model and sends taps
 * on the TextView in slot 1 to the model's gotoSearch. The static tables describe the layout for
 * mapBindings: the root has a base_list_layout include in slot 2, and three views found by id sit
 * in slots 3 to 5. A dirty-flag word records what must be rebound. setModel, invalidateAll,
 * onFieldChange and executeBindings all touch it under this object's lock. executeBindings takes a
 * copy of the word and clears it, attaches the click listener only when the invalidate-all bit is
 * set, then rebinds the included list.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public class ActivityChooseInvitorContinueBindingImpl extends ActivityChooseInvitorContinueBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six binding slots, and setIncludes(0, ...) says the root view in
        // slot 0 holds the base_list_layout include, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_list_layout"},
            new int[] {2},
            new int[] {R.layout.base_list_layout});
        // Each put maps a view id to the slot in the bindings array that the private constructor
        // later casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_header_view, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.bbv_sure, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Found by its binding tag rather than by id; it is the tap target wired to gotoSearch.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback66;

    public ActivityChooseInvitorContinueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array indexed as described
        // by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseInvitorContinueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included baseList is local field id 0,
        // as onFieldChange expects.
        super(bindingComponent, root, 1
            , (com.pelnelio.app.gift.databinding.BaseListLayoutBinding) bindings[2]
            , (com.pelnelio.app.gift.view.BaseBottomView) bindings[5]
            , (com.pelnelio.app.gift.view.ClearEditText) bindings[4]
            , (com.pelnelio.app.gift.view.BackHeaderView) bindings[3]
            );
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.baseList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings pass installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 is the only bit executeBindings tests
                // here.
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
        if (1 == variableId) {
            setModel((com.pelnelio.app.gift.activity.home_activity.ChooseInvitorContinueActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelnelio.app.gift.activity.home_activity.ChooseInvitorContinueActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings never tests 0x2, so a new model leaves the listener alone; the
            // handler reads mModel at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is baseList; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseList((com.pelnelio.app.gift.databinding.BaseListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseList(com.pelnelio.app.gift.databinding.BaseListLayoutBinding BaseList, int fieldId) {
        // Field id 0 is the data binding catch-all property id, meaning the whole included binding
        // changed.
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
        // Taking a copy and clearing it under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnelio.app.gift.activity.home_activity.ChooseInvitorContinueActivity model = mModel;
        // For example, flags of 0x2 from setModel alone skip this branch; only the first pass or
        // invalidateAll yields 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback66);
        }
        executeBindingsOn(baseList);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pelnelio.app.gift.activity.home_activity.ChooseInvitorContinueActivity model = mModel;
        boolean modelJavaLangObjectNull = false;

        // Despite its name, this flag is true when model is non-null, so a tap with no model does
        // nothing.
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
