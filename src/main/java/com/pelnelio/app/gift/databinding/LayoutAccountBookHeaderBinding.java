/*
 * Gives typed access to the two text views of the layout_account_book_header layout. A caller
 * creates the header with one of the inflate overloads or wraps an existing one with bind. Both
 * routes end in the data binding runtime, which builds the concrete subclass and passes the two
 * views to the protected constructor.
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

public abstract class LayoutAccountBookHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, like tvPeopleNumber.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPeopleNumber;

  /**
   * tvMoney comes before tvPeopleNumber, matching alphabetical field order. Both are TextViews, so
   * if a subclass passed them in reverse the code would still compile, and the two fields would be
   * swapped.
   */
  protected LayoutAccountBookHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMoney, TextView tvPeopleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvPeopleNumber = tvPeopleNumber;
  }

  @NonNull
  public static LayoutAccountBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil. root and attachToRoot follow
    // LayoutInflater's usual rules for layout params and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAccountBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutAccountBookHeaderBinding)ViewDataBinding.<LayoutAccountBookHeaderBinding>inflateInternal(inflater, R.layout.layout_account_book_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAccountBookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAccountBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the header goes
    // and supplies its layout params.
    return (LayoutAccountBookHeaderBinding)ViewDataBinding.<LayoutAccountBookHeaderBinding>inflateInternal(inflater, R.layout.layout_account_book_header, null, false, component);
  }

  public static LayoutAccountBookHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAccountBookHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated header rather than creating a new one, so the view must hold this
    // layout.
    return (LayoutAccountBookHeaderBinding)bind(component, view, R.layout.layout_account_book_header);
  }
}
