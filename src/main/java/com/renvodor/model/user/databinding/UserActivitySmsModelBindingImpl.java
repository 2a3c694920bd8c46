/*
 * Keeps the SMS notice form and SMSModelViewModel in step in both directions. From model to view:
 * setModel, or a change in one of the three LiveData fields, sets dirty bits. executeBindings then
 * takes the bits under the lock, re-registers each affected LiveData in its slot, reads its value
 * and writes it to the matching view, and rewires the close, inputAddress and save listeners when
 * the model or full bit is set. From view to model: text watchers on the two EditTexts call the
 * inverse listeners, which copy the edited text into noticePhone or noticeTime, and that setValue
 * can come back as a field bit and another pass.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.smsmodel.SMSModelViewModel;

/**
 * Binds the SMS notice template screen to SMSModelViewModel: the address is shown (its row
 * opens the text dialog), phone and time are two-way text fields. Dirty bits: noticeAddress
 * 0x1 slot 0, noticePhone 0x2 slot 1, noticeTime 0x4 slot 2; 0x8 model, 0x10 full.
 */
public class UserActivitySmsModelBindingImpl extends UserActivitySmsModelBinding {

    /**
     * Both stay null, so mapBindings receives no included layouts and no id-to-index map.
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
    /**
     * mboundView1 takes close. mboundView2 shows noticeAddress and takes inputAddress. mboundView3
     * and mboundView4 edit noticePhone and noticeTime. mboundView5 takes save. mboundView0 gets no
     * binding.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    private com.renvodor.model.user.databinding.UserActivitySmsModelBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    /**
     * Listener fields start null, are created on the first pass that sets listeners, and are then
     * reused with a new model each time.
     */
    private com.renvodor.model.user.databinding.UserActivitySmsModelBindingImpl.OnClickListenerImpl1 mModelInputAddressAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivitySmsModelBindingImpl.OnClickListenerImpl2 mModelSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached to mboundView3 after its text changes, and reads the
        // current text back out of that field.
        @Override
        public void onChange() {
            // Inverse of model.noticePhone.getValue()
            //         is model.noticePhone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            SMSModelViewModel model = mModel;
            // model.noticePhone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelNoticePhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.noticePhone != null
            boolean modelNoticePhoneJavaLangObjectNull = false;



            // If the model or its noticePhone LiveData is null, the edited text is not stored
            // anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNoticePhone = model.getNoticePhone();

                modelNoticePhoneJavaLangObjectNull = (modelNoticePhone) != (null);
                if (modelNoticePhoneJavaLangObjectNull) {




                    // LiveData setValue needs the main thread, where text watchers run. Once
                    // noticePhone is observed in slot 1, this call comes back through
                    // onChangeModelNoticePhone as bit 0x2, and a later pass writes the string to
                    // mboundView3.
                    modelNoticePhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Follows the same flow for mboundView4 and noticeTime; a stored value comes back through
        // slot 2 as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of model.noticeTime.getValue()
            //         is model.noticeTime.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            SMSModelViewModel model = mModel;
            // model.noticeTime
            androidx.lifecycle.MutableLiveData<java.lang.String> modelNoticeTime = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.noticeTime != null
            boolean modelNoticeTimeJavaLangObjectNull = false;



            // A null model or a null noticeTime drops the edit.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNoticeTime = model.getNoticeTime();

                modelNoticeTimeJavaLangObjectNull = (modelNoticeTime) != (null);
                if (modelNoticeTimeJavaLangObjectNull) {




                    modelNoticeTime.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the first executeBindings treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns the six views in layout order, which the private constructor casts by
     * index.
     */
    public UserActivitySmsModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views the layout maps, so bindings holds indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivitySmsModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of LiveData slots, matching ids 0 to 2 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            );
        // The casts follow the layout's index order. setTag(null) clears the tag that mapBindings
        // used to locate each view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on root, then schedules the first pass with the full bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags changes only under this lock: here, in setModel, in the three onChange
        // helpers and in executeBindings.
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this alone recomputes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the initial -1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and other ids return false. A non-null value of another type
        // throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.smsmodel.SMSModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.user.smsmodel.SMSModelViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in all three read masks and in the listener mask 0x18. A new model therefore
            // rereads every field, moves every LiveData registration and rewires every click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        // Tells BR.model observers, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is noticeAddress, 1 is
        // noticePhone and 2 is noticeTime. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNoticeAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNoticePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNoticeTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNoticeAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNoticeAddress, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true asks for a rebind, and
        // false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoticePhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNoticePhone, int fieldId) {
        // Same rule as the address: BR._all sets 0x2, which only the phone mask 0x1a reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoticeTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNoticeTime, int fieldId) {
        // BR._all sets 0x4, which only the time mask 0x1c reads.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under the lock means that a change arriving during this pass sets
            // a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // These stay null when a branch is skipped. Each matching setText below uses the same mask
        // as its read, so a skipped value is never written.
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNoticeAddress = null;
        java.lang.String modelNoticeAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNoticePhone = null;
        java.lang.String modelNoticePhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNoticeTime = null;
        java.lang.String modelNoticeTimeGetValue = null;
        // Read once, so every read and listener in this pass uses the same model.
        com.renvodor.model.user.smsmodel.SMSModelViewModel model = mModel;

        // 0x1f is all five bits; when none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the address bit 0x1 plus model 0x8 plus full 0x10. For example, a
            // noticeAddress change gives 0x1: 0x1 & 0x19 is 1, while 0x1 & 0x1a and 0x1 & 0x1c are
            // 0, so only the address is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.noticeAddress
                        modelNoticeAddress = model.getNoticeAddress();
                    }
                    // Runs even when the LiveData is null, which clears slot 0. With a new model,
                    // this moves the registration from the old LiveData to the new one.
                    updateLiveDataRegistration(0, modelNoticeAddress);


                    if (modelNoticeAddress != null) {
                        // read model.noticeAddress.getValue()
                        modelNoticeAddressGetValue = modelNoticeAddress.getValue();
                    }
            }

