/*
 * Finds the account book detail views once, attaches three click listeners and sends each click to
 * an AccountBookDetailActivity method. The constructor maps seven slots, links the two included
 * bindings and calls invalidateAll, which sets the listener flag 0x8. executeBindings snapshots
 * and clears mDirtyFlags under the lock, attaches the listeners when 0x8 is set, then runs header
 * and then baseList. Each click reads mModel at click time through a switch on the listener's
 * source id.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnelio.app.gift.BR;
import com.pelnelio.app.gift.R;

/**
 * The Listener interface lets the three shared OnClickListener instances call
 * _internalCallbackOnClick with their source id.
 */
public class ActivityAccountBookDetailBindingImpl extends ActivityAccountBookDetailBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, indices 0 to 6. Both includes sit directly in slot 0, the root
        // LinearLayout: the header in slot 4 and the fill list in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_account_book_header", "base_list_layout_fill"},
            new int[] {4, 5},
            new int[] {R.layout.layout_account_book_header, R.layout.base_list_layout_fill});
        // tv_title has an id but no binding of its own, so it takes fixed slot 6 and is passed on
        // as tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The number in each name differs from its source id: mCallback18 carries 1, mCallback19
     * carries 2 and mCallback20 carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityAccountBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven entries, indexed as in the static tables; the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: baseList is field id 0 and header is field id 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pelnelio.app.gift.databinding.BaseListLayoutFillBinding) bindings[5]
            , (com.pelnelio.app.gift.databinding.LayoutAccountBookHeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Links both includes to this binding as their container.
        setContainedBinding(this.baseList);
        setContainedBinding(this.header);
        // ivAccount (slot 3) gets a click listener, so its lookup tag is cleared like those of the
        // other bound views; tvTitle keeps its own.
        this.ivAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on it returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback20 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 2);
        // Runs after every field is assigned, because it schedules executeBindings, which uses
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the listener flag 0x8 stays set and the next
                // pass reattaches all three listeners.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated too, so a full refresh covers them.
        header.invalidateAll();
        baseList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any flag is set here or in either include; it is checked in the order
            // header, then baseList.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (baseList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1, the model, is accepted; for any other id nothing is stored and false is
        // returned. A non-null value of the wrong type with id 1 throws ClassCastException.
        boolean variableSet = true;
        // 1 is the variable id of model
        if (1 == variableId) {
            setModel((com.pelnelio.app.gift.activity.account_book_activity.AccountBookDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelnelio.app.gift.activity.account_book_activity.AccountBookDetailActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets flag 0x4. executeBindings acts only on 0x8 here, so this pass reruns just the
            // two includes, while clicks read the new model from mModel.
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 is the same id setVariable uses for the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes, so all three bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        baseList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is baseList and 1 is header. Any other id reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseList((com.pelnelio.app.gift.databinding.BaseListLayoutFillBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.pelnelio.app.gift.databinding.LayoutAccountBookHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseList(com.pelnelio.app.gift.databinding.BaseListLayoutFillBinding BaseList, int fieldId) {
        // Only a change of all properties (BR._all) marks 0x1 and returns true; a single-property
        // change returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.pelnelio.app.gift.databinding.LayoutAccountBookHeaderBinding Header, int fieldId) {
        // Same rule for the header, which uses flag 0x2.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the setters' lock, so flags raised during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnelio.app.gift.activity.account_book_activity.AccountBookDetailActivity model = mModel;
        // The field starts as all ones, but the constructor's invalidateAll replaces it with 0x8,
        // so the first pass enters here. Passes without 0x8 skip this block, because the listeners
        // are final.
        if ((dirtyFlags & 0x8L) != 0) {

            // ivAccount gets id 3 (record account), mboundView1 gets id 1 (back) and mboundView2
            // gets id 2 (search).
            this.ivAccount.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback19);
        }
        // The includes run on every pass whatever flags were read, header before baseList.
        executeBindingsOn(header);
        executeBindingsOn(baseList);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click, so the model current at click time is the one called, or none if it
        // is null.
        com.pelnelio.app.gift.activity.account_book_activity.AccountBookDetailActivity model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // An unknown source id matches no case and does nothing; each case checks for null before
        // calling the model.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.gotoRecordAccount();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.gotoBack();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.gotoSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseList
        flag 1 (0x2L): header
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
