/*
 * Keeps the views of an order list-item layout in step with a MakeUpItemViewModel that exposes ten
 * LiveData properties. The constructor finds the views through mapBindings, then calls
 * invalidateAll to request the first bind. setModel and the per-property change handlers OR bits
 * into the shared mDirtyFlags while holding this object's lock. executeBindings then takes and
 * clears those bits, re-reads and re-registers only the affected LiveData, and writes their values
 * into the matching views. Bit 0x400 (model replaced) and bit 0x800 (full invalidate) are part of
 * every property mask, so either one refreshes every view.
 */
package com.renvodor.model.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.model.order.BR;
import com.renvodor.model.order.R;

public class OrderItemMakeupAddBindingImpl extends OrderItemMakeupAddBinding  {

    /**
     * Passed to mapBindings as null, so no included sub-layouts are mapped into the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 11 to 18 carry no expressions and are found by these ids; slots 0 to 10
        // hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_relativelayout2, 11);
        sViewsWithIds.put(R.id.order_imageview, 12);
        sViewsWithIds.put(R.id.order_view, 13);
        sViewsWithIds.put(R.id.order_imageview2, 14);
        sViewsWithIds.put(R.id.order_imageview3, 15);
        sViewsWithIds.put(R.id.order_imageview4, 16);
        sViewsWithIds.put(R.id.order_view3, 17);
        sViewsWithIds.put(R.id.order_view2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OrderItemMakeupAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array length: slots 0 to 18, the highest being order_view2 at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OrderItemMakeupAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 matches the ten local field ids 0 to 9 used by onFieldChange and
        // updateLiveDataRegistration; the argument order assigns slots to base-class fields, e.g.
        // slot 10 is the CheckBox orderMakeupSelect and slot 9 the RelativeLayout
        // orderRelativelayout.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the tags to place these views in the array, so they are
        // cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.orderMakeupSelect.setTag(null);
        this.orderRelativelayout.setTag(null);
        this.orderTextview.setTag(null);
        this.orderTextview2.setTag(null);
        this.orderTextview3.setTag(null);
        this.orderTextview4.setTag(null);
        this.orderTextview5.setTag(null);
        this.orderTextview7.setTag(null);
        this.orderTextview8.setTag(null);
        // Ties this binding to root before the first bind is requested below.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, including the all-ones start value,
                // with 0x800; every mask in executeBindings contains 0x800, so this bit alone
                // refreshes all views.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if a different type is passed under BR.model.
            setModel((com.renvodor.model.order.makeuporder.makeupaddlist.adapter.entity.MakeUpItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renvodor.model.order.makeuporder.makeupaddlist.adapter.entity.MakeUpItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Because every property mask includes 0x400, the next pass re-reads all ten LiveData
            // from the new model and moves each registration slot to them.
            mDirtyFlags |= 0x400L;
        }
        // Tells property listeners of this binding that model changed, then schedules a pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; each
        // cast relies on that slot holding the matching LiveData type, e.g. slot 7 is index, whose
        // change sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSendAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCourier((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelReceivingInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelReceivingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSendInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelSetting((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelIndex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeModelSendAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSendAddress, int fieldId) {
        // LiveData changes arrive with BR._all; only then is the bit set and true returned, which
        // lets the caller schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes executeBindings re-read showDelete and reset orderRelativelayout's visibility.
     */
    private boolean onChangeModelShowDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives orderTextview2.
     */
    private boolean onChangeModelCourier(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCourier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives orderTextview5.
     */
    private boolean onChangeModelReceivingInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceivingInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives orderTextview4, not orderTextview3.
     */
    private boolean onChangeModelReceivingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReceivingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives orderTextview3.
     */
    private boolean onChangeModelSendInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSendInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives orderTextview7.
     */
    private boolean onChangeModelSetting(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives mboundView1, the TextView in slot 1.
     */
    private boolean onChangeModelIndex(androidx.lifecycle.MutableLiveData<java.lang.String> ModelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the checked state of orderMakeupSelect.
     */
    private boolean onChangeModelCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives orderTextview8.
     */
    private boolean onChangeModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSendAddressGetValue = null;
        int ModelShowDeleteViewVISIBLEViewGONE = 0;
        java.lang.String modelCourierGetValue = null;
        java.lang.String modelReceivingInfoGetValue = null;
        java.lang.String modelReceivingAddressGetValue = null;
        java.lang.String modelSendInfoGetValue = null;
        java.lang.String modelSettingGetValue = null;
        java.lang.String modelIndexGetValue = null;
        boolean modelCheckGetValue = false;
        java.lang.String modelTimeGetValue = null;
        // The model is read once, so the whole pass uses one instance even if setModel runs
        // meanwhile.
        com.renvodor.model.order.makeuporder.makeupaddlist.adapter.entity.MakeUpItemViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowDelete = null;
        boolean modelShowDeleteGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSendAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCourier = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceivingInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReceivingAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSendInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSetting = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelIndex = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTime = null;

        // 0xfff covers bits 0 to 11, every bit that setModel, invalidateAll or the change handlers
        // can set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 matches sendAddress (0x1), a new model (0x400) or invalidateAll (0x800); with
            // only 0x80 pending, 0x80 & 0xc01 is 0 and this block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (model != null) {
                    // read model.sendAddress
                    modelSendAddress = model.getSendAddress();
                }
                // Runs even when model is null; passing null releases any earlier observer held in
                // slot 0.
                updateLiveDataRegistration(0, modelSendAddress);


                // A null LiveData or an unset value leaves the string null, and that null is what
                // setText receives.
                if (modelSendAddress != null) {
                    // read model.sendAddress.getValue()
                    modelSendAddressGetValue = modelSendAddress.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (model != null) {
                    // read model.showDelete
                    modelShowDelete = model.getShowDelete();
                }
                updateLiveDataRegistration(1, modelShowDelete);


                if (modelShowDelete != null) {
                    // read safeUnbox(model.showDelete.getValue())
                    modelShowDeleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowDelete.getValue());
                }
            if((dirtyFlags & 0xc02L) != 0) {
                if(modelShowDeleteGetValue) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read model.showDelete.getValue() ? View.VISIBLE : View.GONE
                ModelShowDeleteViewVISIBLEViewGONE = ((modelShowDeleteGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc04 is the courier bit plus the two refresh-all bits.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (model != null) {
                    // read model.courier
                    modelCourier = model.getCourier();
                }
                updateLiveDataRegistration(2, modelCourier);


                if (modelCourier != null) {
                    // read model.courier.getValue()
                    modelCourierGetValue = modelCourier.getValue();
                }
            }
            // 0xc08 is the receivingInfo bit plus the two refresh-all bits.
            if ((dirtyFlags & 0xc08L) != 0) {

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
            // 0xc10 is the receivingAddress bit plus the two refresh-all bits.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (model != null) {
                    // read model.receivingAddress
                    modelReceivingAddress = model.getReceivingAddress();
                }
                updateLiveDataRegistration(4, modelReceivingAddress);


                if (modelReceivingAddress != null) {
                    // read model.receivingAddress.getValue()
                    modelReceivingAddressGetValue = modelReceivingAddress.getValue();
                }
            }
            // 0xc20 is the sendInfo bit plus the two refresh-all bits.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (model != null) {
                    // read model.sendInfo
                    modelSendInfo = model.getSendInfo();
                }
                updateLiveDataRegistration(5, modelSendInfo);


                if (modelSendInfo != null) {
                    // read model.sendInfo.getValue()
                    modelSendInfoGetValue = modelSendInfo.getValue();
                }
            }
            // 0xc40 is the setting bit plus the two refresh-all bits.
            if ((dirtyFlags & 0xc40L) != 0) {

                if (model != null) {
                    // read model.setting
                    modelSetting = model.getSetting();
                }
                updateLiveDataRegistration(6, modelSetting);


                if (modelSetting != null) {
                    // read model.setting.getValue()
                    modelSettingGetValue = modelSetting.getValue();
                }
            }
            // 0xc80 is the index bit plus the two refresh-all bits.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (model != null) {
                    // read model.index
                    modelIndex = model.getIndex();
                }
                updateLiveDataRegistration(7, modelIndex);


