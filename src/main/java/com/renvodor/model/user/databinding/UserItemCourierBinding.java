/*
 * Declares the binding type for the user_item_courier layout. It holds a CourierListViewModel in a
 * bindable field and leaves setModel to a subclass that wires the views. Each inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.user_item_courier. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.renvodor.model.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvodor.model.user.R;
import com.renvodor.model.user.courierlist.CourierListViewModel;

public abstract class UserItemCourierBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setModel and returned as is by getModel, so it may be null.
   */
  @Bindable
  protected CourierListViewModel mModel;

  protected UserItemCourierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CourierListViewModel model);

  @Nullable
  public CourierListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserItemCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent group and attachToRoot are forwarded unchanged; the caller decides whether the
    // item view is attached.
    return ViewDataBinding.<UserItemCourierBinding>inflateInternal(inflater, R.layout.user_item_courier, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<UserItemCourierBinding>inflateInternal(inflater, R.layout.user_item_courier, null, false, component);
  }

  public static UserItemCourierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCourierBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type for R.layout.user_item_courier.
    return (UserItemCourierBinding)bind(component, view, R.layout.user_item_courier);
  }
}
