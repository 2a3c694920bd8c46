/*
 * Gives typed access to the order search screen's data binding. Inflation and binding go through
 * ViewDataBinding with R.layout.order_activity_search, using the default DataBindingComponent when
 * none is given. The constructor stores the input, the list and the swipe layout. The
 * OrderSearchViewModel comes in through the subclass's setModel and is held in mModel, where
 * getModel reads it.
 */
package com.renvodor.model.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvodor.model.order.R;
import com.renvodor.model.order.search.OrderSearchViewModel;

/**
 * Holds the views of order_activity_search: the keyword input, the result list and the swipe
 * layout around it. It also holds the model that feeds all three.
 */
public abstract class OrderActivitySearchBinding extends ViewDataBinding {
  /**
   * Like the other two view fields, this is never reassigned after construction, so a reference
   * taken once stays the one the binding uses.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final SwipeRefreshLayout searchSwipe;

  @Bindable
  protected OrderSearchViewModel mModel;

  protected OrderActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, RecyclerView searchList, SwipeRefreshLayout searchSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.searchList = searchList;
    this.searchSwipe = searchSwipe;
  }

  public abstract void setModel(@Nullable OrderSearchViewModel model);

  @Nullable
  public OrderSearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the result matches the deprecated four-argument overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivitySearchBinding>inflateInternal(inflater, R.layout.order_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is neither attached nor given a parent here, so the caller must add the returned
    // root to a hierarchy itself.
    return ViewDataBinding.<OrderActivitySearchBinding>inflateInternal(inflater, R.layout.order_activity_search, null, false, component);
  }

  public static OrderActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_activity_search layout, or the cast does not hold.
    return (OrderActivitySearchBinding)bind(component, view, R.layout.order_activity_search);
  }
}
