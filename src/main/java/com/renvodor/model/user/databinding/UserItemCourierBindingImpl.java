/*
 * Binds one courier row to a CourierListViewModel: five LiveData values from the model fill an
 * icon, a name, a phone, an address and the visibility of a job label, and a tap on the call image
 * goes to the model's call method. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits were set. Bits 0x1 to 0x10 stand for phone, icon, address, isJob and name, 0x20 for a
 * new model and 0x40 for a full refresh.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.R;

public class UserItemCourierBindingImpl extends UserItemCourierBinding  {

    /**
     * Both are null because the layout has no include entries and no views mapped by id alone.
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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView jobText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.ImageView callImage;
    // listeners
    private OnClickListenerImpl mModelOnClickListener;

    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x40, which
     * every mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;

    public UserItemCourierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the number of views mapped into the bindings array, at indices 0 to 6 as
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserItemCourierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields. It matches registration ids 0 to 4 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5
        );
        // The casts follow the array slots: 0 root, 1 icon, 2 name, 3 phone, 4 job label, 5
        // address, 6 call image.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[3];
        this.phoneText.setTag(null);
        this.jobText = (android.widget.TextView) bindings[4];
        this.jobText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[5];
        this.addressText.setTag(null);
        this.callImage = (android.widget.ImageView) bindings[6];
        this.callImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even before a
        // model is set. With a null model the texts get null and the call image gets no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x40 alone passes every
                // mask and older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter call or LiveData change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false, so the caller knows
        // this layout does not use it.
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.courierlist.CourierListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.user.courierlist.CourierListViewModel Model) {
        // The field is written before the lock. Bit 0x20 then makes the next pass re-read every
        // LiveData from the new model and re-attach the click listener.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that model changed, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 phone, 1 icon, 2 address,
        // 3 isJob, 4 name. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelIcon((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelAddress((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelIsJob((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(MutableLiveData<String> ModelPhone, int fieldId) {
        // Only a whole-value change sets the bit, and any other fieldId returns false. The four
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIcon(MutableLiveData<String> ModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(MutableLiveData<String> ModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsJob(MutableLiveData<Boolean> ModelIsJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(MutableLiveData<String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change that arrives while views are
            // being written therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvodor.model.user.courierlist.CourierListViewModel Model = mModel;
        java.lang.String modelPhoneGetValue = null;
        java.lang.String modelIconGetValue = null;
        boolean modelIsJobGetValue = false;
        // These null and false defaults are what the views receive when the model or a LiveData is
        // null.
        int modelIsJobViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        java.lang.String modelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsJob = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        OnClickListenerImpl modelCallAndroidViewViewOnClickListener = null;
        java.lang.String modelAddressGetValue = null;

        // 0x7f covers all seven bits. If none is set, nothing is read and every write below is
        // skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 means a new model or a full refresh. With a null model the listener stays null,
            // and the call image loses its click listener below.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (Model != null) {
                        // read model::call
                        modelCallAndroidViewViewOnClickListener = (((mModelOnClickListener == null) ? (mModelOnClickListener = new OnClickListenerImpl()) : mModelOnClickListener).setValue(Model));
                    }
            }
            // Example: the phone LiveData posts a value and onChangeModelPhone sets 0x1. Then 0x61
            // matches here and at the phoneText write, while the other blocks skip.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Model != null) {
                        // read model::phone
                        modelPhone = Model.getPhone();
                    }
                    // Re-registering on each pass moves observation to the current model's
                    // LiveData. A null argument drops the observer for id 0.
                    updateLiveDataRegistration(0, modelPhone);


                    // A LiveData that holds no value yet yields null text.
                    if (modelPhone != null) {
                        // read model::phone.getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Model != null) {
                        // read model::icon
                        modelIcon = Model.getIcon();
                    }
                    // The same registration pattern runs with ids 1 to 4 for icon, address, isJob
                    // and name.
                    updateLiveDataRegistration(1, modelIcon);


                    if (modelIcon != null) {
                        // read model::icon.getValue()
                        modelIconGetValue = modelIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Model != null) {
                        // read model::address
                        modelAddress = Model.getAddress();
                    }
                    updateLiveDataRegistration(2, modelAddress);


                    if (modelAddress != null) {
                        // read model::address.getValue()
                        modelAddressGetValue = modelAddress.getValue();
                    }
            }
            // safeUnbox turns a missing or null Boolean into false, so the job label is VISIBLE
            // only when isJob holds true, and GONE otherwise.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Model != null) {
                        // read model::isJob
                        modelIsJob = Model.isJob();
                    }
                    updateLiveDataRegistration(3, modelIsJob);


                    // read model::isJob.getValue()
                    modelIsJobGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsJob != null ? modelIsJob.getValue() : null);

                if((dirtyFlags & 0x68L) != 0) {
                    if(modelIsJobGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read model::isJob.getValue() ? View.VISIBLE : View.GONE
                    modelIsJobViewVISIBLEViewGONE = ((modelIsJobGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Model != null) {
                        // read model::name
                        modelName = Model.getName();
                    }
                    updateLiveDataRegistration(4, modelName);


                    if (modelName != null) {
                        // read model::name.getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }
        }
        // View writes use the same masks as the reads, so each view is touched only when its own
        // value or the model changed.
        if ((dirtyFlags & 0x62L) != 0) {

            // imageSrc receives the icon value together with the user_img_red drawable from this
            // module's resources.
            com.renvodor.model.base.bindings.ImageViewbindingKt.imageSrc(this.iconImage, modelIconGetValue, getDrawableFromResource(iconImage, R.drawable.user_img_red));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.jobText.setVisibility(modelIsJobViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, modelAddressGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When the model is null this passes null, which removes any earlier listener from the
            // call image.
            this.callImage.setOnClickListener(((com.renvodor.model.user.databinding.UserItemCourierBindingImpl.OnClickListenerImpl) (modelCallAndroidViewViewOnClickListener)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that onClick forwards to. It is replaced on every pass that has a
         * non-null model.
         */
        private com.renvodor.model.user.courierlist.CourierListViewModel value;
        /**
         * Returns null for a null model so the caller attaches no listener; the field is still
         * overwritten.
         */
        public OnClickListenerImpl setValue(com.renvodor.model.user.courierlist.CourierListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the model's call method.
            this.value.call(view); 
        }
    }
}
