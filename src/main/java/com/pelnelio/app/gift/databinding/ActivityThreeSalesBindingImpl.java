/*
 * Binds the activity_three_sales layout to a ThreeSalesActivityActivity model by locating its
 * views, installing two click listeners and forwarding their clicks to the model. Construction
 * maps the view tree into a bindings array, passes the named views to the parent constructor, then
 * marks everything dirty so the first binding pass runs. Shared state is the bit set in
 * mDirtyFlags: setModel sets 0x1, invalidateAll sets 0x2, and executeBindings clears the flags and
 * attaches listeners only when 0x2 is set. Clicks read mModel when they happen, so a model set
 * after binding is still the one called.
 */
package com.pelnelio.app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.generated.callback.OnClickListener;

public class ActivityThreeSalesBindingImpl extends ActivityThreeSalesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are not listed here,
        // and the constructor reads those views and then clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_header_view, 3);
        sViewsWithIds.put(R.id.iv_avater, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.qmui_code, 7);
        sViewsWithIds.put(R.id.tv_jiesuan_salary, 8);
        sViewsWithIds.put(R.id.tv_reg_custom, 9);
        sViewsWithIds.put(R.id.tv_buy_custom, 10);
        sViewsWithIds.put(R.id.tv_number, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Absent from sViewsWithIds, so it has no public field; it receives mCallback16 in
     * executeBindings.
     */
    @NonNull
    private final com.pelnelio.app.gift.view.BaseItemWithXingHaoView mboundView2;
    // listeners
    private final View.OnClickListener mCallback16;
    /**
     * mCallback15, created with source id 1, goes on biwxhRealNameAuth and leads to
     * model.gotoMyTeam; mCallback16, id 2, goes on mboundView2 and leads to
     * model.gotoRevenueManagement.
     */
    private final View.OnClickListener mCallback15;

    public ActivityThreeSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size: slots 0 to 11, where 11 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityThreeSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observables, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.pelnelio.app.gift.view.BackHeaderView) bindings[3]
            , (com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.biwxhRealNameAuth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 model bit, but executeBindings never tests 0x1,
                // so nothing it does is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (1 == variableId) {
            setModel((com.pelnelio.app.gift.activity.me_activity.ThreeSalesActivityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelnelio.app.gift.activity.me_activity.ThreeSalesActivityActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is recorded, but executeBindings acts only on 0x2, so swapping the model
            // reinstalls nothing; the click handlers read mModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set while this pass runs schedule
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnelio.app.gift.activity.me_activity.ThreeSalesActivityActivity model = mModel;
        // Example: a new binding has flags 0x2 from invalidateAll, so 0x2 & 0x2 is nonzero and
        // both listeners are set; a later setModel alone leaves 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.biwxhRealNameAuth.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
        }
    }
    /**
     * Chooses the action by the source id each listener was created with; when no model is set the
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.pelnelio.app.gift.activity.me_activity.ThreeSalesActivityActivity model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.gotoMyTeam();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.pelnelio.app.gift.activity.me_activity.ThreeSalesActivityActivity model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.gotoRevenueManagement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
