/*
 * Declares the typed binding for the wallet layout. The static inflate and bind entry points hand
 * the layout resource to ViewDataBinding, which returns this type. The concrete subclass stores
 * whatever is passed to setModel in mModel. Callers inflate or bind first, then call setModel
 * before the views show any model data.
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
import com.renvodor.model.user.wallet.WalletViewModel;

/**
 * Abstract binding for user_activity_wallet, the wallet screen. The concrete subclass
 * implements setModel.
 */
public abstract class UserActivityWalletBinding extends ViewDataBinding {
  /**
   * Holds the current wallet model. getModel returns it as is, and it stays null until setModel is
   * called.
   */
  @Bindable
  protected WalletViewModel mModel;

  protected UserActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable WalletViewModel model);

  @Nullable
  public WalletViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityWalletBinding>inflateInternal(inflater, R.layout.user_activity_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityWalletBinding>inflateInternal(inflater, R.layout.user_activity_wallet, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_activity_wallet instead of inflating a new one.
   */
  public static UserActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityWalletBinding)bind(component, view, R.layout.user_activity_wallet);
  }
}
