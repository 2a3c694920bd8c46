/*
 * Abstract binding for the user_item_nearby layout. It holds a NearByItemViewModel and exposes the
 * layout's two text views as public fields. Static inflate and bind methods create or attach the
 * binding for that layout. Subclasses pass the text views up through the constructor and implement
 * setModel.
 */
package com.renvodor.model.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvodor.model.user.address.nearby_history.nearby.NearByItemViewModel;

public abstract class UserItemNearbyBinding extends ViewDataBinding {
    /**
     * Read by getModel and written by the subclass's setModel.
     */
    @Bindable
    protected NearByItemViewModel mModel;

    /**
     * Inflates with the default component. Passing attachToParent as true adds the view to root.
     */
    @NonNull
    public static UserItemNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates user_item_nearby and returns its binding. The deprecated
        // overloads take an explicit component.
        return ViewDataBinding.<UserItemNearbyBinding>inflateInternal(inflater, com.renvodor.model.user.R.layout.user_item_nearby, root, attachToParent, component);
    }
    @NonNull
    public static UserItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere.
        return ViewDataBinding.<UserItemNearbyBinding>inflateInternal(inflater, com.renvodor.model.user.R.layout.user_item_nearby, null, false, component);
    }
    public static UserItemNearbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemNearbyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from user_item_nearby and casts the result to this type.
        return (UserItemNearbyBinding)bind(component, view, com.renvodor.model.user.R.layout.user_item_nearby);
    }

    /**
     * The subclass supplies both TextViews from its bindings array. They are assigned once here
     * and never reassigned.
     */
    protected UserItemNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,@NonNull TextView itemNearbyAddr
,@NonNull TextView itemNearbyName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.itemNearbyAddr = itemNearbyAddr;
                this.itemNearbyName = itemNearbyName;
                }
                /**
                 * Address text, which the subclass fills from the model's addr LiveData.
                 */
                @NonNull
                public final TextView itemNearbyAddr;
                /**
                 * Name text, which the subclass fills from the model's name LiveData.
                 */
                @NonNull
                public final TextView itemNearbyName;
            /**
             * Implemented by the subclass, which also marks the model dirty and schedules a
             * rebind.
             */
            public abstract void setModel(@Nullable com.renvodor.model.user.address.nearby_history.nearby.NearByItemViewModel Model);
            @Nullable
            public com.renvodor.model.user.address.nearby_history.nearby.NearByItemViewModel getModel() {
                return mModel;
            }
    }
