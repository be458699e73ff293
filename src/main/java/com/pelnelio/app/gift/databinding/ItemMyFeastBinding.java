/*
 * Wraps the date, status and title text views of the item_my_feast layout in one object with final
 * fields. Callers get it from inflate, which builds a new tree from R.layout.item_my_feast with or
 * without a parent, or from bind, which wraps an existing tree. The component-free overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones.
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

public abstract class ItemMyFeastBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  protected ItemMyFeastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyFeastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only shapes the layout parameters; the
    // caller still decides where the returned binding's root view goes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFeastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFeastBinding>inflateInternal(inflater, R.layout.item_my_feast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFeastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFeastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFeastBinding>inflateInternal(inflater, R.layout.item_my_feast, null, false, component);
  }

  @NonNull
  public static ItemMyFeastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFeastBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result is cast back to this class so that callers reach the typed fields
    // directly.
    return (ItemMyFeastBinding)bind(component, view, R.layout.item_my_feast);
  }
}
