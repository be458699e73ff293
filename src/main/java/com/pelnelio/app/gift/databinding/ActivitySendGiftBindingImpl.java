/*
 * Binds the send-gift screen layout. It resolves an 18-slot view table, attaches the included
 * header binding and wires four clickable views to a SendGiftActivity model. Click listeners are
 * built once in the constructor and installed on the first bindings pass, which acts only when the
 * full-rebind bit 0x4 is set. Each click is routed by source id through _internalCallbackOnClick,
 * which reads the current model at click time and does nothing while it is null. The bits in
 * mDirtyFlags are changed under the object's own lock and cleared in executeBindings, which also
 * passes the bindings pass on to baseBar.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySendGiftBindingImpl extends ActivitySendGiftBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and its header_title include fills slot 5. Slots 1 to 4
        // are the views whose tags the constructor clears, and slots 6 to 17 are found by id, for
        // 18 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"header_title"},
            new int[] {5},
            new int[] {com.pelnelio.app.gift.R.layout.header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_feast_address, 6);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_collect_gift_person, 7);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_avater, 8);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.iv_avater, 9);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_dif, 10);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_remark, 11);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_gift_money, 12);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_gift, 13);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.ll_wx_qr, 14);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.tv_wx_qr, 15);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.recyclerView_wx_rq, 16);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.recyclerView_voucher, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    public ActivitySendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array that the private constructor reads. The size 18 must equal
        // the IncludedLayouts size and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and its only member is baseBar, local field
        // id 0 in onFieldChange. The casts follow the parent constructor's parameter order rather
        // than slot order, so a slot must stay paired with its parameter position.
        super(bindingComponent, root, 1
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[5]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[8]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[7]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[10]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[6]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[1]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[13]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[12]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[4]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[11]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Routes the header's rebind requests through this binding. It must come after super,
        // which stores baseBar.
        setContainedBinding(this.baseBar);
        // mapBindings has already used the tags on these views to place them, so the tags are
        // cleared.
        this.biwxhFeastName.setTag(null);
        this.biwxhPayType.setTag(null);
        this.biwxhSendGiftType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings installs all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value and any partial bits,
                // because 0x4 on its own forces every binding step.
                mDirtyFlags = 0x4L;
        }
        // The included header is invalidated too, so the next pass and hasPendingBindings cover
        // it.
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
        // Pending work in the included header counts as pending for this binding even when its own
        // bits are clear.
        if (baseBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model, and any other id returns false to show it was not taken. An
        // object of another type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setModel((com.pelnelio.app.gift.activity.home_activity.SendGiftActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is set, but executeBindings does not test it. The click callbacks read mModel afresh
     * on each click, so a new model takes effect without reattaching listeners.
     */
    public void setModel(@Nullable com.pelnelio.app.gift.activity.home_activity.SendGiftActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 1 are told before a rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is given the same owner, so its own observations follow the same lifecycle.
        baseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding BaseBar, int fieldId) {
        // Only a whole-object change (BR._all) of the header sets bit 0x1 and returns true. A
        // change to a single property returns false and asks for no rebind.
        if (fieldId == com.pelnelio.app.gift.BR._all) {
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
        // The flags are copied and zeroed under the lock, so bits set by another thread during the
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnelio.app.gift.activity.home_activity.SendGiftActivity model = mModel;
        // Only the full-rebind bit installs listeners. For example, the constructor sets 0x4 and
        // the first pass attaches all four. A later setModel sets only 0x2, so this block is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.biwxhFeastName.setOnClickListener(mCallback44);
            this.biwxhPayType.setOnClickListener(mCallback47);
            this.biwxhSendGiftType.setOnClickListener(mCallback46);
            this.mboundView2.setOnClickListener(mCallback45);
        }
        // The header binds its own views in the same pass.
        executeBindingsOn(baseBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelnelio.app.gift.activity.home_activity.SendGiftActivity model = mModel;
        boolean modelJavaLangObjectNull = false;

        // model != null
        modelJavaLangObjectNull = (model != null);
        // A null model turns every case into a no-op, and an unknown source id matches no case, so
        // the click is dropped.
        switch(sourceId) {
            case 4: {
                if (modelJavaLangObjectNull) {
                    model.choosePayType();
                }
                break;
            }
            case 2: {
                if (modelJavaLangObjectNull) {
                    model.lookDifMoney();
                }
                break;
            }
            case 3: {
                if (modelJavaLangObjectNull) {
                    model.chooseSendGiftType();
                }
                break;
            }
            case 1: {
                if (modelJavaLangObjectNull) {
                    model.chooseFeastName();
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
