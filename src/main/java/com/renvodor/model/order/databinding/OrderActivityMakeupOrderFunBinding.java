/*
 * Gives typed access to the make-up order layout's data binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.order_activity_makeup_order_fun, and both bind
 * overloads end in ViewDataBinding's bind. Each overload uses DataBindingUtil's default
 * DataBindingComponent when the caller gives none. The bound MakeUpViewModel is kept in mModel: a
 * concrete subclass supplies setModel, and getModel only reads the field.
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
import com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel;

/**
 * Holds the model of order_activity_makeup_order_fun, the make-up order form. The layout has no
 * view with an id, so there are no view fields.
 */
public abstract class OrderActivityMakeupOrderFunBinding extends ViewDataBinding {
  @Bindable
  protected MakeUpViewModel mModel;

  /**
   * Protected, so only a subclass can build it; the three arguments pass unchanged to
   * ViewDataBinding.
   */
  protected OrderActivityMakeupOrderFunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MakeUpViewModel model);

  @Nullable
  public MakeUpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderActivityMakeupOrderFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityMakeupOrderFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityMakeupOrderFunBinding>inflateInternal(inflater, R.layout.order_activity_makeup_order_fun, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityMakeupOrderFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityMakeupOrderFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, and LayoutInflater then drops
    // the layout params of the layout's root element until the view is added to a parent.
    return ViewDataBinding.<OrderActivityMakeupOrderFunBinding>inflateInternal(inflater, R.layout.order_activity_makeup_order_fun, null, false, component);
  }

  public static OrderActivityMakeupOrderFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityMakeupOrderFunBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_activity_makeup_order_fun layout, or the cast does not hold.
    return (OrderActivityMakeupOrderFunBinding)bind(component, view, R.layout.order_activity_makeup_order_fun);
  }
}
