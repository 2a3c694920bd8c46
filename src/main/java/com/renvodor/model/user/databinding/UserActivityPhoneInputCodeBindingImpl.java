/*
 * Connects the LiveData fields of CheckPhoneCodeViewModel to the code-entry views and to the
 * nested keypad binding. setModel, invalidateAll and the LiveData callbacks (onFieldChange and its
 * helpers) only mark bits in mDirtyFlags and request a rebind. Later, executeBindings takes and
 * clears those bits under the lock, re-reads only the fields they cover, moves LiveData
 * observation to the current objects, writes the views and then runs the keypad binding. The three
 * listener classes hold the model and forward clicks to it; they are cached in fields and pointed
 * at the new model on each model change.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.R;
import com.renvodor.model.user.changepaypwd.CheckPhoneCodeViewModel;

/**
 * Binds the code-entry step to CheckPhoneCodeViewModel: the phone, the four digit cells, the
 * resend countdown (enabled at 0), and the included keypad user_number_input, which gets
 * model.inputModel and is shown while showInput. Dirty bits: phone 0x1 slot 0, one 0x2 slot 1,
 * two 0x4 slot 2, three 0x8 slot 3, four 0x10 slot 4, codeTime 0x20 slot 5, showInput 0x40
 * slot 6; 0x80 means the model was replaced, 0x100 a full rebind.
 */
public class UserActivityPhoneInputCodeBindingImpl extends UserActivityPhoneInputCodeBinding {

