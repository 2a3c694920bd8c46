/*
 * Declares the typed binding for the nearby-address list layout. It exposes the RecyclerView as a
 * field, keeps a bindable NearByViewModel reference, and provides static factories that inflate
 * the layout or attach to a view that is already inflated. Every factory sends the same layout
 * resource to the data binding library, which returns the subclass registered for it. That
 * subclass implements setModel, which is where a new model is flagged and a rebind is requested.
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
import com.renvodor.model.user.address.nearby_history.nearby.NearByViewModel;

/**
 * Abstract binding for user_fragment_nearby: the list of nearby addresses, fed by the NearByViewModel's adapter.
 */
public abstract class UserFragmentNearbyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located. It is the list the
   * model's data is bound to.
   */
  @NonNull
  public final RecyclerView nearbyList;

  /**
   * Written by the subclass's setModel. getModel returns it unchanged, so it is null before any
   * model is set.
   */
  @Bindable
  protected NearByViewModel mModel;

  protected UserFragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView nearbyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nearbyList = nearbyList;
  }

  public abstract void setModel(@Nullable NearByViewModel model);

  @Nullable
  public NearByViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new view joins root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentNearbyBinding>inflateInternal(inflater, R.layout.user_fragment_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentNearbyBinding>inflateInternal(inflater, R.layout.user_fragment_nearby, null, false, component);
  }

  public static UserFragmentNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_fragment_nearby layout for the cast to this type to
    // hold.
    return (UserFragmentNearbyBinding)bind(component, view, R.layout.user_fragment_nearby);
  }
}
