/*
 * Declares the two view fields and the model slot that a concrete subclass fills for the
 * user_fragment_nearby_history layout, plus static factories that inflate or bind that layout.
 * Every inflate overload ends in inflateInternal with the same layout id, and every bind overload
 * ends in the base class's bind. The overloads without a component pass DataBindingUtil's default
 * one.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvodor.model.user.R;
import com.renvodor.model.user.address.nearby_history.NearbyHistoryViewModel;

/**
 * Abstract binding for user_fragment_nearby_history: the tab strip and the pager of the nearby and
 * history lists, and the NearbyHistoryViewModel that names the tabs.
 */
public abstract class UserFragmentNearbyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager fragmentNearbyHistoryPager;

  @NonNull
  public final TabLayout fragmentNearbyHistoryTab;

  @Bindable
  protected NearbyHistoryViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views arrive
   * already located in the layout by the subclass.
   */
  protected UserFragmentNearbyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager fragmentNearbyHistoryPager,
      TabLayout fragmentNearbyHistoryTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNearbyHistoryPager = fragmentNearbyHistoryPager;
    this.fragmentNearbyHistoryTab = fragmentNearbyHistoryTab;
  }

  public abstract void setModel(@Nullable NearbyHistoryViewModel model);

  @Nullable
  public NearbyHistoryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserFragmentNearbyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentNearbyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view only takes root's layout params; with true it is also
    // added to root.
    return ViewDataBinding.<UserFragmentNearbyHistoryBinding>inflateInternal(inflater, R.layout.user_fragment_nearby_history, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentNearbyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentNearbyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<UserFragmentNearbyHistoryBinding>inflateInternal(inflater, R.layout.user_fragment_nearby_history, null, false, component);
  }

  public static UserFragmentNearbyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentNearbyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a
    // user_fragment_nearby_history view.
    return (UserFragmentNearbyHistoryBinding)bind(component, view, R.layout.user_fragment_nearby_history);
  }
}
