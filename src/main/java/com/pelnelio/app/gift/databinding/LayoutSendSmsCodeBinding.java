/*
 * Holds an EditText, a QMUIRoundButton and two TextViews as public final fields. The constructor
 * sets them once, and the subclass calls it with views taken from the inflated layout.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;

public abstract class LayoutSendSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final QMUIRoundButton qmuiCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass passes binding slots 1 to 4, in this parameter order.
   */
  protected LayoutSendSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      QMUIRoundButton qmuiCode,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.qmuiCode = qmuiCode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
