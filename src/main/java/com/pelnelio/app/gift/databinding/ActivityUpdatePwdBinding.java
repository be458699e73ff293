/*
 * Gives typed access to the activity_update_pwd layout: the included header binding baseBar, four
 * EditText fields and one QMUIRoundButton, plus the UpdatePwdActivity model the layout reads. The
 * static inflate and bind methods create instances through ViewDataBinding for
 * R.layout.activity_update_pwd, using the default component when none is passed. A subclass
 * supplies setModel and the binding pass.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.me_activity.UpdatePwdActivity;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;

public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a View, so a subclass must pass
   * invalidation and binding passes on to it.
   */
  @NonNull
  public final HeaderTitleBinding baseBar;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdMore;

  @NonNull
  public final QMUIRoundButton qmuiCode;

  /**
   * Read by getModel and written by the subclass's setModel; it is null until a model is set.
   */
  @Bindable
  protected UpdatePwdActivity mModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the view arguments are stored
   * exactly as found in the inflated tree.
   */
  protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTitleBinding baseBar, EditText etCode, EditText etMobile, EditText etNewPwd,
      EditText etNewPwdMore, QMUIRoundButton qmuiCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etNewPwd = etNewPwd;
    this.etNewPwdMore = etNewPwdMore;
    this.qmuiCode = qmuiCode;
  }

  public abstract void setModel(@Nullable UpdatePwdActivity model);

  @Nullable
  public UpdatePwdActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, null, false, component);
  }

  public static ActivityUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from activity_update_pwd; the binding is looked up by that layout
    // id and cast to this type.
    return (ActivityUpdatePwdBinding)bind(component, view, R.layout.activity_update_pwd);
  }
}
