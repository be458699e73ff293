/*
 * Concrete binding for the receipt QR screen with no bound variables: it maps the views into
 * fields, adopts the included header, and on each bind only clears its flags and rebinds that
 * header. The QR image and the notice text are located by view id and handed to the base class as
 * they are.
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

public class ActivityAddReceiptQrBindingImpl extends ActivityAddReceiptQrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root layout, 1 is header_title included inside view 0, and 2 and 3 are
    // views located by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"header_title"},
        new int[] {1},
        new int[] {R.layout.header_title});
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no binding expressions; mapBindings finds them by id and puts each
    // in the given slot.
    sViewsWithIds.put(R.id.tv_notice, 2);
    sViewsWithIds.put(R.id.iv_qr, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAddReceiptQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAddReceiptQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field, the header, which onFieldChange sees as field 0. Arguments follow
    // the base constructor's order, not slot order: slot 3 is the image and slot 2 the text.
    super(bindingComponent, root, 1
      , (com.pelnelio.app.gift.databinding.HeaderTitleBinding) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    setContainedBinding(this.baseBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the initial-bind flag and 0x1 marks a header change; executeBindings only clears
      // both.
      mDirtyFlags = 0x2L;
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
    if (baseBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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

  private boolean onChangeBaseBar(com.pelnelio.app.gift.databinding.HeaderTitleBinding BaseBar, int fieldId) {
    // Only BR._all marks the header dirty; other field ids return false.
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
    // The layout has no expressions of its own, so the flags are just cleared and the header is
    // rebound on every pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(baseBar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
