/*
 * Keeps the pay-password panel in step with a PayPwdViewModel. A title and six digit texts come
 * from LiveData strings. Two TextViews get click handlers that call close and changePayPass on the
 * model, and the included number keypad receives the model's inputModel. Setting the model,
 * calling invalidateAll, or a LiveData change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then re-registers and reads only the LiveData whose bits are set and writes the
 * matching views. The keypad binding is invalidated, given the lifecycle owner, and executed along
 * with this one.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.input.pay.PayPwdViewModel;

/**
 * Binds PayPwdViewModel to the pay-password panel. LiveData slots and dirty bits: title 0x1
 * slot 0, one..six 0x2..0x40 slots 1..6; 0x80 means the model was replaced, 0x100 a full
 * rebind. The included keypad (binding 10) gets model.inputModel.
 */
public class UserFragmentInputPayBindingImpl extends UserFragmentInputPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. The include at index 10 belongs to the root group 0, so
        // mapBindings puts the keypad's binding object in that slot instead of a View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"user_number_input"},
            new int[] {10},
            new int[] {com.renvodor.model.user.R.layout.user_number_input});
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The included keypad. Lifecycle owner, invalidation, pending checks and execution are all
     * forwarded to it from this binding.
     */
    @Nullable
    private final com.renvodor.model.user.databinding.UserNumberInputBinding mboundView10;
    // variables
    private com.renvodor.model.user.databinding.UserFragmentInputPayBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    /**
     * Created on first use and then reused. Each rebind that touches the listeners only swaps the
     * model they call into.
     */
    private com.renvodor.model.user.databinding.UserFragmentInputPayBindingImpl.OnClickListenerImpl1 mModelChangePayPassAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public UserFragmentInputPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 must match sIncludes. Indexes 0 to 9 are views and index 10 is the
        // keypad binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserFragmentInputPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves seven observable slots, 0 to 6, one for each LiveData string. onFieldChange
        // dispatches on these same indexes.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.renvodor.model.user.databinding.UserNumberInputBinding) bindings[10];
        // Marks the keypad as a child binding of this one.
        setContainedBinding(this.mboundView10);
        setRootTag(root);
        // Queues a full first pass. Until a model is set, every text is written as null and no
        // click listeners are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment. 0x100 is in every mask in executeBindings (0x1ff, 0x181 to
                // 0x1c0, 0x180), so every view is rewritten.
                mDirtyFlags = 0x100L;
        }
        // The keypad keeps its own flags, so it is invalidated as well. executeBindingsOn at the
        // end of the pass runs it.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the keypad also makes this binding report pending work.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.input.pay.PayPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.user.input.pay.PayPwdViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x80 is in every field mask. A new model therefore re-reads all seven LiveData and
            // moves their registrations to the new instances, and it also rebinds the listeners
            // and the keypad model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The keypad's own LiveData-driven views need the same lifecycle owner to receive updates.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks the
        // base class to schedule a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelThree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelFour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelFive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelSix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        // BR._all is the id sent when a LiveData value changes. For example, a new title value
        // sets 0x1, and the next pass then passes only the 0x1ff and 0x181 checks and rewrites
        // just the title view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOne(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOne, int fieldId) {
        // Same scheme for slot 1 with bit 0x2. The handlers for two to six differ only in slot and
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelThree(androidx.lifecycle.MutableLiveData<java.lang.String> ModelThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFour(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFive(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSix(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSix, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        java.lang.String modelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOne = null;
        java.lang.String modelOneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTwo = null;
        java.lang.String modelTwoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelThree = null;
        java.lang.String modelThreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFour = null;
        java.lang.String modelFourGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFive = null;
        java.lang.String modelFiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSix = null;
        java.lang.String modelSixGetValue = null;
        com.renvodor.model.user.changepaypwd.NumberInputViewModel modelInputModel = null;
        // Read once into a local, so every read in this pass uses the same model reference.
        com.renvodor.model.user.input.pay.PayPwdViewModel model = mModel;

        // If no bits are set, nothing is read or written here, but the keypad pass at the end
        // still runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 matches a title change, a model replacement or a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // Also runs when the model or title is null. Passing null removes the observer
                    // from the previous LiveData, so a replaced model stops driving this view.
                    updateLiveDataRegistration(0, modelTitle);


                    // A null LiveData leaves the string null, and the title view is then set with
                    // null.
                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }

            // 0x182 covers slot one. The same registration and null handling apply to each digit
            // slot.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.one
                        modelOne = model.getOne();
                    }
                    updateLiveDataRegistration(1, modelOne);


                    if (modelOne != null) {
                        // read model.one.getValue()
                        modelOneGetValue = modelOne.getValue();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.two
                        modelTwo = model.getTwo();
                    }
                    updateLiveDataRegistration(2, modelTwo);


                    if (modelTwo != null) {
                        // read model.two.getValue()
                        modelTwoGetValue = modelTwo.getValue();
                    }
            }

            // For example, if only three changes (0x8), only this block and the mboundView5 write
            // below run.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.three
                        modelThree = model.getThree();
                    }
                    updateLiveDataRegistration(3, modelThree);


                    if (modelThree != null) {
                        // read model.three.getValue()
                        modelThreeGetValue = modelThree.getValue();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.four
                        modelFour = model.getFour();
                    }
                    updateLiveDataRegistration(4, modelFour);


                    if (modelFour != null) {
                        // read model.four.getValue()
                        modelFourGetValue = modelFour.getValue();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.five
                        modelFive = model.getFive();
                    }
                    updateLiveDataRegistration(5, modelFive);


                    if (modelFive != null) {
                        // read model.five.getValue()
                        modelFiveGetValue = modelFive.getValue();
                    }
            }

            // 0x1c0 covers slot six, the highest LiveData bit, 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.six
                        modelSix = model.getSix();
                    }
                    updateLiveDataRegistration(6, modelSix);


                    if (modelSix != null) {
                        // read model.six.getValue()
                        modelSixGetValue = modelSix.getValue();
                    }
            }
            // inputModel comes from a plain getter with no observer, so it is re-read only when
            // the model is replaced or everything is rebound.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (model != null) {
                        // read model.inputModel
                        modelInputModel = model.getInputModel();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // setValue returns null for a null model, so the view gets no click handler. Otherwise
            // the reused listener now points at the current model.
            this.mboundView1.setOnClickListener(((com.renvodor.model.user.databinding.UserFragmentInputPayBindingImpl.OnClickListenerImpl) (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserFragmentInputPayBindingImpl.OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model))));
            // Same pattern for the change-password action on the last text view.
            this.mboundView9.setOnClickListener(((com.renvodor.model.user.databinding.UserFragmentInputPayBindingImpl.OnClickListenerImpl1) (((mModelChangePayPassAndroidViewViewOnClickListener == null) ? (mModelChangePayPassAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserFragmentInputPayBindingImpl.OnClickListenerImpl1()) : mModelChangePayPassAndroidViewViewOnClickListener).setValue(model))));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter compares against the current text and does not set it again
            // when it is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelOneGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTwoGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelThreeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelFourGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelFiveGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelSixGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Only marks the keypad as needing work. The value reaches its views when
            // executeBindingsOn runs.
            this.mboundView10.setModel(modelInputModel);
        }
        // Runs on every pass, even one with no local bits, so pending keypad changes are carried
        // out together with this panel.
        executeBindingsOn(mboundView10);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that the handler forwards to, replaced whenever the listeners are rebound.
         */
        private com.renvodor.model.user.input.pay.PayPwdViewModel value;
        public OnClickListenerImpl setValue(com.renvodor.model.user.input.pay.PayPwdViewModel value) {
            this.value = value;
            // Returning null instead of this lets the caller install no listener when there is no
            // model.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the model's close action.
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.input.pay.PayPwdViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.user.input.pay.PayPwdViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to changePayPass on the model stored at the last rebind.
            this.value.changePayPass(arg0);
        }
    }
}
