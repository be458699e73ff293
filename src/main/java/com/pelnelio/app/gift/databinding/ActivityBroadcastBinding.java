/*
 * Abstract binding for the broadcast screen that exposes the included header as baseBar and a
 * WheelView as wvContent. The constructor stores them and passes the local field count to the base
 * class.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class ActivityBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final HeaderTitleBinding baseBar;

  @NonNull
  public final WheelView wvContent;

  protected ActivityBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTitleBinding baseBar,
      WheelView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.wvContent = wvContent;
  }
}
