/*
 * Provides the base binding for the user_activity_sms_model layout, holding a bindable
 * SMSModelViewModel and offering static factories that inflate the layout or bind an existing
 * view. The overloads without a component pass DataBindingUtil's default component, while the
 * deprecated overloads take an explicit one. Concrete subclasses implement setModel to store the
 * model and schedule a rebind.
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
import com.renvodor.model.user.smsmodel.SMSModelViewModel;

public abstract class UserActivitySmsModelBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel and stays null until a model is given.
     */
    @Bindable
    protected SMSModelViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected UserActivitySmsModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
        @NonNull
        public static UserActivitySmsModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static UserActivitySmsModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            // If attachToRoot is false, root supplies only layout parameters, and the inflated
            // view is not added to it.
            return ViewDataBinding.<UserActivitySmsModelBinding>inflateInternal(inflater, R.layout.user_activity_sms_model, root, attachToRoot, component);
        }
        @NonNull
        public static UserActivitySmsModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static UserActivitySmsModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
            // Inflates with no parent, so the root view gets no layout parameters from a
            // container.
            return ViewDataBinding.<UserActivitySmsModelBinding>inflateInternal(inflater, R.layout.user_activity_sms_model, null, false, component);
        }
        public static UserActivitySmsModelBinding bind(@androidx.annotation.NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static UserActivitySmsModelBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
            // Wraps a view already inflated from this layout, and the cast assumes that layout id
            // maps to this binding type.
            return (UserActivitySmsModelBinding)bind(component, view, R.layout.user_activity_sms_model);
        }


    /**
     * Implementations are expected to store the model in mModel and request a rebind.
     */
    public abstract void setModel(@Nullable SMSModelViewModel model);

    @Nullable
    public SMSModelViewModel getModel() {
        return mModel;
    }
}
