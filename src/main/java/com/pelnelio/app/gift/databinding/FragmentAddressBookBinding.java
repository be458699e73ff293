/*
 * Binds the fragment_address_book layout. It exposes a ClearEditText, a TextView for the total
 * count, and the included base_list_layout_fill binding as baseList, which gives access to the
 * list and its refresh layout. It declares one bindable variable, an AddressBookFragment model,
 * whose setter is left to a concrete subclass. As elsewhere, inflate creates the views from the
 * layout resource and bind wraps existing views, with DataBindingUtil's default component filled
 * in when none is given.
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
import com.pelnelio.app.gift.fragment.AddressBookFragment;
import com.pelnelio.app.gift.view.ClearEditText;

public abstract class FragmentAddressBookBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view. The RecyclerView and the SmartRefreshLayout are reached as
   * baseList.recyclerView and baseList.refreshLayout.
   */
  @NonNull
  public final BaseListLayoutFillBinding baseList;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Holds the model passed to setModel. It is null until then, and getModel returns it unchanged.
   */
  @Bindable
  protected AddressBookFragment mModel;

  /**
   * baseList arrives already created from the include tag, together with the two plain views.
   */
  protected FragmentAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseListLayoutFillBinding baseList, ClearEditText etContent, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseList = baseList;
    this.etContent = etContent;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * A concrete subclass must record the model and request a rebind so that expressions using it
   * are evaluated again.
   */
  public abstract void setModel(@Nullable AddressBookFragment model);

  @Nullable
  public AddressBookFragment getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, null, false, component);
  }

  public static FragmentAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast unless the view came from fragment_address_book.
    return (FragmentAddressBookBinding)bind(component, view, R.layout.fragment_address_book);
  }
}
