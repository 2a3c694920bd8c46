/*
 * Keeps the address picker's views in step with an AddressSelectViewModel. A LiveData change sets
 * a dirty bit through onFieldChange and requests a rebind; executeBindings later copies the marked
 * values into the text views, attaches the click listeners and fragments, and moves LiveData
 * observation to the current objects. Text typed into three EditTexts flows the other way, through
 * inverse listeners that write the model's LiveData. mDirtyFlags is the shared state: it is only
 * touched under the instance lock, and executeBindings takes and clears it in one step, so changes
 * that arrive during a pass wait for the next one.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renvodor.model.user.BR;

/**
 * Binds the address picker's AddressSelectViewModel. Each LiveData on the model owns one dirty bit
 * and one registration slot: title 0x1 slot 0, iconIsSend 0x2 slot 1, address 0x4 slot 2,
 * addressNav 0x8 slot 3, addressMore 0x10 slot 4, name 0x20 slot 5, phone 0x40 slot 6. 0x80 means
 * the model itself was replaced, and 0x100 means a full rebind.
 */
public class UserActivityAddressSelectBindingImpl extends UserActivityAddressSelectBinding {

    /**
     * Both tables stay null, so mapBindings gets no included-layout table and no id-to-index table
     * for this layout.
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    private com.renvodor.model.user.databinding.UserActivityAddressSelectBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    /**
     * Each of the four listener fields is created the first time a non-null model is bound and
     * reused afterwards; only the model it points at changes between rebinds.
     */
    private com.renvodor.model.user.databinding.UserActivityAddressSelectBindingImpl.OnClickListenerImpl1 mModelAddressSearchAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityAddressSelectBindingImpl.OnClickListenerImpl2 mModelAddressBookAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityAddressSelectBindingImpl.OnClickListenerImpl3 mModelSubAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addressMore.getValue()
            //         is model.addressMore.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // model
            com.renvodor.model.user.address.AddressSelectViewModel model = mModel;
            // model.addressMore
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressMore = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addressMore != null
            boolean modelAddressMoreJavaLangObjectNull = false;



            // If the model or its addressMore LiveData is null, the typed text is dropped without
            // error and nothing is stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddressMore = model.getAddressMore();

