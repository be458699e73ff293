/*
 * Binds the dialog_system_alert_pop layout and offers its views as typed fields. These are an
 * image, a main title, a subtitle, a content text, and left and right QMUIRoundButton buttons.
 * Callers get an instance either by inflating the layout through one of the inflate overloads or
 * by wrapping an existing view with bind. Either way, the overloads without a component use
 * DataBindingUtil's default component. The class holds no bindable variables, so all content is
 * set on the fields directly.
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

public abstract class DialogSystemAlertPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final QMUIRoundButton tvLeft;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final QMUIRoundButton tvRight;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Takes the six views in the order a concrete subclass found them. The base class keeps the root
   * and the count of observed fields.
   */
  protected DialogSystemAlertPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvContent, QMUIRoundButton tvLeft,
      TextView tvMainTitle, QMUIRoundButton tvRight, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvMainTitle = tvMainTitle;
    this.tvRight = tvRight;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static DialogSystemAlertPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that pass no component go through the same path as
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemAlertPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSystemAlertPopBinding>inflateInternal(inflater, R.layout.dialog_system_alert_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSystemAlertPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemAlertPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here. The returned root therefore has no parent, and
    // the layout parameters from its XML are not applied against a container.
    return ViewDataBinding.<DialogSystemAlertPopBinding>inflateInternal(inflater, R.layout.dialog_system_alert_pop, null, false, component);
  }

  public static DialogSystemAlertPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSystemAlertPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The casted result depends on the view tree being built from dialog_system_alert_pop.
    return (DialogSystemAlertPopBinding)bind(component, view, R.layout.dialog_system_alert_pop);
  }
}
