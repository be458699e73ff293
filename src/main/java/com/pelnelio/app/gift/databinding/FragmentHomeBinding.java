/*
 * Declares the typed view fields of a home screen layout: a message container, three round badge
 * buttons, a RecyclerView, a text banner and a pager banner, together with a bindable HomeFragment
 * model. The protected constructor stores the views that a concrete subclass maps from
 * fragment_home, and that subclass implements setModel. The static inflate and bind helpers all go
 * through ViewDataBinding. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.fragment.HomeFragment;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;
import com.pelnelio.app.gift.view.textview.TextBannerView;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScrollMsgContainer;

  @NonNull
  public final QMUIRoundButton qmuiJiaobiao;

  @NonNull
  public final QMUIRoundButton qmuiJiaobiaoIngFeast;

  @NonNull
  public final QMUIRoundButton qmuiUnreadNum;

  @NonNull
  public final RecyclerView recyclerViewNewBussiness;

  @NonNull
  public final TextBannerView tvTextbanner;

  @NonNull
  public final Banner viewpagerBanner;

  /**
   * Set only through the subclass's setModel; before that call it is null, and getModel returns it
   * as is.
   */
  @Bindable
  protected HomeFragment mModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llScrollMsgContainer,
      QMUIRoundButton qmuiJiaobiao,
      QMUIRoundButton qmuiJiaobiaoIngFeast,
      QMUIRoundButton qmuiUnreadNum,
      RecyclerView recyclerViewNewBussiness,
      TextBannerView tvTextbanner,
      Banner viewpagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScrollMsgContainer = llScrollMsgContainer;
    this.qmuiJiaobiao = qmuiJiaobiao;
    this.qmuiJiaobiaoIngFeast = qmuiJiaobiaoIngFeast;
    this.qmuiUnreadNum = qmuiUnreadNum;
    this.recyclerViewNewBussiness = recyclerViewNewBussiness;
    this.tvTextbanner = tvTextbanner;
    this.viewpagerBanner = viewpagerBanner;
  }

  public abstract void setModel(@Nullable HomeFragment model);

  @Nullable
  public HomeFragment getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, the only overload here that takes both a parent and an
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless path, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_home, looked up by the layout id given here.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
