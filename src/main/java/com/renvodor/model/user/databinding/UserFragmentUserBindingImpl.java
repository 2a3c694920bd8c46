/*
 * Binds a MainViewModel to a screen rooted in a LinearLayout. Three text views show the model's
 * money, name and own LiveData values. Five linear layouts forward clicks to the model's purse,
 * srvice, smsModel, setting and hotline methods. Each input owns one bit in mDirtyFlags: money
 * 0x1, name 0x2, own 0x4, the model 0x8 and a full invalidate 0x10. executeBindings takes and
 * clears the bits, re-registers any LiveData it re-reads in one of three observer slots, and then
 * updates only the views whose masks match. The listener objects are reused across passes and only
 * pointed at the current model.
 */
package com.renvodor.model.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.MainViewModel;

public class UserFragmentUserBindingImpl extends UserFragmentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl mModelPurseAndroidViewViewOnClickListener;
    /**
     * As with the purse listener above, each listener field is created on the first pass that has
     * a non-null model and is then reused; later passes only replace its target model.
     */
    private OnClickListenerImpl1 mModelSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelHotlineAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelSmsModelAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelSrviceAndroidViewViewOnClickListener;

    public UserFragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root layout at 0 and the eight tagged child views at 1 to 8.
        // sViewsWithIds is null because no view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserFragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are used: 0 for money, 1 for name and 2 for own. These match the
        // ids passed to updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces a first pass so the texts and listeners are applied even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask in executeBindings (0x19, 0x1a, 0x1c, 0x18). A full
            // invalidate therefore re-reads all three LiveData values and rebinds all five
            // listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MainViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x8 is also inside every mask, so a new model refreshes the texts, moves the
            // LiveData registrations and repoints the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result reports that
        // the change dirtied this binding; an unknown slot returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeModelMoney((MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeModelName((MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeModelOwn((MutableLiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeModelMoney(MutableLiveData<java.lang.String> ModelMoney, int fieldId) {
        // Only the BR._all field id dirties 0x1; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelName(MutableLiveData<java.lang.String> ModelName, int fieldId) {
        // Same rule as money, but for the name slot and bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelOwn(MutableLiveData<java.lang.String> ModelOwn, int fieldId) {
        // Same rule for the own slot and bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change that arrives during this pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> modelMoney = null;
        MutableLiveData<java.lang.String> modelName = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setModel runs meanwhile.
        MainViewModel modelJavaLangObjectNullOb = mModel;
        java.lang.String modelMoneyGetValueJavaLangObjectNull = null;
        java.lang.String modelNameGetValueJavaLangObjectNull = null;
        MutableLiveData<java.lang.String> modelOwn = null;
        MainViewModel modelJavaLangObjectModelPurseComEpsdModelUserMainViewModel = null;
        OnClickListenerImpl modelPurseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelSrviceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelSmsModelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelHotlineAndroidViewViewOnClickListener = null;
        java.lang.String modelOwnGetValueJavaLangObjectNull = null;

        // 0x1f is the union of all five bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Money is re-read when its own bit, the model bit or the catch-all bit is set: 0x1 |
            // 0x8 | 0x10 = 0x19.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (modelJavaLangObjectNullOb != null) {
                        // read model.money
                        modelMoney = modelJavaLangObjectNullOb.getMoney();
                    }
                    // Moves the slot 0 observation to the current money LiveData. With a null
                    // model, null is passed and no money value stays observed.
                    updateLiveDataRegistration(0, modelMoney);
            }
            // 0x1a = 0x2 | 0x8 | 0x10; the name LiveData goes in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (modelJavaLangObjectNullOb != null) {
                        // read model.name
                        modelName = modelJavaLangObjectNullOb.getName();
                    }
                    updateLiveDataRegistration(1, modelName);
            }
                // Listeners are only built for a non-null model. With a null model the locals stay
                // null, and the click listeners are set to null further down.
                if (modelJavaLangObjectNullOb != null) {
                    // Listeners depend only on which model is set, not on any LiveData value, so
                    // only 0x8 or 0x10 (mask 0x18) rebuilds them.
                    if ((dirtyFlags & 0x18L) != 0) {

                        // read com.renvodor.model.user.MainViewModel::purse(android.view.View)
                        modelJavaLangObjectModelPurseComEpsdModelUserMainViewModel = modelJavaLangObjectNullOb;
                        // Created lazily and kept, so later passes reuse the same object.
                        if (mModelPurseAndroidViewViewOnClickListener == null) {
                            mModelPurseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The model is non-null here, so setValue returns the listener itself.
                        modelPurseAndroidViewViewOnClickListener = mModelPurseAndroidViewViewOnClickListener.setValue(modelJavaLangObjectModelPurseComEpsdModelUserMainViewModel);
                        // read com.renvodor.model.user.MainViewModel::srvice(android.view.View)
                        modelJavaLangObjectModelPurseComEpsdModelUserMainViewModel = modelJavaLangObjectNullOb;
                        if (mModelSrviceAndroidViewViewOnClickListener == null) {
                            mModelSrviceAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        modelSrviceAndroidViewViewOnClickListener = mModelSrviceAndroidViewViewOnClickListener.setValue(modelJavaLangObjectModelPurseComEpsdModelUserMainViewModel);
                        // read com.renvodor.model.user.MainViewModel::smsModel(android.view.View)
                        modelJavaLangObjectModelPurseComEpsdModelUserMainViewModel = modelJavaLangObjectNullOb;
                        if (mModelSmsModelAndroidViewViewOnClickListener == null) {
                            mModelSmsModelAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        modelSmsModelAndroidViewViewOnClickListener = mModelSmsModelAndroidViewViewOnClickListener.setValue(modelJavaLangObjectModelPurseComEpsdModelUserMainViewModel);
                        // read com.renvodor.model.user.MainViewModel::setting(android.view.View)
                        modelJavaLangObjectModelPurseComEpsdModelUserMainViewModel = modelJavaLangObjectNullOb;
                        if (mModelSettingAndroidViewViewOnClickListener == null) {
                            mModelSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        modelSettingAndroidViewViewOnClickListener = mModelSettingAndroidViewViewOnClickListener.setValue(modelJavaLangObjectModelPurseComEpsdModelUserMainViewModel);
                        // read com.renvodor.model.user.MainViewModel::hotline(android.view.View)
                        modelJavaLangObjectModelPurseComEpsdModelUserMainViewModel = modelJavaLangObjectNullOb;
                        if (mModelHotlineAndroidViewViewOnClickListener == null) {
                            mModelHotlineAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        modelHotlineAndroidViewViewOnClickListener = mModelHotlineAndroidViewViewOnClickListener.setValue(modelJavaLangObjectModelPurseComEpsdModelUserMainViewModel);
                    }

            }
            // 0x1c = 0x4 | 0x8 | 0x10; the own LiveData goes in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (modelJavaLangObjectNullOb != null) {
                        // read model.own
                        modelOwn = modelJavaLangObjectNullOb.getOwn();
                    }
                    updateLiveDataRegistration(2, modelOwn);
            }
        }
        // Views are written using the locals from the first phase, which were filled under the
        // same masks. Example: a money change sets only 0x1, so 0x19 matches here while 0x1a and
        // 0x1c do not, and only the money text view is touched.
        if ((dirtyFlags & 0x19L) != 0) {

            // A null LiveData and a null value both end up passing null to setText.
            if (modelMoney != null) {
                // read model.money.getValue()
                modelMoneyGetValueJavaLangObjectNull = modelMoney.getValue();
            }

            TextViewBindingAdapter.setText(this.mboundView4, modelMoneyGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if (modelName != null) {
                // read model.name.getValue()
                modelNameGetValueJavaLangObjectNull = modelName.getValue();
            }

            TextViewBindingAdapter.setText(this.mboundView1, modelNameGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if (modelOwn != null) {
                // read modelOwn.getValue()
                modelOwnGetValueJavaLangObjectNull = modelOwn.getValue();
            }

            TextViewBindingAdapter.setText(this.mboundView2, modelOwnGetValueJavaLangObjectNull);
        }
        // Example: a new non-null model sets 0x8, so all five layouts get fresh listeners. Setting
        // a null model passes null to each of them.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(modelPurseAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(modelSrviceAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(modelSmsModelAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(modelSettingAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(modelHotlineAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl setValue(MainViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener, instead of
            // installing one whose onClick would call through a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's purse method.
            this.value.purse(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, routed to the model's setting method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl1 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setting(arg0);
        }
    }
    /**
     * Same pattern, routed to hotline.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl2 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hotline(arg0);
        }
    }
    /**
     * Same pattern, routed to smsModel.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl3 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.smsModel(arg0);
        }
    }
    /**
     * Same pattern, routed to srvice.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl4 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.srvice(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.money
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.own
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
