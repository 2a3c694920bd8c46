/*
 * Declares the typed binding for the history list layout. It holds one RecyclerView field and a
 * bindable HistoryViewModel reference, and offers static factories that either inflate the layout
 * or attach to a view that is already inflated. Each factory passes the same layout resource to
 * the data binding library, so the object it returns is the concrete subclass registered for that
 * layout. setModel is abstract so that subclass can flag the model as changed and schedule a
 * rebind.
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
import com.renvodor.model.user.address.nearby_history.history.HistoryViewModel;

/**
 * Abstract binding for user_fragment_history: the list of address history, fed by the HistoryViewModel's adapter.
 */
public abstract class UserFragmentHistoryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in the layout. It is the
   * list whose adapter is replaced on each model rebind.
   */
  @NonNull
  public final RecyclerView historyList;

  /**
   * Stored by the subclass's setModel. getModel just returns it, so it reads null until a model
   * has been set.
   */
  @Bindable
  protected HistoryViewModel mModel;

  protected UserFragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyList = historyList;
  }

  public abstract void setModel(@Nullable HistoryViewModel model);

  @Nullable
  public HistoryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentHistoryBinding>inflateInternal(inflater, R.layout.user_fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() of the result to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentHistoryBinding>inflateInternal(inflater, R.layout.user_fragment_history, null, false, component);
  }

  public static UserFragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_fragment_history layout for the cast to this type to
    // hold.
    return (UserFragmentHistoryBinding)bind(component, view, R.layout.user_fragment_history);
  }
}
