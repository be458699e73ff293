/*
 * Exposes the two views of the activity_feast_ing layout that callers use, the included header
 * binding and a RecyclerView, along with static factories. Overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do. Those inflate
 * R.layout.activity_feast_ing through inflateInternal and cast the result, while bind wraps a view
 * that has already been inflated.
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

public abstract class ActivityFeastIngBinding extends ViewDataBinding {
  @NonNull
  public final HeaderTitleBinding baseBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields in the concrete binding; the implementation
   * passes 1 for its header include.
   */
  protected ActivityFeastIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTitleBinding baseBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBar = baseBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityFeastIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call matches the deprecated overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeastIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFeastIngBinding)inflateInternal(inflater, R.layout.activity_feast_ing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeastIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeastIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated unattached and the caller
    // must add it to a parent.
    return (ActivityFeastIngBinding)inflateInternal(inflater, R.layout.activity_feast_ing, null, false, component);
  }

  public static ActivityFeastIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeastIngBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view using the same layout id, and casts the
    // result to this type.
    return (ActivityFeastIngBinding)bind(component, view, R.layout.activity_feast_ing);
  }
}
