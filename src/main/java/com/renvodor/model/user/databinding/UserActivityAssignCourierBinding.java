/*
 * Declares the handle to the RecyclerView and the CourierViewModel slot for the assign-courier
 * layout, with static factories that inflate user_activity_assign_courier or wrap a view that is
 * already inflated. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads, and a subclass must provide setModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvodor.model.user.R;
import com.renvodor.model.user.courierlist.CourierViewModel;

/**
 * Abstract binding for user_activity_assign_courier: the close button, the search box
 * and the list of couriers, fed by the CourierViewModel.
 */
public abstract class UserActivityAssignCourierBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView userActivityAssignList;

  /**
   * Stays null until a subclass's setModel stores a model; getModel only returns this field.
   */
  @Bindable
  protected CourierViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  protected UserActivityAssignCourierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView userActivityAssignList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userActivityAssignList = userActivityAssignList;
  }

  public abstract void setModel(@Nullable CourierViewModel model);

  @Nullable
  public CourierViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivityAssignCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAssignCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<UserActivityAssignCourierBinding>inflateInternal(inflater, R.layout.user_activity_assign_courier, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAssignCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAssignCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<UserActivityAssignCourierBinding>inflateInternal(inflater, R.layout.user_activity_assign_courier, null, false, component);
  }

  public static UserActivityAssignCourierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAssignCourierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a user_activity_assign_courier layout.
    return (UserActivityAssignCourierBinding)bind(component, view, R.layout.user_activity_assign_courier);
  }
}
