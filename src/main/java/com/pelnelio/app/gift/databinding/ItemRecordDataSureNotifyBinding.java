/*
 * Exposes the seven identified views of the item_record_data_sure_notify layout: six
 * BaseItemWithXingHaoView rows and one RecyclerView. The static inflate and bind methods hand off
 * to the data binding runtime. The runtime builds the concrete subclass, finds each view by id and
 * passes the views to the protected constructor in a fixed order. Every field is final, so an
 * instance always refers to the same view tree.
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
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;

public abstract class ItemRecordDataSureNotifyBinding extends ViewDataBinding {
  @NonNull
  public final BaseItemWithXingHaoView biwxhFeastName;

  @NonNull
  public final BaseItemWithXingHaoView biwxhMoney;

  @NonNull
  public final BaseItemWithXingHaoView biwxhPayType;

  @NonNull
  public final BaseItemWithXingHaoView biwxhPerson;

  @NonNull
  public final BaseItemWithXingHaoView biwxhSendGiftType;

  @NonNull
  public final BaseItemWithXingHaoView biwxhSomeThing;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so callers must
   * configure it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view parameters follow the fields in alphabetical order, and a subclass must pass its
   * views in that order. All six rows share one class, so if two of them were swapped the casts
   * would still succeed and two fields would point at each other's rows.
   */
  protected ItemRecordDataSureNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseItemWithXingHaoView biwxhFeastName,
      BaseItemWithXingHaoView biwxhMoney, BaseItemWithXingHaoView biwxhPayType,
      BaseItemWithXingHaoView biwxhPerson, BaseItemWithXingHaoView biwxhSendGiftType,
      BaseItemWithXingHaoView biwxhSomeThing, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields to track. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.biwxhFeastName = biwxhFeastName;
    this.biwxhMoney = biwxhMoney;
    this.biwxhPayType = biwxhPayType;
    this.biwxhPerson = biwxhPerson;
    this.biwxhSendGiftType = biwxhSendGiftType;
    this.biwxhSomeThing = biwxhSomeThing;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemRecordDataSureNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. A non-null root supplies layout params
    // for the row, and attachToRoot decides whether the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecordDataSureNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecordDataSureNotifyBinding)ViewDataBinding.<ItemRecordDataSureNotifyBinding>inflateInternal(inflater, R.layout.item_record_data_sure_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordDataSureNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecordDataSureNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root has no parent layout params until a
    // caller adds it to a container.
    return (ItemRecordDataSureNotifyBinding)ViewDataBinding.<ItemRecordDataSureNotifyBinding>inflateInternal(inflater, R.layout.item_record_data_sure_notify, null, false, component);
  }

  public static ItemRecordDataSureNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRecordDataSureNotifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated rather than creating one, so the view must hold
    // this layout.
    return (ItemRecordDataSureNotifyBinding)bind(component, view, R.layout.item_record_data_sure_notify);
  }
}
