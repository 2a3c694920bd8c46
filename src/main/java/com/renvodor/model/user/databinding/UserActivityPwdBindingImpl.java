/*
 * Keeps the new-password screen and ChangePwdViewModel in step in both directions. executeBindings
 * writes the passwd LiveData into the EditText, and an inverse listener, attached through a text
 * watcher, writes each edit back into passwd. Two other views forward clicks to the model's close
 * and btn methods. setModel, passwd changes and invalidateAll set bits in mDirtyFlags under a lock
 * and request a rebind; executeBindings takes and clears the bits and updates only what they hit.
 * A typed edit therefore makes a round trip: the listener sets passwd, the LiveData change marks
 * 0x1, and the next pass offers the same text back to the field.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.changepwd.ChangePwdViewModel;

/**
 * Binds the new-login-password step to ChangePwdViewModel: passwd is a two-way text field.
 * Dirty bits: passwd 0x1 slot 0; 0x2 means the model was replaced, 0x4 a full rebind.
 */
public class UserActivityPwdBindingImpl extends UserActivityPwdBinding {

    /**
     * With both tables null, mapBindings resolves only the four tagged views of the layout.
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
    private final android.widget.Button mboundView3;
    // variables
    private com.renvodor.model.user.databinding.UserActivityPwdBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityPwdBindingImpl.OnClickListenerImpl1 mModelBtnAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.passwd.getValue()
            //         is model.passwd.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            ChangePwdViewModel model = mModel;
            // model.passwd
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPasswd = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.passwd != null
            boolean modelPasswdJavaLangObjectNull = false;



            // If there is no model or no passwd LiveData, the edit is dropped and nothing in the
            // model changes.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPasswd = model.getPasswd();

                modelPasswdJavaLangObjectNull = (modelPasswd) != (null);
                if (modelPasswdJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, and text watcher
                    // callbacks do. The change marks 0x1, and the next pass finds the field
                    // already holds the same text, so the adapter leaves it as typed.
                    modelPasswd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the first executeBindings treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public UserActivityPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views the layout maps, so bindings holds indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of LiveData slots, matching ids 0 to 0 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which also attaches the text watcher because that step needs
        // bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x4, so this alone recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the model is rejected with false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.changepwd.ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.user.changepwd.ChangePwdViewModel Model) {
        // The model is stored before bit 0x2 is set, so the pass that follows reads it. A null
        // model clears the text and both click listeners, and unregisters slot 0.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPasswd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPasswd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPasswd, int fieldId) {
        // Only a BR._all change marks 0x1 and returns true so a rebind is requested; other ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes made during this pass,
            // including ones caused by the inverse listener, are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPasswd = null;
        java.lang.String modelPasswdGetValue = null;
        com.renvodor.model.user.changepwd.ChangePwdViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.passwd
                        modelPasswd = model.getPasswd();
                    }
                    // Re-points slot 0 at the current passwd LiveData, or unregisters it when
                    // there is none, so a replaced model's LiveData no longer marks this binding
                    // dirty.
                    updateLiveDataRegistration(0, modelPasswd);


                    if (modelPasswd != null) {
                        // read model.passwd.getValue()
                        modelPasswdGetValue = modelPasswd.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model gives null listeners, which clears the views' click listeners.
            this.mboundView1.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityPwdBindingImpl.OnClickListenerImpl) (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityPwdBindingImpl.OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView3.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityPwdBindingImpl.OnClickListenerImpl1) (((mModelBtnAndroidViewViewOnClickListener == null) ? (mModelBtnAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityPwdBindingImpl.OnClickListenerImpl1()) : mModelBtnAndroidViewViewOnClickListener).setValue(model))));
        }
        // A passwd change sets only 0x1: 0x1 & 0x7 rewrites the text, while 0x1 & 0x6 and 0x1 &
        // 0x4 are both 0, so the listeners and the watcher stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value clears the field, but the adapter skips the write when the contents are
            // unchanged, which keeps an edit that came from the field itself from being written
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPasswdGetValue);
        }
        // The text watchers feeding the inverse listeners are attached only on full
        // invalidation (0x4), not on every model or field change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.user.changepwd.ChangePwdViewModel value;
        public OnClickListenerImpl setValue(com.renvodor.model.user.changepwd.ChangePwdViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener in the same
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the last setValue that returned this listener to a view.
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.changepwd.ChangePwdViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.user.changepwd.ChangePwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's btn method.
            this.value.btn(arg0);
        }
    }

}
