/*
 * Wraps the six views of the item_contact_search layout: ivAvater, the tvAddFriend round button,
 * and the tvAddress, tvIsFriend, tvMobile and tvName texts. Callers obtain a binding either from
 * inflate, which builds the tree from that layout, or from bind, which works on a tree inflated
 * elsewhere. Each overload that omits the component argument supplies DataBindingUtil's default
 * component and delegates, so only two methods reach ViewDataBinding. The protected constructor
 * receives the six views from a concrete subclass.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;

public abstract class ItemContactSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final QMUIRoundButton tvAddFriend;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIsFriend;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in the order image, add-friend button, address, is-friend text, mobile, name.
   * Swapping two of the TextView arguments would compile but bind the wrong views.
   */
  protected ItemContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvater, QMUIRoundButton tvAddFriend, TextView tvAddress, TextView tvIsFriend,
      TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvater = ivAvater;
    this.tvAddFriend = tvAddFriend;
    this.tvAddress = tvAddress;
    this.tvIsFriend = tvIsFriend;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater, attachToRoot true places the tree under root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ItemContactSearchBinding>inflateInternal(inflater, R.layout.item_contact_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root.
    return ViewDataBinding.<ItemContactSearchBinding>inflateInternal(inflater, R.layout.item_contact_search, null, false, component);
  }

  public static ItemContactSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_contact_search tree for the cast to hold.
    return (ItemContactSearchBinding)bind(component, view, R.layout.item_contact_search);
  }
}
