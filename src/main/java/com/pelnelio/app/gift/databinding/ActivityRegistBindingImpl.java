/*
 * Binds the registration layout to a RegistActivity model and puts one click listener on the
 * qmuiCode button. The constructor maps the inflated view tree into a nine-slot array, hands the
 * typed views to the parent binding, registers the included header_title binding and marks
 * everything dirty. setModel and header changes set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears those bits, attaches the listener on a full rebind
 * and rebinds the header. A click reaches _internalCallbackOnClick, which calls the model's
 * getCode when a model is set.
 */
package com.pelnelio.app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.user_activity.RegistActivity;
import com.pelnelio.app.gift.generated.callback.OnClickListener;

public class ActivityRegistBindingImpl extends ActivityRegistBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The header_title include sits inside the view at index 0 and fills slot 3 of the
        // nine-slot bindings array. Views found by id fill slots 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"header_title"},
                new int[]{3},
                new int[]{R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_mobile, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.et_pwd, 6);
        sViewsWithIds.put(R.id.et_invite_code, 7);
        sViewsWithIds.put(R.id.bbv_next, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Built once in the constructor and attached to qmuiCode only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // dirty flags: 0x1L baseBar, 0x2L model, 0x4L all
    private long mDirtyFlags = -1L;

    public ActivityRegistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array from the root. sIncludes and sViewsWithIds decide
        // which slot each view or included binding goes to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityRegistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included header, which
        // onFieldChange handles. Slot 2 is the qmuiCode button, and slots 0 and 1 are the two
        // LinearLayouts kept privately below.
        super(bindingComponent, root, 1
                , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[3]
                , (com.pelnelio.app.gift.view.BaseBottomView) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton) bindings[2]
        );
        setContainedBinding(this.baseBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.qmuiCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // Runs last so the header and the callback exist before the first rebind is requested. It
        // replaces the initial -1 flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because the 'all' bit alone covers every other pending
            // bit.
            mDirtyFlags = 0x4L;
        }
        baseBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means this binding has work. Otherwise the header is asked, so a pending
            // header change alone still counts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the model, is known, and other ids return false. A non-null value
        // that is not a RegistActivity fails the cast with ClassCastException.
        if (1 == variableId) {
            setModel((RegistActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable RegistActivity Model) {
        this.mModel = Model;
        synchronized (this) {
            // Example: after the constructor the flags are 0x4, and setModel makes them 0x6 until
            // executeBindings clears them.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property id 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header follows the same lifecycle owner as this binding.
        baseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBaseBar(HeaderTitleBinding baseBar, int fieldId) {
        // Only field id 0 from the header sets bit 0x1 and returns true to ask for a rebind. Other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setModel during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnelio.app.gift.activity.user_activity.RegistActivity model = mModel;
        // The listener never changes, so it is attached only on a full rebind (bit 0x4), not when
        // only the model or header bit is set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.qmuiCode.setOnClickListener(mCallback40);
        }
        // The header rebinds on every pass, whatever bits were set.
        executeBindingsOn(baseBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelJavaLangObjectNull = false;
        // mModel is read once into a local, so the null check and the call use the same reference
        // even if setModel runs meanwhile. With no model the click does nothing. sourceId goes
        // unchecked here because qmuiCode's listener is the only one.
        RegistActivity model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.getCode();
        }
    }
}
