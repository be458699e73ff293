/*
 * Declares the typed view fields of a business list screen: an included base list binding, a
 * clearable search field, and notice and type text views, plus a bindable BussinessFragment model.
 * The concrete subclass passes the mapped views through the protected constructor and implements
 * setModel. getModel returns whatever that setter last stored, or null before any call.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.fragment.BussinessFragment;
import com.pelnelio.app.gift.view.ClearEditText;

public abstract class FragmentBussinessBinding extends ViewDataBinding {
  @NonNull
  public final BaseListLayoutBinding baseList;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected BussinessFragment mModel;

  protected FragmentBussinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseListLayoutBinding baseList,
      ClearEditText etContent,
      TextView tvNotice,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseList = baseList;
    this.etContent = etContent;
    this.tvNotice = tvNotice;
    this.tvType = tvType;
  }

  public abstract void setModel(@Nullable BussinessFragment model);

  @Nullable
  public BussinessFragment getModel() {
    return mModel;
  }
}
