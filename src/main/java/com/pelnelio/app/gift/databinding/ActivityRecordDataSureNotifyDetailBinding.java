/*
 * Holds typed references to the views of a detail screen layout: an included header binding, an
 * included item binding, a bottom bar view and a cancel button. A concrete subclass supplies these
 * from its mapped view array through the protected constructor, which stores each one in a final
 * field.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.view.BaseBottomView;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;

public abstract class ActivityRecordDataSureNotifyDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderTitleBinding baseBar;

  @NonNull
  public final BaseBottomView bbvSure;

  @NonNull
  public final ItemRecordDataSureNotifyBinding item;

  @NonNull
  public final QMUIRoundButton qmuiCancel;

  protected ActivityRecordDataSureNotifyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTitleBinding baseBar,
      BaseBottomView bbvSure,
      ItemRecordDataSureNotifyBinding item,
      QMUIRoundButton qmuiCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.bbvSure = bbvSure;
    this.item = item;
    this.qmuiCancel = qmuiCancel;
  }
}
