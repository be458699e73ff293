/*
 * Concrete binding for fragment_my_feast that has no expressions of its own and exists to host and
 * drive the included gray list binding. The constructor registers baseList as a contained binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * baseList, so the child rebinds in step with this parent. A change the child reports with field
 * id 0 marks bit 0x1 here and requests a rebind.
 */
package com.pelnelio.app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public class FragmentMyFeastBindingImpl extends FragmentMyFeastBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are two binding slots: the root in slot 0 includes base_list_layout_gray, and that
    // layout's binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"base_list_layout_gray"},
            new int[] {1},
            new int[] {R.layout.base_list_layout_gray});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentMyFeastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMyFeastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.pelnelio.app.gift.databinding.BaseListLayoutGrayBinding) bindings[1]
        );
    // Marks baseList as contained in this binding, so the child's rebind requests are routed
    // through this parent.
    setContainedBinding(this.baseList);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Cascades the invalidation so the included list is also fully rebound.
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
    // Pending work in the child counts as pending work here.
    if (baseList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // This layout has no variables; any id returns true and nothing is stored.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes LiveData with the same lifecycle owner.
    baseList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds baseList; there are no other local field slots.
        return onChangeBaseList((com.pelnelio.app.gift.databinding.BaseListLayoutGrayBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseList(com.pelnelio.app.gift.databinding.BaseListLayoutGrayBinding BaseList, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks bit 0x1 and asks for a rebind; any other id is ignored.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings as part of this pass; this layout has nothing of its own
    // to set.
    executeBindingsOn(baseList);
  }
}
