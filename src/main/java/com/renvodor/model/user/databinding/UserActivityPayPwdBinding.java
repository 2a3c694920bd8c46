/*
 * Declares the typed binding for the pay-password layout: a @Bindable model field with its getter,
 * an abstract setter, and static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * inflateInternal with R.layout.user_activity_pay_pwd, and bind does the same through
 * ViewDataBinding.bind for a view that is already inflated.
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
import com.renvodor.model.user.changepaypwd.ChangePayPwdViewModel;

/**
 * Abstract binding for user_activity_pay_pwd, the screen where a new pay password is
 * entered and then repeated. The concrete subclass implements setModel.
 */
public abstract class UserActivityPayPwdBinding extends ViewDataBinding {
  @Bindable
  protected ChangePayPwdViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * UserActivityPayPwdBindingImpl passes 8.
   */
  protected UserActivityPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ChangePayPwdViewModel model);

  @Nullable
  public ChangePayPwdViewModel getModel() {
    // Returns the model last stored by the subclass's setModel, or null until one is set.
    return mModel;
  }

  @NonNull
  public static UserActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityPayPwdBinding>inflateInternal(inflater, R.layout.user_activity_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached to any
    // container.
    return ViewDataBinding.<UserActivityPayPwdBinding>inflateInternal(inflater, R.layout.user_activity_pay_pwd, null, false, component);
  }

  public static UserActivityPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityPayPwdBinding)bind(component, view, R.layout.user_activity_pay_pwd);
  }
}
