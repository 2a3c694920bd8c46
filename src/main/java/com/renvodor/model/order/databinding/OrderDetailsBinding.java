/*
 * Gives typed access to the order details sheet's data binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.order_details, and each bind overload ends in
 * ViewDataBinding's bind. The default DataBindingComponent is used whenever none is passed. An
 * OrderDetailsViewModel is supplied through the subclass's setModel and read back by getModel.
 */
package com.renvodor.model.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvodor.model.order.R;
import com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel;

/**
 * Holds the model of order_details, the order details sheet included in order_activity_details.
 * The layout has no view with an id, so there are no view fields.
 */
public abstract class OrderDetailsBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailsViewModel mModel;

  /**
   * Takes no view arguments, since no view is kept as a field; the rest goes to ViewDataBinding as
   * given.
   */
  protected OrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable OrderDetailsViewModel model);

  @Nullable
  public OrderDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated sheet is added to root; with false, root only supplies
    // layout params for the returned, unattached view.
    return ViewDataBinding.<OrderDetailsBinding>inflateInternal(inflater, R.layout.order_details, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsBinding>inflateInternal(inflater, R.layout.order_details, null, false, component);
  }

  /**
   * Attaches a binding to a view that already exists instead of inflating a new one, filling in
   * the default component.
   */
  public static OrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_details layout, or the cast does not hold.
    return (OrderDetailsBinding)bind(component, view, R.layout.order_details);
  }
}
