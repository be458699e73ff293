/*
 * Binds the address book screen: an included fill-style list layout, a search field, a total count
 * text, and two clickable text views without ids. The constructor maps six slots and registers the
 * include as observed field 0. It also builds two click listeners tagged 1 and 2 that call back
 * into _internalCallbackOnClick. executeBindings attaches those listeners only when bit 0x4 is set
 * and always cascades into the list binding. A model change sets bit 0x2 and requests a rebind but
 * updates no view, since the click handler reads mModel when a click arrives.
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
 * The search and add buttons call gotoSearch and addAddressBook on the fragment set as model.
 */
public class FragmentAddressBookBindingImpl extends FragmentAddressBookBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: root 0, the two clickable texts at 1 and 2, the base_list_layout_fill include at
    // 3, and the id views at 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"base_list_layout_fill"},
        new int[] {3},
        new int[] {R.layout.base_list_layout_fill});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_content, 4);
    sViewsWithIds.put(R.id.tv_total_num, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public FragmentAddressBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAddressBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives the list include slot 0, which is the single case
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (com.pelnelio.app.gift.databinding.BaseListLayoutFillBinding) bindings[3]
      , (com.pelnelio.app.gift.view.ClearEditText) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    setContainedBinding(this.baseList);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 2);
    // Called after the listeners are assigned, so the bit 0x4 it sets leads the next
    // executeBindings to attach non-null callbacks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidating the include too means its views are rebound in the same pass as this binding.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted; any other id returns false and leaves the model untouched. A
    // value that is not an AddressBookFragment fails the cast, while null passes through and
    // clears the model.
    if (1 == variableId) {
      setModel((com.pelnelio.app.gift.fragment.AddressBookFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.pelnelio.app.gift.fragment.AddressBookFragment Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 marks the model as changed, but executeBindings tests only 0x4, so setting a model
      // adds no view work.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that property 1 changed, then schedules the rebind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    baseList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBaseList((com.pelnelio.app.gift.databinding.BaseListLayoutFillBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseList(com.pelnelio.app.gift.databinding.BaseListLayoutFillBinding BaseList, int fieldId) {
    // Only a whole-binding change of the include (BR._all) sets bit 0x1; specific field ids are
    // ignored.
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
      // Flags are copied and reset inside the lock, so this pass works from a snapshot and a
      // change arriving afterwards sets new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After construction the flags are 0x4, so both listeners are attached. A later setModel
    // leaves only 0x2, which skips this block and just rebinds the include.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
    // Runs on every pass, whatever the bits, so pending work in the list include is flushed too.
    executeBindingsOn(baseList);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mModel is read once into a local. With no model set, clicks from both sources are dropped.
    com.pelnelio.app.gift.fragment.AddressBookFragment model = mModel;
    if (model == null) {
      return;
    }
    switch(sourceId) {
      case 1:
        model.gotoSearch();
        break;
      case 2:
        model.addAddressBook();
        break;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
