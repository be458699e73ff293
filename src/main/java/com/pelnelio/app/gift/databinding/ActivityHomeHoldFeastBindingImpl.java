/*
 * Binds the hold-feast screen to its root LinearLayout, an included header_title binding, four
 * tagged views and three views found by id. mDirtyFlags records why a rebind is due: 0x1 for a
 * header change, 0x2 for a new model and 0x4 for a full invalidation. setModel and the header's
 * change callback set bits, and executeBindings drains them on the framework's rebind pass. The
 * three click listeners are built once in the constructor and attached only on a pass that sees
 * 0x4. Each one forwards its fixed source id to _internalCallbackOnClick, which reads the model at
 * click time.
 */
package com.pelnelio.app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.BR;
import com.pelnelio.app.gift.R;

/**
 * The invitor, date and address rows call their choosers on the activity set as model.
 */
public class ActivityHomeHoldFeastBindingImpl extends ActivityHomeHoldFeastBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots: 0 is the root, 1 to 4 are tagged views, 5 is the header include inside
    // view 0, and 6 to 8 are found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"header_title"},
        new int[] {5},
        new int[] {R.layout.header_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.biwxh_feast_name, 6);
    sViewsWithIds.put(R.id.biwxh_feast_address_detail, 7);
    sViewsWithIds.put(R.id.et_remark, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public ActivityHomeHoldFeastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the nine-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityHomeHoldFeastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the header binding, which is id 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[5]
      , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[3]
      , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[7]
      , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[2]
      , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[1]
      , (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[6]
      , (android.widget.EditText) bindings[8]
      , (android.widget.TextView) bindings[4]
      );
    setContainedBinding(this.baseBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags that mapBindings used to find these views keeps them from being read as
    // binding markers again.
    this.mboundView0.setTag(null);
    this.biwxhFeastInvitor.setTag(null);
    this.biwxhFeastDate.setTag(null);
    this.biwxhFeastAddress.setTag(null);
    this.tvLeft.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback1 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 3);
    // Replaces the all-ones starting flags with 0x4 and schedules the first pass, which is the
    // pass that attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so older bits are dropped; 0x4 alone drives every step
      // executeBindings has.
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
    // Pending work in the header include also counts, even when this binding's own flags are
    // clear.
    if (baseBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted, the same id setModel passes to notifyPropertyChanged. Any other id
    // leaves the model alone and returns false.
    if (1 == variableId) {
      setModel((com.pelnelio.app.gift.activity.home_activity.HomeHoldFeastActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.pelnelio.app.gift.activity.home_activity.HomeHoldFeastActivity Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 only marks the binding as pending; the listeners read mModel when clicked, so no
      // view needs updating.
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
        return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding BaseBar, int fieldId) {
    // Only a whole-object change of the header sets 0x1 and returns true; single-field changes
    // return false.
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
    synchronized(this) {
      // Copying and clearing under the lock keeps any flags set while the views update for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a pass after invalidateAll; a later setModel alone does not
    // touch them.
    if ((dirtyFlags & 0x4L) != 0) {
      this.biwxhFeastInvitor.setOnClickListener(mCallback1);
      this.biwxhFeastDate.setOnClickListener(mCallback2);
      this.biwxhFeastAddress.setOnClickListener(mCallback3);
    }
    // The header's pending bindings run on every pass, whatever bits were set.
    executeBindingsOn(baseBar);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.pelnelio.app.gift.activity.home_activity.HomeHoldFeastActivity model = mModel;
    // A click before any model is set, or after it is set to null, does nothing.
    if (model == null) {
      return;
    }
    // Source ids are the numbers given to mCallback1 to mCallback3 in the constructor; an unknown
    // id matches no case.
    switch(sourceId) {
      case 1:
        model.chooseFeastInvitor();
        break;
      case 2:
        model.chooseFeastDate();
        break;
      case 3:
        model.chooseAddress();
        break;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
