/*
 * Declares the accounting screen's binding: the recycler and swipe-refresh views it exposes, the
 * model it holds, and static factories. The factories either inflate user_activity_accounting or
 * attach to a view already inflated, each ending in the library's inflateInternal or bind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvodor.model.user.R;
import com.renvodor.model.user.accountiing.AccountingViewModel;

/**
 * Abstract binding for user_activity_accounting, the accounting list. The concrete
 * subclass implements setModel.
 */
public abstract class UserActivityAccountingBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the list directly; the concrete binding fills it from its bindings
   * array.
   */
  @NonNull
  public final RecyclerView userActivityAccountingRecycler;

  @NonNull
  public final SwipeRefreshLayout userActivityAccountingSwipe;

  @Bindable
  protected AccountingViewModel mModel;

  protected UserActivityAccountingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView userActivityAccountingRecycler
      , SwipeRefreshLayout userActivityAccountingSwipe
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userActivityAccountingRecycler = userActivityAccountingRecycler;
    this.userActivityAccountingSwipe = userActivityAccountingSwipe;
  }

  /**
   * The concrete subclass stores the model, marks its views dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable AccountingViewModel model);

  @Nullable
  public AccountingViewModel getModel() {
    return mModel;
  }

  /**
   * Passes DataBindingUtil's default component on to the four-argument overload.
   */
  @NonNull
  public static UserActivityAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; root also supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static UserActivityAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAccountingBinding>inflateInternal(inflater, R.layout.user_activity_accounting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static UserActivityAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityAccountingBinding>inflateInternal(inflater, R.layout.user_activity_accounting, null, false, component);
  }

  /**
   * Binds to a view already inflated from user_activity_accounting.
   */
  public static UserActivityAccountingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAccountingBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityAccountingBinding)bind(component, view, R.layout.user_activity_accounting);
  }
}
