/*
 * Abstract binding for the notice screen. It holds the header title and list layout include
 * bindings as final fields, which the constructor sets once from values its subclass supplies.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeNoticeBinding extends ViewDataBinding {
  @NonNull
  public final HeaderTitleBinding baseBar;

  @NonNull
  public final BaseListLayoutBinding baseList;

  protected ActivityHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTitleBinding baseBar,
      BaseListLayoutBinding baseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.baseList = baseList;
  }
}
