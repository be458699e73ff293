/*
 * Binds the activity_update_bind_mobile layout to an UpdateBindMobileActivity model, wiring two
 * code buttons so each asks the model for a code with its own index, and keeps an included header
 * binding in step. The header binding is registered as a contained binding and tracked as local
 * field 0, and this class forwards invalidation, pending checks, lifecycle owner and binding
 * passes to it. mDirtyFlags holds three bits: 0x1 for a header change, 0x2 for a new model and 0x4
 * for full invalidation. executeBindings clears them all and installs the listeners only when 0x4
 * is set.
 */
package com.pelnelio.app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.generated.callback.OnClickListener;

public class ActivityUpdateBindMobileBindingImpl extends ActivityUpdateBindMobileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 10 matches the bindings array size; setIncludes(0, ...) records that the view
        // in slot 0 holds the header_title include, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_title"},
            new int[] {5},
            new int[] {R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        // The edit fields take slots 6 to 9; slots 1 to 4 are not listed, and the constructor
        // reads them and then clears their tags.
        sViewsWithIds.put(R.id.et_mobile, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.et_new_mobile, 8);
        sViewsWithIds.put(R.id.et_new_code, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback69;
    /**
     * mCallback69, source id 1, goes on qmuiCode; mCallback70, id 2, goes on qmuiNewCode.
     */
    private final View.OnClickListener mCallback70;

    public ActivityUpdateBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 covers slots 0 to 9, the highest being et_new_code at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked local field, baseBar, which onFieldChange numbers as field 0.
        super(bindingComponent, root, 1
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton) bindings[2]
            , (com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton) bindings[4]
            );
        // Links baseBar to this binding as its container, so the header is handled as part of this
        // binding rather than on its own.
        setContainedBinding(this.baseBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.qmuiCode.setTag(null);
        this.qmuiNewCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first pass attaches the listeners and runs the
        // header's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards pending 0x1 and 0x2 bits; only 0x4 is tested in
                // executeBindings, so dropping them changes nothing there.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so a full refresh also covers the included layout.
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
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are zero.
        if (baseBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (1 == variableId) {
            setModel((com.pelnelio.app.gift.activity.me_activity.UpdateBindMobileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelnelio.app.gift.activity.me_activity.UpdateBindMobileActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is recorded but never tested in executeBindings; the click handlers read mModel
            // at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        baseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is baseBar, the single field counted in the constructor; every other
            // id returns false.
            case 0 :
                return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding BaseBar, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Only an all-properties change of the header sets 0x1; any other field id
                    // returns false and leaves the flags unchanged.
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
            // Snapshot and clear under the lock so flags raised during the pass trigger a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnelio.app.gift.activity.me_activity.UpdateBindMobileActivity model = mModel;
        // Example: after construction the flags are 0x4, so both listeners are set; a later
        // setModel (0x2) or header change (0x1) alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.qmuiCode.setOnClickListener(mCallback69);
            this.qmuiNewCode.setOnClickListener(mCallback70);
        }
        // The header's bindings run on every pass, whatever bits this binding had set.
        executeBindingsOn(baseBar);
    }
    /**
     * Button 1 calls model.getCode(1) and button 2 calls model.getCode(2); when no model is set
     * the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.pelnelio.app.gift.activity.me_activity.UpdateBindMobileActivity model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.getCode(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.pelnelio.app.gift.activity.me_activity.UpdateBindMobileActivity model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.getCode(2);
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
