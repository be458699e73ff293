/*
 * Gives direct references to the ivAvater image, the llMobile LinearLayout, and the tvMobile and
 * tvName texts of the item_contact_read_info layout. The inflate overloads create a new tree from
 * that layout and return its binding. The bind overloads attach a binding to a tree that already
 * exists. Overloads without a component use DataBindingUtil's default component, so each call ends
 * in either inflateInternal or the base bind.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public abstract class ItemContactReadInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * The four views must be passed in the order image, mobile container, mobile text, name text.
   * The int is the count of observed local fields.
   */
  protected ItemContactReadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvater, LinearLayout llMobile, TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvater = ivAvater;
    this.llMobile = llMobile;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemContactReadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactReadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id drives which registered binding class the base class creates. attachToRoot
    // behaves as in LayoutInflater.
    return ViewDataBinding.<ItemContactReadInfoBinding>inflateInternal(inflater, R.layout.item_contact_read_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactReadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactReadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is detached and has no parent layout parameters
    // applied.
    return ViewDataBinding.<ItemContactReadInfoBinding>inflateInternal(inflater, R.layout.item_contact_read_info, null, false, component);
  }

  public static ItemContactReadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactReadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_contact_read_info.
    return (ItemContactReadInfoBinding)bind(component, view, R.layout.item_contact_read_info);
  }
}
