/*
 * Holds the header binding and the RecyclerView of the choose feast layout, plus static factories
 * that inflate R.layout.activity_choose_feast or wrap a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(); the concrete subclass supplies
 * the views to the constructor, which keeps them in final fields.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnelio.app.gift.R;

public abstract class ActivityChooseFeastBinding extends ViewDataBinding {
  /**
   * A binding object for the included header, with its own dirty state, rather than a plain view.
   */
  @NonNull
  public final HeaderTitleBinding baseBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 1 as _localFieldCount, for the observed header binding.
   */
  protected ActivityChooseFeastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTitleBinding baseBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityChooseFeastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFeastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseFeastBinding>inflateInternal(inflater, R.layout.activity_choose_feast, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false give a detached root without parent layout params, which
   * the caller must attach.
   */
  @NonNull
  public static ActivityChooseFeastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFeastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseFeastBinding>inflateInternal(inflater, R.layout.activity_choose_feast, null, false, component);
  }

  /**
   * The view passed in must have been inflated from the choose feast layout, because the result is
   * cast to this type.
   */
  public static ActivityChooseFeastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseFeastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseFeastBinding)bind(component, view, R.layout.activity_choose_feast);
  }
}
