/*
 * Declares the typed binding for the withdraw layout. It exposes four views the layout names by id
 * as public final fields and holds the model used by the subclass's setModel. The static inflate
 * and bind entry points give user_activity_withdraw to ViewDataBinding and return this type. The
 * subclass constructor passes the four views in, and they are fixed from then on.
 */
package com.renvodor.model.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import com.renvodor.model.user.R;
import com.renvodor.model.user.withdraw.WithdrawViewModel;

/**
 * Abstract binding for user_activity_withdraw, the withdraw screen. The concrete subclass
 * implements setModel.
 */
public abstract class UserActivityWithdrawBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so these four view fields can be used right after
   * inflate or bind without looking the views up.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvExceptionBalance;

  @NonNull
  public final FrameLayout userActivityWithdrawInput;

  @NonNull
  public final TextInputEditText userWithdrawInput;

  /**
   * Null until setModel is called. getModel returns it unchanged.
   */
  @Bindable
  protected WithdrawViewModel mModel;

  /**
   * Takes the views in the same order as the fields. _localFieldCount goes to the base class
   * unchanged.
   */
  protected UserActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tv1
      , TextView tvExceptionBalance
      , FrameLayout userActivityWithdrawInput
      , TextInputEditText userWithdrawInput
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvExceptionBalance = tvExceptionBalance;
    this.userActivityWithdrawInput = userActivityWithdrawInput;
    this.userWithdrawInput = userWithdrawInput;
  }

  public abstract void setModel(@Nullable WithdrawViewModel model);

  @Nullable
  public WithdrawViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<UserActivityWithdrawBinding>inflateInternal(inflater, R.layout.user_activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<UserActivityWithdrawBinding>inflateInternal(inflater, R.layout.user_activity_withdraw, null, false, component);
  }

  public static UserActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class builds or finds for a view already inflated from this
    // layout.
    return (UserActivityWithdrawBinding)bind(component, view, R.layout.user_activity_withdraw);
  }
}
