/*
 * Declares the address search screen's binding: the result list it exposes, the
 * AddressSearchViewModel it holds, and static factories. The factories inflate
 * user_activity_address_search or bind an existing view, all delegating to the library's
 * inflateInternal or bind.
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
import com.renvodor.model.user.addrsearch.AddressSearchViewModel;

/**
 * Abstract binding for user_activity_address_search: the search box and the list of found
 * places, fed by the AddressSearchViewModel.
 */
public abstract class UserActivityAddressSearchBinding extends ViewDataBinding {
  /**
   * Public handle on the result list, filled from bindings index 3 by the concrete class.
   */
  @NonNull
  public final RecyclerView searchList;

  @Bindable
  protected AddressSearchViewModel mModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the concrete class
   * passes 1.
   */
  protected UserActivityAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchList = searchList;
  }

  /**
   * The concrete class stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable AddressSearchViewModel model);

  @Nullable
  public AddressSearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed on unchanged to inflateInternal.
    return ViewDataBinding.<UserActivityAddressSearchBinding>inflateInternal(inflater, R.layout.user_activity_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<UserActivityAddressSearchBinding>inflateInternal(inflater, R.layout.user_activity_address_search, null, false, component);
  }

  public static UserActivityAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (UserActivityAddressSearchBinding)bind(component, view, R.layout.user_activity_address_search);
  }
}
