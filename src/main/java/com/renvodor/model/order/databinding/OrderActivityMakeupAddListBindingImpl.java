/*
 * Observes three LiveData fields of the model in slots 0 to 2. A change in one of them rewrites
 * only its own views: deleteState decides which of two action texts is shown, while selectSize and
 * price each fill a text view. A new model or a full rebind reads everything again, including the
 * four click listeners and the RecyclerView adapter, which are read only on those two bits.
 * executeBindings copies and clears the pending bits under the lock, reads every value first, and
 * then writes the views in blocks guarded by the same masks.
 */
package com.renvodor.model.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.model.order.BR;
import com.renvodor.model.order.R;

/**
 * Binds a MakeUpAddListViewModel to order_activity_makeup_add_list. 0x1 is model.deleteState (which
 * shows 删除 or 取消删除), 0x2 model.selectSize, 0x4 model.price, 0x8 the model and 0x10 a full
 * rebind; 0x20 to 0x100 record which side of the deleteState ternaries was taken.
 */
public class OrderActivityMakeupAddListBindingImpl extends OrderActivityMakeupAddListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the select-all box is listed here, at slot 8. Slots 0 to 7 are found through the
        // binding tags that the expressions put on their views.
        sViewsWithIds.put(R.id.order_makeup_select_all, 8);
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
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivityMakeupAddListBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivityMakeupAddListBindingImpl.OnClickListenerImpl1 mModelDeleteAndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivityMakeupAddListBindingImpl.OnClickListenerImpl2 mModelCleanDeleteAndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivityMakeupAddListBindingImpl.OnClickListenerImpl3 mModelGoodsBtnAndroidViewViewOnClickListener;

    public OrderActivityMakeupAddListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 7 are the views written by expressions and 8 is the select-all box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderActivityMakeupAddListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed-field slots, one for each LiveData: 0 is deleteState, 1 is selectSize and 2
        // is price.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings read these tags to find each slot; they are cleared once each view is held
        // in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10 alone, so the first pass covers every
        // mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which lies inside 0x19, 0x18, 0x1a and 0x1c, so a full rebind runs
                // every read and every write.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included layout here, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.renvodor.model.order.makeuporder.makeupaddlist.MakeUpAddListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renvodor.model.order.makeuporder.makeupaddlist.MakeUpAddListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 alone, like 0x10, passes every branch mask, because each LiveData must be
            // fetched and registered again from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // these cases must keep the same numbering: 0 deleteState, 1 selectSize, 2 price.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDeleteState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSelectSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDeleteState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDeleteState, int fieldId) {
        // Each handler only sets its bit and returns true; the base class then requests the
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectSize(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSelectSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together under the lock keeps a change that arrives
            // during the pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDeleteState = null;
        java.lang.Boolean modelDeleteStateGetValue = null;
        boolean safeUnboxModelDeleteStateGetValue = false;
        int modelDeleteStateViewGONEViewVISIBLE = 0;
        int modelDeleteStateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSelectSize = null;
        java.lang.String modelSelectSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPrice = null;
        java.lang.String modelPriceGetValue = null;
        com.renvodor.model.order.makeuporder.makeupaddlist.adapter.MakeUpAddAdapter modelAdapter = null;
        com.renvodor.model.order.databinding.OrderActivityMakeupAddListBindingImpl.OnClickListenerImpl modelCloseAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderActivityMakeupAddListBindingImpl.OnClickListenerImpl1 modelDeleteAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderActivityMakeupAddListBindingImpl.OnClickListenerImpl2 modelCleanDeleteAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderActivityMakeupAddListBindingImpl.OnClickListenerImpl3 modelGoodsBtnAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.makeuporder.makeupaddlist.MakeUpAddListViewModel model = mModel;

        // 0x1f covers every input bit. Each write block below uses a mask inside 0x1f, so with no
        // bits set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is deleteState, the model or a full rebind: the cases in which the delete state
            // may differ from what is shown.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.deleteState
                        modelDeleteState = model.getDeleteState();
                    }
                    // Moves the slot-0 observer to the current deleteState LiveData, or drops it
                    // when the model or its deleteState is null.
                    updateLiveDataRegistration(0, modelDeleteState);


                    // A null deleteState (the start) unboxes to false: not in delete mode.
                    if (modelDeleteState != null) {
                        // read model.deleteState.getValue()
                        modelDeleteStateGetValue = modelDeleteState.getValue();
                    }


                    // read safeUnbox(model.deleteState.getValue())
                    safeUnboxModelDeleteStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDeleteStateGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxModelDeleteStateGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(model.deleteState.getValue()) ? View.GONE : View.VISIBLE
                    modelDeleteStateViewGONEViewVISIBLE = ((safeUnboxModelDeleteStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(model.deleteState.getValue()) ? View.VISIBLE : View.GONE
                    modelDeleteStateViewVISIBLEViewGONE = ((safeUnboxModelDeleteStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 is the model or a full rebind only. Listeners and the adapter depend on the
            // model itself, so a LiveData change alone (0x1, 0x2 or 0x4) never reads them again.
            if ((dirtyFlags & 0x18L) != 0) {

                    // Each listener object is created once and pointed at the current model. With
                    // a null model all five stay null, which clears the handlers and the adapter
                    // below.
                    if (model != null) {
                        // read model::close
                        modelCloseAndroidViewViewOnClickListener = (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model));
                        // read model::delete
                        modelDeleteAndroidViewViewOnClickListener = (((mModelDeleteAndroidViewViewOnClickListener == null) ? (mModelDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelDeleteAndroidViewViewOnClickListener).setValue(model));
                        // read model::cleanDelete
                        modelCleanDeleteAndroidViewViewOnClickListener = (((mModelCleanDeleteAndroidViewViewOnClickListener == null) ? (mModelCleanDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelCleanDeleteAndroidViewViewOnClickListener).setValue(model));
                        // read model::goodsBtn
                        modelGoodsBtnAndroidViewViewOnClickListener = (((mModelGoodsBtnAndroidViewViewOnClickListener == null) ? (mModelGoodsBtnAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelGoodsBtnAndroidViewViewOnClickListener).setValue(model));
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
            // 0x1a is selectSize, the model or a full rebind. A null LiveData or a missing value
            // leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.selectSize
                        modelSelectSize = model.getSelectSize();
                    }
                    // Slot 1 follows the current selectSize LiveData, so a later setValue on it
                    // sets 0x2 and refreshes only the count text.
                    updateLiveDataRegistration(1, modelSelectSize);


                    if (modelSelectSize != null) {
                        // read model.selectSize.getValue()
                        modelSelectSizeGetValue = modelSelectSize.getValue();
                    }
            }
            // 0x1c is price, the model or a full rebind, read the same way as selectSize.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.price
                        modelPrice = model.getPrice();
                    }
                    // Slot 2 follows the current price LiveData; a change in it sets 0x4 and
                    // rewrites only the price text.
                    updateLiveDataRegistration(2, modelPrice);


                    if (modelPrice != null) {
                        // read model.price.getValue()
                        modelPriceGetValue = modelPrice.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(modelCloseAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelDeleteAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelCleanDeleteAndroidViewViewOnClickListener);
            // setAdapter replaces the list's adapter, so it runs only when the model itself
            // changes, not on each count or price update.
            this.mboundView4.setAdapter(modelAdapter);
            this.mboundView7.setOnClickListener(modelGoodsBtnAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: with deleteState true the delete text is GONE and the cancel-delete text is
            // VISIBLE. With false or null it is the other way round, so exactly one of the two
            // shows.
            this.mboundView2.setVisibility(modelDeleteStateViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(modelDeleteStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The library's setText skips the write when the new text equals the current one, so a
            // repeated value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSelectSizeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Price is written only on 0x1c, independently of the count text above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPriceGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.order.makeuporder.makeupaddlist.MakeUpAddListViewModel value;
        public OnClickListenerImpl setValue(com.renvodor.model.order.makeuporder.makeupaddlist.MakeUpAddListViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0);
        }
    }
    /**
     * This class and the two that follow forward clicks to delete, cleanDelete and goodsBtn, in
     * that order. Each has its own class so that each can be cached in its own field and pointed
     * at a new model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.makeuporder.makeupaddlist.MakeUpAddListViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.order.makeuporder.makeupaddlist.MakeUpAddListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.makeuporder.makeupaddlist.MakeUpAddListViewModel value;
        public OnClickListenerImpl2 setValue(com.renvodor.model.order.makeuporder.makeupaddlist.MakeUpAddListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cleanDelete(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.makeuporder.makeupaddlist.MakeUpAddListViewModel value;
        public OnClickListenerImpl3 setValue(com.renvodor.model.order.makeuporder.makeupaddlist.MakeUpAddListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goodsBtn(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.deleteState
        flag 1 (0x2L): model.selectSize
        flag 2 (0x4L): model.price
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(model.deleteState.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(model.deleteState.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): safeUnbox(model.deleteState.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(model.deleteState.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
