/*
 * Gives typed access to the order list screen's data binding. Static inflate overloads create it
 * for R.layout.order_activity_order, and bind overloads wrap an existing root; each uses the
 * default DataBindingComponent when the caller passes none. The pager and tab strip are exposed
 * directly as fields. The OrderViewModel given to the subclass's setModel is read back through
 * getModel.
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
import com.renvodor.model.order.order.OrderViewModel;

/**
 * Holds the views of order_activity_order: the time-type tab strip and the pager of order lists.
 * It also holds the model whose tabs fill the strip.
 */
public abstract class OrderActivityOrderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so a reference taken after inflation stays
   * the one the binding holds for its whole life.
   */
  @NonNull
  public final ViewPager orderActPager;

  @NonNull
  public final TabLayout orderActTab;

  @Bindable
  protected OrderViewModel mModel;

  /**
   * The two views come from the caller and are stored as they are; the first three arguments pass
   * unchanged to ViewDataBinding.
   */
  protected OrderActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager orderActPager, TabLayout orderActTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderActPager = orderActPager;
    this.orderActTab = orderActTab;
  }

  public abstract void setModel(@Nullable OrderViewModel model);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public OrderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes a caller-supplied DataBindingComponent; the three-argument form
   * passes DataBindingUtil's default one instead.
   */
  @NonNull
  @Deprecated
  public static OrderActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityOrderBinding>inflateInternal(inflater, R.layout.order_activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityOrderBinding>inflateInternal(inflater, R.layout.order_activity_order, null, false, component);
  }

  public static OrderActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_activity_order layout, or the cast does not hold.
    return (OrderActivityOrderBinding)bind(component, view, R.layout.order_activity_order);
  }
}
