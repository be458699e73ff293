/*
 * Binding for the friend detail screen with no expressions: it only locates eleven views, keeps
 * the root and hands the other ten to the base class. sViewsWithIds maps each view id to a slot in
 * the array that mapBindings fills. The constructor casts those slots into the base constructor's
 * parameter order. Invalidating and binding only set and clear mDirtyFlags, which is the only
 * state this class keeps.
 */
package com.pelnelio.app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public class ActivityFriendDetailBindingImpl extends ActivityFriendDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root layout; slots 1 to 10 are found by these ids.
    sViewsWithIds.put(R.id.my_header_view, 1);
    sViewsWithIds.put(R.id.iv_avater, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_address, 4);
    sViewsWithIds.put(R.id.tv_collect_money, 5);
    sViewsWithIds.put(R.id.tv_give_gift, 6);
    sViewsWithIds.put(R.id.tv_dif, 7);
    sViewsWithIds.put(R.id.qmui_ing_container, 8);
    sViewsWithIds.put(R.id.recyclerView_ing_feast, 9);
    sViewsWithIds.put(R.id.recyclerView_come_and_go, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFriendDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityFriendDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 local fields there is nothing for onFieldChange to observe. Arguments follow the base
    // constructor's order, not slot order, so slot 2 comes before slot 1.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (com.pelnelio.app.gift.view.BackHeaderView) bindings[1]
      , (com.pelnelio.app.gift.view.roundwidget.QMUIRoundLinearLayout) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one flag bit is used; any nonzero value means a bind is pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change is reported as not handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no bindings to apply; the flags are simply reset.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
