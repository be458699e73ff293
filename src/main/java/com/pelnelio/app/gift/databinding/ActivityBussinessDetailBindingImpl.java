/*
 * Concrete binding for the business detail layout, which declares no variables, so its work is
 * wiring views and passing rebind requests on to the included header binding. Static tables say
 * where each view and the include sit in a 12-slot array; the public constructor has mapBindings
 * fill that array from the view tree once, and the private one casts the slots into the parent's
 * fields. mDirtyFlags records what changed: invalidateAll, hasPendingBindings and executeBindings
 * each handle this binding's flags first and then the header binding's.
 */
package com.pelnelio.app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.BR;
import com.pelnelio.app.gift.R;

public class ActivityBussinessDetailBindingImpl extends ActivityBussinessDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the root NestedScrollView and the LinearLayout inside it, slot 2 holds
        // the header_title include placed in slot 1, and slots 3 to 11 are the views with ids
        // listed below; 12 must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"header_title"},
            new int[] {2},
            new int[] {R.layout.header_title});
        // Maps each view id to its slot so mapBindings puts the view in the right place; for
        // example R.id.tv_title lands in slot 4, which the constructor casts and passes as
        // tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.qmui_tag, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.rl_mobile, 7);
        sViewsWithIds.put(R.id.iv_avater, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_mobile, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBussinessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBussinessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the header binding, which onFieldChange sees as field 0.
        super(bindingComponent, root, 1
            , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.to.aboomy.pager2banner.Banner) bindings[3]
            );
        // Registers baseBar as a child so its changes come back through onFieldChange.
        setContainedBinding(this.baseBar);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag left on the view from inflation, which mapBindings has already read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any bits with 0x2, the flag that stands for a
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        // The header binding keeps its own flags, so it must be invalidated separately.
        baseBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's flags or the header's are nonzero.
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
        // With no layout variables, every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the header binding observes with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        baseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding BaseBar, int fieldId) {
        // Only a BR._all change marks flag 0x1; any other field id is ignored and returns false.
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
        synchronized(this) {
            // Flags are cleared under the lock; no view here takes a bound value, so the pass only
            // rebinds the header.
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseBar
        flag 1 (0x2L): null
    flag mapping end*/
}
