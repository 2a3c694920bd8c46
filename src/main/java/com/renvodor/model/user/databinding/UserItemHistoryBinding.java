/*
 * Abstract binding for the user_item_history layout. Its static inflate and bind methods create an
 * instance for that layout or attach one to an existing view. The model property holds a
 * HistoryItemViewModel, which subclasses receive through setModel.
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

import com.renvodor.model.user.address.nearby_history.history.HistoryItemViewModel;

public abstract class UserItemHistoryBinding extends ViewDataBinding {
    /**
     * Read by getModel and written only by the subclass's setModel.
     */
    @Bindable
    protected HistoryItemViewModel mModel;

    /**
     * Uses the default binding component. Passing attachToParent as true adds the inflated view to
     * root.
     */
    @NonNull
    public static UserItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates layout user_item_history and returns the binding created for
        // it. The deprecated overloads let callers pass a specific component.
        return ViewDataBinding.<UserItemHistoryBinding>inflateInternal(inflater, com.renvodor.model.user.R.layout.user_item_history, root, attachToParent, component);
    }
    @NonNull
    public static UserItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the returned root view is left
        // unattached.
        return ViewDataBinding.<UserItemHistoryBinding>inflateInternal(inflater, com.renvodor.model.user.R.layout.user_item_history, null, false, component);
    }
    public static UserItemHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from user_item_history and casts the result to this type.
        return (UserItemHistoryBinding)bind(component, view, com.renvodor.model.user.R.layout.user_item_history);
    }

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected UserItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Each subclass decides whether storing the model marks anything dirty.
     */
    public abstract void setModel(@Nullable com.renvodor.model.user.address.nearby_history.history.HistoryItemViewModel Model);
    @Nullable
    public com.renvodor.model.user.address.nearby_history.history.HistoryItemViewModel getModel() {
        return mModel;
    }
}
