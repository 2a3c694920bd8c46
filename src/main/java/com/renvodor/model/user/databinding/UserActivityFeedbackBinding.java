/*
 * Declares the binding type for the user_activity_feedback layout and the ways to obtain one. Each
 * inflate overload ends in inflateInternal with that layout id, and bind wraps a view already
 * inflated from it. The FeedBackViewModel lives in mModel, which the subclass writes in setModel
 * and getModel reads back.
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
import com.renvodor.model.user.feedback.FeedBackViewModel;

/**
 * Binding for user_activity_feedback. Subclasses hold the views and implement setModel.
 */
public abstract class UserActivityFeedbackBinding extends ViewDataBinding {

    /**
     * Marked bindable so a model change can be announced with BR.model, as the subclass's setModel
     * does.
     */
    @Bindable
    protected FeedBackViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks by local id.
     */
    protected UserActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The count sizes the table of observed fields, so it must be one more than the highest
        // local field id the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);

    }
        @NonNull
        public static UserActivityFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default component held by DataBindingUtil; when attachToRoot is true, the
            // inflated view is added to root.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static UserActivityFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            return ViewDataBinding.<UserActivityFeedbackBinding>inflateInternal(inflater, R.layout.user_activity_feedback, root, attachToRoot, component);
        }
        @NonNull
        public static UserActivityFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static UserActivityFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
            // Passes no parent, so the view is not attached and gets no layout parameters from a
            // container.
            return ViewDataBinding.<UserActivityFeedbackBinding>inflateInternal(inflater, R.layout.user_activity_feedback, null, false, component);
        }
        public static UserActivityFeedbackBinding bind(@androidx.annotation.NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static UserActivityFeedbackBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
            // The cast requires the view to be the root of user_activity_feedback.
            return (UserActivityFeedbackBinding)bind(component, view, R.layout.user_activity_feedback);
        }


    public abstract void setModel(@Nullable FeedBackViewModel model);

    @Nullable
    public FeedBackViewModel getModel() {
        return mModel;
    }
}
