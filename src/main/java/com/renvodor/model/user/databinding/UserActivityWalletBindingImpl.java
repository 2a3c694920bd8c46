/*
 * Keeps the wallet screen's five amount texts and five click targets in step with a
 * WalletViewModel. setModel, or a change in one of the model's LiveData, ORs bits into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits and re-reads only the
 * LiveData whose bits are set. It registers each one in its slot, so that later changes come back
 * through onFieldChange, and writes the matching texts. Click listeners are rebuilt only when the
 * model is replaced or everything is rebound. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.wallet.WalletViewModel;

/**
 * Binds WalletViewModel to the wallet screen. LiveData slots and dirty bits: account 0x1
 * slot 0, recharge 0x2 slot 1, withdraw 0x4 slot 2, income 0x8 slot 3, expenditure 0x10
 * slot 4; 0x20 means the model was replaced, 0x40 a full rebind. A null amount shows as
 * "0.0".
 */
public class UserActivityWalletBindingImpl extends UserActivityWalletBinding {

    /**
     * Both stay null because the layout declares no included layouts and no views bound only by
     * id. The bindings array therefore holds just the eleven tagged views, indices 0 to 10.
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
     * Close target: a click calls model.close.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the account amount, rewritten when bit 0x1, 0x20 or 0x40 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A click calls model.rechargePrompt.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the recharge amount.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the withdraw amount.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the income amount.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the expenditure amount.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * A click calls model.income.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * A click calls model.withdraw.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * A click calls model.recharge.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    private com.renvodor.model.user.databinding.UserActivityWalletBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    /**
     * Like the close listener above, each listener field starts null and is created on the first
     * rebind that needs it. After that it is reused, with setValue pointing it at the current
     * model.
     */
    private com.renvodor.model.user.databinding.UserActivityWalletBindingImpl.OnClickListenerImpl1 mModelRechargePromptAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityWalletBindingImpl.OnClickListenerImpl2 mModelIncomeAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityWalletBindingImpl.OnClickListenerImpl3 mModelWithdrawAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityWalletBindingImpl.OnClickListenerImpl4 mModelRechargeAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x40. Any
     * nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    /**
     * 11 is the number of bound views, indices 0 to 10, which mapBindings collects into the array
     * passed to the private constructor.
     */
    public UserActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, 0 to 4, shared by updateLiveDataRegistration and
        // onFieldChange. A slot number outside that range would have no handler.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, so the tags used for mapping are
        // not left on the views.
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Schedules the first pass with 0x40, which reads all five amounts and sets all five
        // listeners, even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x40 on its own already selects every block
                // in executeBindings, so older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setModel, LiveData change or invalidateAll until executeBindings
        // takes and zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.user.wallet.WalletViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 selects every LiveData block and the listener block, because each amount must
            // be read, and its LiveData registered, from the new model.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the @Bindable model property on this binding that it changed.
        notifyPropertyChanged(BR.model);
        // The rebind is only scheduled. Several setModel or LiveData changes before it runs OR
        // their bits together and are handled in one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a LiveData slot back to its handler. A true result marks a change that needs a
        // rebind, and slots outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAccount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeModelRecharge((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeModelWithdraw((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeModelIncome((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeModelExpenditure((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAccount(androidx.lifecycle.MutableLiveData<java.lang.Double> ModelAccount, int fieldId) {
        // A LiveData change is reported with BR._all, so only that id marks the account amount
        // dirty. Any other id is ignored and returns false. The four handlers below follow the
        // same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecharge(androidx.lifecycle.MutableLiveData<java.lang.Double> ModelRecharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWithdraw(androidx.lifecycle.MutableLiveData<java.lang.Double> ModelWithdraw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIncome(androidx.lifecycle.MutableLiveData<java.lang.Double> ModelIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpenditure(androidx.lifecycle.MutableLiveData<java.lang.Double> ModelExpenditure, int fieldId) {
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
            // Copies and zeroes the flags in one locked step. A change that arrives while views
            // are being written sets a fresh bit and schedules another pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Double> modelAccount = null;
        java.lang.Double modelAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> modelRecharge = null;
        java.lang.Double modelRechargeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> modelWithdraw = null;
        java.lang.Double modelWithdrawGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> modelIncome = null;
        java.lang.Double modelIncomeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> modelExpenditure = null;
        java.lang.Double modelExpenditureGetValue = null;
        java.lang.String stringValueOfSafeUnboxModelAccountGetValue = null;
        java.lang.String stringValueOfSafeUnboxModelRechargeGetValue = null;
        java.lang.String stringValueOfSafeUnboxModelWithdrawGetValue = null;
        java.lang.String stringValueOfSafeUnboxModelIncomeGetValue = null;
        java.lang.String stringValueOfSafeUnboxModelExpenditureGetValue = null;
        // Reads mModel once, so every block below works with the same model for the whole pass.
        com.renvodor.model.user.wallet.WalletViewModel model = mModel;