    /**
     * Static because every instance inflates the same layout; mapBindings uses it to bind the
     * included keypad as entry 9 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is looked up by id alone; every view field comes from the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The keypad layout is included in the root (binding 0) and bound as binding 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The first argument, 0, makes the root LinearLayout (bindings[0]) the parent of the
        // include.
        sIncludes.setIncludes(0, new String[] {"user_number_input"},
            new int[] {9},
            new int[] {R.layout.user_number_input});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking it calls model.close.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the phone value from the model.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicking it calls model.change.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * This view and the three after it show the digit cells one, two, three and four, in that
     * order.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Resend control: its text and enabled state follow codeTime, and clicking it calls
     * model.sendCode.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Keypad binding: it receives model.inputModel, and its root's visibility follows showInput.
     */
    @Nullable
    private final com.renvodor.model.user.databinding.UserNumberInputBinding mboundView9;
    // variables
    private com.renvodor.model.user.databinding.UserActivityPhoneInputCodeBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind that has a model and is then reused; later
     * rebinds only change the model it targets.
     */
    private com.renvodor.model.user.databinding.UserActivityPhoneInputCodeBindingImpl.OnClickListenerImpl1 mModelChangeAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityPhoneInputCodeBindingImpl.OnClickListenerImpl2 mModelSendCodeAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the first executeBindings treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public UserActivityPhoneInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of views the layout maps, so bindings holds indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is ordered as the layout declares its bound views, so each cast below
     * depends on that order; a mismatch throws ClassCastException while the view is created.
     */
    private UserActivityPhoneInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of LiveData slots, matching ids 0 to 6 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the marker tag that mapBindings used to locate the view; the same is done
        // for each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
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
        this.mboundView9 = (com.renvodor.model.user.databinding.UserNumberInputBinding) bindings[9];
        // Rebinds requested by the keypad binding are run through this one.
        setContainedBinding(this.mboundView9);
        // Stores this binding on the root view so DataBindingUtil can find it from the root later.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show nothing from
        // the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x100, so this alone recomputes everything.
                mDirtyFlags = 0x100L;
        }
        // The keypad is invalidated as well, so its own views are redrawn when executeBindingsOn
        // runs.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the callbacks use when they write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the keypad also counts as pending for this binding.
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable id handled here; any other id leaves the state unchanged
        // and returns false.
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.changepaypwd.CheckPhoneCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass unregisters all seven LiveData slots, sets every text to null
     * (the resend control instead gets its resend text and is enabled), clears the click
     * listeners, hides the keypad and passes null to it.
     */
    public void setModel(@Nullable com.renvodor.model.user.changepaypwd.CheckPhoneCodeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every mask in executeBindings contains 0x80, so a new model makes all fields and all
            // listeners be read again.
            mDirtyFlags |= 0x80L;
        }
        // Lets listeners watching this binding's model property react to the swap.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is observed only while a lifecycle owner is set, so the keypad needs the same
        // owner to track its own fields.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so each cast must
        // match the LiveData type registered in that slot. Returning false means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelThree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelFour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelCodeTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelShowInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // LiveData reports its changes with BR._all, and any other fieldId is ignored. Setting 0x1
        // makes the next pass refresh only the phone text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOne(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOne, int fieldId) {
        // Setting 0x2 refreshes only the first digit cell, mboundView4; the next three helpers do
        // the same for cells two to four, using 0x4, 0x8 and 0x10.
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
    private boolean onChangeModelCodeTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCodeTime, int fieldId) {
        // Setting 0x20 refreshes both the text and the enabled state of the resend control in one
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowInput, int fieldId) {
        // Setting 0x40 refreshes only the keypad's visibility; the model the keypad holds is left
        // as it is.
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
        // The flags are copied and cleared in one locked step, so bits that callbacks set while
        // the rest of this method runs stay in mDirtyFlags and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null, false or 0 when the model or a LiveData is null, so the views
        // are cleared rather than skipped.
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        java.lang.String modelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOne = null;
        java.lang.String modelOneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTwo = null;
        java.lang.String modelTwoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelThree = null;
        java.lang.String modelThreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFour = null;
        java.lang.String modelFourGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelCodeTime = null;
        java.lang.Integer modelCodeTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowInput = null;
        java.lang.Boolean modelShowInputGetValue = null;
        int modelCodeTimeSafeUnbox = 0;
        java.lang.String modelCodeTimeText = null;
        int modelShowInputViewVISIBLEViewGONE = 0;
        com.renvodor.model.user.changepaypwd.NumberInputViewModel modelInputModel = null;
        // The model is read once, so all views in this pass use the same model even if setModel
        // runs during the pass.
        com.renvodor.model.user.changepaypwd.CheckPhoneCodeViewModel model = mModel;

        // 0x1ff covers all nine bits, so when no bit is set nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the phone bit 0x1 plus 0x80 and 0x100. When only the phone changes (flags
            // 0x1), this block and the phone text update are the only parts that run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    // This is called even when modelPhone is null, which drops the observer left
                    // on a previous model's LiveData; with a new object, slot 0 starts observing
                    // that object instead.
                    updateLiveDataRegistration(0, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }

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

            // This block computes both values that the resend control needs, so its text and
            // enabled state always come from the same codeTime reading.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.codeTime
                        modelCodeTime = model.getCodeTime();
                    }
                    updateLiveDataRegistration(5, modelCodeTime);


                    if (modelCodeTime != null) {
                        // read model.codeTime.getValue()
                        modelCodeTimeGetValue = modelCodeTime.getValue();
                    }


                    // read model.codeTime > 0 ? model.codeTime + "s后重发" : "重新发送"; null counts as 0
                    modelCodeTimeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelCodeTimeGetValue);
                    // For example, 45 gives "45" followed by the suffix; 0, a negative value or
                    // null gives the resend text.
                    modelCodeTimeText = ((modelCodeTimeSafeUnbox > 0) ? ((modelCodeTimeGetValue) + ("s后重发")) : ("重新发送"));
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.showInput
                        modelShowInput = model.getShowInput();
                    }
                    updateLiveDataRegistration(6, modelShowInput);


                    if (modelShowInput != null) {
                        // read model.showInput.getValue()
                        modelShowInputGetValue = modelShowInput.getValue();
                    }


                    // read model.showInput.getValue() ? View.VISIBLE : View.GONE
                    modelShowInputViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelShowInputGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // inputModel comes from a plain getter and is not observed, so it is read again only
            // when the model is replaced (0x80) or on a full rebind (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (model != null) {
                        // read model.inputModel
                        modelInputModel = model.getInputModel();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // A null model gives null listeners, which clears the views' click listeners.
            this.mboundView1.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityPhoneInputCodeBindingImpl.OnClickListenerImpl) (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityPhoneInputCodeBindingImpl.OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model))));
            // The click listeners depend only on the model object, so they are reassigned only on
            // 0x80 or 0x100, never when a single field changes.
            this.mboundView3.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityPhoneInputCodeBindingImpl.OnClickListenerImpl1) (((mModelChangeAndroidViewViewOnClickListener == null) ? (mModelChangeAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityPhoneInputCodeBindingImpl.OnClickListenerImpl1()) : mModelChangeAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView8.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityPhoneInputCodeBindingImpl.OnClickListenerImpl2) (((mModelSendCodeAndroidViewViewOnClickListener == null) ? (mModelSendCodeAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityPhoneInputCodeBindingImpl.OnClickListenerImpl2()) : mModelSendCodeAndroidViewViewOnClickListener).setValue(model))));
            // When the keypad gets a new model here, that model is applied to its views by
            // executeBindingsOn at the end of this pass.
            this.mboundView9.setModel(modelInputModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The adapter skips the write when the new text equals the current one, so a field
            // that is dirty but unchanged does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOneGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTwoGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelThreeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelFourGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCodeTimeText);
            // The control is enabled only while the count is 0 or below (null counts as 0), the
            // same condition that selects the resend text.
            this.mboundView8.setEnabled(modelCodeTimeSafeUnbox <= 0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The visibility is applied to the keypad's root view, so the whole included layout is
            // shown or hidden together.
            this.mboundView9.getRoot().setVisibility(modelShowInputViewVISIBLEViewGONE);
        }
        // This runs last, so the keypad binds with the model set above in the same pass instead of
        // waiting for its own scheduled rebind.
        executeBindingsOn(mboundView9);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; it is replaced on every model change.
         */
        private com.renvodor.model.user.changepaypwd.CheckPhoneCodeViewModel value;
        public OnClickListenerImpl setValue(com.renvodor.model.user.changepaypwd.CheckPhoneCodeViewModel value) {
            this.value = value;
            // Returning null for a null model means the view gets no listener, so onClick is
            // reachable only while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed to the model unchanged.
            this.value.close(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to model.change, for mboundView3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.changepaypwd.CheckPhoneCodeViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.user.changepaypwd.CheckPhoneCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.change(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to model.sendCode, for the resend control
     * mboundView8.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.changepaypwd.CheckPhoneCodeViewModel value;
        public OnClickListenerImpl2 setValue(com.renvodor.model.user.changepaypwd.CheckPhoneCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendCode(arg0);
        }
    }

}
