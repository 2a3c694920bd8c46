package com.renvodor.model.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvodor.model.order.R;
import com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel;

/**
 * Holds the views of order_activity_details: the bottom sheet, the included details and the
 * map container. It also holds the model, which the included binding shares.
 */
public abstract class OrderActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView orderDetailsDetailsBehavior;

  /**
   * The binding of the included order_details; executeBindings hands it the
   * model and runs it, and invalidateAll reaches it too.
   */
  @NonNull
  public final OrderDetailsBinding orderDetailsInclude;

  @NonNull
  public final FrameLayout orderDetailsMap;

  @Bindable
  protected OrderDetailsViewModel mModel;

  protected OrderActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView orderDetailsDetailsBehavior, OrderDetailsBinding orderDetailsInclude,
      FrameLayout orderDetailsMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailsDetailsBehavior = orderDetailsDetailsBehavior;
    this.orderDetailsInclude = orderDetailsInclude;
    this.orderDetailsMap = orderDetailsMap;
  }

  public abstract void setModel(@Nullable OrderDetailsViewModel model);

  @Nullable
  public OrderDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<OrderActivityDetailsBinding>inflateInternal(inflater, R.layout.order_activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root view are not applied.
    return ViewDataBinding.<OrderActivityDetailsBinding>inflateInternal(inflater, R.layout.order_activity_details, null, false, component);
  }

  public static OrderActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_activity_details layout, or the cast does not hold.
    return (OrderActivityDetailsBinding)bind(component, view, R.layout.order_activity_details);
  }
}
