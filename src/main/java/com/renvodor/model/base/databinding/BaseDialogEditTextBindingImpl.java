/*
 * Keeps the base_dialog_edit_text views in step with an EditTextViewDialogModel and writes typed
 * text back into it. Setting the model, or a change in any of its three LiveData, sets dirty bits
 * and requests a rebind. executeBindings then takes and clears those bits under the lock. It
 * refreshes only the views whose bits are set and moves each observation slot to the LiveData it
 * re-read. Edits in the EditText flow the other way, through an inverse listener into model.text,
 * while two reusable click stubs carry the current model and forward clicks on two TextViews to
 * its close and btn methods.
 */
package com.renvodor.model.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renvodor.model.base.BR;
import com.renvodor.model.base.dialog.edittext.EditTextViewDialogModel;

/**
 * Binds EditTextViewDialogModel to base_dialog_edit_text. Each LiveData on the model owns one dirty
 * bit and one registration slot: title 0x1 slot 0, text 0x2 slot 1, length 0x4 slot 2. 0x8 means
 * the model itself was replaced, and 0x10 means a full rebind.
 */
public class BaseDialogEditTextBindingImpl extends BaseDialogEditTextBinding {

    /**
     * Both stay null: the layout has no included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private com.renvodor.model.base.databinding.BaseDialogEditTextBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    private com.renvodor.model.base.databinding.BaseDialogEditTextBindingImpl.OnClickListenerImpl1 mModelBtnAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener baseDialogEditTextInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed it as the EditText's
        // watcher. It copies the text into model.text and does nothing when the model or its text
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.text.getValue()
            //         is model.text.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(baseDialogEditTextInput);
            // localize variables for thread safety
            // model
            EditTextViewDialogModel model = mModel;
            // model.text
            androidx.lifecycle.MutableLiveData<java.lang.String> modelText = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.text != null
            boolean modelTextJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelText = model.getText();

                modelTextJavaLangObjectNull = (modelText) != (null);
                if (modelTextJavaLangObjectNull) {




                    // Setting the LiveData marks bit 0x2, so the next executeBindings writes the
                    // same string back. TextViewBindingAdapter.setText skips text that already
                    // matches, which keeps typing from looping.
                    modelText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public BaseDialogEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseDialogEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots; bindings[4] is the EditText the base
        // class keeps as baseDialogEditTextInput.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            );
        // Each view's binding tag is cleared once mapBindings has placed the view in bindings.
        this.baseDialogEditTextInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the model only after executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x10 is part of every mask
                // executeBindings tests, so it refreshes everything anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; false tells the caller the id was not handled.
        if (BR.model == variableId) {
            setModel((com.renvodor.model.base.dialog.edittext.EditTextViewDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.base.dialog.edittext.EditTextViewDialogModel Model) {
        // The LiveData registrations still point at the old model's fields until executeBindings
        // re-reads them under bit 0x8.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 text, 2 length;
        // any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title bit. Returning true asks for a
        // rebind; false leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock. A change that arrives while
            // views are being set marks fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        java.lang.String modelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelText = null;
        java.lang.String modelTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelLength = null;
        java.lang.Integer modelLengthGetValue = null;
        java.lang.String stringValueOfSafeUnboxModelLengthGetValue = null;
        com.renvodor.model.base.dialog.edittext.EditTextViewDialogModel model = mModel;

        // 0x1f is all five bits. Each block below fires on its own bit, on a replaced model (0x8)
        // or on a full rebind (0x10); for example, flags 0x4 alone re-read only length and leave
        // title and text untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // Moves slot 0's observer to the title LiveData just read, so later title
                    // changes reach onChangeModelTitle; a null LiveData leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(0, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.text
                        modelText = model.getText();
                    }
                    updateLiveDataRegistration(1, modelText);


                    if (modelText != null) {
                        // read model.text.getValue()
                        modelTextGetValue = modelText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.length
                        modelLength = model.getLength();
                    }
                    updateLiveDataRegistration(2, modelLength);


                    // If the model, its length LiveData or its value is null, modelLengthGetValue
                    // stays null and safeUnbox below turns it into 0, so the counter shows "0".
                    if (modelLength != null) {
                        // read model.length.getValue()
                        modelLengthGetValue = modelLength.getValue();
                    }


                    // read String.valueOf(safeUnbox(model.length.getValue()))
                    stringValueOfSafeUnboxModelLengthGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelLengthGetValue));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The listeners depend only on the model itself, so they are reset on 0x8 or 0x10. The
            // same stub instance is reused; setValue(null) returns null, which removes the click
            // listener while there is no model.
            this.mboundView1.setOnClickListener(((com.renvodor.model.base.databinding.BaseDialogEditTextBindingImpl.OnClickListenerImpl) (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new com.renvodor.model.base.databinding.BaseDialogEditTextBindingImpl.OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView3.setOnClickListener(((com.renvodor.model.base.databinding.BaseDialogEditTextBindingImpl.OnClickListenerImpl1) (((mModelBtnAndroidViewViewOnClickListener == null) ? (mModelBtnAndroidViewViewOnClickListener = new com.renvodor.model.base.databinding.BaseDialogEditTextBindingImpl.OnClickListenerImpl1()) : mModelBtnAndroidViewViewOnClickListener).setValue(model))));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseDialogEditTextInput, modelTextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full rebind: the inverse listener reads mModel at each change,
            // so a new model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.baseDialogEditTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, baseDialogEditTextInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A length value of 12 is shown as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfSafeUnboxModelLengthGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.base.dialog.edittext.EditTextViewDialogModel value;
        /**
         * Returns this so the call can feed setOnClickListener directly, or null for a null model
         * so no listener is set.
         */
        public OnClickListenerImpl setValue(com.renvodor.model.base.dialog.edittext.EditTextViewDialogModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model captured at the last bind under 0x8 or 0x10.
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.base.dialog.edittext.EditTextViewDialogModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.base.dialog.edittext.EditTextViewDialogModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same as OnClickListenerImpl, but calls btn.
            this.value.btn(arg0);
        }
    }
}
