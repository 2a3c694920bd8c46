/*
 * Declares the binding type for the user_activity_phone_input_code layout, typed to
 * CheckPhoneCodeViewModel. Callers get an instance through the static inflate or bind methods. The
 * short overloads pass DataBindingUtil.getDefaultComponent() to the overloads that take a
 * component, and those hand the layout id to ViewDataBinding. The model lives in the protected
 * mModel field: a subclass writes it in setModel, and getModel reads it back.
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
import com.renvodor.model.user.changepaypwd.CheckPhoneCodeViewModel;

/**
 * Binding for user_activity_phone_input_code. Subclasses hold the views and implement setModel.
 */
public abstract class UserActivityPhoneInputCodeBinding extends ViewDataBinding {

    @Bindable
    protected CheckPhoneCodeViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks by local id.
     */
    protected UserActivityPhoneInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
        @NonNull
        public static UserActivityPhoneInputCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static UserActivityPhoneInputCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            // inflateInternal inflates this layout and returns its binding; with attachToRoot true
            // the inflated root is added to root, otherwise root is used only as the parent for
            // inflation.
            return ViewDataBinding.<UserActivityPhoneInputCodeBinding>inflateInternal(inflater, R.layout.user_activity_phone_input_code, root, attachToRoot, component);
        }
        @NonNull
        public static UserActivityPhoneInputCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static UserActivityPhoneInputCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
            // Passes a null parent and attachToRoot false, so the returned root is not added to
            // any view group and the caller must place it.
            return ViewDataBinding.<UserActivityPhoneInputCodeBinding>inflateInternal(inflater, R.layout.user_activity_phone_input_code, null, false, component);
        }
        public static UserActivityPhoneInputCodeBinding bind(@androidx.annotation.NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static UserActivityPhoneInputCodeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
            // Looks the binding up for this layout id and casts the result to this type.
            return (UserActivityPhoneInputCodeBinding)bind(component, view, R.layout.user_activity_phone_input_code);
        }


    /**
     * Implementations must store the model in mModel so that getModel returns it, and must
     * schedule a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable CheckPhoneCodeViewModel model);

    @Nullable
    public CheckPhoneCodeViewModel getModel() {
        // Returns the last model given to setModel, or null if none has been set.
        return mModel;
    }
}
