/*
 * Holds the ivAvater image view, a QMUIRoundButton kept as qmuiUnreadNum, and the date,
 * description and title text views of the item_home_notice layout. Instances come only from the
 * static methods: inflate creates a view tree from the layout, and bind wraps one that already
 * exists. The public overloads add DataBindingUtil's default component before reaching the
 * deprecated overloads, which pass a component to ViewDataBinding along with
 * R.layout.item_home_notice.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;

public abstract class ItemHomeNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final QMUIRoundButton qmuiUnreadNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  protected ItemHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvater, QMUIRoundButton qmuiUnreadNum, TextView tvDate, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvater = ivAvater;
    this.qmuiUnreadNum = qmuiUnreadNum;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with attachToRoot false shapes the root's layout parameters, while adding
    // the view stays with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNoticeBinding>inflateInternal(inflater, R.layout.item_home_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNoticeBinding>inflateInternal(inflater, R.layout.item_home_notice, null, false, component);
  }

  @NonNull
  public static ItemHomeNoticeBinding bind(@NonNull View view) {
    // Binding an existing view avoids a second inflation; the layout id passed on names the layout
    // to bind against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNoticeBinding)bind(component, view, R.layout.item_home_notice);
  }
}
