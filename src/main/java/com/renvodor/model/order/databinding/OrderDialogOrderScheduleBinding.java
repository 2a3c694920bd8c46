/*
 * Gives typed access to the order schedule dialog's data binding. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing root. Each defaults the DataBindingComponent when none is passed. The
 * OrderScheduleViewModel comes in through the abstract setModel and is kept in mModel for getModel
 * to return.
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
import com.renvodor.model.order.dialog.orderschedule.OrderScheduleViewModel;

/**
 * Holds the model of order_dialog_order_schedule, the order's progress rows. The layout has no
 * view with an id, so there are no view fields; OrderDialogOrderScheduleBindingImpl keeps the
 * twenty bound views itself.
 */
public abstract class OrderDialogOrderScheduleBinding extends ViewDataBinding {
  @Bindable
  protected OrderScheduleViewModel mModel;

  protected OrderDialogOrderScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding class decides how a new model reaches the bound views;
   * getModel only sees what that class stores in mModel.
   */
  public abstract void setModel(@Nullable OrderScheduleViewModel model);

  @Nullable
  public OrderScheduleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderDialogOrderScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDialogOrderScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed: LayoutInflater then returns the view unattached, whatever
    // attachToRoot says.
    return ViewDataBinding.<OrderDialogOrderScheduleBinding>inflateInternal(inflater, R.layout.order_dialog_order_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDialogOrderScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDialogOrderScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDialogOrderScheduleBinding>inflateInternal(inflater, R.layout.order_dialog_order_schedule, null, false, component);
  }

  public static OrderDialogOrderScheduleBinding bind(@NonNull View view) {
    // Same as the deprecated overload called with DataBindingUtil.getDefaultComponent() as the
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDialogOrderScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_dialog_order_schedule layout, or the cast does not hold.
    return (OrderDialogOrderScheduleBinding)bind(component, view, R.layout.order_dialog_order_schedule);
  }
}
