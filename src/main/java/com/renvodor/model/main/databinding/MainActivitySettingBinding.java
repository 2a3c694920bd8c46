/*
 * Holds the setting screen's SettingViewModel for data binding and offers static factories that
 * inflate main_activity_setting or attach a binding to a view already inflated from it. Each
 * inflate overload ends in inflateInternal with that layout id. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated forms that take one. Subclasses must
 * implement setModel; this class only reads mModel through getModel.
 */
package com.renvodor.model.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvodor.model.main.R;
import com.renvodor.model.main.viewmodels.SettingViewModel;

/**
 * Abstract binding for main_activity_setting. The concrete subclass supplies setModel and pushes
 * model values into the views.
 */
public abstract class MainActivitySettingBinding extends ViewDataBinding {

  @Bindable
  protected SettingViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it passes unchanged to
   * ViewDataBinding.
   */
  protected MainActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SettingViewModel model);

  @Nullable
  public SettingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean what they mean in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySettingBinding>inflateInternal(inflater, R.layout.main_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached, with no layout params from a container.
    return ViewDataBinding.<MainActivitySettingBinding>inflateInternal(inflater, R.layout.main_activity_setting, null, false, component);
  }

  public static MainActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_activity_setting.
    return (MainActivitySettingBinding)bind(component, view, R.layout.main_activity_setting);
  }
}
