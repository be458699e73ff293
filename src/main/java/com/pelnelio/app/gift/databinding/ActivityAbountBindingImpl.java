/*
 * Finds the activity_abount views once, attaches four click listeners and sends each click to an
 * AbountActivity method. The constructor maps nine view slots, stores them and calls
 * invalidateAll, which sets the listener flag 0x4 and schedules executeBindings. executeBindings
 * snapshots and clears mDirtyFlags under the lock, attaches the listeners when 0x4 is set, and
 * runs the included header's bindings on every pass. Each listener carries a source id.
 * _internalCallbackOnClick switches on that id and reads mModel at click time, so a later setModel
 * takes effect without rewiring the listeners.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnelio.app.gift.BR;
import com.pelnelio.app.gift.R;

/**
 * The Listener interface is how the four shared OnClickListener instances report a click back
 * here, along with their source id.
 */
public class ActivityAbountBindingImpl extends ActivityAbountBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, indices 0 to 8, to match the count passed to mapBindings. Slot 1, the
        // RelativeLayout, contains the header_title include, which is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"header_title"},
            new int[] {6},
            new int[] {R.layout.header_title});
        // Views with ids but no bindings of their own go to fixed slots. iv_qr goes to 7 and
        // biwxh_version to 8, and the constructor passes them on as ivQr and biwxhVersion.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr, 7);
        sViewsWithIds.put(R.id.biwxh_version, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.pelnelio.app.gift.view.BaseItemWithXingHaoView mboundView3;
    @NonNull
    private final com.pelnelio.app.gift.view.BaseItemWithXingHaoView mboundView4;
    @NonNull
    private final com.pelnelio.app.gift.view.BaseItemWithXingHaoView mboundView5;
    /**
     * Created once in the constructor and attached in executeBindings. The number in each field
     * name differs from its source id; for example, mCallback59 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ActivityAbountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns nine entries, indexed as in the
        // static tables; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAbountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included mainBar, which onFieldChange handles as field id 0.
        super(bindingComponent, root, 1
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[6]
            );
        // Links the included header binding to this binding as its container.
        setContainedBinding(this.mainBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback59 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 2);
        // Runs after every field is assigned, because it schedules executeBindings, which uses
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the listener flag 0x4 is left set and the next
                // pass reattaches all four listeners.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so a full refresh also covers the header.
        mainBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any flag is set here or in the include. For example, after setModel
            // mDirtyFlags has at least 0x2, so this returns true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the model, is accepted; for any other id nothing is stored and false
        // is returned. A non-null value of another type with id 1 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the variable id of model
        if (1 == variableId) {
            setModel((com.pelnelio.app.gift.activity.me_activity.AbountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelnelio.app.gift.activity.me_activity.AbountActivity Model) {
        // Null is accepted; clicks then find no model and do nothing.
        this.mModel = Model;
        synchronized(this) {
            // Sets flag 0x2. executeBindings acts only on 0x4 here, so the pass this schedules
            // reruns just the header bindings, while clicks read the new model straight from
            // mModel.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, the same id setVariable uses for the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the include, so both bindings use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mainBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is mainBar. Any other id reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMainBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding MainBar, int fieldId) {
        // Only a change of all properties (BR._all) marks flag 0x1 and returns true. A
        // single-property change returns false and leaves mDirtyFlags untouched.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so flags set during this pass
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnelio.app.gift.activity.me_activity.AbountActivity model = mModel;
        // The field starts as all ones, but the constructor's invalidateAll replaces it with 0x4,
        // so the first pass enters here. The listeners are final, so passes without 0x4 skip this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView2 gets source id 1 (share); mboundView3 to mboundView5 get ids 2, 4 and 3
            // in turn, which is clause, policy and help.
            this.mboundView2.setOnClickListener(mCallback59);
            this.mboundView3.setOnClickListener(mCallback60);
            this.mboundView4.setOnClickListener(mCallback61);
            this.mboundView5.setOnClickListener(mCallback62);
        }
        // Runs the include's pending bindings on every pass, whatever flags were read above.
        executeBindingsOn(mainBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click, so a click after setModel(null) does nothing and a click after
        // setModel(x) calls x.
        com.pelnelio.app.gift.activity.me_activity.AbountActivity model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // An unknown source id matches no case and does nothing; each case checks for null again
        // before calling the model.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // Skips the call when no model is set, instead of throwing NullPointerException.
                if (modelJavaLangObjectNull) {




                    model.gotoShare();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.gotoHelp();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.gotoPolicy();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.gotoClause();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainBar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
