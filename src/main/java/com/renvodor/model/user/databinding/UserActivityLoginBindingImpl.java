/*
 * Keeps the login screen's views and a LoginViewModel in step in both directions. Model changes
 * reach the views through LiveData registrations. Each change handler sets a bit in mDirtyFlags
 * and requests a rebind, and executeBindings reads only the values its bits select and writes the
 * matching views. Typing in the two EditTexts travels the other way: text watchers feed two
 * inverse listeners that write into model.user and model.pass. Five cached click listeners route
 * taps on views 1, 3, 5, 6 and 8 to the model, and mDirtyFlags is read and cleared under the
 * binding's own lock.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.login.LoginViewModel;

/**
 * Binds the login screen's LoginViewModel: user and pass are two-way text fields, the
 * agreement CheckBox shows check. Dirty bits: user 0x1 slot 0, pass 0x2 slot 1, check 0x4
 * slot 2; 0x8 means the model was replaced, 0x10 a full rebind.
 */
public class UserActivityLoginBindingImpl extends UserActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no include tags and no views located only by id, so
        // mapBindings finds every view through its binding tag.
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private com.renvodor.model.user.databinding.UserActivityLoginBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    /**
     * Each listener cache is created on the first pass that binds a non-null model and is reused
     * afterwards; later passes only swap its model reference through setValue.
     */
    private com.renvodor.model.user.databinding.UserActivityLoginBindingImpl.OnClickListenerImpl1 mModelCleanAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityLoginBindingImpl.OnClickListenerImpl2 mModelForgetAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityLoginBindingImpl.OnClickListenerImpl3 mModelLoginAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityLoginBindingImpl.OnClickListenerImpl4 mModelProtocolAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher attached to mboundView2 after each edit; it copies the
        // EditText's current text into model.user, so the model follows what the user typed.
        @Override
        public void onChange() {
            // Inverse of model.user.getValue()
            //         is model.user.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            LoginViewModel model = mModel;
            // model.user
            androidx.lifecycle.MutableLiveData<java.lang.String> modelUser = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.user != null
            boolean modelUserJavaLangObjectNull = false;



            // With no model, or a model whose user LiveData is null, nothing is written and the
            // edit stays only in the EditText.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUser = model.getUser();

                modelUserJavaLangObjectNull = (modelUser) != (null);
                if (modelUserJavaLangObjectNull) {




                    modelUser.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Works like the user listener but reads mboundView4 and writes model.pass, the value
        // observed in slot 1.
        @Override
        public void onChange() {
            // Inverse of model.pass.getValue()
            //         is model.pass.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            LoginViewModel model = mModel;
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

    public UserActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of views the layout maps, so bindings holds indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of LiveData slots, matching ids 0 to 2 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            );
        // Each cast relies on the layout's view order in the bindings array; clearing the tag
        // removes the marker mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // invalidateAll narrows mDirtyFlags from -1 to 0x10. Either value matches every mask, so
        // the first pass reads all three values, binds the listeners and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this alone recomputes everything.
                mDirtyFlags = 0x10L;
        }
        // requestRebind only schedules executeBindings; the flag set above is consumed when that
        // pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero while any bit set by invalidateAll, setModel or a change handler has not yet
            // been taken by executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.login.LoginViewModel) variable);
        }
        else {
            // Any id other than BR.model is reported as unknown and its value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all four masks (0x19, 0x1a, 0x1c and 0x18). The next pass therefore re-reads
     * user, pass and check from the new model, moves the LiveData registrations to it and
     * re-points the click listeners; the text watchers stay, because they need 0x10. A null model
     * unregisters all three slots, clears both fields, unchecks the box and removes the click
     * listeners.
     */
    public void setModel(@Nullable com.renvodor.model.user.login.LoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the model property changed; the view update
        // itself waits for the rebind requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class request a rebind; a slot outside 0 to 2 returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUser((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUser(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUser, int fieldId) {
        // LiveData observers report with BR._all, so every emission of model.user sets bit 0x1;
        // any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPass(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCheck, int fieldId) {
        // A change of model.check only sets 0x4, which the next pass turns into a single
        // setChecked call on the CheckBox.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUser = null;
        java.lang.String modelUserGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPass = null;
        java.lang.String modelPassGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCheck = null;
        java.lang.Boolean modelCheckGetValue = null;
        boolean modelCheckSafeUnbox = false;
        // The model is read once, so every value in this pass comes from the same instance even if
        // setModel runs meanwhile.
        com.renvodor.model.user.login.LoginViewModel model = mModel;

        // 0x1f covers every bit this binding uses, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only model.user emits, dirtyFlags is 0x1. Then 0x1 & 0x19 is nonzero,
            // while 0x1 & 0x1a, 0x1 & 0x1c and 0x1 & 0x18 are all zero, so only the user text is
            // read and only mboundView2 is written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.user
                        modelUser = model.getUser();
                    }
                    // Called even when model is null; registering a null LiveData drops slot 0's
                    // old registration, so a replaced model's user no longer marks this binding
                    // dirty.
                    updateLiveDataRegistration(0, modelUser);


                    if (modelUser != null) {
                        // read model.user.getValue()
                        modelUserGetValue = modelUser.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.pass
                        modelPass = model.getPass();
                    }
                    updateLiveDataRegistration(1, modelPass);


                    if (modelPass != null) {
                        // read model.pass.getValue()
                        modelPassGetValue = modelPass.getValue();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.check
                        modelCheck = model.getCheck();
                    }
                    updateLiveDataRegistration(2, modelCheck);


                    if (modelCheck != null) {
                        // read model.check.getValue()
                        modelCheckGetValue = modelCheck.getValue();
                    }


                    // read safeUnbox(model.check.getValue()): null leaves the box unchecked
                    modelCheckSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelCheckGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model gives null listeners, which clears the views' click listeners.
            this.mboundView1.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityLoginBindingImpl.OnClickListenerImpl) (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityLoginBindingImpl.OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model))));
            // mboundView3, mboundView5, mboundView6 and mboundView8 each get their own cached
            // listener class, routing taps to clean, forget, login and protocol on the same model.
            this.mboundView3.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityLoginBindingImpl.OnClickListenerImpl1) (((mModelCleanAndroidViewViewOnClickListener == null) ? (mModelCleanAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityLoginBindingImpl.OnClickListenerImpl1()) : mModelCleanAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView5.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityLoginBindingImpl.OnClickListenerImpl2) (((mModelForgetAndroidViewViewOnClickListener == null) ? (mModelForgetAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityLoginBindingImpl.OnClickListenerImpl2()) : mModelForgetAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView6.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityLoginBindingImpl.OnClickListenerImpl3) (((mModelLoginAndroidViewViewOnClickListener == null) ? (mModelLoginAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityLoginBindingImpl.OnClickListenerImpl3()) : mModelLoginAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView8.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityLoginBindingImpl.OnClickListenerImpl4) (((mModelProtocolAndroidViewViewOnClickListener == null) ? (mModelProtocolAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityLoginBindingImpl.OnClickListenerImpl4()) : mModelProtocolAndroidViewViewOnClickListener).setValue(model))));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a value
            // echoed back from model.user after an edit does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPassGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // modelCheckSafeUnbox stays false unless this pass read a true value, so a null model
            // or a null check value leaves the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, modelCheckSafeUnbox);
        }
        // The text watchers feeding the inverse listeners are attached only on full
        // invalidation (0x10), not on every model or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change slot is filled, with the inverse listener; the three null
            // callbacks mean this watcher does nothing but feed the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.user.login.LoginViewModel value;
        /**
         * Returns this only for a non-null model; executeBindings passes the null result to
         * setOnClickListener, which clears the view's listener.
         */
        public OnClickListenerImpl setValue(com.renvodor.model.user.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null model.
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.login.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.user.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView3 only while a model is bound, so value is non-null here.
            this.value.clean(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.login.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.renvodor.model.user.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forget(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.login.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.renvodor.model.user.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.login.LoginViewModel value;
        public OnClickListenerImpl4 setValue(com.renvodor.model.user.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.protocol(arg0);
        }
    }

}