        // 0x7f covers every bit. When none of them is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is full rebind (0x40), model replaced (0x20) or account changed (0x1). If only
            // the income LiveData changed, the flags are 0x8, this block is skipped, and only the
            // 0x68 block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.account
                        modelAccount = model.getAccount();
                    }
                    // Called even when modelAccount is null. A replaced or null model therefore
                    // drops the old account LiveData from slot 0, so its later changes no longer
                    // mark this binding dirty.
                    updateLiveDataRegistration(0, modelAccount);


                    // String.valueOf on the unboxed double always keeps a decimal part, so 100
                    // shows as "100.0" and 12.5 as "12.5".
                    if (modelAccount != null) {
                        // read model.account.getValue()
                        modelAccountGetValue = modelAccount.getValue();
                    }


                    // read String.valueOf(safeUnbox(model.account.getValue()))
                    stringValueOfSafeUnboxModelAccountGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelAccountGetValue));
            }

            // 0x62 combines 0x40, 0x20 and the recharge bit 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.recharge
                        modelRecharge = model.getRecharge();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets 0x2. Changing one
                    // without the other would refresh the wrong text.
                    updateLiveDataRegistration(1, modelRecharge);


                    if (modelRecharge != null) {
                        // read model.recharge.getValue()
                        modelRechargeGetValue = modelRecharge.getValue();
                    }


                    // read String.valueOf(safeUnbox(model.recharge.getValue()))
                    stringValueOfSafeUnboxModelRechargeGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelRechargeGetValue));
            }

            // 0x64 combines 0x40, 0x20 and the withdraw bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.withdraw
                        modelWithdraw = model.getWithdraw();
                    }
                    updateLiveDataRegistration(2, modelWithdraw);


                    if (modelWithdraw != null) {
                        // read model.withdraw.getValue()
                        modelWithdrawGetValue = modelWithdraw.getValue();
                    }


                    // read String.valueOf(safeUnbox(model.withdraw.getValue()))
                    stringValueOfSafeUnboxModelWithdrawGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelWithdrawGetValue));
            }

            // 0x68 combines 0x40, 0x20 and the income bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.income
                        modelIncome = model.getIncome();
                    }
                    updateLiveDataRegistration(3, modelIncome);


                    if (modelIncome != null) {
                        // read model.income.getValue()
                        modelIncomeGetValue = modelIncome.getValue();
                    }


                    // read String.valueOf(safeUnbox(model.income.getValue()))
                    stringValueOfSafeUnboxModelIncomeGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelIncomeGetValue));
            }

            // 0x70 combines 0x40, 0x20 and the expenditure bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.expenditure
                        modelExpenditure = model.getExpenditure();
                    }
                    updateLiveDataRegistration(4, modelExpenditure);


                    if (modelExpenditure != null) {
                        // read model.expenditure.getValue()
                        modelExpenditureGetValue = modelExpenditure.getValue();
                    }


                    // read String.valueOf(safeUnbox(model.expenditure.getValue()))
                    stringValueOfSafeUnboxModelExpenditureGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelExpenditureGetValue));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Listeners depend only on which model is set, so they are refreshed on 0x40 or 0x20
            // and never on an amount change. setValue returns null for a null model, which leaves
            // the view with a null listener instead of one that would call a method on null.
            this.mboundView1.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityWalletBindingImpl.OnClickListenerImpl) (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityWalletBindingImpl.OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView3.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityWalletBindingImpl.OnClickListenerImpl1) (((mModelRechargePromptAndroidViewViewOnClickListener == null) ? (mModelRechargePromptAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityWalletBindingImpl.OnClickListenerImpl1()) : mModelRechargePromptAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView8.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityWalletBindingImpl.OnClickListenerImpl2) (((mModelIncomeAndroidViewViewOnClickListener == null) ? (mModelIncomeAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityWalletBindingImpl.OnClickListenerImpl2()) : mModelIncomeAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView9.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityWalletBindingImpl.OnClickListenerImpl3) (((mModelWithdrawAndroidViewViewOnClickListener == null) ? (mModelWithdrawAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityWalletBindingImpl.OnClickListenerImpl3()) : mModelWithdrawAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView10.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityWalletBindingImpl.OnClickListenerImpl4) (((mModelRechargeAndroidViewViewOnClickListener == null) ? (mModelRechargeAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityWalletBindingImpl.OnClickListenerImpl4()) : mModelRechargeAndroidViewViewOnClickListener).setValue(model))));
        }
        // Each text write uses the same mask as its read above, so every string written here was
        // computed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfSafeUnboxModelAccountGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfSafeUnboxModelRechargeGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfSafeUnboxModelWithdrawGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfSafeUnboxModelIncomeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The last text, expenditure, is written only under the 0x70 mask, just like its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfSafeUnboxModelExpenditureGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every rebind that touches listeners, and read only when the view is clicked.
         */
        private com.renvodor.model.user.wallet.WalletViewModel value;
        public OnClickListenerImpl setValue(com.renvodor.model.user.wallet.WalletViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so clear the click handler.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding the listener is attached only after setValue received a non-null
            // model, so value is set when a click arrives. The clicked view is passed on to the
            // model.
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.wallet.WalletViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.user.wallet.WalletViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rechargePrompt(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.wallet.WalletViewModel value;
        public OnClickListenerImpl2 setValue(com.renvodor.model.user.wallet.WalletViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.income(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.wallet.WalletViewModel value;
        public OnClickListenerImpl3 setValue(com.renvodor.model.user.wallet.WalletViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.withdraw(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.wallet.WalletViewModel value;
        public OnClickListenerImpl4 setValue(com.renvodor.model.user.wallet.WalletViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // mboundView10 is the only view wired to this listener, so recharge is reached only
            // from that view.
            this.value.recharge(arg0);
        }
    }
}
