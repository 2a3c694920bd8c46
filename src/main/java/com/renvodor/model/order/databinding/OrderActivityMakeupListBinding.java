/*
 * Gives typed access to an inflated order_activity_makeup_list layout and exposes its pager and
 * tab strip as final fields. The public inflate and bind calls supply DataBindingUtil's default
 * component. They then delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding and cast the result back to this type. The model is kept in mModel for getModel.
 * Storing it is the job of a subclass through the abstract setModel.
 */
package com.renvodor.model.order.databinding;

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
import com.renvodor.model.order.R;
import com.renvodor.model.order.makeuporder.makeuplist.MakeUpListViewModel;

/**
 * Holds the views of order_activity_makeup_list: the tab strip and the pager of make-up lists.
 * It also holds the model whose tabs fill the strip.
 */
public abstract class OrderActivityMakeupListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager orderMakeupListPager;

  @NonNull
  public final TabLayout orderMakeupListTab;

  @Bindable
  protected MakeUpListViewModel mModel;

  /**
   * The pager and tab strip arrive in this order and are stored as given. _localFieldCount is the
   * count of observable local fields ViewDataBinding tracks.
   */
  protected OrderActivityMakeupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager orderMakeupListPager, TabLayout orderMakeupListTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderMakeupListPager = orderMakeupListPager;
    this.orderMakeupListTab = orderMakeupListTab;
  }

  public abstract void setModel(@Nullable MakeUpListViewModel model);

  @Nullable
  public MakeUpListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderActivityMakeupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityMakeupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // provides layout params.
    return ViewDataBinding.<OrderActivityMakeupListBinding>inflateInternal(inflater, R.layout.order_activity_makeup_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityMakeupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityMakeupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<OrderActivityMakeupListBinding>inflateInternal(inflater, R.layout.order_activity_makeup_list, null, false, component);
  }

  public static OrderActivityMakeupListBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityMakeupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_activity_makeup_list layout, or the cast does not hold.
    return (OrderActivityMakeupListBinding)bind(component, view, R.layout.order_activity_makeup_list);
  }
}
