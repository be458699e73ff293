/*
 * Gives typed access to the activity_account_book_detail layout. Two included layouts are exposed
 * as child bindings, baseList and header. ivAccount and tvTitle are the plain TextViews. mModel
 * holds the AccountBookDetailActivity whose methods the click handlers call. Every inflate
 * overload ends in inflateInternal with this layout id, and bind casts the base class result. The
 * concrete subclass does the view lookup, stores the model and attaches the listeners.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.account_book_activity.AccountBookDetailActivity;

public abstract class ActivityAccountBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseListLayoutFillBinding baseList;

  @NonNull
  public final LayoutAccountBookHeaderBinding header;

  @NonNull
  public final TextView ivAccount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setModel and read by getModel; the implementation's click handlers also read
   * it when each click happens.
   */
  @Bindable
  protected AccountBookDetailActivity mModel;

  protected ActivityAccountBookDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseListLayoutFillBinding baseList,
      LayoutAccountBookHeaderBinding header, TextView ivAccount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseList = baseList;
    this.header = header;
    this.ivAccount = ivAccount;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value and schedules a rebind. Null is accepted, and it makes
   * every click handler do nothing.
   */
  public abstract void setModel(@Nullable AccountBookDetailActivity model);

  @Nullable
  public AccountBookDetailActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAccountBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With a non-null root and attachToRoot false, the root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated, but the non-deprecated ones still reach
    // inflateInternal through them.
    return ViewDataBinding.<ActivityAccountBookDetailBinding>inflateInternal(inflater, R.layout.activity_account_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to the view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBookDetailBinding>inflateInternal(inflater, R.layout.activity_account_book_detail, null, false, component);
  }

  /**
   * For a view that is already inflated from activity_account_book_detail. The cast holds only
   * because that layout id maps to this binding type.
   */
  public static ActivityAccountBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBookDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountBookDetailBinding)bind(component, view, R.layout.activity_account_book_detail);
  }
}
