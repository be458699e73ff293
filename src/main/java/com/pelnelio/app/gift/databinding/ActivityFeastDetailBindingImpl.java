/*
 * Binds the feast detail screen's inflated views to a FeastDetailActivity model and sends six
 * click sources back to that model. The static tables tell mapBindings which slots of a 24-entry
 * array hold the two included layouts and which view ids go to slots 9 to 23, and the constructor
 * casts views out of that array. mDirtyFlags records what must be rebound: 0x1 for the header
 * include, 0x2 for the list include, 0x4 for the model and 0x8 for a full rebind. executeBindings
 * takes and clears these bits, attaches click listeners on a full rebind, then rebinds both
 * includes.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnelio.app.gift.R;

public class ActivityFeastDetailBindingImpl extends ActivityFeastDetailBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must match the count passed to mapBindings in the public constructor, so
        // that slots 0 to 23 cover every bound view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The includes belong to the root at slot 0 and land in slots 7 and 8, which the private
        // constructor casts to HeaderTitleBinding and BaseListLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"header_title", "base_list_layout"},
            new int[] {7, 8},
            new int[] {R.layout.header_title,
                R.layout.base_list_layout});
        // Each id maps to a fixed slot; for example the view with id tv_btn ends up at
        // bindings[23], which the private constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_status_container, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tv_invite_people_num, 12);
        sViewsWithIds.put(R.id.tv_readed, 13);
        sViewsWithIds.put(R.id.tv_no_read, 14);
        sViewsWithIds.put(R.id.ll_base_info_container, 15);
        sViewsWithIds.put(R.id.biwxh_feast_name, 16);
        sViewsWithIds.put(R.id.biwxh_invitor, 17);
        sViewsWithIds.put(R.id.tv_continue, 18);
        sViewsWithIds.put(R.id.biwxh_address_detail, 19);
        sViewsWithIds.put(R.id.biwxh_remark, 20);
        sViewsWithIds.put(R.id.biwxh_remark_reason, 21);
        sViewsWithIds.put(R.id.bbv_commite, 22);
        sViewsWithIds.put(R.id.tv_btn, 23);
    }
    /**
     * Starts at -1 so that every bit is set until the constructor's invalidateAll replaces the
     * value with 0x8.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each callback passes its click to _internalCallbackOnClick with the source id given in the
     * constructor, so mCallback71 reports 1 and mCallback76 reports 6.
     */
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public ActivityFeastDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-element array from the view tree, and the private constructor
        // then casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFeastDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two includes that
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[7]
            , (com.pelnelio.app.gift.databinding.BaseListLayoutBinding) bindings[8]
            , (com.pelnelio.app.gift.view.BaseBottomView) bindings[22]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[6]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[19]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[5]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[16]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[17]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[20]
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Marks both includes as contained in this binding, so they are rebound through
        // executeBindingsOn in executeBindings.
        setContainedBinding(this.baseBar);
        setContainedBinding(this.baseList);
        // Clears the binding tags that mapBindings used to find these views, leaving the tags free
        // for other use.
        this.biwxhAddress.setTag(null);
        this.biwxhDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlChooseInvitor.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 4);
        // These numbers are the source ids that the switch in _internalCallbackOnClick dispatches
        // on.
        mCallback72 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 and requests a rebind, so the first executeBindings attaches all six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags instead of ORing them, because 0x8 alone makes executeBindings do its
        // full work.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well, since executeBindings rebinds them only through
        // executeBindingsOn.
        baseBar.invalidateAll();
        baseList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then each include; any pending
            // work in any of them gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseBar.hasPendingBindings()) {
            return true;
        }
        if (baseList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id leaves the model alone and returns false. A
        // value that is not a FeastDetailActivity fails with ClassCastException at the cast.
        if (1 == variableId) {
            setModel((com.pelnelio.app.gift.activity.me_activity.FeastDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelnelio.app.gift.activity.me_activity.FeastDetailActivity Model) {
        // Click handling reads mModel at the moment of the click, so a new model takes effect for
        // clicks before any rebind runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under id 1, the same id that setVariable accepts for the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner, so any lifecycle-aware observation in them
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        baseBar.setLifecycleOwner(lifecycleOwner);
        baseList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header include and 1 is the list include; a true result asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
            case 1 :
                return onChangeBaseList((com.pelnelio.app.gift.databinding.BaseListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding BaseBar, int fieldId) {
        // Only field id 0 marks the header dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseList(com.pelnelio.app.gift.databinding.BaseListLayoutBinding BaseList, int fieldId) {
        // Same rule as for the header, but this sets bit 0x2 for the list include.
        if (fieldId == 0) {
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
        // Takes a snapshot and clears the flags under the lock, so flags set by another thread
        // during binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnelio.app.gift.activity.me_activity.FeastDetailActivity model = mModel;

        // Listeners are attached only on a full rebind. A setModel call sets only 0x4 and does not
        // reattach them, because the callbacks read mModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.biwxhAddress.setOnClickListener(mCallback76);
            this.biwxhDate.setOnClickListener(mCallback75);
            this.mboundView1.setOnClickListener(mCallback71);
            this.mboundView2.setOnClickListener(mCallback72);
            this.mboundView3.setOnClickListener(mCallback73);
            this.rlChooseInvitor.setOnClickListener(mCallback74);
        }
        // Rebinds the header and then the list include after this binding's own views.
        executeBindingsOn(baseBar);
        executeBindingsOn(baseList);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.pelnelio.app.gift.activity.me_activity.FeastDetailActivity model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once, and a null model turns every click into nothing. Sources 1 to 3
        // are the three inner layouts and call gotoVisitorRead with the same number; for example a
        // click on mboundView2 is id 2 and calls gotoVisitorRead(2). Source 4 is rlChooseInvitor
        // and calls chooseInvitor, 5 is biwxhDate and calls chooseTime, and 6 is biwxhAddress and
        // calls chooseAddress.
        switch(sourceId) {
            case 4: {
                // model.chooseInvitor()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.chooseInvitor();
                }
                break;
            }
            case 2: {
                // model.gotoVisitorRead(2)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.gotoVisitorRead(2);
                }
                break;
            }
            case 6: {
                // model.chooseAddress()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.chooseAddress();
                }
                break;
            }
            case 5: {
                // model.chooseTime()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.chooseTime();
                }
                break;
            }
            case 3: {
                // model.gotoVisitorRead(3)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.gotoVisitorRead(3);
                }
                break;
            }
            case 1: {
                // model.gotoVisitorRead(1)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.gotoVisitorRead(1);
                }
                break;
            }
        }
    }
}
