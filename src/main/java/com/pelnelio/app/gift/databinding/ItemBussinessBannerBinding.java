/*
 * Holds direct references to a banner item's image view and JzvdStd video player, each set once by
 * a subclass constructor.
 */
package com.pelnelio.app.gift.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

public abstract class ItemBussinessBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final JzvdStd jzVideoplayerSpeed;

  protected ItemBussinessBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner,
      JzvdStd jzVideoplayerSpeed) {
    // Subclasses pass 0 for _localFieldCount here, so no observable fields are tracked for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.jzVideoplayerSpeed = jzVideoplayerSpeed;
  }
}
