/*
 * Declares the typed binding for order_fragment_order_list. It exposes a ViewPager and a TabLayout
 * and holds one bindable OrderListViewModel. The static inflate and bind factories build an
 * instance from that layout resource. Afterwards setModel, implemented by a subclass, hands the
 * model to the views, and getModel returns what was last stored.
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

import com.renvodor.model.order.R;
import com.renvodor.model.order.orderlist.viewmodels.OrderListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class OrderFragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager orderOrderPager;

  @NonNull
  public final TabLayout orderOrderTab;

  /**
   * Null until setModel is called; only the subclass writes it.
   */
  @Bindable
  protected OrderListViewModel mModel;

  /**
   * The views come from the already inflated hierarchy and are stored once in final fields.
   */
  protected OrderFragmentOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager orderOrderPager, TabLayout orderOrderTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderOrderPager = orderOrderPager;
    this.orderOrderTab = orderOrderTab;
  }

  public abstract void setModel(@Nullable OrderListViewModel model);

  @Nullable
  public OrderListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; a null root gives the inflated view no
    // parent layout parameters.
    return ViewDataBinding.<OrderFragmentOrderListBinding>inflateInternal(inflater, R.layout.order_fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root view that the caller must place itself.
    return ViewDataBinding.<OrderFragmentOrderListBinding>inflateInternal(inflater, R.layout.order_fragment_order_list, null, false, component);
  }

  public static OrderFragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from order_fragment_order_list.
    return (OrderFragmentOrderListBinding)bind(component, view, R.layout.order_fragment_order_list);
  }
}
