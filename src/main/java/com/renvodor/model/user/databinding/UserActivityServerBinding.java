/*
 * Provides the typed binding for the user_activity_server layout and holds its one variable, a
 * MoreServerViewModel, in mModel. The inflate overloads build the view tree from
 * R.layout.user_activity_server, and the bind overloads wrap a view already inflated from that
 * layout. Each overload without a component argument passes DataBindingUtil's default component to
 * its deprecated counterpart. getModel only reads mModel, so it returns what the subclass's
 * setModel last stored, or null before any call.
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
import com.renvodor.model.user.server.MoreServerViewModel;

/**
 * Binding for user_activity_server. Subclasses hold the views and implement setModel.
 */
public abstract class UserActivityServerBinding extends ViewDataBinding {

    @Bindable
    protected MoreServerViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks by local id.
     */
    protected UserActivityServerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
        @NonNull
        public static UserActivityServerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static UserActivityServerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            // LayoutInflater rules apply here. With a non-null root and attachToRoot false, the
            // new view takes root's layout parameters but is not added to root.
            return ViewDataBinding.<UserActivityServerBinding>inflateInternal(inflater, R.layout.user_activity_server, root, attachToRoot, component);
        }
        @NonNull
        public static UserActivityServerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static UserActivityServerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
            // Inflates with no parent and no attachment, so the caller must add the returned
            // binding's root to a view hierarchy.
            return ViewDataBinding.<UserActivityServerBinding>inflateInternal(inflater, R.layout.user_activity_server, null, false, component);
        }
        public static UserActivityServerBinding bind(@androidx.annotation.NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static UserActivityServerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
            // Wraps a view already inflated from user_activity_server instead of inflating a new
            // one.
            return (UserActivityServerBinding)bind(component, view, R.layout.user_activity_server);
        }


    public abstract void setModel(@Nullable MoreServerViewModel model);

    @Nullable
    public MoreServerViewModel getModel() {
        return mModel;
    }
}
