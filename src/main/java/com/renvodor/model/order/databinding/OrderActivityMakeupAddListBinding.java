/*
 * Gives typed access to an inflated order_activity_makeup_add_list layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with it, cast to this abstract type. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. getModel reads
 * mModel, and the abstract setModel is left to the concrete subclass.
 */
package com.renvodor.model.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvodor.model.order.R;
import com.renvodor.model.order.makeuporder.makeupaddlist.MakeUpAddListViewModel;

/**
 * Holds the views of order_activity_makeup_add_list that code reaches: the select-all box of
 * the basket. It also holds the model.
 */
public abstract class OrderActivityMakeupAddListBinding extends ViewDataBinding {
  /**
   * MakeUpAddListActivity sets its listener and its text (全选 / 取消全选) itself;
   * no expression binds it.
   */
  @NonNull
  public final CheckBox orderMakeupSelectAll;

  @Bindable
  protected MakeUpAddListViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields it tracks.
   * The CheckBox is stored as it is passed in.
   */
  protected OrderActivityMakeupAddListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox orderMakeupSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderMakeupSelectAll = orderMakeupSelectAll;
  }

  public abstract void setModel(@Nullable MakeUpAddListViewModel model);

  @Nullable
  public MakeUpAddListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderActivityMakeupAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityMakeupAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the
    // returned binding's root view itself.
    return ViewDataBinding.<OrderActivityMakeupAddListBinding>inflateInternal(inflater, R.layout.order_activity_makeup_add_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityMakeupAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityMakeupAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no parent layout params and is left unattached for
    // the caller to place.
    return ViewDataBinding.<OrderActivityMakeupAddListBinding>inflateInternal(inflater, R.layout.order_activity_makeup_add_list, null, false, component);
  }

  public static OrderActivityMakeupAddListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityMakeupAddListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_activity_makeup_add_list layout, or the cast does not hold.
    return (OrderActivityMakeupAddListBinding)bind(component, view, R.layout.order_activity_makeup_add_list);
  }
}