            // 0x1a is the phone bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.noticePhone
                        modelNoticePhone = model.getNoticePhone();
                    }
                    // Slot 1 is the one whose changes reach onChangeModelNoticePhone.
                    updateLiveDataRegistration(1, modelNoticePhone);


                    if (modelNoticePhone != null) {
                        // read model.noticePhone.getValue()
                        modelNoticePhoneGetValue = modelNoticePhone.getValue();
                    }
            }

            // 0x1c is the time bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.noticeTime
                        modelNoticeTime = model.getNoticeTime();
                    }
                    updateLiveDataRegistration(2, modelNoticeTime);


                    if (modelNoticeTime != null) {
                        // read model.noticeTime.getValue()
                        modelNoticeTimeGetValue = modelNoticeTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model gives null listeners, which clears the views' click listeners.
            this.mboundView1.setOnClickListener(((com.renvodor.model.user.databinding.UserActivitySmsModelBindingImpl.OnClickListenerImpl) (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivitySmsModelBindingImpl.OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model))));
            // The listeners depend only on the model, so mask 0x18 leaves them alone on field-only
            // changes, such as noticeTime's 0x4.
            this.mboundView2.setOnClickListener(((com.renvodor.model.user.databinding.UserActivitySmsModelBindingImpl.OnClickListenerImpl1) (((mModelInputAddressAndroidViewViewOnClickListener == null) ? (mModelInputAddressAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivitySmsModelBindingImpl.OnClickListenerImpl1()) : mModelInputAddressAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView5.setOnClickListener(((com.renvodor.model.user.databinding.UserActivitySmsModelBindingImpl.OnClickListenerImpl2) (((mModelSaveAndroidViewViewOnClickListener == null) ? (mModelSaveAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivitySmsModelBindingImpl.OnClickListenerImpl2()) : mModelSaveAndroidViewViewOnClickListener).setValue(model))));
        }
        // Same mask as the read, so the address shown is the value just read, or null if the model
        // or its LiveData is null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNoticeAddressGetValue);
        }
        // Writes noticePhone into mboundView3 whenever slot 1, the model or the full bit is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNoticePhoneGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoticeTimeGetValue);
        }
        // The text watchers feeding the inverse listeners are attached only on full
        // invalidation (0x10), not on every model or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change callback is given, so each text change in mboundView3 reaches
            // mboundView3androidTextAttrChanged. The watcher stays in place through later passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model for close; setValue replaces it on each pass.
         */
        private com.renvodor.model.user.smsmodel.SMSModelViewModel value;
        public OnClickListenerImpl setValue(com.renvodor.model.user.smsmodel.SMSModelViewModel value) {
            this.value = value;
            // Null for a null model, so setOnClickListener removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called with the clicked TextView; the listener is installed only while value is
            // non-null.
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.smsmodel.SMSModelViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.user.smsmodel.SMSModelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // mboundView2 both shows the address and opens its input through inputAddress.
            this.value.inputAddress(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.smsmodel.SMSModelViewModel value;
        public OnClickListenerImpl2 setValue(com.renvodor.model.user.smsmodel.SMSModelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the Button mboundView5.
            this.value.save(arg0);
        }
    }

}
