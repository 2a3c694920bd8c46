/*
 * Declares the typed binding for the pay-password panel layout. It keeps a bindable
 * PayPwdViewModel and offers factories that inflate the layout or bind an existing view to it. No
 * views are exposed as fields, so outside code reaches the panel only through the model and
 * getRoot. Every factory resolves to the same layout resource and returns the subclass registered
 * for it.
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
import com.renvodor.model.user.input.pay.PayPwdViewModel;

/**
 * Abstract binding for user_fragment_input_pay, the pay-password panel. The concrete
 * subclass implements setModel.
 */
public abstract class UserFragmentInputPayBinding extends ViewDataBinding {
  @Bindable
  protected PayPwdViewModel mModel;

  /**
   * The count passed in by the subclass sets how many observable slots the base class reserves for
   * LiveData tracking.
   */
  protected UserFragmentInputPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PayPwdViewModel model);

  @Nullable
  public PayPwdViewModel getModel() {
    // Returns whatever setModel last stored, or null before the first call.
    return mModel;
  }

  @NonNull
  public static UserFragmentInputPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInputPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<UserFragmentInputPayBinding>inflateInternal(inflater, R.layout.user_fragment_input_pay, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentInputPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInputPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<UserFragmentInputPayBinding>inflateInternal(inflater, R.layout.user_fragment_input_pay, null, false, component);
  }

  public static UserFragmentInputPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentInputPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_fragment_input_pay layout for the cast to this type to
    // hold.
    return (UserFragmentInputPayBinding)bind(component, view, R.layout.user_fragment_input_pay);
  }
}
