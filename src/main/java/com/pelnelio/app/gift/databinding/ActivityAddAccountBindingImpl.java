/*
 * Binds the activity_add_account layout to an AddAcountActivity model. It collects the layout's
 * views into an 18-slot array, hands them to the superclass fields, and sends five kinds of click
 * to the model. Three rows, the query button and the RelativeLayout in slot 2 each get their own
 * listener, and that listener's source id picks the model method in _internalCallbackOnClick.
 * Pending work is tracked in mDirtyFlags under synchronized(this). Setters and header changes set
 * bits, and executeBindings reads and clears them before updating views. The included header
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddAccountBindingImpl extends ActivityAddAccountBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

    /**
     * The include sits in the RelativeLayout at slot 1, and its header binding goes to slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 to 6 are views located by tag, 7 is the header, and 8 to 17 are views
        // located by id. The count must match the one given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"header_title"},
            new int[] {7},
            new int[] {com.pelnelio.app.gift.R.layout.header_title});
        // Views needed only as fields are found by resource id, each with a fixed slot. For
        // example, biwxh_feast_name lands in slot 10 and becomes biwxhFeastName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.tv, 8);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.qmui_jiaobiao, 9);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_feast_name, 10);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_person, 11);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_mobile, 12);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_address_detail, 13);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_gift, 14);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_no_gift, 15);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.biwxh_remark, 16);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.bbv_add, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Collects the views into the slot array before the private constructor runs.
     */
    public ActivityAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // biwxhAddress comes from slot 6 and biwxhType from slot 3, so any change to the slots
        // must be mirrored here.
        super(bindingComponent, root, 1
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[7]
            , (com.pelnelio.app.gift.view.BaseBottomView) bindings[17]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[6]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[13]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[4]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[10]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[14]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[12]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[15]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[11]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[16]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[3]
            , (com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton) bindings[9]
            , (com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Makes the header a child binding so that its rebinds run with this one.
        setContainedBinding(this.baseBar);
        // Clears the tag on each view located by tag, in slots 0 to 6.
        this.biwxhAddress.setTag(null);
        this.biwxhDate.setTag(null);
        this.biwxhType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.qmuiQuary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 2);
        // Called last so that the 0x4 bit it sets makes the first executeBindings attach all five
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. 0x4 is
                // the only bit executeBindings acts on, and the header is invalidated on its own
                // below.
                mDirtyFlags = 0x4L;
        }
        baseBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any bit here is set or if the header has work pending.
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
        // Only id 1, the model, is accepted; it matches the id sent by notifyPropertyChanged in
        // setModel.
        if (1 == variableId) {
            setModel((com.pelnelio.app.gift.activity.account_book_activity.AddAcountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelnelio.app.gift.activity.account_book_activity.AddAcountActivity Model) {
        // Sets 0x2 under the lock, then notifies observers of the model id and asks for a rebind.
        // Because executeBindings reads no model property, no view changes. Clicks still see the
        // new model because they read mModel when they happen.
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
        // The header observes with the same lifecycle owner.
        baseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the header, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding BaseBar, int fieldId) {
        switch (fieldId) {
            // Header field 0 sets 0x1 and returns true so the base class rebinds; any other field
            // is ignored.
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
        // Reads and clears the flags in one locked step, so bits set during binding wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnelio.app.gift.activity.account_book_activity.AddAcountActivity model = mModel;

        // Listeners are attached only after a full invalidation; model or header changes alone
        // skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.biwxhAddress.setOnClickListener(mCallback56);
            this.biwxhDate.setOnClickListener(mCallback54);
            this.biwxhType.setOnClickListener(mCallback53);
            this.mboundView2.setOnClickListener(mCallback52);
            this.qmuiQuary.setOnClickListener(mCallback55);
        }
        // The header is rebound on every pass.
        executeBindingsOn(baseBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every local copy holds the same mModel value, read at click time. A null model turns
        // every click into a no-op.
        com.pelnelio.app.gift.activity.account_book_activity.AddAcountActivity model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.pelnelio.app.gift.activity.account_book_activity.AddAcountActivity model1 = mModel;
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model
        com.pelnelio.app.gift.activity.account_book_activity.AddAcountActivity model2 = mModel;
        // model != null
        boolean modelJavaLangObjectNull2 = false;
        // model
        com.pelnelio.app.gift.activity.account_book_activity.AddAcountActivity model3 = mModel;
        // model != null
        boolean modelJavaLangObjectNull3 = false;
        // model
        com.pelnelio.app.gift.activity.account_book_activity.AddAcountActivity model4 = mModel;
        // model != null
        boolean modelJavaLangObjectNull4 = false;

        // Example: tapping biwxhDate fires mCallback54 with sourceId 3, which calls chooseTime. An
        // id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 5: {
                // model != null
                modelJavaLangObjectNull4 = (model4) != (null);
                if (modelJavaLangObjectNull4) {
                    model4.chooseAddress();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.chooseTime();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull2 = (model2) != (null);
                if (modelJavaLangObjectNull2) {
                    model2.queryTheGiver();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {
                    model1.waitReceiveAccount();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull3 = (model3) != (null);
                if (modelJavaLangObjectNull3) {
                    model3.chooseGiftType();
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
