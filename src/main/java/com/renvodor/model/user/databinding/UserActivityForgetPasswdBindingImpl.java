/*
 * Keeps the forgotten-password screen in step with a ForgetViewModel. Three EditTexts are two-way
 * with the phone, code and pass LiveData, and four views route clicks to close, sendCode, btn and
 * toLogin. Each LiveData change sets its own dirty bit through observer slots 0 to 2, setModel
 * sets the model bit and invalidateAll the full one, and each path then schedules executeBindings.
 * That method takes and clears the bits and, with one mask per group, re-reads and rewrites only
 * the fields whose own bit, the model bit or the full bit is set. Typing flows back through three
 * inverse listeners into the matching LiveData.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.forget.ForgetViewModel;

/**
 * Binds the forgotten-password screen's ForgetViewModel: phone, code and pass are two-way
 * text fields. The send-code button shows model.showCode() and is enabled while
 * !model.hasCode(); those are method calls on the model, so they are re-read only when the
 * model is replaced or on invalidateAll (ForgetPassActivity calls it on each countdown
 * tick). Dirty bits: phone 0x1 slot 0, code 0x2 slot 1, pass 0x4 slot 2; 0x8 model, 0x10 full.
 */
public class UserActivityForgetPasswdBindingImpl extends UserActivityForgetPasswdBinding {

    /**
     * Both tables are null, so mapBindings locates all eight views from the layout without
     * includes or id-only views.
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
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private com.renvodor.model.user.databinding.UserActivityForgetPasswdBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    /**
     * Holds one reused listener object per clickable view, created lazily in executeBindings and
     * re-pointed at the current model each time the model or full bit is set.
     */
    private com.renvodor.model.user.databinding.UserActivityForgetPasswdBindingImpl.OnClickListenerImpl1 mModelSendCodeAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityForgetPasswdBindingImpl.OnClickListenerImpl2 mModelBtnAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityForgetPasswdBindingImpl.OnClickListenerImpl3 mModelToLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the watcher attached to the phone EditText. It copies the text into
        // model.phone and does nothing when the model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.phone.getValue()
            //         is model.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            ForgetViewModel model = mModel;
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    // setValue notifies slot 0, which sets 0x1 and schedules a pass that writes
                    // phone back to its EditText. LiveData.setValue must be called on the main
                    // thread, where text watcher callbacks run.
                    modelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Works like the phone listener, but for the code EditText and model.code; the change
        // comes back as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of model.code.getValue()
            //         is model.code.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            ForgetViewModel model = mModel;
            // model.code
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    modelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works the same way for the pass EditText and model.pass; the change comes back as bit 0x4.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pass.getValue()
            //         is model.pass.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            ForgetViewModel model = mModel;
            // model.pass
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPass = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.pass != null
            boolean modelPassJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPass = model.getPass();

