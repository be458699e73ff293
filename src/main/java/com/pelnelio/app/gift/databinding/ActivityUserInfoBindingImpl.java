/*
 * Wires the user-info screen to a UserInfoActivity model through five click listeners, each
 * carrying its own source id. The listeners are attached once, on the first full binding pass.
 * Taps on the two RelativeLayouts and the three item rows route to chooseAvater, updateName,
 * realNameAuth, gotoMyAddress or gotoQrIcon. The header layout is included as baseBar at slot 6
 * and rebinds on every pass. A bit mask records pending work (0x1 header changed, 0x2 model set,
 * 0x4 full invalidation), and executeBindings reads and clears it under the object lock. Clicks
 * read mModel at tap time and do nothing while it is null.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root 0, the RelativeLayouts 1–2, the three item views 3–5, the header
        // include 6, and the id-only views 7–10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header_title"},
            new int[] {6},
            new int[] {com.pelnelio.app.gift.R.layout.header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no expressions. They are found by id and only passed up as typed
        // fields.
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.iv_avater, 7);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.view_line, 8);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.tv_name, 9);
        sViewsWithIds.put(com.pelnelio.app.gift.R.id.bbv_quit, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;

    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: biwxhRealNameAuth is slot 3 but the fifth
        // argument. Each index must match sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 1
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[6]
            , (com.pelnelio.app.gift.view.BaseBottomView) bindings[10]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[4]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[5]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        setContainedBinding(this.baseBar);
        // Only the slot 0–5 views carry mapping tags to clear. The id-only views 7–10 are left
        // alone.
        this.biwxhMyAddress.setTag(null);
        this.biwxhQrIcon.setTag(null);
        this.biwxhRealNameAuth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 4);
        mCallback39 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
        // Leaves 0x4 set, so the first pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards pending 0x1 and 0x2 bits, since 0x4 drives the full
                // pass.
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
        // Pending header work also counts as pending here.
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
            // Only variable id 1 ("model") is stored. A value of another type fails the cast.
            setModel((com.pelnelio.app.gift.activity.me_activity.UserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelnelio.app.gift.activity.me_activity.UserInfoActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // After setModel alone, dirtyFlags is 0x2, so the listener block is skipped. The
            // existing listeners reach the new model because they read mModel on each tap.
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
                // Local field 0 is baseBar.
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
            // The snapshot and clear happen together under the lock, so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnelio.app.gift.activity.me_activity.UserInfoActivity model = mModel;
        // Listeners are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.biwxhMyAddress.setOnClickListener(mCallback38);
            this.biwxhQrIcon.setOnClickListener(mCallback39);
            this.biwxhRealNameAuth.setOnClickListener(mCallback37);
            // mboundView1 carries id 1 (chooseAvater) and mboundView2 carries id 2 (updateName).
            // This method sets no listener on bbvQuit, the avatar image or the name text.
            this.mboundView1.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback36);
        }
        // The header rebinds on every pass.
        executeBindingsOn(baseBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.pelnelio.app.gift.activity.me_activity.UserInfoActivity model = mModel;



        // An id outside 1–5 matches no case and does nothing.
        switch(sourceId) {
            case 4: {
                // Each case checks for a null model, so a tap before setModel is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.gotoMyAddress();
                }
                break;
            }
            case 5: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.gotoQrIcon();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.updateName();
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.realNameAuth();
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.chooseAvater();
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
