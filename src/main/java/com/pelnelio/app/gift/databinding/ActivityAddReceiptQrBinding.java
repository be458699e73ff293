/*
 * Abstract binding for the receipt QR screen that exposes the included header as baseBar, plus the
 * QR ImageView and the notice TextView. The constructor stores the three and passes the local
 * field count to the base class.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddReceiptQrBinding extends ViewDataBinding {
  @NonNull
  public final HeaderTitleBinding baseBar;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvNotice;

  protected ActivityAddReceiptQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTitleBinding baseBar,
      ImageView ivQr,
      TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.ivQr = ivQr;
    this.tvNotice = tvNotice;
  }
}
