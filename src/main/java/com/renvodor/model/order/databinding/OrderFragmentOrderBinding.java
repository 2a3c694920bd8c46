/*
 * Declares the typed binding for the order_fragment_order layout. It exposes the layout's
 * RecyclerView and SwipeRefreshLayout and holds one bindable OrderAdapterViewModel. Callers get an
 * instance from the static inflate or bind factories, all of which pass that single layout
 * resource to ViewDataBinding. They then supply the view model through setModel, which a concrete
 * subclass implements to push the model onto the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvodor.model.order.R;
import com.renvodor.model.order.fragment.OrderAdapterViewModel;

public abstract class OrderFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderFragmentOrderList;

  @NonNull
  public final SwipeRefreshLayout orderFragmentOrderSwipe;

  /**
   * Read by getModel; only the subclass's setModel writes it, and it stays null until a model is
   * supplied.
   */
  @Bindable
  protected OrderAdapterViewModel mModel;

  /**
   * Receives the views already located in the inflated hierarchy, so the two public fields are
   * final and set once here.
   */
  protected OrderFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderFragmentOrderList, SwipeRefreshLayout orderFragmentOrderSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderFragmentOrderList = orderFragmentOrderList;
    this.orderFragmentOrderSwipe = orderFragmentOrderSwipe;
  }

  public abstract void setModel(@Nullable OrderAdapterViewModel model);

  @Nullable
  public OrderAdapterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the deprecated overload below with
    // that component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, or none when it is null.
    return ViewDataBinding.<OrderFragmentOrderBinding>inflateInternal(inflater, R.layout.order_fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<OrderFragmentOrderBinding>inflateInternal(inflater, R.layout.order_fragment_order, null, false, component);
  }

  public static OrderFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from order_fragment_order; the cast assumes the view came from
    // this layout.
    return (OrderFragmentOrderBinding)bind(component, view, R.layout.order_fragment_order);
  }
}
