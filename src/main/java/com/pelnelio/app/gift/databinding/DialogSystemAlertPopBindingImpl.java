/*
 * Binds a dialog layout with six views found by id under a LinearLayout root: two titles, an
 * image, a content text, and left and right round buttons. There are no variables or observed
 * fields, so setVariable stores nothing and onFieldChange returns false. executeBindings only
 * clears the 0x1 flag that invalidateAll sets.
 */
package com.pelnelio.app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public class DialogSystemAlertPopBindingImpl extends DialogSystemAlertPopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is the view's index in the mapped array: main title 1, subtitle 2, image 3,
    // content 4, left button 5 and right button 6. Slot 0 is the root.
    sViewsWithIds.put(R.id.tv_main_title, 1);
    sViewsWithIds.put(R.id.tv_sub_title, 2);
    sViewsWithIds.put(R.id.iv_img, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.tv_left, 5);
    sViewsWithIds.put(R.id.tv_right, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogSystemAlertPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogSystemAlertPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects image, content, left, main title, right and subtitle, so the indices are
    // passed out of slot order: 3, 4, 5, 1, 6, 2.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton) bindings[6]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
