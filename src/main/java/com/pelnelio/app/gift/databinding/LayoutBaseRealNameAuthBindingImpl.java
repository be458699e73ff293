/*
 * Binds a layout with two QMUIRoundLinearLayout upload areas and two ImageViews under a root
 * LinearLayout exposed as llContainer, and binds no data. The constructor fills a five-slot array
 * from sViewsWithIds, passes all five views to the parent, clears the root's tag and sets one
 * dirty bit. The rebind this schedules only clears that bit.
 */
package com.pelnelio.app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public class LayoutBaseRealNameAuthBindingImpl extends LayoutBaseRealNameAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.qmui_upload_zheng_mian, 1);
    sViewsWithIds.put(R.id.iv_zhengmian, 2);
    sViewsWithIds.put(R.id.qmui_upload_revease, 3);
    sViewsWithIds.put(R.id.iv_fanmian, 4);
  }

  public LayoutBaseRealNameAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutBaseRealNameAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent constructor: slot 4 is iv_fanmian, 2 is iv_zhengmian, 0 is the
    // root, 3 is qmui_upload_revease and 1 is qmui_upload_zheng_mian.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[0]
      , (com.pelnelio.app.gift.view.roundwidget.QMUIRoundLinearLayout) bindings[3]
      , (com.pelnelio.app.gift.view.roundwidget.QMUIRoundLinearLayout) bindings[1]
      );
    this.llContainer.setTag(null);
    // Ties this binding to the root view, so it can be looked up from that view.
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
    // Holds no variables, and returns true for any id without storing anything.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags to 0, so hasPendingBindings turns false after the rebind.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
