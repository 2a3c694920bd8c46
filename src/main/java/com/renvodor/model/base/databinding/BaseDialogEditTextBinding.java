/*
 * The abstract binding for the base_dialog_edit_text layout. It holds the layout's EditText and
 * the @Bindable model field. The static inflate and bind helpers go through ViewDataBinding with
 * this layout id, and the merged mapper then creates BaseDialogEditTextBindingImpl for it. Callers
 * pass the model with setModel and read it back with getModel.
 */
package com.renvodor.model.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvodor.model.base.R;
import com.renvodor.model.base.dialog.edittext.EditTextViewDialogModel;

/**
 * Binding for the edit text dialog layout. Subclasses hold the views and implement setModel.
 */
public abstract class BaseDialogEditTextBinding extends ViewDataBinding {
    /**
     * The EditText is assigned once in the constructor and never changes.
     */
    @NonNull
    public final EditText baseDialogEditTextInput;

    @Bindable
    protected EditTextViewDialogModel mModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged, together with the component and
     * root view.
     */
    protected BaseDialogEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText baseDialogEditTextInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseDialogEditTextInput = baseDialogEditTextInput;
    }
        /**
         * Uses the app's default component, set through DataBindingUtil, and passes root and
         * attachToRoot on to the deprecated overload.
         */
        @NonNull
        public static BaseDialogEditTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static BaseDialogEditTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            // inflateInternal inflates R.layout.base_dialog_edit_text and binds it. When
            // attachToRoot is true, the view is added to root.
            return ViewDataBinding.<BaseDialogEditTextBinding>inflateInternal(inflater, R.layout.base_dialog_edit_text, root, attachToRoot, component);
        }
        @NonNull
        public static BaseDialogEditTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static BaseDialogEditTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
            // With a null root and attachToRoot false, the view is not attached, and its root
            // layout parameters are not resolved against a parent.
            return ViewDataBinding.<BaseDialogEditTextBinding>inflateInternal(inflater, R.layout.base_dialog_edit_text, null, false, component);
        }
        public static BaseDialogEditTextBinding bind(@androidx.annotation.NonNull View view) {
            // Binds a view that is already inflated, using the default component.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static BaseDialogEditTextBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
            // The cast holds because the mapper returns BaseDialogEditTextBindingImpl for this
            // layout id. A view with the wrong tag throws in the mapper before the cast.
            return (BaseDialogEditTextBinding)bind(component, view, R.layout.base_dialog_edit_text);
        }

    /**
     * Abstract here; the subclass that the mapper creates decides what happens to the model.
     */
    public abstract void setModel(@Nullable EditTextViewDialogModel model);

    @Nullable
    public EditTextViewDialogModel getModel() {
        // Returns the field the implementation stores into; it is null until a model is set.
        return mModel;
    }
}
