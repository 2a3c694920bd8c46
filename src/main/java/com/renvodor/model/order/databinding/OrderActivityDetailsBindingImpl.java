/*
 * Works in two steps. First, setModel or a change in the observed cleanInfo LiveData sets bits in
 * mDirtyFlags and requests a rebind. Then executeBindings takes and clears those bits under the
 * lock and writes only the views those bits cover. The included order_details binding is driven
 * from here: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to it, so it refreshes in the same pass. Work that depends on the whole model runs on
 * 0x6, while the notice text and its visibility run on any bit of 0x7.
 */
package com.renvodor.model.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.model.order.BR;
import com.renvodor.model.order.R;

/**
 * Binds an OrderDetailsViewModel to order_activity_details: the map fragment (app:fragment), the
 * close click, the auto-cancel notice model.cleanInfo (0x1) and the included order_details, which
 * gets the same model. 0x2 is the model, 0x4 a full rebind; 0x8 and 0x10 record whether the notice
 * is empty.
 */
public class OrderActivityDetailsBindingImpl extends OrderActivityDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The LinearLayout at slot 3 includes order_details, bound at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"order_details"},
            new int[] {5},
            new int[] {R.layout.order_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has an id but no expression, so it is found by its id and placed at slot
        // 6.
        sViewsWithIds.put(R.id.order_details_details_behavior, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivityDetailsBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;

    public OrderActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array: tagged views go to their
        // own slots, the included binding goes to 5 and the scroll view to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one that updateLiveDataRegistration(0, ...)
        // uses for cleanInfo.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.renvodor.model.order.databinding.OrderDetailsBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings read these tags to find each slot; they are cleared once each view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.orderDetailsMap.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Makes this binding the container of the included one, so a rebind the included binding
        // requests is routed through this one.
        setContainedBinding(this.orderDetailsInclude);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit 0x4 alone, so the first
        // pass reads the model and runs both branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 falls inside both the 0x6 and 0x7 masks, so every
                // view is written again.
                mDirtyFlags = 0x4L;
        }
        orderDetailsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, so a caller waiting on this method
        // covers both layouts.
        if (orderDetailsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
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
        this.mModel = Model;
        synchronized(this) {
            // 0x2 alone passes both the 0x6 and 0x7 masks. Bit 0x1 is set only by the LiveData
            // callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner, so LiveData expressions in the included layout observe under
        // the same lifecycle.
        orderDetailsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCleanInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCleanInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCleanInfo, int fieldId) {
        // LiveData changes arrive with BR._all, which marks the notice dirty. Any other id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCleanInfo = null;
        java.lang.String modelCleanInfoGetValue = null;
        boolean modelCleanInfoIsEmpty = false;
        int modelCleanInfoViewGONEViewVISIBLE = 0;
        com.renvodor.model.order.databinding.OrderActivityDetailsBindingImpl.OnClickListenerImpl modelCloseAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model::close
                        modelCloseAndroidViewViewOnClickListener = (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model));
                    }
            }

                if (model != null) {
                    // read model.cleanInfo
                    modelCleanInfo = model.getCleanInfo();
                }
                // Moves the slot-0 observer from any earlier cleanInfo LiveData to this one, or
                // drops it when the model or its cleanInfo is null.
                updateLiveDataRegistration(0, modelCleanInfo);


                if (modelCleanInfo != null) {
                    // read model.cleanInfo.getValue()
                    modelCleanInfoGetValue = modelCleanInfo.getValue();
                }


                // read TextUtils.isEmpty(model.cleanInfo.getValue())
                modelCleanInfoIsEmpty = android.text.TextUtils.isEmpty(modelCleanInfoGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // A null or zero-length value hides the notice; any other text shows it.
                if(modelCleanInfoIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(model.cleanInfo.getValue()) ? View.GONE : View.VISIBLE
                modelCleanInfoViewGONEViewVISIBLE = ((modelCleanInfoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The included details take the same model, then run below with this binding's pass.
            this.orderDetailsInclude.setModel(model);
            // Adds the model's map fragment to the FrameLayout (once; see FrameLayoutBinding.kt).
            com.renvodor.model.base.bindings.FrameLayoutBindingKt.fragment(this.orderDetailsMap, model);
            // With no model the listener stays null, so the close view loses its handler.
            this.mboundView2.setOnClickListener(modelCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and visibility are written in the same block, so a cleared notice is emptied
            // and hidden together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCleanInfoGetValue);
            this.mboundView4.setVisibility(modelCleanInfoViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work now, after its model was set above, so both
        // layouts update in this same pass.
        executeBindingsOn(orderDetailsInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value;
        public OnClickListenerImpl setValue(com.renvodor.model.order.orderdetails.viewmodels.OrderDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass it straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.cleanInfo
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(model.cleanInfo.getValue()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(model.cleanInfo.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
