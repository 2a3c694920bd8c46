/*
 * Declares the binding type for the user_activity_pwd layout. The static inflate and bind methods
 * create or attach a binding for that layout and return it typed as this class, while the concrete
 * subclass holds the views and applies a ChangePwdViewModel. mModel is the shared state: the
 * subclass writes it in setModel and getModel reads it back.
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
import com.renvodor.model.user.changepwd.ChangePwdViewModel;

/**
 * Binding for user_activity_pwd. Subclasses hold the views and implement setModel.
 */
public abstract class UserActivityPwdBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setModel; it stays null until a model is set.
     */
    @Bindable
    protected ChangePwdViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks by local id.
     */
    protected UserActivityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The count goes to ViewDataBinding, which sizes its per-slot observers from it; the
        // concrete subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);

    }
        @NonNull
        public static UserActivityPwdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            // Passes the default binding component from DataBindingUtil into the four-argument
            // overload.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static UserActivityPwdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            // inflateInternal inflates the layout by its id and returns its binding. When
            // attachToRoot is false, the view is not added to root, which then only supplies
            // layout parameters.
            return ViewDataBinding.<UserActivityPwdBinding>inflateInternal(inflater, R.layout.user_activity_pwd, root, attachToRoot, component);
        }
        @NonNull
        public static UserActivityPwdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static UserActivityPwdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
            // No parent is given, so the inflated view gets no parent layout parameters and is
            // left detached.
            return ViewDataBinding.<UserActivityPwdBinding>inflateInternal(inflater, R.layout.user_activity_pwd, null, false, component);
        }
        public static UserActivityPwdBinding bind(@androidx.annotation.NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static UserActivityPwdBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
            // The cast holds only when view is the root of a user_activity_pwd layout.
            return (UserActivityPwdBinding)bind(component, view, R.layout.user_activity_pwd);
        }


    public abstract void setModel(@Nullable ChangePwdViewModel model);

    @Nullable
    public ChangePwdViewModel getModel() {
        return mModel;
    }
}
