/*
 * Connects a MakeUpViewModel to the make-up order form. Eleven LiveData values fill text views and
 * the price line, eight model methods answer clicks on rows and text views, and the add-price edit
 * box writes what the user types back into the model. Each LiveData is observed in its own slot. A
 * change there arrives in onFieldChange, sets one dirty bit and schedules a pass. executeBindings
 * then re-reads only the values whose own bit, the model bit or the full-rebind bit is set,
 * re-registers those observers on the current model and writes just those values into their views.
 */
package com.renvodor.model.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.model.order.BR;

/**
 * Binds a MakeUpViewModel to order_activity_makeup_order_fun. Bits 0x1 to 0x400 are the eleven
 * LiveData of the form (slot order as in onFieldChange), 0x800 the model and 0x1000 a full rebind.
 * model.goodsAddPriceInput is two-way with the add-price box; its setValue also updates model.price.
 */
public class OrderActivityMakeupOrderFunBindingImpl extends OrderActivityMakeupOrderFunBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, and no view is found by id alone; all twenty views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Carries the close click.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Row that carries the goodsSend click; mboundView3 and mboundView4 show sendAddress and
     * sendInfo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row that carries the receivingSend click; mboundView6 and mboundView7 show receivingAddress
     * and receivingInfo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * The only editable view. Its text follows model.goodsAddPriceInput, and through
     * mboundView16androidTextAttrChanged it writes back into that LiveData.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows model.price turned into text with String.valueOf, not a string taken from the model.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Has no text binding; this view only carries the goodsPay click.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    // variables
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivityMakeupOrderFunBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    /**
     * Like the listener field above it and the six below, this one is created on the first pass
     * with a non-null model and reused after that, with setValue pointing it at the current model.
     * Later passes therefore create no new listeners.
     */
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivityMakeupOrderFunBindingImpl.OnClickListenerImpl1 mModelGoodsSendAndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivityMakeupOrderFunBindingImpl.OnClickListenerImpl2 mModelReceivingSendAndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivityMakeupOrderFunBindingImpl.OnClickListenerImpl3 mModelGoodsTypeAndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivityMakeupOrderFunBindingImpl.OnClickListenerImpl4 mModelGoodsTimeAndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivityMakeupOrderFunBindingImpl.OnClickListenerImpl5 mModelGoodsSendTypeAndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivityMakeupOrderFunBindingImpl.OnClickListenerImpl6 mModelGoodsCourierAndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivityMakeupOrderFunBindingImpl.OnClickListenerImpl7 mModelGoodsPayAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that the full-rebind pass attaches, on each change to
        // mboundView16's text, whether the user typed it or the model set it.
        @Override
        public void onChange() {
            // Inverse of model.goodsAddPriceInput.getValue()
            //         is model.goodsAddPriceInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // model
            com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel model = mModel;
            // model.goodsAddPriceInput
            androidx.lifecycle.MutableLiveData<java.lang.String> modelGoodsAddPriceInput = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.goodsAddPriceInput != null
            boolean modelGoodsAddPriceInputJavaLangObjectNull = false;



            // If no model is bound, or the model returns no LiveData, the typed text is kept
            // nowhere but in the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The LiveData is fetched from the model at each change rather than cached, so the
                // text always goes to the one the model returns now.
                modelGoodsAddPriceInput = model.getGoodsAddPriceInput();

                modelGoodsAddPriceInputJavaLangObjectNull = (modelGoodsAddPriceInput) != (null);
                if (modelGoodsAddPriceInputJavaLangObjectNull) {




                    // Storing the value fires slot 8, so the next pass writes the same text back
                    // into mboundView16; see the setText for that view further down.
                    modelGoodsAddPriceInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public OrderActivityMakeupOrderFunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indices 0 to 19, matching the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderActivityMakeupOrderFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven observed slots, filled later by updateLiveDataRegistration.
        super(bindingComponent, root, 11
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each view is found its binding tag is cleared, which frees the view's tag for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Schedules the first pass with only 0x1000 set. That pass reads every value, registers
        // all eleven observers and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x1000 alone passes every test in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any waiting bit counts as pending, whether it came from a new model, a LiveData
            // change or a full rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel Model) {
        // The field is written before the bit, so the scheduled pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Every mask in executeBindings except the text-watcher one contains 0x800. A new
            // model therefore re-reads all eleven values, moves all eleven observers and rebuilds
            // all eight listeners.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's model property about the change; the views themselves
        // update in the pass requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and a true result makes
        // the base class schedule a pass. An id outside 0 to 10 returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSendAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSendInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelReceivingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelReceivingInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelGoodType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelGoodsTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelGoodsSendType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelGoodsCourier((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelGoodsAddPriceInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelPriceMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSendAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSendAddress, int fieldId) {
        // A LiveData reports its change with BR._all, and any other field id is ignored. Bit 0x1
        // later refreshes only mboundView3 with the send address.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSendInfo, int fieldId) {
        // Bit 0x2 refreshes only mboundView4 with the send info.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReceivingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceivingAddress, int fieldId) {
        // Bit 0x4 refreshes mboundView6 with the receiving address.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReceivingInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceivingInfo, int fieldId) {
        // Bit 0x8 refreshes mboundView7 with the receiving info.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoodType(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGoodType, int fieldId) {
        // Bit 0x10 refreshes mboundView9 from goodType.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoodsTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGoodsTime, int fieldId) {
        // Bit 0x20 refreshes mboundView11 from goodsTime.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoodsSendType(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGoodsSendType, int fieldId) {
        // Bit 0x40 refreshes mboundView13 from goodsSendType.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoodsCourier(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGoodsCourier, int fieldId) {
        // Bit 0x80 refreshes mboundView15 from goodsCourier.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoodsAddPriceInput(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGoodsAddPriceInput, int fieldId) {
        // Bit 0x100 refreshes the edit box mboundView16. It is also how text stored by the inverse
        // listener comes back to the view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPriceMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPriceMsg, int fieldId) {
        // Bit 0x200 refreshes the price message in mboundView17.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ModelPrice, int fieldId) {
        // Bit 0x400 refreshes the price text in mboundView18.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A LiveData change or setModel that
            // arrives while this pass runs sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSendAddress = null;
        java.lang.String modelSendAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSendInfo = null;
        java.lang.String modelSendInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceivingAddress = null;
        java.lang.String modelReceivingAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceivingInfo = null;
        java.lang.String modelReceivingInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGoodType = null;
        java.lang.String modelGoodTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGoodsTime = null;
        java.lang.String modelGoodsTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGoodsSendType = null;
        java.lang.String modelGoodsSendTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGoodsCourier = null;
        java.lang.String modelGoodsCourierGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGoodsAddPriceInput = null;
        java.lang.String modelGoodsAddPriceInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPriceMsg = null;
        java.lang.String modelPriceMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> modelPrice = null;
        java.lang.Double modelPriceGetValue = null;
        java.lang.String javaLangStringValueOfModelPriceGetValue = null;
        com.renvodor.model.order.databinding.OrderActivityMakeupOrderFunBindingImpl.OnClickListenerImpl modelCloseAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderActivityMakeupOrderFunBindingImpl.OnClickListenerImpl1 modelGoodsSendAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderActivityMakeupOrderFunBindingImpl.OnClickListenerImpl2 modelReceivingSendAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderActivityMakeupOrderFunBindingImpl.OnClickListenerImpl3 modelGoodsTypeAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderActivityMakeupOrderFunBindingImpl.OnClickListenerImpl4 modelGoodsTimeAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderActivityMakeupOrderFunBindingImpl.OnClickListenerImpl5 modelGoodsSendTypeAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderActivityMakeupOrderFunBindingImpl.OnClickListenerImpl6 modelGoodsCourierAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderActivityMakeupOrderFunBindingImpl.OnClickListenerImpl7 modelGoodsPayAndroidViewViewOnClickListener = null;
        // The model is read once, and every block below uses this local, so one pass works from
        // one model.
        com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel model = mModel;

        // 0x1fff covers all thirteen bits, so if no bit is set nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block tests its own bit together with 0x800 and 0x1000. For example, a priceMsg
            // change alone gives 0x200. 0x200 & 0x1801 is 0, so this block is skipped; only the
            // block tested with 0x1a00 reads anything, so only mboundView17 is written.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (model != null) {
                        // read model.sendAddress
                        modelSendAddress = model.getSendAddress();
                    }
                    // Registering slot 0 with the LiveData just fetched drops the one from any
                    // earlier model. With a null model the slot is unregistered and the value
                    // stays null. LiveData changes reach onFieldChange only after a lifecycle
                    // owner is set on this binding.
                    updateLiveDataRegistration(0, modelSendAddress);


                    if (modelSendAddress != null) {
                        // read model.sendAddress.getValue()
                        modelSendAddressGetValue = modelSendAddress.getValue();
                    }
            }
            // Same steps for slot 1. 0x1 is not in 0x1802, so a sendAddress change alone leaves
            // sendInfo unread.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (model != null) {
                        // read model.sendInfo
                        modelSendInfo = model.getSendInfo();
                    }
                    updateLiveDataRegistration(1, modelSendInfo);


                    if (modelSendInfo != null) {
                        // read model.sendInfo.getValue()
                        modelSendInfoGetValue = modelSendInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (model != null) {
                        // read model.receivingAddress
                        modelReceivingAddress = model.getReceivingAddress();
                    }
                    updateLiveDataRegistration(2, modelReceivingAddress);


                    if (modelReceivingAddress != null) {
                        // read model.receivingAddress.getValue()
                        modelReceivingAddressGetValue = modelReceivingAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (model != null) {
                        // read model.receivingInfo
                        modelReceivingInfo = model.getReceivingInfo();
                    }
                    updateLiveDataRegistration(3, modelReceivingInfo);


                    if (modelReceivingInfo != null) {
                        // read model.receivingInfo.getValue()
                        modelReceivingInfoGetValue = modelReceivingInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (model != null) {
                        // read model.goodType
                        modelGoodType = model.getGoodType();
                    }
                    updateLiveDataRegistration(4, modelGoodType);


                    if (modelGoodType != null) {
                        // read model.goodType.getValue()
                        modelGoodTypeGetValue = modelGoodType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (model != null) {
                        // read model.goodsTime
                        modelGoodsTime = model.getGoodsTime();
                    }
                    updateLiveDataRegistration(5, modelGoodsTime);


                    if (modelGoodsTime != null) {
                        // read model.goodsTime.getValue()
                        modelGoodsTimeGetValue = modelGoodsTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (model != null) {
                        // read model.goodsSendType
                        modelGoodsSendType = model.getGoodsSendType();
                    }
                    updateLiveDataRegistration(6, modelGoodsSendType);


                    if (modelGoodsSendType != null) {
                        // read model.goodsSendType.getValue()
                        modelGoodsSendTypeGetValue = modelGoodsSendType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (model != null) {
                        // read model.goodsCourier
                        modelGoodsCourier = model.getGoodsCourier();
                    }
                    updateLiveDataRegistration(7, modelGoodsCourier);


                    if (modelGoodsCourier != null) {
                        // read model.goodsCourier.getValue()
                        modelGoodsCourierGetValue = modelGoodsCourier.getValue();
                    }
            }
            // Slot 8 is the value the edit box writes to, so a keystroke that stores text through
            // the inverse listener leads back to this block.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (model != null) {
                        // read model.goodsAddPriceInput
                        modelGoodsAddPriceInput = model.getGoodsAddPriceInput();
                    }
                    updateLiveDataRegistration(8, modelGoodsAddPriceInput);


                    if (modelGoodsAddPriceInput != null) {
                        // read model.goodsAddPriceInput.getValue()
                        modelGoodsAddPriceInputGetValue = modelGoodsAddPriceInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (model != null) {
                        // read model.priceMsg
                        modelPriceMsg = model.getPriceMsg();
                    }
                    updateLiveDataRegistration(9, modelPriceMsg);


                    if (modelPriceMsg != null) {
                        // read model.priceMsg.getValue()
                        modelPriceMsgGetValue = modelPriceMsg.getValue();
                    }
            }
            // 0x1c00 is 0x1000 | 0x800 | 0x400, so price is re-read on its own change, on a new
            // model or on a full rebind.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (model != null) {
                        // read model.price
                        modelPrice = model.getPrice();
                    }
                    updateLiveDataRegistration(10, modelPrice);


                    // A null model or a missing price LiveData also leaves the value null, so
                    // those cases show the same text as a null price.
                    if (modelPrice != null) {
                        // read model.price.getValue()
                        modelPriceGetValue = modelPrice.getValue();
                    }


                    // read String.valueOf(safeUnbox(model.price.getValue())): a null price shows "0.0"
                    javaLangStringValueOfModelPriceGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelPriceGetValue));
            }
            // Listeners depend only on the model reference. They are rebuilt for a new model or a
            // full rebind, never for a LiveData change.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // With a null model all eight locals stay null, and the writes below remove
                    // the click listeners from their views.
                    if (model != null) {
                        // read model::close
                        modelCloseAndroidViewViewOnClickListener = (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model));
                        // read model::goodsSend
                        modelGoodsSendAndroidViewViewOnClickListener = (((mModelGoodsSendAndroidViewViewOnClickListener == null) ? (mModelGoodsSendAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelGoodsSendAndroidViewViewOnClickListener).setValue(model));
                        // read model::receivingSend
                        modelReceivingSendAndroidViewViewOnClickListener = (((mModelReceivingSendAndroidViewViewOnClickListener == null) ? (mModelReceivingSendAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelReceivingSendAndroidViewViewOnClickListener).setValue(model));
                        // read model::goodsType
                        modelGoodsTypeAndroidViewViewOnClickListener = (((mModelGoodsTypeAndroidViewViewOnClickListener == null) ? (mModelGoodsTypeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelGoodsTypeAndroidViewViewOnClickListener).setValue(model));
                        // read model::goodsTime
                        modelGoodsTimeAndroidViewViewOnClickListener = (((mModelGoodsTimeAndroidViewViewOnClickListener == null) ? (mModelGoodsTimeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelGoodsTimeAndroidViewViewOnClickListener).setValue(model));
                        // read model::goodsSendType
                        modelGoodsSendTypeAndroidViewViewOnClickListener = (((mModelGoodsSendTypeAndroidViewViewOnClickListener == null) ? (mModelGoodsSendTypeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelGoodsSendTypeAndroidViewViewOnClickListener).setValue(model));
                        // read model::goodsCourier
                        modelGoodsCourierAndroidViewViewOnClickListener = (((mModelGoodsCourierAndroidViewViewOnClickListener == null) ? (mModelGoodsCourierAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelGoodsCourierAndroidViewViewOnClickListener).setValue(model));
                        // read model::goodsPay
                        modelGoodsPayAndroidViewViewOnClickListener = (((mModelGoodsPayAndroidViewViewOnClickListener == null) ? (mModelGoodsPayAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mModelGoodsPayAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // mboundView1 and mboundView19 are text views; the others are the LinearLayout rows 2,
            // 5, 8, 10, 12 and 14, so each row carries its click as a whole.
            this.mboundView1.setOnClickListener(modelCloseAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelGoodsSendAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(modelReceivingSendAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(modelGoodsTypeAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(modelGoodsTimeAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(modelGoodsSendTypeAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(modelGoodsCourierAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(modelGoodsPayAndroidViewViewOnClickListener);
        }
        // Each write uses the same mask as the read block above it, so a local is used only in the
        // pass that filled it; when its bits are clear the view keeps its old text.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSendAddressGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSendInfoGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelReceivingAddressGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelReceivingInfoGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelGoodTypeGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelGoodsTimeGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelGoodsSendTypeGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelGoodsCourierGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text
            // already matches. Text written back after typing therefore does not set off the
            // watcher again or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelGoodsAddPriceInputGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelPriceMsgGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Converted again even when only the model changed; a price of 12.5 shows as "12.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, javaLangStringValueOfModelPriceGetValue);
        }
        // The watcher is attached only on a full rebind: the first pass from the constructor, plus
        // any later invalidateAll. A new model keeps the same watcher, and since the inverse
        // listener reads mModel at each change, it always writes to the current model.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The three plain text callbacks are null; only the inverse listener is passed, so
            // each text change just updates the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel value;
        public OnClickListenerImpl setValue(com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller sets no listener rather than one whose
            // onClick would reach a null value; in executeBindings setValue is called only with a
            // non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0);
        }
    }
    /**
     * Each click target has its own listener class, so each cached field keeps its own instance.
     * The eight classes differ only in the model method onClick calls, here goodsSend from row
     * mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goodsSend(arg0);
        }
    }
    /**
     * Goes to receivingSend; set on row mboundView5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel value;
        public OnClickListenerImpl2 setValue(com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.receivingSend(arg0);
        }
    }
    /**
     * Goes to goodsType; set on row mboundView8.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel value;
        public OnClickListenerImpl3 setValue(com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goodsType(arg0);
        }
    }
    /**
     * Goes to goodsTime; set on row mboundView10.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel value;
        public OnClickListenerImpl4 setValue(com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goodsTime(arg0);
        }
    }
    /**
     * Goes to goodsSendType; set on row mboundView12.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel value;
        public OnClickListenerImpl5 setValue(com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goodsSendType(arg0);
        }
    }
    /**
     * Goes to goodsCourier; set on row mboundView14.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel value;
        public OnClickListenerImpl6 setValue(com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goodsCourier(arg0);
        }
    }
    /**
     * Goes to goodsPay; set on text view mboundView19.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel value;
        public OnClickListenerImpl7 setValue(com.renvodor.model.order.makeuporder.makeup.MakeUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goodsPay(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.sendAddress
        flag 1 (0x2L): model.sendInfo
        flag 2 (0x4L): model.receivingAddress
        flag 3 (0x8L): model.receivingInfo
        flag 4 (0x10L): model.goodType
        flag 5 (0x20L): model.goodsTime
        flag 6 (0x40L): model.goodsSendType
        flag 7 (0x80L): model.goodsCourier
        flag 8 (0x100L): model.goodsAddPriceInput
        flag 9 (0x200L): model.priceMsg
        flag 10 (0x400L): model.price
        flag 11 (0x800L): model
        flag 12 (0x1000L): null
    flag mapping end*/
}
