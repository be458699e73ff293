/*
 * Binds the business screen. It includes base_list_layout, maps a search field and a notice text
 * by id, and wires three clickable text views to the fragment set as model. Clicks go through
 * listeners tagged 1 to 3 into _internalCallbackOnClick, which dispatches to gotoSearch,
 * chooseType or addBusinesChoise. executeBindings attaches the listeners only when bit 0x4 from
 * invalidateAll is set, then cascades into the list include. Changes the include reports under
 * BR._all set bit 0x1.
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

public class FragmentBussinessBindingImpl extends FragmentBussinessBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: root 0, the clickable texts at 1 to 3 (slot 2 also becomes tvType), the include
    // at 4, and the search field and notice text at 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"base_list_layout"},
        new int[] {4},
        new int[] {R.layout.base_list_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_content, 5);
    sViewsWithIds.put(R.id.tv_notice, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public FragmentBussinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentBussinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tvType takes bindings[2], a view not listed in sViewsWithIds. It is therefore both a public
    // field and the target of the second listener.
    super(bindingComponent, root, 1
      , (com.pelnelio.app.gift.databinding.BaseListLayoutBinding) bindings[4]
      , (com.pelnelio.app.gift.view.ClearEditText) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      );
    setContainedBinding(this.baseList);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    this.tvType.setTag(null);
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Source ids 1, 2 and 3 correspond to mboundView1, tvType and mboundView3, the order in which
    // executeBindings attaches them.
    mCallback1 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The include is invalidated alongside this binding so both rebind in the next pass.
    baseList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (baseList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.model is accepted; any other id returns false without touching mModel. A value of
    // another type fails the cast.
    if (BR.model == variableId) {
      setModel((com.pelnelio.app.gift.fragment.BussinessFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.pelnelio.app.gift.fragment.BussinessFragment Model) {
    this.mModel = Model;
    synchronized(this) {
      // executeBindings never tests bit 0x2, so a new model needs no view update; the click
      // dispatcher reads mModel when a click arrives.
      mDirtyFlags |= 0x2L;
    }
    // Observers of BR.model hear about the change before the rebind is scheduled.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    baseList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the list include registered in the constructor; no other index is observed,
    // so anything else returns false.
    switch (localFieldId) {
      case 0:
        return onChangeBaseList((com.pelnelio.app.gift.databinding.BaseListLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBaseList(com.pelnelio.app.gift.databinding.BaseListLayoutBinding BaseList, int fieldId) {
    // Only a change to the whole include marks bit 0x1; individual field ids are ignored.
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
      // The flags are snapshotted and cleared in one locked step, so bits set during this pass are
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // On the first pass the flags include 0x4, so all three listeners are attached. A later pass
    // carrying only 0x1 from the include skips this block and just rebinds the list.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.tvType.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
    }
    executeBindingsOn(baseList);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Each case checks the model on its own, so a click with no model set does nothing. Source ids
    // outside 1 to 3 match no case.
    com.pelnelio.app.gift.fragment.BussinessFragment model = mModel;
    switch (sourceId) {
      case 1:
        if (model != null) {
          model.gotoSearch();
        }
        break;
      case 2:
        if (model != null) {
          model.chooseType();
        }
        break;
      case 3:
        if (model != null) {
          model.addBusinesChoise();
        }
        break;
    }
  }

  /**
   * All bits start set, until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
