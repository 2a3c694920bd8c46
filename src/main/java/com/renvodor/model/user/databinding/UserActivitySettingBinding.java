/*
 * Gives the user_activity_setting layout a typed binding whose single variable is a
 * SettingViewModel kept in mModel. inflate builds the tree from R.layout.user_activity_setting,
 * while bind attaches to a view already built from that layout. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones. The subclass's setModel
 * fills mModel and getModel returns it, null until then.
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
import com.renvodor.model.user.setting.SettingViewModel;

/**
 * Binding for user_activity_setting. Subclasses hold the views and implement setModel.
 */
public abstract class UserActivitySettingBinding extends ViewDataBinding {

    @Bindable
    protected SettingViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks by local id.
     */
    protected UserActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
        @NonNull
        public static UserActivitySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static UserActivitySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            // With a non-null root and attachToRoot false, the view takes root's layout parameters
            // but is not added to root.
            return ViewDataBinding.<UserActivitySettingBinding>inflateInternal(inflater, R.layout.user_activity_setting, root, attachToRoot, component);
        }
        @NonNull
        public static UserActivitySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static UserActivitySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
            // No parent and no attachment, so the caller adds the returned root to a hierarchy
            // itself.
            return ViewDataBinding.<UserActivitySettingBinding>inflateInternal(inflater, R.layout.user_activity_setting, null, false, component);
        }
        public static UserActivitySettingBinding bind(@androidx.annotation.NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static UserActivitySettingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
            // Wraps a view already inflated from user_activity_setting without inflating it again.
            return (UserActivitySettingBinding)bind(component, view, R.layout.user_activity_setting);
        }


    public abstract void setModel(@Nullable SettingViewModel model);

    @Nullable
    public SettingViewModel getModel() {
        return mModel;
    }
}
