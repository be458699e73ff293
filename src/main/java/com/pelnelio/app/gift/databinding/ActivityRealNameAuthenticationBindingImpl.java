/*
 * Maps eleven view slots, adopts the header and real-name includes as child bindings, and attaches
 * one click listener to tvAddress. A 64-bit dirty word records what changed: 0x1 and 0x2 mark the
 * two children, 0x4 marks the model and 0x8 a full refresh. executeBindings takes and clears that
 * word under the lock, then lets each child run its own pending bindings. A tap on tvAddress calls
 * chooseAddress on whatever model is current at that moment.
 */
package com.pelnelio.app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public class ActivityRealNameAuthenticationBindingImpl extends ActivityRealNameAuthenticationBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slots for mapBindings are as follows: slots 0 and 1 are the LinearLayouts, 2 is
    // tvAddress, 3 and 4 are the divider lines, 5 and 6 are the two includes placed under slot 0,
    // and 7 to 10 are the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"header_title", "layout_base_real_name_auth"},
        new int[] {5, 6},
        new int[] {R.layout.header_title, R.layout.layout_base_real_name_auth});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name_line, 3);
    sViewsWithIds.put(R.id.cert_line, 4);
    sViewsWithIds.put(R.id.et_name, 7);
    sViewsWithIds.put(R.id.et_id_number, 8);
    sViewsWithIds.put(R.id.et_detail_address, 9);
    sViewsWithIds.put(R.id.bbv_commite, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback68;

  public ActivityRealNameAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityRealNameAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two observed local fields: index 0 is baseRealNameContainer and index 1 is
    // baseBar, matching the onFieldChange cases and the 0x1 and 0x2 bits.
    super(bindingComponent, root, 2
      , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[5]
      , (com.pelnelio.app.gift.databinding.LayoutBaseRealNameAuthBinding) bindings[6]
      , (com.pelnelio.app.gift.view.BaseBottomView) bindings[10]
      , (android.view.View) bindings[4]
      , (android.widget.EditText) bindings[9]
      , (android.widget.EditText) bindings[8]
      , (android.widget.EditText) bindings[7]
      , (android.view.View) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    setContainedBinding(this.baseBar);
    setContainedBinding(this.baseRealNameContainer);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // tvAddress has no entry in sViewsWithIds, so like the two LinearLayouts it is located by tag,
    // and that tag is cleared once mapping is done.
    this.tvAddress.setTag(null);
    setRootTag(root);
    // listeners
    mCallback68 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, so the first pass after construction or after a full invalidation
        // attaches the click listener; the children are invalidated separately.
        mDirtyFlags = 0x8L;
    }
    baseBar.invalidateAll();
    baseRealNameContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (baseBar.hasPendingBindings()) {
        return true;
    }
    if (baseRealNameContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setModel((com.pelnelio.app.gift.activity.user_activity.RealNameAuthenticationActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.pelnelio.app.gift.activity.user_activity.RealNameAuthenticationActivity Model) {
    this.mModel = Model;
    synchronized(this) {
        // executeBindings never tests 0x4, so a new model changes no view; the click handler still
        // sees the new model because it reads mModel at tap time.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    baseBar.setLifecycleOwner(lifecycleOwner);
    baseRealNameContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBaseRealNameContainer((com.pelnelio.app.gift.databinding.LayoutBaseRealNameAuthBinding) object, fieldId);
      case 1 :
        return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseRealNameContainer(com.pelnelio.app.gift.databinding.LayoutBaseRealNameAuthBinding BaseRealNameContainer, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding BaseBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags in one locked block means that a change arriving during this
    // pass sets fresh bits and gets a later pass of its own.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.pelnelio.app.gift.activity.user_activity.RealNameAuthenticationActivity model = mModel;
    // For example, after setModel alone the word is 0x4, and 0x4 & 0x8 is 0, so the listener is
    // not reassigned.
    if ((dirtyFlags & 0x8L) != 0) {
      this.tvAddress.setOnClickListener(mCallback68);
    }
    executeBindingsOn(baseBar);
    executeBindingsOn(baseRealNameContainer);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.pelnelio.app.gift.activity.user_activity.RealNameAuthenticationActivity model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;

    // The listener is built with source id 1 only, so sourceId is not checked. A tap made before
    // any model is set does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {
      model.chooseAddress();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): baseRealNameContainer
      flag 1 (0x2L): baseBar
      flag 2 (0x4L): model
      flag 3 (0x8L): null
    flag mapping end*/
}
