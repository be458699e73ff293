/*
 * Binds the invitor custom screen: a root LinearLayout holding a header_title include and a
 * base_list_layout include, with no variables of its own. mDirtyFlags gets 0x1 when the header
 * changes as a whole, 0x2 when the list does and 0x4 from invalidateAll. executeBindings clears
 * the flags and runs the bindings of both includes. Lifecycle owner, invalidation and pending
 * checks are each forwarded to both includes.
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

public class ActivityInvitorCustomBindingImpl extends ActivityInvitorCustomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root fills slot 0 and the header and list includes fill slots 1 and 2 inside it.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"header_title", "base_list_layout"},
        new int[] {1, 2},
        new int[] {R.layout.header_title, R.layout.base_list_layout});
    // There are no id-only views to map.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityInvitorCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityInvitorCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: header is 0, list is 1, as onFieldChange expects.
    super(bindingComponent, root, 2
      , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[1]
      , (com.pelnelio.app.gift.databinding.BaseListLayoutBinding) bindings[2]
      );
    setContainedBinding(this.baseBar);
    setContainedBinding(this.baseList);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag that mapBindings matched on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Earlier bits are discarded in favour of 0x4, and the includes are invalidated so the next
      // pass covers them.
      mDirtyFlags = 0x4L;
    }
    baseBar.invalidateAll();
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
    if (baseBar.hasPendingBindings()) {
      return true;
    }
    if (baseList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps nothing and returns true whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    baseBar.setLifecycleOwner(lifecycleOwner);
    baseList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBaseBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
      case 1 :
        return onChangeBaseList((com.pelnelio.app.gift.databinding.BaseListLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding BaseBar, int fieldId) {
    // Only a change to the whole header sets 0x1; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBaseList(com.pelnelio.app.gift.databinding.BaseListLayoutBinding BaseList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Since no view depends on the flags, the pass only zeroes them before running the include
    // bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(baseBar);
    executeBindingsOn(baseList);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
