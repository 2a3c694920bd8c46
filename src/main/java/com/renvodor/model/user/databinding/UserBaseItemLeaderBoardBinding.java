/*
 * Declares the abstract binding for the user_base_item_leader_board layout, whose one bindable
 * variable is a LeaderBoardListViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads pass
 * DataBindingUtil's default component, and a subclass supplies setModel.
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

import com.renvodor.model.user.R;
import com.renvodor.model.user.leaderboard.LeaderBoardListViewModel;

public abstract class UserBaseItemLeaderBoardBinding extends ViewDataBinding {

    @NonNull
    public static UserBaseItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The deprecated overloads take the component as a plain Object; the non-deprecated ones fill
     * it in with the default component.
     */
    @NonNull
    @Deprecated
            public static UserBaseItemLeaderBoardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<UserBaseItemLeaderBoardBinding>inflateInternal(
                inflater, R.layout.user_base_item_leader_board, root, attachToRoot, component);
    }


    /**
     * Inflates with a null parent and attachToRoot set to false, so the caller must add the
     * returned root view to a parent itself.
     */
    @NonNull
    public static UserBaseItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
            public static UserBaseItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<UserBaseItemLeaderBoardBinding>inflateInternal(
                inflater, R.layout.user_base_item_leader_board, null, false, component);
    }

    public static UserBaseItemLeaderBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserBaseItemLeaderBoardBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The cast holds only when the view was inflated from this item layout.
        return (UserBaseItemLeaderBoardBinding)bind(component, view, R.layout.user_base_item_leader_board);
    }

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    protected UserBaseItemLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable LeaderBoardListViewModel Model);

    @Nullable
    public LeaderBoardListViewModel getModel() {
        return mModel;
    }

    /**
     * Written by the subclass's setModel and read by getModel, which returns null until a model is
     * set.
     */
    @Bindable
    protected LeaderBoardListViewModel mModel;
}
