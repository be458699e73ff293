/*
 * Gives typed access to the activity_update_bind_mobile layout: four EditText fields, two
 * QMUIRoundButton fields and the included header binding baseBar, plus the
 * UpdateBindMobileActivity model the layout reads. inflate builds the view tree from
 * R.layout.activity_update_bind_mobile and bind attaches to an existing one, both through
 * ViewDataBinding and with the default component unless one is passed. A subclass implements
 * setModel and the binding pass.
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
import com.pelnelio.app.gift.activity.me_activity.UpdateBindMobileActivity;
import com.pelnelio.app.gift.view.roundwidget.QMUIRoundButton;

public abstract class ActivityUpdateBindMobileBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a View; the implementation forwards
   * invalidation, lifecycle owner and binding passes to it.
   */
  @NonNull
  public final HeaderTitleBinding baseBar;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNewCode;

  @NonNull
  public final EditText etNewMobile;

  @NonNull
  public final QMUIRoundButton qmuiCode;

  @NonNull
  public final QMUIRoundButton qmuiNewCode;

  /**
   * Read by getModel and written by the subclass's setModel; it stays null until set, so getModel
   * can return null.
   */
  @Bindable
  protected UpdateBindMobileActivity mModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the implementation passes
   * 1, for baseBar.
   */
  protected ActivityUpdateBindMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderTitleBinding baseBar, EditText etCode, EditText etMobile,
      EditText etNewCode, EditText etNewMobile, QMUIRoundButton qmuiCode,
      QMUIRoundButton qmuiNewCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etNewCode = etNewCode;
    this.etNewMobile = etNewMobile;
    this.qmuiCode = qmuiCode;
    this.qmuiNewCode = qmuiNewCode;
  }

  public abstract void setModel(@Nullable UpdateBindMobileActivity model);

  @Nullable
  public UpdateBindMobileActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUpdateBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityUpdateBindMobileBinding>inflateInternal(inflater, R.layout.activity_update_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<ActivityUpdateBindMobileBinding>inflateInternal(inflater, R.layout.activity_update_bind_mobile, null, false, component);
  }

  public static ActivityUpdateBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from activity_update_bind_mobile; the binding is looked up by that
    // layout id and cast to this type.
    return (ActivityUpdateBindMobileBinding)bind(component, view, R.layout.activity_update_bind_mobile);
  }
}
