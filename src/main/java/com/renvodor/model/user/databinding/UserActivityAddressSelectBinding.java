/*
 * Declares the view handles and the model slot for the address-select layout, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. The subclass
 * supplies setModel and the binding logic. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the real work.
 */
package com.renvodor.model.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvodor.model.user.R;
import com.renvodor.model.user.address.AddressSelectViewModel;

/**
 * Abstract binding for user_activity_address_select: the address picker with its two fragment
 * containers (the map and the nearby/history tabs) and the address form of the
 * AddressSelectViewModel.
 */
public abstract class UserActivityAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout userAddressSelectMap;

  @NonNull
  public final FrameLayout userAddressSelectNearby;

  /**
   * Only the subclass's setModel writes this field, and getModel only reads it, so the model stays
   * null until one is set.
   */
  @Bindable
  protected AddressSelectViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * UserActivityAddressSelectBindingImpl passes 7, one for each LiveData it watches.
   */
  protected UserActivityAddressSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout userAddressSelectMap, FrameLayout userAddressSelectNearby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAddressSelectMap = userAddressSelectMap;
    this.userAddressSelectNearby = userAddressSelectNearby;
  }

  /**
   * UserActivityAddressSelectBindingImpl implements this by storing mModel, marking the model bit
   * dirty and scheduling a rebind, rather than binding at once.
   */
  public abstract void setModel(@Nullable AddressSelectViewModel model);

  @Nullable
  public AddressSelectViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<UserActivityAddressSelectBinding>inflateInternal(inflater, R.layout.user_activity_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<UserActivityAddressSelectBinding>inflateInternal(inflater, R.layout.user_activity_address_select, null, false, component);
  }

  public static UserActivityAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a user_activity_address_select layout.
    return (UserActivityAddressSelectBinding)bind(component, view, R.layout.user_activity_address_select);
  }
}
