/*
 * Binds a withdraw screen's views to a WithdrawViewModel. Seven LiveData values on the model drive
 * text, checked state and visibility, three views send clicks to model methods, and edits in the
 * withdraw input are written back into the model's withdraw LiveData. Changes never touch views
 * directly: setModel, invalidateAll and LiveData callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits and refreshes only the views
 * whose bits are set. Bits 0x1 to 0x40 stand for the seven LiveData fields in local-field order,
 * 0x80 for the model and 0x100 for a full refresh.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.withdraw.WithdrawViewModel;

public class UserActivityWithdrawBindingImpl extends UserActivityWithdrawBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * collect.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The digits in each mboundView name give its slot in the bindings array the constructor
     * receives; for example, mboundView10 comes from bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    // variables
    private com.renvodor.model.user.databinding.UserActivityWithdrawBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    /**
     * Each of the three click-listener fields is created the first time executeBindings needs it
     * and is reused after that; later binds only change the model it forwards to.
     */
    private com.renvodor.model.user.databinding.UserActivityWithdrawBindingImpl.OnClickListenerImpl1 mModelBtnAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityWithdrawBindingImpl.OnClickListenerImpl2 mModelWithdrawRecordAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener userWithdrawInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the withdraw input's text changes, through the watcher that executeBindings
        // installs. It reads the current text and pushes it into model.withdraw, which carries
        // user edits back to the model.
        @Override
        public void onChange() {
            // Inverse of model.withdraw.getValue()
            //         is model.withdraw.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userWithdrawInput);
            // localize variables for thread safety
            // model
            WithdrawViewModel model = mModel;
            // model.withdraw
            androidx.lifecycle.MutableLiveData<java.lang.String> modelWithdraw = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.withdraw != null
            boolean modelWithdrawJavaLangObjectNull = false;



            // If the model or its withdraw LiveData is null, the typed text is stored nowhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelWithdraw = model.getWithdraw();

                modelWithdrawJavaLangObjectNull = (modelWithdraw) != (null);
                if (modelWithdrawJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and text-change callbacks run
                    // there. If the value is observed, it comes back through onChangeModelWithdraw
                    // as bit 0x40. TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, so the echo does not loop.
                    modelWithdraw.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x100. Every
     * read and write happens while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    public UserActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, so slots 0 to 11 are filled from the layout's
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, which matches localFieldId 0 to 6 in
        // onFieldChange and updateLiveDataRegistration. The views at slots 4, 5, 11 and 6 are
        // handed to the superclass.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout placed on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tv1.setTag(null);
        this.tvExceptionBalance.setTag(null);
        this.userActivityWithdrawInput.setTag(null);
        this.userWithdrawInput.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll then schedules the first
        // full bind, so the views are filled before they are first shown.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in because every mask in executeBindings
                // includes 0x100, so this bit alone already runs every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised; any other id returns false so the caller knows this layout
        // has no such variable.
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.withdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.user.withdraw.WithdrawViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every model-dependent mask includes 0x80 (for example, 0x181 for name), so a new
            // model re-reads all seven LiveData and rebuilds the click listeners. The rebind is
            // only scheduled, so several setter calls in a row end up as one executeBindings pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, with 0 for name through
        // 6 for withdraw. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelWalipay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelExceptionBalanceStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelWecht((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelCanWithdraw((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeModelWithdraw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit; any other field id returns
        // false and schedules nothing. The handlers below follow the same pattern, each with its
        // own bit from 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWalipay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelWalipay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExceptionBalanceStr(androidx.lifecycle.MutableLiveData<java.lang.String> ModelExceptionBalanceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWecht(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelWecht, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanWithdraw(androidx.lifecycle.MutableLiveData<java.lang.Double> ModelCanWithdraw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit is also set after the inverse listener writes typed text into model.withdraw.
     */
    private boolean onChangeModelWithdraw(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWithdraw, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelExceptionBalanceStrString = null;
        java.lang.String modelWithdrawGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelWecht = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowInput = null;
        boolean modelWechtGetValue = false;
        boolean modelWalipayGetValue = false;
        java.lang.String modelExceptionBalanceStrGetValue = null;
        java.lang.String modelCanWithdrawGetValueTv1AndroidTextJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWithdraw = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelWalipay = null;
        boolean safeUnboxModelShowInputGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Double> modelCanWithdraw = null;
        int ModelShowInputViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelExceptionBalanceStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        com.renvodor.model.user.withdraw.WithdrawViewModel model = mModel;
        java.lang.Boolean ModelShowInputGetValue = null;
        java.lang.Double modelCanWithdrawGetValue = null;
        java.lang.String modelNameGetValue = null;

        // 0x1ff covers all nine bits; if none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the name bit 0x1 plus the model bit 0x80 plus the full-refresh bit 0x100. A
            // name-only change (flags 0x1) runs just this read and the matching setText further
            // down, and skips the listener block (0x180).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    // Passing null stops observing slot 0. Passing a different LiveData moves the
                    // observation to it, so the LiveData of a replaced model no longer marks bits
                    // here.
                    updateLiveDataRegistration(0, modelName);


                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.walipay
                        modelWalipay = model.getWalipay();
                    }
                    updateLiveDataRegistration(1, modelWalipay);


                    // safeUnbox turns a null Boolean into false, so an unset walipay leaves the
                    // radio button unchecked.
                    if (modelWalipay != null) {
                        // read model.walipay.getValue()
                        modelWalipayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelWalipay.getValue());
                    }
            }
            // A null or false showInput unboxes to false and gives GONE; true gives VISIBLE.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.showInput
                        modelShowInput = model.getShowInput();
                    }
                    updateLiveDataRegistration(2, modelShowInput);


                    if (modelShowInput != null) {
                        // read model.showInput.getValue()
                        ModelShowInputGetValue = modelShowInput.getValue();
                    }


                    // read safeUnbox(model.showInput.getValue())
                    safeUnboxModelShowInputGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelShowInputGetValue);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (safeUnboxModelShowInputGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.showInput.getValue() ? View.VISIBLE : View.GONE
                    ModelShowInputViewVISIBLEViewGONE = ((safeUnboxModelShowInputGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // String.valueOf on a null value produces the four-character text "null", and that
            // text reaches tvExceptionBalance.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.exceptionBalanceStr
                        modelExceptionBalanceStr = model.getExceptionBalanceStr();
                    }
                    updateLiveDataRegistration(3, modelExceptionBalanceStr);


                    if (modelExceptionBalanceStr != null) {
                        // read model.exceptionBalanceStr.getValue()
                        modelExceptionBalanceStrGetValue = modelExceptionBalanceStr.getValue();
                    }


                    // read String.valueOf(model.exceptionBalanceStr.getValue())
                    modelExceptionBalanceStrString = java.lang.String.valueOf(modelExceptionBalanceStrGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.wecht
                        modelWecht = model.getWecht();
                    }
                    updateLiveDataRegistration(4, modelWecht);


                    if (modelWecht != null) {
                        // read model.wecht.getValue()
                        modelWechtGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelWecht.getValue());
                    }
            }
            // A null canWithdraw unboxes to 0.0 and shows as "0.0"; a value of 12.5 shows as
            // "12.5".
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.canWithdraw
                        modelCanWithdraw = model.getCanWithdraw();
                    }
                    updateLiveDataRegistration(5, modelCanWithdraw);


                    if (modelCanWithdraw != null) {
                        // read model.canWithdraw.getValue()
                        modelCanWithdrawGetValue = modelCanWithdraw.getValue();
                    }


                    // read String.valueOf(safeUnbox(model.canWithdraw.getValue()))
                    modelCanWithdrawGetValueTv1AndroidTextJavaLangString = (java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelCanWithdrawGetValue)));
            }
            // The raw value, including null, is passed to setText on the withdraw input.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.withdraw
                        modelWithdraw = model.getWithdraw();
                    }
                    updateLiveDataRegistration(6, modelWithdraw);


                    if (modelWithdraw != null) {
                        // read model.withdraw.getValue()
                        modelWithdrawGetValue = modelWithdraw.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // This block runs only on a model change or a full refresh (mask 0x180). Each setValue
            // returns null for a null model, so clicks are then detached from all three views.
            this.mboundView10.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityWithdrawBindingImpl.OnClickListenerImpl1) (((mModelBtnAndroidViewViewOnClickListener == null) ? (mModelBtnAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityWithdrawBindingImpl.OnClickListenerImpl1()) : mModelBtnAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView2.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityWithdrawBindingImpl.OnClickListenerImpl) (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityWithdrawBindingImpl.OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView3.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityWithdrawBindingImpl.OnClickListenerImpl2) (((mModelWithdrawRecordAndroidViewViewOnClickListener == null) ? (mModelWithdrawRecordAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityWithdrawBindingImpl.OnClickListenerImpl2()) : mModelWithdrawRecordAndroidViewViewOnClickListener).setValue(model))));
            // The input frame and the current model are passed to the fragment binding adapter
            // each time the model changes.
            com.renvodor.model.base.bindings.FrameLayoutBindingKt.fragment(this.userActivityWithdrawInput, model);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, modelWalipayGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, modelWechtGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelCanWithdrawGetValueTv1AndroidTextJavaLangString);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExceptionBalance, modelExceptionBalanceStrString);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Uses the VISIBLE or GONE value computed from showInput in the read phase.
            this.userActivityWithdrawInput.setVisibility(ModelShowInputViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userWithdrawInput, modelWithdrawGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is attached only on a full refresh because
            // userWithdrawInputandroidTextAttrChanged never changes, so one attachment serves
            // every later pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userWithdrawInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userWithdrawInputandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.user.withdraw.WithdrawViewModel model;
        /**
         * Stores the model and returns this, or returns null for a null model so the view gets no
         * listener.
         */
        public OnClickListenerImpl setValue(com.renvodor.model.user.withdraw.WithdrawViewModel value) {
            model = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView2; passes the clicked view to the model's close method.
            model.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.withdraw.WithdrawViewModel model;
        public OnClickListenerImpl1 setValue(com.renvodor.model.user.withdraw.WithdrawViewModel value) {
            model = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView10; passes the clicked view to the model's btn method.
            model.btn(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.withdraw.WithdrawViewModel model;
        public OnClickListenerImpl2 setValue(com.renvodor.model.user.withdraw.WithdrawViewModel value) {
            model = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView3; passes the clicked view to the model's withdrawRecord
            // method.
            model.withdrawRecord(arg0);
        }
    }

}
