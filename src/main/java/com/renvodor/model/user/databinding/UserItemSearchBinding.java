/*
 * Abstract binding for the user_item_search layout. It holds an AddressSearchItemViewModel and
 * exposes two text views as public fields. Static inflate and bind methods create or attach the
 * binding for that layout. A subclass passes the text views through the constructor and implements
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

import com.renvodor.model.user.addrsearch.AddressSearchItemViewModel;

public abstract class UserItemSearchBinding extends ViewDataBinding {
    /**
     * Read by getModel and written by the subclass's setModel.
     */
    @Bindable
    protected AddressSearchItemViewModel mModel;

    /**
     * Inflates with the default component. Passing attachToParent as true adds the view to root.
     */
    @NonNull
    public static UserItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates user_item_search and returns its binding. The deprecated
        // overloads accept an explicit component.
        return ViewDataBinding.<UserItemSearchBinding>inflateInternal(inflater, com.renvodor.model.user.R.layout.user_item_search, root, attachToParent, component);
    }
    @NonNull
    public static UserItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is left unattached.
        return ViewDataBinding.<UserItemSearchBinding>inflateInternal(inflater, com.renvodor.model.user.R.layout.user_item_search, null, false, component);
    }
    public static UserItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from user_item_search and casts the result to this type.
        return (UserItemSearchBinding)bind(component, view, com.renvodor.model.user.R.layout.user_item_search);
    }

    /**
     * Both TextViews come from the subclass and are assigned once, staying fixed for the life of
     * the binding.
     */
    protected UserItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,@NonNull TextView itemNearbyAddr
,@NonNull TextView itemNearbyName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.itemNearbyAddr = itemNearbyAddr;
                this.itemNearbyName = itemNearbyName;
                }
                /**
                 * Public and final, so callers can read the address view directly; it is never
                 * reassigned.
                 */
                @NonNull
                public final TextView itemNearbyAddr;
                /**
                 * The name view follows the same rule: public and final, and never reassigned.
                 */
                @NonNull
                public final TextView itemNearbyName;
            /**
             * Left to the subclass, which decides how storing the model leads to a rebind.
             */
            public abstract void setModel(@Nullable com.renvodor.model.user.addrsearch.AddressSearchItemViewModel Model);
            @Nullable
            public com.renvodor.model.user.addrsearch.AddressSearchItemViewModel getModel() {
                return mModel;
            }
    }
