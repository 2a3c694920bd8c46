/*
 * Keeps the pay-password screen's views in step with a ChangePayPwdViewModel and gives the model's
 * input model to an included keypad binding. It watches eight LiveData values: six strings fill
 * six TextViews, repeat picks the header prompt and shows or hides view 10, and showInput shows or
 * hides the FrameLayout holding the keypad. Each change handler sets a dirty bit and schedules
 * executeBindings, which reads only what its bits select, writes the matching views and then runs
 * the keypad's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to the included binding, so both bindings rebind and observe together.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.changepaypwd.ChangePayPwdViewModel;

/**
 * Binds ChangePayPwdViewModel to the pay-password screen. LiveData slots and dirty bits:
 * one..six 0x1..0x20 slots 0..5, repeat 0x40 slot 6, showInput 0x80 slot 7; 0x100 means the
 * model was replaced, 0x200 a full rebind. The included keypad (binding 12) gets
 * model.inputModel.
 */
public class UserActivityPayPwdBindingImpl extends UserActivityPayPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total binding count. setIncludes says that inside view 11, the FrameLayout, a
        // user_number_input include becomes binding 12, inflated from R.layout.user_number_input.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(11,
            new String[] {"user_number_input"},
            new int[] {12},
            new int[] {com.renvodor.model.user.R.layout.user_number_input});
        // There are no id-only views, so mapBindings finds the rest through their binding tags.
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
    private final android.widget.LinearLayout mboundView3;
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
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * This holds the include's own binding rather than a View; it receives model.inputModel and is
     * driven from this binding's passes.
     */
    @Nullable
    private final com.renvodor.model.user.databinding.UserNumberInputBinding mboundView12;
    // variables
    private com.renvodor.model.user.databinding.UserActivityPayPwdBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityPayPwdBindingImpl.OnClickListenerImpl1 mModelChangeAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityPayPwdBindingImpl.OnClickListenerImpl2 mModelBtnAndroidViewViewOnClickListener;
    /**
     * Starts at -1, so every mask matches until the constructor's invalidateAll narrows it to
     * 0x200.
     */
    private long mDirtyFlags = -1L;

    public UserActivityPayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches IncludedLayouts(13): indices 0 to 11 are this layout's views and 12 is the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserActivityPayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots, the ids 0 to 7 passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.renvodor.model.user.databinding.UserNumberInputBinding) bindings[12];
        // Links the keypad binding as a child, so its rebind requests go through this binding,
        // which then runs them through executeBindingsOn.
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // Sets 0x200, invalidates the keypad binding too, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The keypad is invalidated together with this binding, so a full rebind also refreshes
        // every keypad binding.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included keypad counts as pending here, since this binding's pass is
        // what executes it.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.changepaypwd.ChangePayPwdViewModel) variable);
        }
        else {
            // Any id other than BR.model is reported as unknown and its value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x100 is in every per-slot mask (0x301 to 0x380) and in 0x300, so a new model refreshes all
     * eight values, re-points the three click listeners and hands the keypad the new inputModel. A
     * null model unregisters every slot, blanks the six TextViews, shows the set-password prompt,
     * hides views 10 and 11 and gives the keypad a null model.
     */
    public void setModel(@Nullable com.renvodor.model.user.changepaypwd.ChangePayPwdViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the keypad's LiveData observers follow the same lifecycle owner as this
        // binding's.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class request a rebind; a slot outside 0 to 7 returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelThree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelFour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelFive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelRepeat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelShowInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOne(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOne, int fieldId) {
        // LiveData observers report with BR._all, so each emission of model.one sets 0x1 and the
        // next pass rewrites only mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelThree(androidx.lifecycle.MutableLiveData<java.lang.String> ModelThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFour(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFive(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSix(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRepeat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRepeat, int fieldId) {
        // A repeat change sets 0x40, which the next pass turns into a new header text and a new
        // visibility for view 10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowInput, int fieldId) {
        // A showInput change sets 0x80, which only toggles mboundView11's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRepeat = null;
        java.lang.Boolean modelRepeatGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowInput = null;
        java.lang.Boolean modelShowInputGetValue = null;
        java.lang.String modelRepeatGetValueText1 = null;
        int modelRepeatViewVISIBLEViewGONE = 0;
        int modelShowInputViewVISIBLEViewGONE = 0;
        com.renvodor.model.user.changepaypwd.NumberInputViewModel modelInputModel = null;
        // The model is read once, so every value in this pass comes from the same instance.
        com.renvodor.model.user.changepaypwd.ChangePayPwdViewModel model = mModel;

        // 0x3ff covers all ten bits this binding uses, so any pending change enters the read
        // phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block matches its own slot bit plus 0x300, so it runs when its LiveData emits,
            // when the model is replaced, or on a full rebind. For example, dirtyFlags 0x4 from
            // model.three matches only 0x304, so only mboundView6 is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.one
                        modelOne = model.getOne();
                    }
                    // A null LiveData, as from a null model, unregisters slot 0, so an old model's
                    // one value stops marking this binding dirty.
                    updateLiveDataRegistration(0, modelOne);


                    if (modelOne != null) {
                        // read model.one.getValue()
                        modelOneGetValue = modelOne.getValue();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.two
                        modelTwo = model.getTwo();
                    }
                    updateLiveDataRegistration(1, modelTwo);


                    if (modelTwo != null) {
                        // read model.two.getValue()
                        modelTwoGetValue = modelTwo.getValue();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.three
                        modelThree = model.getThree();
                    }
                    updateLiveDataRegistration(2, modelThree);


                    if (modelThree != null) {
                        // read model.three.getValue()
                        modelThreeGetValue = modelThree.getValue();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.four
                        modelFour = model.getFour();
                    }
                    updateLiveDataRegistration(3, modelFour);


                    if (modelFour != null) {
                        // read model.four.getValue()
                        modelFourGetValue = modelFour.getValue();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.five
                        modelFive = model.getFive();
                    }
                    updateLiveDataRegistration(4, modelFive);


                    if (modelFive != null) {
                        // read model.five.getValue()
                        modelFiveGetValue = modelFive.getValue();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.six
                        modelSix = model.getSix();
                    }
                    updateLiveDataRegistration(5, modelSix);


                    if (modelSix != null) {
                        // read model.six.getValue()
                        modelSixGetValue = modelSix.getValue();
                    }
            }

            // safeUnbox turns a null repeat into false, which shows the set-password prompt and
            // hides view 10. Worked case: repeat emits true, so dirtyFlags 0x40 matches 0x340; the
            // header gets the repeat prompt and view 10 becomes VISIBLE. The listeners and the
            // keypad, gated by 0x300, are left alone.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.repeat
                        modelRepeat = model.getRepeat();
                    }
                    updateLiveDataRegistration(6, modelRepeat);


                    if (modelRepeat != null) {
                        // read model.repeat.getValue()
                        modelRepeatGetValue = modelRepeat.getValue();
                    }


                    // read model.repeat.getValue() ? "请再次输入交易密码" : "请设置6位数字交易密码"
                    modelRepeatGetValueText1 = ((androidx.databinding.ViewDataBinding.safeUnbox(modelRepeatGetValue)) ? ("请再次输入交易密码") : ("请设置6位数字交易密码"));


                    // read model.repeat.getValue() ? View.VISIBLE : View.GONE
                    modelRepeatViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelRepeatGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // A null or false showInput gives GONE for the FrameLayout holding the keypad.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.showInput
                        modelShowInput = model.getShowInput();
                    }
                    updateLiveDataRegistration(7, modelShowInput);


                    if (modelShowInput != null) {
                        // read model.showInput.getValue()
                        modelShowInputGetValue = modelShowInput.getValue();
                    }


                    // read model.showInput.getValue() ? View.VISIBLE : View.GONE
                    modelShowInputViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelShowInputGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // inputModel is read through a plain getter and has no LiveData slot. If the model
            // swaps its inputModel later, this binding does not notice until setModel or
            // invalidateAll sets 0x100 or 0x200.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (model != null) {
                        // read model.inputModel
                        modelInputModel = model.getInputModel();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Listeners are rebound only when the model is replaced or on a full rebind; setValue
            // yields null for a null model, which clears each view's click listener. The change
            // listener sits on the LinearLayout mboundView3 and the btn listener on mboundView10.
            this.mboundView1.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityPayPwdBindingImpl.OnClickListenerImpl) (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityPayPwdBindingImpl.OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView3.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityPayPwdBindingImpl.OnClickListenerImpl1) (((mModelChangeAndroidViewViewOnClickListener == null) ? (mModelChangeAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityPayPwdBindingImpl.OnClickListenerImpl1()) : mModelChangeAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView10.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityPayPwdBindingImpl.OnClickListenerImpl2) (((mModelBtnAndroidViewViewOnClickListener == null) ? (mModelBtnAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityPayPwdBindingImpl.OnClickListenerImpl2()) : mModelBtnAndroidViewViewOnClickListener).setValue(model))));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Written only when 0x340 matches, which is also when the repeat block above computed
            // one of the two prompt strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRepeatGetValueText1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOneGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTwoGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelThreeGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelFourGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelFiveGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelSixGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // mboundView10 carries the btn listener and is shown only while repeat is true.
            this.mboundView10.setVisibility(modelRepeatViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView11.setVisibility(modelShowInputViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Setting the keypad's model here marks the included binding dirty; the
            // executeBindingsOn call below then applies it in this same pass.
            this.mboundView12.setModel(modelInputModel);
        }
        // Runs on every pass. executeBindingsOn does work only if the keypad has pending bindings,
        // including ones raised by its own LiveData changes and routed here through
        // setContainedBinding.
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.user.changepaypwd.ChangePayPwdViewModel value;
        /**
         * Returns this only for a non-null model; the null result is what clears the view's click
         * listener in executeBindings.
         */
        public OnClickListenerImpl setValue(com.renvodor.model.user.changepaypwd.ChangePayPwdViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null model.
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.changepaypwd.ChangePayPwdViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.user.changepaypwd.ChangePayPwdViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.change(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.changepaypwd.ChangePayPwdViewModel value;
        public OnClickListenerImpl2 setValue(com.renvodor.model.user.changepaypwd.ChangePayPwdViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView10, which is visible only while repeat is true, so taps reach
            // btn only in that state.
            this.value.btn(arg0);
        }
    }
}
