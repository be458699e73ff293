/*
 * Holds seven named views of an apply-and-notify item and assigns them once in the constructor.
 * They are an avatar, an agree button, a RelativeLayout container, and texts for is-friend,
 * mobile, name and refuse. It declares no inflate or bind methods.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;

public abstract class ItemApplyAndNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final QMUIRoundButton qmuiAgree;

  /**
   * ItemApplyAndNotifyBindingImpl passes the layout root, slot 0, here.
   */
  @NonNull
  public final RelativeLayout rlContianer;

  @NonNull
  public final TextView tvIsFriend;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  protected ItemApplyAndNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvater,
      QMUIRoundButton qmuiAgree,
      RelativeLayout rlContianer,
      TextView tvIsFriend,
      TextView tvMobile,
      TextView tvName,
      TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvater = ivAvater;
    this.qmuiAgree = qmuiAgree;
    this.rlContianer = rlContianer;
    this.tvIsFriend = tvIsFriend;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
  }
}
