/*
 * Declares the binding type for the user_activity_forget_passwd layout and how to obtain it. Every
 * inflate overload ends in inflateInternal with that layout id, and bind attaches to a view
 * already inflated from it. The ForgetViewModel is held in mModel, set by the subclass's setModel
 * and returned by getModel.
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
import com.renvodor.model.user.forget.ForgetViewModel;

/**
 * Binding for user_activity_forget_passwd. Subclasses hold the views and implement setModel.
 */
public abstract class UserActivityForgetPasswdBinding extends ViewDataBinding {

    /**
     * Marked bindable, so the subclass's setModel can announce the change with BR.model.
     */
    @Bindable
    protected ForgetViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks by local id.
     */
    protected UserActivityForgetPasswdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The count sizes the observed-field table, so the subclass must pass one more than its
        // highest local field id.
        super(_bindingComponent, _root, _localFieldCount);

    }
        @NonNull
        public static UserActivityForgetPasswdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            // The shorter forms use the default component held by DataBindingUtil; when
            // attachToRoot is true, the new view is added to root.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static UserActivityForgetPasswdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            return ViewDataBinding.<UserActivityForgetPasswdBinding>inflateInternal(inflater, R.layout.user_activity_forget_passwd, root, attachToRoot, component);
        }
        @NonNull
        public static UserActivityForgetPasswdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static UserActivityForgetPasswdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
            // With no parent, the view is neither attached nor given layout parameters from a
            // container.
            return ViewDataBinding.<UserActivityForgetPasswdBinding>inflateInternal(inflater, R.layout.user_activity_forget_passwd, null, false, component);
        }
        public static UserActivityForgetPasswdBinding bind(@androidx.annotation.NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static UserActivityForgetPasswdBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
            // The result is cast, so the view must be the root of user_activity_forget_passwd.
            return (UserActivityForgetPasswdBinding)bind(component, view, R.layout.user_activity_forget_passwd);
        }


    public abstract void setModel(@Nullable ForgetViewModel model);

    @Nullable
    public ForgetViewModel getModel() {
        return mModel;
    }
}
