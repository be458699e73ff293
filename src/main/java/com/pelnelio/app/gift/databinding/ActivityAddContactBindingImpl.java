/*
 * Concrete binding for the add-contact screen: it maps the inflated views into fields, gives three
 * rows their own click listeners and forwards each click to the activity held in mModel. The
 * constructor collects views via mapBindings, adopts the included header as a child binding and
 * calls invalidateAll. invalidateAll sets the initial-bind flag and requests a rebind, and
 * executeBindings then attaches the listeners and rebinds the header. Each listener object holds
 * this binding and a source id, and _internalCallbackOnClick dispatches on that id. mDirtyFlags is
 * shared by these methods and is read and reset under the object's lock.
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
 * Rows 1 to 3 call addContactByArea, gotoScan and getContactGotoSearch on the activity set as model.
 */
public class ActivityAddContactBindingImpl extends ActivityAddContactBinding implements com.pelnelio.app.gift.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: 0 is the root LinearLayout, 1 to 3 are the rows, and 4 is the
    // header_title layout included inside view 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"header_title"},
        new int[] {4},
        new int[] {R.layout.header_title});
    // No views are located by id; every bound view comes from its binding slot.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.pelnelio.app.gift.view.BaseItemWithXingHaoView mboundView1;
  @NonNull
  private final com.pelnelio.app.gift.view.BaseItemWithXingHaoView mboundView2;
  @NonNull
  private final com.pelnelio.app.gift.view.BaseItemWithXingHaoView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public ActivityAddContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array indexed by slot, and the private constructor unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAddContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field, the header binding, which onFieldChange sees as field 0.
    super(bindingComponent, root, 1
      , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[4]
      );
    // Registers mainBar as a child so that its changes reach onFieldChange.
    setContainedBinding(this.mainBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is set to null once the view has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.pelnelio.app.gift.view.BaseItemWithXingHaoView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.pelnelio.app.gift.generated.callback.OnClickListener(this, 3);
    // Forces a full first bind so that the next executeBindings attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the initial-bind flag, 0x2 marks a model change and 0x1 a header change. Assigning
      // the value replaces any other pending bits.
      mDirtyFlags = 0x4L;
    }
    mainBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Bindings are pending if this binding has dirty bits or the included header still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mainBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the model; any other id returns false so the caller can tell the value was
    // not set.
    if (1 == variableId) {
      setModel((com.pelnelio.app.gift.activity.address_book.AddAddressBookActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.pelnelio.app.gift.activity.address_book.AddAddressBookActivity Model) {
    this.mModel = Model;
    synchronized(this) {
      // Setting the model only marks bit 0x2, which executeBindings never reads. Clicks read
      // mModel when they happen, so the listeners need no rebind when the model changes.
      mDirtyFlags |= 0x2L;
    }
    // Property id 1 matches the id that setVariable accepts for the model.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header is given the same lifecycle owner as this binding.
    mainBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the header registered through setContainedBinding; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeMainBar((com.pelnelio.app.gift.databinding.HeaderTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMainBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding MainBar, int fieldId) {
    // Only a whole-object change (BR._all) marks the header dirty; other field ids return false.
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
    // Flags are copied and cleared under the lock, so changes made while binding stay pending for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are set only when the 0x4 flag is present, which invalidateAll sets.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
    }
    // The header is rebound on every pass regardless of the flags.
    executeBindingsOn(mainBar);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read once into a local so the null check and the call use the same object; with
    // no model set, clicks do nothing.
    com.pelnelio.app.gift.activity.address_book.AddAddressBookActivity model = mModel;
    if (model == null) {
      return;
    }
    // Ids match the numbers given to the listeners in the constructor; any other id is ignored.
    switch(sourceId) {
      case 1:
        model.addContactByArea();
        break;
      case 2:
        model.gotoScan();
        break;
      case 3:
        model.getContactGotoSearch();
        break;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
