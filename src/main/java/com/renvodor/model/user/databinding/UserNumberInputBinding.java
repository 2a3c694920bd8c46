/*
 * Holds the NumberInputViewModel slot for the user_number_input layout and gives static factories
 * that inflate or bind it. Both inflate chains end in inflateInternal with the same layout id. The
 * overloads without a component use DataBindingUtil's default one.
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
import com.renvodor.model.user.changepaypwd.NumberInputViewModel;

/**
 * Abstract binding for user_number_input, the digit keypad included by the pay-password
 * panel and the code and pay-password screens. The concrete subclass implements setModel.
 */
public abstract class UserNumberInputBinding extends ViewDataBinding {
  @Bindable
  protected NumberInputViewModel mModel;

  /**
   * No views are handed to this class; it keeps no view fields of its own.
   */
  protected UserNumberInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable NumberInputViewModel model);

  @Nullable
  public NumberInputViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the view to root; false only borrows root's layout params.
    return ViewDataBinding.<UserNumberInputBinding>inflateInternal(inflater, R.layout.user_number_input, root, attachToRoot, component);
  }

  @NonNull
  public static UserNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned unattached.
    return ViewDataBinding.<UserNumberInputBinding>inflateInternal(inflater, R.layout.user_number_input, null, false, component);
  }

  public static UserNumberInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserNumberInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so view should be the root of a user_number_input view.
    return (UserNumberInputBinding)bind(component, view, R.layout.user_number_input);
  }
}
