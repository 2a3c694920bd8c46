/*
 * Fills the order details sheet from an OrderDetailsViewModel. Text views receive the model's
 * strings, six rows are shown or hidden based on the model's flags and on whether a cancel time
 * exists, ten views forward clicks to model methods, and four image views load pictures with a
 * fallback drawable. setModel and invalidateAll only set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings takes the bits, reads each model value once and writes
 * every view in one pass. Click listeners are cached in fields and pointed at the current model on
 * each pass.
 */
package com.renvodor.model.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.model.order.BR;
import com.renvodor.model.order.R;

/**
 * Binds an OrderDetailsViewModel to order_details. Every expression is a plain function of the
 * model (no LiveData), so only 0x1 (the model) and 0x2 (a full rebind, which the activity asks for
 * with invalidateAll() on each loaded order) refresh the views; 0x4 to 0x2000 record which side
 * of the six visibility ternaries was taken.
 */
public class OrderDetailsBindingImpl extends OrderDetailsBinding  {

    /**
     * This layout includes no other layout, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id map, each of the 43 views must carry a binding tag for mapBindings to find it; an
     * untagged view would leave its slot null and the constructor would fail when it calls setTag
     * on it.
     */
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
     * mboundView1 to mboundView3 show the order's type, appointment date and state as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 gets no text from the model; its only binding is the click listener that calls
     * orderSchedule.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 and mboundView6 hold the distance value and its unit separately, and both
     * strings come from the model.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 is a row shown only when orderIsOver is true; mboundView8 shows orderEndTime.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mboundView9 is shown only when showCourier is true; mboundView10 to mboundView13 carry the
     * courier icon, the name, the phone and the view whose click calls callCourier.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView14 is bound twice: its text is signForCode and its visibility follows
     * signForCodeShow, so a code can be present and still hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView15 is a row shown only when showBtn is true; mboundView16 forwards clicks to
     * clean.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView17 both shows stateShow and forwards clicks to assign.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView18 to mboundView21 cover the sender: the name, the view that calls callPoster, the
     * address and the nav address. mboundView22 to mboundView25 repeat this for the recipient,
     * using callReceiver.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * mboundView26 shows orderNo and mboundView27 forwards clicks to copyNo; mboundView28 to
     * mboundView30 show the order, pay and pickup times.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * mboundView31 is a row shown only when cancelTime is non-empty, and mboundView32 holds that
     * cancel time.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * mboundView33 to mboundView35 show the goods type description, payTpye and remarks as the
     * model returns them.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * mboundView36 holds the three pictures. Unlike the other rows, it is hidden when imageShow is
     * true and shown when it is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    /**
     * mboundView37 to mboundView39 each load one image string from the model and forward clicks to
     * image1, image2 or image3 respectively.
     */
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    /**
     * mboundView40 to mboundView42 show the base, added and reward price strings exactly as the
     * model formats them.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    // variables
    @Nullable
    private com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl mModelOrderScheduleAndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl1 mModelCallCourierAndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl2 mModelCleanAndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl3 mModelAssignAndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl4 mModelCallPosterAndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl5 mModelCallReceiverAndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl6 mModelCopyNoAndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl7 mModelImage1AndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl8 mModelImage2AndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl9 mModelImage3AndroidViewViewOnClickListener;

    public OrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots, all tagged: root 0 and binding_1 to binding_42 in document order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private OrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observed fields, because every expression calls plain model methods;
        // only setModel or invalidateAll can cause a refresh.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once mapBindings has used it, so no view keeps a
        // leftover tag.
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        // The root gets a tag pointing to this binding, so the binding can be found again from the
        // root view.
        setRootTag(root);
        // Schedules the first pass; with no model yet, texts become null, listeners are removed
        // and each visibility rule is applied to a false flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1, which is harmless because executeBindings tests
                // 0x1 and 0x2 with the same mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from a setModel or invalidateAll until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable id is handled; any other id returns false so the caller learns
        // that this layout does not declare it.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel Model) {
        // The old and new models are not compared, so setting the same instance again still
        // re-reads every value and rebinds every view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that model changed at once, while the views themselves
        // change only on the next pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is always false because nothing is registered for observation, which matches the
        // zero field count given to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset under the lock, so a setModel during the pass sets new bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces: null strings, false flags and zero
        // visibilities until they are recomputed below.
        java.lang.String modelType = null;
        java.lang.String modelAppointDate = null;
        java.lang.String modelState = null;
        java.lang.String modelOrderDistance = null;
        java.lang.String modelOrderDistanceUnit = null;
        java.lang.String modelOrderEndTime = null;
        java.lang.String modelCourierName = null;
        java.lang.String modelCourierPhone = null;
        java.lang.String modelSignForCode = null;
        java.lang.String modelStateShow = null;
        java.lang.String modelSendName = null;
        java.lang.String modelSendAddress = null;
        java.lang.String modelSendNavAddress = null;
        java.lang.String modelRecipientName = null;
        java.lang.String modelRecipientAddress = null;
        java.lang.String modelRecipientNavAddress = null;
        java.lang.String modelOrderNo = null;
        java.lang.String modelOrderTime = null;
        java.lang.String modelPayTime = null;
        java.lang.String modelPickupTime = null;
        java.lang.String modelCancelTime = null;
        java.lang.String modelGoodsTypeDescription = null;
        java.lang.String modelPayTpye = null;
        java.lang.String modelRemarks = null;
        java.lang.String modelBasePrice = null;
        java.lang.String modelAddPrice = null;
        java.lang.String modelRewardPrice = null;
        java.lang.String modelCourierIcon = null;
        java.lang.String modelImage1 = null;
        java.lang.String modelImage2 = null;
        java.lang.String modelImage3 = null;
        boolean modelOrderIsOver = false;
        boolean modelShowCourier = false;
        boolean modelSignForCodeShow = false;
        boolean modelShowBtn = false;
        boolean modelImageShow = false;
        boolean modelCancelTimeIsEmpty = false;
        int modelOrderIsOverViewVISIBLEViewGONE = 0;
        int modelShowCourierViewVISIBLEViewGONE = 0;
        int modelSignForCodeShowViewVISIBLEViewGONE = 0;
        int modelShowBtnViewVISIBLEViewGONE = 0;
        int modelCancelTimeIsEmptyViewGONEViewVISIBLE = 0;
        int modelImageShowViewGONEViewVISIBLE = 0;
        com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl modelOrderScheduleAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl1 modelCallCourierAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl2 modelCleanAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl3 modelAssignAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl4 modelCallPosterAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl5 modelCallReceiverAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl6 modelCopyNoAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl7 modelImage1AndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl8 modelImage2AndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderDetailsBindingImpl.OnClickListenerImpl9 modelImage3AndroidViewViewOnClickListener = null;
        com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel model = mModel;

        // Either bit leads to a full read. After setModel the flags are 0x1 and 0x1 & 0x3 is 1;
        // after invalidateAll 0x2 & 0x3 is 2; so both enter.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass and its result reused; cancelTime, for
                // example, feeds both the text of mboundView32 and the emptiness check that
                // decides row 31.
                if (model != null) {
                    // read model.type()
                    modelType = model.type();
                    // read model.appointDate()
                    modelAppointDate = model.appointDate();
                    // read model.state()
                    modelState = model.state();
                    // read model.orderDistance()
                    modelOrderDistance = model.orderDistance();
                    // read model.orderDistanceUnit()
                    modelOrderDistanceUnit = model.orderDistanceUnit();
                    // read model.orderEndTime()
                    modelOrderEndTime = model.orderEndTime();
                    // read model.courierName()
                    modelCourierName = model.courierName();
                    // read model.courierPhone()
                    modelCourierPhone = model.courierPhone();
                    // read model.signForCode()
                    modelSignForCode = model.signForCode();
                    // read model.stateShow()
                    modelStateShow = model.stateShow();
                    // read model.sendName()
                    modelSendName = model.sendName();
                    // read model.sendAddress()
                    modelSendAddress = model.sendAddress();
                    // read model.sendNavAddress()
                    modelSendNavAddress = model.sendNavAddress();
                    // read model.recipientName()
                    modelRecipientName = model.recipientName();
                    // read model.recipientAddress()
                    modelRecipientAddress = model.recipientAddress();
                    // read model.recipientNavAddress()
                    modelRecipientNavAddress = model.recipientNavAddress();
                    // read model.orderNo()
                    modelOrderNo = model.orderNo();
                    // read model.orderTime()
                    modelOrderTime = model.orderTime();
                    // read model.payTime()
                    modelPayTime = model.payTime();
                    // read model.pickupTime()
                    modelPickupTime = model.pickupTime();
                    // read model.cancelTime()
                    modelCancelTime = model.cancelTime();
                    // read model.goodsTypeDescription()
                    modelGoodsTypeDescription = model.goodsTypeDescription();
                    // read model.payTpye()
                    modelPayTpye = model.payTpye();
                    // read model.remarks()
                    modelRemarks = model.remarks();
                    // read model.basePrice()
                    modelBasePrice = model.basePrice();
                    // read model.addPrice()
                    modelAddPrice = model.addPrice();
                    // read model.rewardPrice()
                    modelRewardPrice = model.rewardPrice();
                    // read model.courierIcon()
                    modelCourierIcon = model.courierIcon();
                    // read model.image1()
                    modelImage1 = model.image1();
                    // read model.image2()
                    modelImage2 = model.image2();
                    // read model.image3()
                    modelImage3 = model.image3();
                    // read model.orderIsOver()
                    modelOrderIsOver = model.orderIsOver();
                    // read model.showCourier()
                    modelShowCourier = model.showCourier();
                    // read model.signForCodeShow()
                    modelSignForCodeShow = model.signForCodeShow();
                    // read model.showBtn()
                    modelShowBtn = model.showBtn();
                    // read model.imageShow()
                    modelImageShow = model.imageShow();
                    // read model::orderSchedule
                    modelOrderScheduleAndroidViewViewOnClickListener = (((mModelOrderScheduleAndroidViewViewOnClickListener == null) ? (mModelOrderScheduleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOrderScheduleAndroidViewViewOnClickListener).setValue(model));
                    // read model::callCourier
                    modelCallCourierAndroidViewViewOnClickListener = (((mModelCallCourierAndroidViewViewOnClickListener == null) ? (mModelCallCourierAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelCallCourierAndroidViewViewOnClickListener).setValue(model));
                    // read model::clean
                    modelCleanAndroidViewViewOnClickListener = (((mModelCleanAndroidViewViewOnClickListener == null) ? (mModelCleanAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelCleanAndroidViewViewOnClickListener).setValue(model));
                    // read model::assign
                    modelAssignAndroidViewViewOnClickListener = (((mModelAssignAndroidViewViewOnClickListener == null) ? (mModelAssignAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelAssignAndroidViewViewOnClickListener).setValue(model));
                    // read model::callPoster
                    modelCallPosterAndroidViewViewOnClickListener = (((mModelCallPosterAndroidViewViewOnClickListener == null) ? (mModelCallPosterAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelCallPosterAndroidViewViewOnClickListener).setValue(model));
                    // read model::callReceiver
                    modelCallReceiverAndroidViewViewOnClickListener = (((mModelCallReceiverAndroidViewViewOnClickListener == null) ? (mModelCallReceiverAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelCallReceiverAndroidViewViewOnClickListener).setValue(model));
                    // read model::copyNo
                    modelCopyNoAndroidViewViewOnClickListener = (((mModelCopyNoAndroidViewViewOnClickListener == null) ? (mModelCopyNoAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelCopyNoAndroidViewViewOnClickListener).setValue(model));
                    // read model::image1
                    modelImage1AndroidViewViewOnClickListener = (((mModelImage1AndroidViewViewOnClickListener == null) ? (mModelImage1AndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mModelImage1AndroidViewViewOnClickListener).setValue(model));
                    // read model::image2
                    modelImage2AndroidViewViewOnClickListener = (((mModelImage2AndroidViewViewOnClickListener == null) ? (mModelImage2AndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mModelImage2AndroidViewViewOnClickListener).setValue(model));
                    // read model::image3
                    modelImage3AndroidViewViewOnClickListener = (((mModelImage3AndroidViewViewOnClickListener == null) ? (mModelImage3AndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mModelImage3AndroidViewViewOnClickListener).setValue(model));
                }


                // read TextUtils.isEmpty(model.cancelTime())
                modelCancelTimeIsEmpty = android.text.TextUtils.isEmpty(modelCancelTime);
            // This runs after the null check, so with a null model orderIsOver stays false, the
            // local copy gets 0x4 and row 7 becomes GONE. The bit is set only in the local
            // dirtyFlags, so mDirtyFlags is unchanged.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOrderIsOver) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.orderIsOver() ? View.VISIBLE : View.GONE
                modelOrderIsOverViewVISIBLEViewGONE = ((modelOrderIsOver) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // showCourier uses the same scheme: true sets 0x20 and makes row 9 VISIBLE (0), while
            // false sets 0x10 and makes it GONE (8).
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowCourier) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.showCourier() ? View.VISIBLE : View.GONE
                modelShowCourierViewVISIBLEViewGONE = ((modelShowCourier) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // signForCodeShow true sets 0x80 and shows mboundView14; false sets 0x40 and hides it
            // even when signForCode has text.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSignForCodeShow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.signForCodeShow() ? View.VISIBLE : View.GONE
                modelSignForCodeShowViewVISIBLEViewGONE = ((modelSignForCodeShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // showBtn true sets 0x200 and shows row 15; false sets 0x100 and hides it.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowBtn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.showBtn() ? View.VISIBLE : View.GONE
                modelShowBtnViewVISIBLEViewGONE = ((modelShowBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A null or zero-length cancelTime sets 0x800 and hides row 31. Any other string, even
            // a single space, sets 0x400 and shows it, because TextUtils.isEmpty does not trim.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCancelTimeIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(model.cancelTime()) ? View.GONE : View.VISIBLE
                modelCancelTimeIsEmptyViewGONEViewVISIBLE = ((modelCancelTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // imageShow is inverted: true sets 0x2000 and hides row 36, while false sets 0x1000
            // and shows it, so a null model leaves the pictures row visible.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelImageShow) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read model.imageShow() ? View.GONE : View.VISIBLE
                modelImageShowViewGONEViewVISIBLE = ((modelImageShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the new text equals the current
            // one, so a rebind with unchanged values does not set these views again; a null value
            // leaves a view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAppointDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelOrderDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelOrderDistanceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelOrderEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelCourierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelCourierPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelSignForCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelStateShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelSendName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelSendAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelSendNavAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, modelRecipientAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, modelRecipientNavAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, modelOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, modelOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, modelPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, modelPickupTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, modelCancelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, modelGoodsTypeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, modelPayTpye);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, modelRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, modelBasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, modelAddPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, modelRewardPrice);
            // Each of the six rows gets the int computed above. With a null model, rows 7, 9, 14,
            // 15 and 31 become GONE while row 36 becomes VISIBLE.
            this.mboundView7.setVisibility(modelOrderIsOverViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(modelShowCourierViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(modelSignForCodeShowViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(modelShowBtnViewVISIBLEViewGONE);
            this.mboundView31.setVisibility(modelCancelTimeIsEmptyViewGONEViewVISIBLE);
            this.mboundView36.setVisibility(modelImageShowViewGONEViewVISIBLE);
            // A null listener clears the previous one, so with a null model none of the ten views
            // reacts to clicks.
            this.mboundView4.setOnClickListener(modelOrderScheduleAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(modelCallCourierAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(modelCleanAndroidViewViewOnClickListener);
            // mboundView17 already received stateShow as text above; here it also gets the assign
            // listener.
            this.mboundView17.setOnClickListener(modelAssignAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(modelCallPosterAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(modelCallReceiverAndroidViewViewOnClickListener);
            this.mboundView27.setOnClickListener(modelCopyNoAndroidViewViewOnClickListener);
            this.mboundView37.setOnClickListener(modelImage1AndroidViewViewOnClickListener);
            this.mboundView38.setOnClickListener(modelImage2AndroidViewViewOnClickListener);
            this.mboundView39.setOnClickListener(modelImage3AndroidViewViewOnClickListener);
            // A missing or failed picture shows the error drawable (ImageViewbinding.kt).
            com.renvodor.model.base.bindings.ImageViewbindingKt.imageSrc(this.mboundView10, modelCourierIcon, getDrawableFromResource(mboundView10, R.drawable.order_ic_courier));
            // The courier icon uses order_ic_courier as its fallback while the three pictures all
            // fall back to order_img_default; the drawable is looked up again on each pass.
            com.renvodor.model.base.bindings.ImageViewbindingKt.imageSrc(this.mboundView37, modelImage1, getDrawableFromResource(mboundView37, R.drawable.order_img_default));
            com.renvodor.model.base.bindings.ImageViewbindingKt.imageSrc(this.mboundView38, modelImage2, getDrawableFromResource(mboundView38, R.drawable.order_img_default));
            com.renvodor.model.base.bindings.ImageViewbindingKt.imageSrc(this.mboundView39, modelImage3, getDrawableFromResource(mboundView39, R.drawable.order_img_default));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to; it is replaced on each pass that has a
         * model.
         */
        private com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value;
        /**
         * Returns null for a null model so the view gets no listener; executeBindings only calls
         * this with a non-null model.
         */
        public OnClickListenerImpl setValue(com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.orderSchedule(arg0);
        }
    }
    /**
     * Forwards clicks from mboundView13 to callCourier, following the same setValue rule as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callCourier(arg0);
        }
    }
    /**
     * Forwards clicks from mboundView16 to clean.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value;
        public OnClickListenerImpl2 setValue(com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clean(arg0);
        }
    }
    /**
     * Forwards clicks from mboundView17 to assign, the same view that shows stateShow.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value;
        public OnClickListenerImpl3 setValue(com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.assign(arg0);
        }
    }
    /**
     * Forwards clicks from mboundView19 to callPoster.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value;
        public OnClickListenerImpl4 setValue(com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callPoster(arg0);
        }
    }
    /**
     * Forwards clicks from mboundView23 to callReceiver.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value;
        public OnClickListenerImpl5 setValue(com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callReceiver(arg0);
        }
    }
    /**
     * Forwards clicks from mboundView27 to copyNo.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value;
        public OnClickListenerImpl6 setValue(com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyNo(arg0);
        }
    }
    /**
     * Forwards clicks on the first picture, mboundView37, to image1.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value;
        public OnClickListenerImpl7 setValue(com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.image1(arg0);
        }
    }
    /**
     * Forwards clicks on the second picture, mboundView38, to image2.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value;
        public OnClickListenerImpl8 setValue(com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.image2(arg0);
        }
    }
    /**
     * Forwards clicks on the third picture, mboundView39, to image3.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value;
        public OnClickListenerImpl9 setValue(com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.image3(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.orderIsOver() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.orderIsOver() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.showCourier() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.showCourier() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.signForCodeShow() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.signForCodeShow() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.showBtn() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.showBtn() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): TextUtils.isEmpty(model.cancelTime()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(model.cancelTime()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): model.imageShow() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): model.imageShow() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
