/*
 * Exposes the three named views of item_account_book_give_list and the static ways to create its
 * binding. The views are a QMUIRoundButton for the date and text views for title and money.
 * Overloads without a component take DataBindingUtil's default component and hand off to the
 * deprecated overloads. Those call inflateInternal, or bind, with the layout id.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;

public abstract class ItemAccountBookGiveListBinding extends ViewDataBinding {
  /**
   * These fields are set once in the constructor from the subclass's mapped slots. The binding
   * never writes to these views, so callers fill them directly.
   */
  @NonNull
  public final QMUIRoundButton qmuiDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  protected ItemAccountBookGiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton qmuiDate,
      TextView tvMoney,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qmuiDate = qmuiDate;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAccountBookGiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBookGiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the view is also added to
    // it.
    return ViewDataBinding.<ItemAccountBookGiveListBinding>inflateInternal(inflater, R.layout.item_account_book_give_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBookGiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBookGiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<ItemAccountBookGiveListBinding>inflateInternal(inflater, R.layout.item_account_book_give_list, null, false, component);
  }

  public static ItemAccountBookGiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBookGiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_account_book_give_list.
    return (ItemAccountBookGiveListBinding)bind(component, view, R.layout.item_account_book_give_list);
  }
}