                modelAddressMoreJavaLangObjectNull = (modelAddressMore) != (null);
                if (modelAddressMoreJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which is where
                    // TextWatcher callbacks arrive.
                    modelAddressMore.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.getValue()
            //         is model.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // model
            com.renvodor.model.user.address.AddressSelectViewModel model = mModel;
            // model.name
            androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;



            // Same guard as the addressMore listener: with no model or no name LiveData, the edit
            // is discarded.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    modelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.getValue()
            //         is model.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // model
            com.renvodor.model.user.address.AddressSelectViewModel model = mModel;
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;



            // Same guard again, for phone.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x100.
     */
    private long mDirtyFlags = -1L;

    public UserActivityAddressSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of views the layout maps, so bindings holds indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * super receives 7, the number of LiveData slots (0 to 6) used by updateLiveDataRegistration,
     * plus bindings[4] and bindings[5], the map and nearby containers.
     */
    private UserActivityAddressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.userAddressSelectMap.setTag(null);
        this.userAddressSelectNearby.setTag(null);
        // setRootTag links root to this binding, so a later bind on the same root view returns
        // this instance.
        setRootTag(root);
        // Marks a full rebind, so the first pass also attaches the text watchers, which bind only
        // on bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask that executeBindings tests contains 0x100,
                // so the lower bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a single LiveData change or
            // from a model swap.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, so the caller knows the value was
        // not applied.
        if (BR.model == variableId) {
            // An object that is not an AddressSelectViewModel makes this cast throw
            // ClassCastException.
            setModel((com.renvodor.model.user.address.AddressSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.user.address.AddressSelectViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 is part of every per-value mask (0x180 to 0x1c0), so swapping the model
            // re-reads all seven LiveData and re-attaches the listeners and fragments.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the @Bindable model property; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIconIsSend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAddressNav((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelAddressMore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id is ignored and reported as no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIconIsSend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIconIsSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressNav(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddressNav, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressMore(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddressMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass uses one model even if setModel runs meanwhile.
        com.renvodor.model.user.address.AddressSelectViewModel model = mModel;
        com.renvodor.model.base.bindings.FrameLayoutBindingFragment modelOrderFragment = null;
        com.renvodor.model.user.databinding.UserActivityAddressSelectBindingImpl.OnClickListenerImpl modelCloseAndroidViewViewOnClickListener = null;
        com.renvodor.model.user.databinding.UserActivityAddressSelectBindingImpl.OnClickListenerImpl1 modelAddressSearchAndroidViewViewOnClickListener = null;
        com.renvodor.model.user.databinding.UserActivityAddressSelectBindingImpl.OnClickListenerImpl2 modelAddressBookAndroidViewViewOnClickListener = null;
        com.renvodor.model.user.databinding.UserActivityAddressSelectBindingImpl.OnClickListenerImpl3 modelSubAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        java.lang.String modelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIconIsSend = null;
        boolean modelIconIsSendGetValue = false;
        java.lang.String modelIconIsSendJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress = null;
        java.lang.String modelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressNav = null;
        java.lang.String modelAddressNavGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddressMore = null;
        java.lang.String modelAddressMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        java.lang.String modelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        java.lang.String modelPhoneGetValue = null;

        // 0x1ff covers all nine bits; with no bit set, every block below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Listeners and fragments depend only on the model itself, so they refresh on a model
            // swap or a full rebind, never on a single LiveData change.
            if ((dirtyFlags & 0x180L) != 0) {

                    // setValue re-points the cached listener at the current model and returns the
                    // same instance. With a null model the locals stay null, and the views below
                    // lose their handlers.
                    if (model != null) {
                        // read model::close
                        modelCloseAndroidViewViewOnClickListener = (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model));
                        // read model::addressSearch
                        modelAddressSearchAndroidViewViewOnClickListener = (((mModelAddressSearchAndroidViewViewOnClickListener == null) ? (mModelAddressSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelAddressSearchAndroidViewViewOnClickListener).setValue(model));
                        // read model::addressBook
                        modelAddressBookAndroidViewViewOnClickListener = (((mModelAddressBookAndroidViewViewOnClickListener == null) ? (mModelAddressBookAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelAddressBookAndroidViewViewOnClickListener).setValue(model));
                        // read model::sub
                        modelSubAndroidViewViewOnClickListener = (((mModelSubAndroidViewViewOnClickListener == null) ? (mModelSubAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelSubAndroidViewViewOnClickListener).setValue(model));
                        // read model.orderFragment
                        modelOrderFragment = model.getOrderFragment();
                    }
            }
            // Each block fetches the LiveData from the model again, moves the slot's observation
            // to it, and then reads its value. After a model swap, the old LiveData stops being
            // observed and the new one takes its slot.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // A null modelTitle, from a null model or a null getter result, clears slot 0,
                    // and the title text becomes null.
                    updateLiveDataRegistration(0, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.iconIsSend
                        modelIconIsSend = model.getIconIsSend();
                    }
                    updateLiveDataRegistration(1, modelIconIsSend);


                    // read model.iconIsSend.getValue(); a null value counts as false
                    modelIconIsSendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIconIsSend != null ? modelIconIsSend.getValue() : null);


                    // read model.iconIsSend.getValue() ? "发" : "收"
                    modelIconIsSendJavaLangString = ((modelIconIsSendGetValue) ? ("发") : ("收"));
            }
            // Worked example: a change to address sets 0x4, so 0x184 matches while 0x181, 0x182,
            // 0x188, 0x190, 0x1a0 and 0x1c0 do not. Only address is re-read, and only mboundView7
            // is rewritten.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
                    updateLiveDataRegistration(2, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.getValue()
                        modelAddressGetValue = modelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.addressNav
                        modelAddressNav = model.getAddressNav();
                    }
                    updateLiveDataRegistration(3, modelAddressNav);


                    if (modelAddressNav != null) {
                        // read model.addressNav.getValue()
                        modelAddressNavGetValue = modelAddressNav.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.addressMore
                        modelAddressMore = model.getAddressMore();
                    }
                    updateLiveDataRegistration(4, modelAddressMore);


                    if (modelAddressMore != null) {
                        // read model.addressMore.getValue()
                        modelAddressMoreGetValue = modelAddressMore.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateLiveDataRegistration(5, modelName);


                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    updateLiveDataRegistration(6, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // With a null model these calls pass null and remove the previous click handlers.
            this.mboundView1.setOnClickListener(modelCloseAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelAddressSearchAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(modelAddressBookAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(modelSubAndroidViewViewOnClickListener);
            // The map fragment comes from the model itself, the nearby/history tabs from its
            // orderFragment; each is added once, into its container's id.
            com.renvodor.model.base.bindings.FrameLayoutBindingKt.fragment(this.userAddressSelectMap, model);
            com.renvodor.model.base.bindings.FrameLayoutBindingKt.fragment(this.userAddressSelectNearby, modelOrderFragment);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelIconIsSendJavaLangString);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAddressGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAddressNavGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // This writes the value back into the EditText that mboundView9androidTextAttrChanged
            // reads. TextViewBindingAdapter.setText skips text that already matches, so a value
            // the user just typed is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelAddressMoreGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelNameGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelPhoneGetValue);
        }
        // Text watchers bind only on a full rebind, not on a model swap; the inverse listeners
        // read mModel at the moment of each change, so they already follow the current model.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the InverseBindingListener is supplied, so each text change calls onChange,
            // which pushes the new text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.user.address.AddressSelectViewModel value;
        /**
         * Returning null for a null model lets executeBindings clear the view's listener instead
         * of installing one that has no model.
         */
        public OnClickListenerImpl setValue(com.renvodor.model.user.address.AddressSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so after a later setValue the click goes to the newer
            // model.
            this.value.close(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to addressSearch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.address.AddressSelectViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.user.address.AddressSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addressSearch(arg0);
        }
    }
    /**
     * Same pattern, forwarding the click to addressBook.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.address.AddressSelectViewModel value;
        public OnClickListenerImpl2 setValue(com.renvodor.model.user.address.AddressSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addressBook(arg0);
        }
    }
    /**
     * Same pattern, forwarding the click to sub.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.address.AddressSelectViewModel value;
        public OnClickListenerImpl3 setValue(com.renvodor.model.user.address.AddressSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sub(arg0);
        }
    }
}