                if (modelIndex != null) {
                    // read model.index.getValue()
                    modelIndexGetValue = modelIndex.getValue();
                }
            }
            // 0xd00 is 0x100 (check) plus 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (model != null) {
                    // read model.check
                    modelCheck = model.getCheck();
                }
                updateLiveDataRegistration(8, modelCheck);


                // As with showDelete, a null check value unboxes to false, leaving the box
                // unchecked.
                if (modelCheck != null) {
                    // read safeUnbox(model.check.getValue())
                    modelCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCheck.getValue());
                }
            }
            // 0xe00 is 0x200 (time) plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (model != null) {
                    // read model.time
                    modelTime = model.getTime();
                }
                updateLiveDataRegistration(9, modelTime);


                if (modelTime != null) {
                    // read model.time.getValue()
                    modelTimeGetValue = modelTime.getValue();
                }
            }
        }
        // Each view write uses the same mask as its read above, so a view changes only when its
        // value was just re-read; with only 0x80 pending, mboundView1 alone is updated.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelIndexGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Sets the CheckBox state from the unboxed check value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.orderMakeupSelect, modelCheckGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The int chosen above is applied directly, so the layout collapses rather than merely
            // turning invisible when showDelete is false.
            this.orderRelativelayout.setVisibility(ModelShowDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTextview, modelSendAddressGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTextview2, modelCourierGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // orderTextview3 shows sendInfo while orderTextview4 shows receivingAddress; the view
            // numbers do not follow the property order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTextview3, modelSendInfoGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTextview4, modelReceivingAddressGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTextview5, modelReceivingInfoGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTextview7, modelSettingGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // time shares no bit with any other view, so a change to it touches only
            // orderTextview8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTextview8, modelTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.sendAddress
        flag 1 (0x2L): model.showDelete
        flag 2 (0x4L): model.courier
        flag 3 (0x8L): model.receivingInfo
        flag 4 (0x10L): model.receivingAddress
        flag 5 (0x20L): model.sendInfo
        flag 6 (0x40L): model.setting
        flag 7 (0x80L): model.index
        flag 8 (0x100L): model.check
        flag 9 (0x200L): model.time
        flag 10 (0x400L): model
        flag 11 (0x800L): null
        flag 12 (0x1000L): safeUnbox(model.showDelete.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(model.showDelete.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
