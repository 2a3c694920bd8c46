/*
 * Declares the data-binding type for the user_activity_account_binding layout, with an
 * AccountBindingViewModel as its bindable model. The inflate overloads create the layout's views
 * and bind them, while the bind overloads attach to views already inflated. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads that take
 * one. getModel reads mModel, which the subclass's setModel fills.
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
import com.renvodor.model.user.binding.AccountBindingViewModel;

/**
 * Binding for user_activity_account_binding. Subclasses hold the views and implement setModel.
 */
public abstract class UserActivityAccountBindingBinding extends ViewDataBinding {

    /**
     * Starts null, as any object field does, so getModel returns null until a model is stored
     * here.
     */
    @Bindable
    protected AccountBindingViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks by local id.
     */
    protected UserActivityAccountBindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
        @NonNull
        public static UserActivityAccountBindingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default binding component, so callers only choose the parent and whether to
            // attach.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static UserActivityAccountBindingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            // The layout id is fixed here, so every binding this returns is for
            // user_activity_account_binding.
            return ViewDataBinding.<UserActivityAccountBindingBinding>inflateInternal(inflater, R.layout.user_activity_account_binding, root, attachToRoot, component);
        }
        @NonNull
        public static UserActivityAccountBindingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static UserActivityAccountBindingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
            // With no parent, the layout_ attributes on the layout's root view are not applied.
            return ViewDataBinding.<UserActivityAccountBindingBinding>inflateInternal(inflater, R.layout.user_activity_account_binding, null, false, component);
        }
        public static UserActivityAccountBindingBinding bind(@androidx.annotation.NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static UserActivityAccountBindingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
            // The view must be the root of a user_activity_account_binding layout, or the cast
            // does not hold.
            return (UserActivityAccountBindingBinding)bind(component, view, R.layout.user_activity_account_binding);
        }


    public abstract void setModel(@Nullable AccountBindingViewModel model);

    @Nullable
    public AccountBindingViewModel getModel() {
        return mModel;
    }
}
