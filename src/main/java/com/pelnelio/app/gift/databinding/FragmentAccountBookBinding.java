/*
 * Binds the fragment_account_book layout: a ClearEditText, an XTabLayout and a ViewPager. It also
 * declares an AccountBookFragment variable called model. setModel is abstract, and the concrete
 * binding both stores the value in mModel and schedules a rebind. The inflate and bind overloads
 * create or wrap the view tree, and the ones without a component argument use DataBindingUtil's
 * default component.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.fragment.AccountBookFragment;
import com.pelnelio.app.gift.view.ClearEditText;
import com.pelnelio.app.gift.view.XTabLayout;

public abstract class FragmentAccountBookBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The only bindable variable of this layout. It stays null until setModel runs, and the concrete
   * binding reads it when its click callback fires.
   */
  @Bindable
  protected AccountBookFragment mModel;

  /**
   * The three views come in already looked up. The concrete binding passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected FragmentAccountBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etContent, XTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  /**
   * The concrete class must store the model and mark the bindings dirty so that the change is
   * picked up.
   */
  public abstract void setModel(@Nullable AccountBookFragment model);

  @Nullable
  public AccountBookFragment getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class that comes back is selected by R.layout.fragment_account_book, so the
    // concrete type matches this layout.
    return ViewDataBinding.<FragmentAccountBookBinding>inflateInternal(inflater, R.layout.fragment_account_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBookBinding>inflateInternal(inflater, R.layout.fragment_account_book, null, false, component);
  }

  public static FragmentAccountBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists. The view must come from fragment_account_book for the cast
    // to hold.
    return (FragmentAccountBookBinding)bind(component, view, R.layout.fragment_account_book);
  }
}
