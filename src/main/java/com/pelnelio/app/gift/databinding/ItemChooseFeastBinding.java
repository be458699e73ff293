/*
 * Exposes the two text views of the item_choose_feast layout, tvContent and tvTitle, as final
 * fields of a binding object. Callers get an instance either by inflating the layout through an
 * inflate overload or by wrapping an existing tree with bind. The short overloads pass
 * DataBindingUtil's default component and defer to the versions that take a component, which hand
 * the work to ViewDataBinding.
 */
package com.pelnelio.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.R;

public abstract class ItemChooseFeastBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views already found in the tree, content first and title second.
   */
  protected ItemChooseFeastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChooseFeastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseFeastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class pick the binding class registered for item_choose_feast.
    // attachToRoot has the same meaning as in LayoutInflater.
    return ViewDataBinding.<ItemChooseFeastBinding>inflateInternal(inflater, R.layout.item_choose_feast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseFeastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseFeastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ItemChooseFeastBinding>inflateInternal(inflater, R.layout.item_choose_feast, null, false, component);
  }

  public static ItemChooseFeastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseFeastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_choose_feast.
    return (ItemChooseFeastBinding)bind(component, view, R.layout.item_choose_feast);
  }
}
