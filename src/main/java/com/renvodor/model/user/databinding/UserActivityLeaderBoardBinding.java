/*
 * Declares the typed binding for the leaderboard layout. It exposes the swipe-refresh container
 * and the list as final fields and keeps the current LeaderBoardViewModel for getModel. Each
 * inflate overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, and those twins end in ViewDataBinding.inflateInternal with this layout. bind
 * wraps a view that has already been inflated. The views come in through the subclass constructor,
 * so an instance exists only after its subclass has resolved them.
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
import com.renvodor.model.user.leaderboard.LeaderBoardViewModel;

/**
 * Abstract binding for user_activity_leader_board, the courier leaderboard. The concrete
 * subclass implements setModel.
 */
public abstract class UserActivityLeaderBoardBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass supplies, and never reassigned, so
   * callers can use it without a null check.
   */
  @NonNull
  public final SwipeRefreshLayout userLeaderBoardRefresh;

  @NonNull
  public final RecyclerView userLeaderBoardRecycler;

  @Bindable
  protected LeaderBoardViewModel mModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the two views are stored only after
   * super returns.
   */
  protected UserActivityLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , SwipeRefreshLayout userLeaderBoardRefresh
      , RecyclerView userLeaderBoardRecycler
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userLeaderBoardRefresh = userLeaderBoardRefresh;
    this.userLeaderBoardRecycler = userLeaderBoardRecycler;
  }

  public abstract void setModel(@Nullable LeaderBoardViewModel model);

  @Nullable
  public LeaderBoardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload, so every inflate path ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityLeaderBoardBinding>inflateInternal(inflater, R.layout.user_activity_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<UserActivityLeaderBoardBinding>inflateInternal(inflater, R.layout.user_activity_leader_board, null, false, component);
  }

  public static UserActivityLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the leaderboard layout.
    return (UserActivityLeaderBoardBinding)bind(component, view, R.layout.user_activity_leader_board);
  }
}