                modelPassJavaLangObjectNull = (modelPass) != (null);
                if (modelPassJavaLangObjectNull) {




                    modelPass.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the first executeBindings treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public UserActivityForgetPasswdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of views the layout maps, so bindings holds indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * executeBindings wires indices 1, 4, 6 and 7 as the clickable views and 2, 3 and 5 as the
     * text fields, so the casts below fix which widget sits at each index.
     */
    private UserActivityForgetPasswdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of LiveData slots, matching ids 0 to 2 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            );
        // Clearing each tag removes the marker mapBindings used to find the view, and setRootTag
        // then ties the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, replacing the -1 start value with 0x10, so the views are
        // filled and the watchers attached before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this alone recomputes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's bits count, since the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted, and any other id returns false.
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.forget.ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.user.forget.ForgetViewModel Model) {
        // The field is written outside the lock, and only the dirty bit is guarded. requestRebind
        // schedules the pass instead of running it now.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of each updateLiveDataRegistration call: 0 is
        // phone, 1 is code and 2 is pass. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // LiveData reports its changes as BR._all, and returning true lets the base class schedule
        // the rebind. These slots only fire once a LifecycleOwner has been given to the binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCode, int fieldId) {
        // Sets only the code bit, so phone, pass, the send-code state and the listeners are left
        // alone on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPass(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPass, int fieldId) {
        // Sets only the pass bit, which only the 0x1c masks in executeBindings pick up.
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
        // Taking and clearing the flags under the lock lets a change made during the pass set new
        // bits and get its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        java.lang.String modelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
        java.lang.String modelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPass = null;
        java.lang.String modelPassGetValue = null;
        java.lang.String modelShowCode = null;
        boolean modelHasCode = false;
        com.renvodor.model.user.forget.ForgetViewModel model = mModel;

        // Mask 0x19 is phone plus model and full, 0x1a is code plus those two, 0x1c is pass plus
        // those two, and 0x18 is only model and full. Example: a code edit leaves 0x2. Since 0x2 &
        // 0x19, 0x2 & 0x1c and 0x2 & 0x18 are all 0, only code is read and only the code EditText
        // is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    // Because this call sits inside the mask, a pass that skips phone leaves slot
                    // 0 alone; calling it with the still-null local would drop the observation.
                    // When it does run, it moves observation to a new model's LiveData, or drops
                    // it for a null model.
                    updateLiveDataRegistration(0, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }
                    // The same rule applies to slot 1: code is re-read and re-registered only when
                    // 0x2, the model bit or the full bit is set.
                    updateLiveDataRegistration(1, modelCode);


                    if (modelCode != null) {
                        // read model.code.getValue()
                        modelCodeGetValue = modelCode.getValue();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.pass
                        modelPass = model.getPass();
                    }
                    // The same rule applies to slot 2, with the pass bit 0x4.
                    updateLiveDataRegistration(2, modelPass);


                    if (modelPass != null) {
                        // read model.pass.getValue()
                        modelPassGetValue = modelPass.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // showCode and hasCode are plain method calls with no observer, so they change
                    // on screen only under 0x18.
                    if (model != null) {
                        // read model.showCode() and model.hasCode()
                        modelShowCode = model.showCode();
                        modelHasCode = model.hasCode();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model gives null listeners, which clears the views' click listeners.
            this.mboundView1.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityForgetPasswdBindingImpl.OnClickListenerImpl) (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityForgetPasswdBindingImpl.OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model))));
            // The send-code view is wired to sendCode through the same reused-listener pattern as
            // close.
            this.mboundView4.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityForgetPasswdBindingImpl.OnClickListenerImpl1) (((mModelSendCodeAndroidViewViewOnClickListener == null) ? (mModelSendCodeAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityForgetPasswdBindingImpl.OnClickListenerImpl1()) : mModelSendCodeAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView6.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityForgetPasswdBindingImpl.OnClickListenerImpl2) (((mModelBtnAndroidViewViewOnClickListener == null) ? (mModelBtnAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityForgetPasswdBindingImpl.OnClickListenerImpl2()) : mModelBtnAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView7.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityForgetPasswdBindingImpl.OnClickListenerImpl3) (((mModelToLoginAndroidViewViewOnClickListener == null) ? (mModelToLoginAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityForgetPasswdBindingImpl.OnClickListenerImpl3()) : mModelToLoginAndroidViewViewOnClickListener).setValue(model))));
            // With a null model, showCode stays null and hasCode stays false, so the send-code
            // view gets null text and is enabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelShowCode);
            this.mboundView4.setEnabled(!modelHasCode);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null from a null model or an unset LiveData is handed on to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCodeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPassGetValue);
        }
        // The text watchers feeding the inverse listeners are attached only on full
        // invalidation (0x10), not on every model or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each watcher reports through its own inverse listener, so every field writes only to
            // its own LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.user.forget.ForgetViewModel value;
        /**
         * Points the reused listener at the model and returns null for a null model, so the caller
         * removes the view's listener; an installed listener therefore always has a model.
         */
        public OnClickListenerImpl setValue(com.renvodor.model.user.forget.ForgetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's close.
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.forget.ForgetViewModel value;
        /**
         * Follows the same contract, for sendCode on the send-code view.
         */
        public OnClickListenerImpl1 setValue(com.renvodor.model.user.forget.ForgetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendCode(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.forget.ForgetViewModel value;
        /**
         * Follows the same contract, for btn on the Button.
         */
        public OnClickListenerImpl2 setValue(com.renvodor.model.user.forget.ForgetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btn(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.forget.ForgetViewModel value;
        /**
         * Follows the same contract, for toLogin on the last TextView.
         */
        public OnClickListenerImpl3 setValue(com.renvodor.model.user.forget.ForgetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toLogin(arg0);
        }
    }

}
