/*
 * Keeps the recharge screen and RechangeViewModel in step. The amount EditText is two-way with the
 * rechange LiveData, the two radio buttons show the wechat and walipay flags, and three views
 * forward clicks to close, rechangeDetil and btn. Each LiveData has its own slot and dirty bit, so
 * a change to one of them rebinds only its own view, while a new model or a full rebind touches
 * everything. setModel, onFieldChange and invalidateAll set bits under a lock, and executeBindings
 * takes and clears them in one pass.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.rechange.RechangeViewModel;

/**
 * Binds RechangeViewModel to the recharge screen. LiveData slots and dirty bits: rechange
 * 0x1 slot 0 (two-way with the amount field), wechat 0x2 slot 1, walipay 0x4 slot 2; 0x8
 * means the model was replaced, 0x10 a full rebind.
 */
public class UserActivityRechangeBindingImpl extends UserActivityRechangeBinding {

    /**
     * With both tables null, mapBindings resolves only the seven tagged views.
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
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private com.renvodor.model.user.databinding.UserActivityRechangeBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityRechangeBindingImpl.OnClickListenerImpl1 mModelRechangeDetilAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityRechangeBindingImpl.OnClickListenerImpl2 mModelBtnAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.rechange.getValue()
            //         is model.rechange.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            RechangeViewModel model = mModel;
            // model.rechange
            androidx.lifecycle.MutableLiveData<java.lang.String> modelRechange = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.rechange != null
            boolean modelRechangeJavaLangObjectNull = false;

            // Without a model or a rechange LiveData, the edit is dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelRechange = model.getRechange();

                modelRechangeJavaLangObjectNull = (modelRechange) != (null);
                if (modelRechangeJavaLangObjectNull) {

                    // The LiveData change comes back through slot 0 as bit 0x1. The next pass
                    // finds the field already holds this text, so the adapter does not write it
                    // again.
                    modelRechange.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The constructor's invalidateAll replaces this with 0x10 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public UserActivityRechangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the layout's view map, so bindings holds indices 0 to 6, and each is
        // cast to its view type below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityRechangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three local ids handled in onFieldChange and registered in
        // executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which also attaches the amount text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this alone recomputes every
                // view and reattaches the watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; other ids return false and change nothing.
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.rechange.RechangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.user.rechange.RechangeViewModel Model) {
        // 0x8 makes the next pass re-read all three LiveData and rebuild the click listeners for
        // the new model, or clear them when it is null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by slot id; an unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRechange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelWechat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelWalipay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRechange(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRechange, int fieldId) {
        // Only BR._all marks a slot dirty, here 0x1 for the amount; the wechat and walipay
        // handlers do the same with 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWechat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelWechat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWalipay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelWalipay, int fieldId) {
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
            // Copying and zeroing the bits under the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRechange = null;
        java.lang.String modelRechangeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelWechat = null;
        java.lang.Boolean modelWechatGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelWalipay = null;
        java.lang.Boolean modelWalipayGetValue = null;
        boolean safeUnboxModelWechatGetValue = false;
        boolean safeUnboxModelWalipayGetValue = false;
        com.renvodor.model.user.rechange.RechangeViewModel model = mModel;

        // 0x1f is the union of all five bits; each inner block checks its own narrower mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so the amount is re-read on a full rebind, a new model or
            // a rechange change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.rechange
                        modelRechange = model.getRechange();
                    }
                    updateLiveDataRegistration(0, modelRechange);


                    if (modelRechange != null) {
                        // read model.rechange.getValue()
                        modelRechangeGetValue = modelRechange.getValue();
                    }
            }

            // 0x1a adds the wechat bit 0x2 to the model and full-rebind bits. For example, a
            // walipay change gives 0x4 & 0x1a = 0 and skips this block.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.wechat
                        modelWechat = model.getWechat();
                    }
                    updateLiveDataRegistration(1, modelWechat);


                    if (modelWechat != null) {
                        // read model.wechat.getValue()
                        modelWechatGetValue = modelWechat.getValue();
                    }


                    // read safeUnbox(model.wechat.getValue())
                    safeUnboxModelWechatGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelWechatGetValue);
            }

            // 0x1c adds the walipay bit 0x4; a wechat change gives 0x2 & 0x1c = 0 and leaves the
            // walipay slot untouched.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.walipay
                        modelWalipay = model.getWalipay();
                    }
                    updateLiveDataRegistration(2, modelWalipay);


                    if (modelWalipay != null) {
                        // read model.walipay.getValue()
                        modelWalipayGetValue = modelWalipay.getValue();
                    }


                    // read safeUnbox(model.walipay.getValue())
                    safeUnboxModelWalipayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelWalipayGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The listeners depend only on the model, so 0x18 (a new model or a full rebind) is
            // enough. A null model gives null listeners and clears all three.
            this.mboundView1.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityRechangeBindingImpl.OnClickListenerImpl) (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityRechangeBindingImpl.OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView2.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityRechangeBindingImpl.OnClickListenerImpl1) (((mModelRechangeDetilAndroidViewViewOnClickListener == null) ? (mModelRechangeDetilAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityRechangeBindingImpl.OnClickListenerImpl1()) : mModelRechangeDetilAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView6.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityRechangeBindingImpl.OnClickListenerImpl2) (((mModelBtnAndroidViewViewOnClickListener == null) ? (mModelBtnAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityRechangeBindingImpl.OnClickListenerImpl2()) : mModelBtnAndroidViewViewOnClickListener).setValue(model))));
        }
        // Only the amount's bits rewrite the EditText, so a radio flag change never disturbs text
        // the user is typing.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRechangeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turned a null wechat value into false, so an unset flag shows the button
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, safeUnboxModelWechatGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Checked state flows only from the model to the buttons; no listener here writes a
            // tap back to wechat or walipay.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, safeUnboxModelWalipayGetValue);
        }
        // The watcher is attached only on a full rebind, not on model swaps or field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.user.rechange.RechangeViewModel value;
        public OnClickListenerImpl setValue(com.renvodor.model.user.rechange.RechangeViewModel value) {
            this.value = value;
            // A null model yields null, which clears the view's listener in the same call.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's close method.
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.rechange.RechangeViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.user.rechange.RechangeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's rechangeDetil method.
            this.value.rechangeDetil(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.rechange.RechangeViewModel value;
        public OnClickListenerImpl2 setValue(com.renvodor.model.user.rechange.RechangeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's btn method.
            this.value.btn(arg0);
        }
    }
}
