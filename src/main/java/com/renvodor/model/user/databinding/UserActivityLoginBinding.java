/*
 * Declares the typed binding for the login layout. It keeps the current LoginViewModel for
 * getModel while a subclass implements setModel. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on, and the component-taking inflate
 * overloads call ViewDataBinding.inflateInternal with this layout. bind wraps a view that has
 * already been inflated. No view fields are exposed, so the constructor takes only the base
 * arguments.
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
import com.renvodor.model.user.login.LoginViewModel;

/**
 * Binding for user_activity_login. Subclasses hold the views and implement setModel.
 */
public abstract class UserActivityLoginBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setModel stores a model; getModel returns it as is.
     */
    @Bindable
    protected LoginViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks by local id.
     */
    protected UserActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No views are captured here, so construction only forwards to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);

    }
        @NonNull
        public static UserActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            // Routes through the component-taking overload with the default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static UserActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, root, attachToRoot, component);
        }
        @NonNull
        public static UserActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static UserActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
            // No parent and attachToRoot false, so the caller attaches the returned root itself.
            return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, null, false, component);
        }
        public static UserActivityLoginBinding bind(@androidx.annotation.NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static UserActivityLoginBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
            // The cast assumes view was inflated from the login layout.
            return (UserActivityLoginBinding)bind(component, view, R.layout.user_activity_login);
        }


    /**
     * A null model is allowed; getModel returns only what an implementation stores in mModel.
     */
    public abstract void setModel(@Nullable LoginViewModel model);

    @Nullable
    public LoginViewModel getModel() {
        return mModel;
    }
}
