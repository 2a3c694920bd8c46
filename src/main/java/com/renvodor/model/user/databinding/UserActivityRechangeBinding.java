/*
 * Declares the binding type for the user_activity_rechange layout. Its static inflate and bind
 * methods create or attach a binding for that layout, typed as this class, and the concrete
 * subclass applies a RechangeViewModel to the views. mModel is the state that the subclass writes
 * and getModel returns.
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
import com.renvodor.model.user.rechange.RechangeViewModel;

/**
 * Abstract binding for user_activity_rechange, the recharge screen. The concrete subclass
 * implements setModel.
 */
public abstract class UserActivityRechangeBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel; it stays null until then.
   */
  @Bindable
  protected RechangeViewModel mModel;

  /**
   * The count goes to ViewDataBinding to size its observer slots; the concrete subclass passes 3.
   */
  protected UserActivityRechangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RechangeViewModel model);

  @Nullable
  public RechangeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivityRechangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRechangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // detached.
    return ViewDataBinding.<UserActivityRechangeBinding>inflateInternal(inflater, R.layout.user_activity_rechange, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityRechangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRechangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<UserActivityRechangeBinding>inflateInternal(inflater, R.layout.user_activity_rechange, null, false, component);
  }

  public static UserActivityRechangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityRechangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a user_activity_rechange layout.
    return (UserActivityRechangeBinding)bind(component, view, R.layout.user_activity_rechange);
  }
}
