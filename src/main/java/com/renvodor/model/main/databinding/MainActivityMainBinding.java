/*
 * Declares the typed view fields and the model slot for the main_activity_main layout, plus static
 * factories that inflate or bind that layout. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with R.layout.main_activity_main. bind passes the same id to
 * ViewDataBinding.bind, which resolves the concrete binding through the module's mapper.
 */
package com.renvodor.model.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvodor.model.main.R;
import com.renvodor.model.main.viewmodels.MainViewModel;

/**
 * Abstract binding for main_activity_main: the drawer, the refresh layout and the drawer's
 * container. The concrete subclass supplies setModel and pushes model values into the views.
 */
public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout mainActivityMainRefresh;

  @NonNull
  public final DrawerLayout mainDrawer;

  @NonNull
  public final FrameLayout mainLeftDrawer;

  /**
   * This field is written only through the subclass's setModel, so getModel returns null until a
   * model is set.
   */
  @Bindable
  protected MainViewModel mModel;

  /**
   * The three views arrive already located from the subclass's bindings array, so this class does
   * no lookup of its own.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout mainActivityMainRefresh, DrawerLayout mainDrawer,
      FrameLayout mainLeftDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainActivityMainRefresh = mainActivityMainRefresh;
    this.mainDrawer = mainDrawer;
    this.mainLeftDrawer = mainLeftDrawer;
  }

  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component fill in DataBindingUtil's default component and call the
    // deprecated overloads. Those overloads are where inflation actually happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller has to
    // add it to a hierarchy.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view not inflated from this layout, DataBinderMapperImpl.getDataBinder throws, because
    // the root tag must read layout/main_activity_main_0.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
