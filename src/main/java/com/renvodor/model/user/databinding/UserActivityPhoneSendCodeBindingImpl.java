/*
 * Keeps a four-view screen in step with SendPhoneCodeViewModel: the phone LiveData is shown as
 * text in one view, and two views forward clicks to the model's close and btn methods. setModel, a
 * phone change reported through onFieldChange, and invalidateAll each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask they hit. The bit set is guarded by synchronized(this), and the views are written
 * only inside executeBindings. The two listener objects are created once and reused, each pointed
 * at the current model.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.changepaypwd.SendPhoneCodeViewModel;

/**
 * Binds the send-code step (login and pay password changes) to SendPhoneCodeViewModel.
 * Dirty bits: phone 0x1 slot 0; 0x2 means the model was replaced, 0x4 a full rebind.
 */
public class UserActivityPhoneSendCodeBindingImpl extends UserActivityPhoneSendCodeBinding {

    /**
     * Both tables are null, so mapBindings resolves only the tagged views of the layout, with no
     * included layouts and no views found by id alone.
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
    private final android.widget.Button mboundView3;
    // variables
    private com.renvodor.model.user.databinding.UserActivityPhoneSendCodeBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityPhoneSendCodeBindingImpl.OnClickListenerImpl1 mModelBtnAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the first executeBindings treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public UserActivityPhoneSendCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views the layout maps, so bindings holds indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityPhoneSendCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of LiveData slots, matching ids 0 to 0 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout placed on each view, leaving the
        // view tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full bind; nothing is written to the views until executeBindings runs.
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
            // Any set bit, including the full-rebind bit from the constructor, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.changepaypwd.SendPhoneCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.user.changepaypwd.SendPhoneCodeViewModel Model) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model. A null model is accepted: it clears the phone text and both click listeners.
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
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // Only a change reported for BR._all marks bit 0x1. Returning true tells the base class to
        // request a rebind, and any other field id is dropped with false.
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
            // The bits are copied and zeroed under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        java.lang.String modelPhoneGetValue = null;
        com.renvodor.model.user.changepaypwd.SendPhoneCodeViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    // Moves the slot 0 observer to the current phone LiveData, or drops it when
                    // the model or its phone is null, so an old model's LiveData stops causing
                    // rebinds.
                    updateLiveDataRegistration(0, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model gives null listeners, which clears the views' click listeners.
            this.mboundView1.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityPhoneSendCodeBindingImpl.OnClickListenerImpl) (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityPhoneSendCodeBindingImpl.OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView3.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityPhoneSendCodeBindingImpl.OnClickListenerImpl1) (((mModelBtnAndroidViewViewOnClickListener == null) ? (mModelBtnAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityPhoneSendCodeBindingImpl.OnClickListenerImpl1()) : mModelBtnAndroidViewViewOnClickListener).setValue(model))));
        }
        // The text is refreshed for any of the three bits, while the listeners above need 0x2 or
        // 0x4. For example, a phone update sets only 0x1, and 0x1 & 0x6 is 0, so it rewrites the
        // text without touching the click listeners.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the write when the new text has the same contents as the view's
            // current text, so binding the same value again leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhoneGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.user.changepaypwd.SendPhoneCodeViewModel value;
        /**
         * Returns itself only for a non-null model, so the result can go straight to
         * setOnClickListener and clears the listener when there is no model.
         */
        public OnClickListenerImpl setValue(com.renvodor.model.user.changepaypwd.SendPhoneCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the last setValue; a view holds this listener only while
            // setValue last returned this, which happens only for a non-null model.
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.changepaypwd.SendPhoneCodeViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.user.changepaypwd.SendPhoneCodeViewModel value) {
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
