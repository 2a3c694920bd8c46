/*
 * Connects a MakeUpOrderViewModel to the make-up hub screen, where three text views pass clicks to
 * the model's close, list and makeup methods. setModel and invalidateAll set dirty bits and
 * schedule a pass. executeBindings takes and clears those bits under the object's lock and, if any
 * bit is set, points each text view at a listener tied to the current model. Nothing inside the
 * model is observed, so the only inputs are the model reference and full rebinds.
 */
package com.renvodor.model.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.model.order.BR;

/**
 * Binds a MakeUpOrderViewModel to order_activity_makeup_order: three clicks (close, the make-up list
 * and the basket). 0x1 is the model and 0x2 a full rebind.
 */
public class OrderActivityMakeupOrderBindingImpl extends OrderActivityMakeupOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes, and no view is found by id alone; all four views are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to 3 have no text binding; they are here only to receive the three click
     * listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivityMakeupOrderBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per click target. Each is created on the first pass that has a
     * non-null model and is reused after that, with setValue pointing it at the current model.
     */
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivityMakeupOrderBindingImpl.OnClickListenerImpl1 mModelListAndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivityMakeupOrderBindingImpl.OnClickListenerImpl2 mModelMakeupAndroidViewViewOnClickListener;

    public OrderActivityMakeupOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three clickable text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderActivityMakeupOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, because no expression in this layout reads an observable
        // value.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Schedules the first pass, so the listeners are set as soon as it runs; with no model yet
        // they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone makes the next pass redo all three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including right after construction.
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
            setModel((com.renvodor.model.order.makeuporder.MakeUpOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renvodor.model.order.makeuporder.MakeUpOrderViewModel Model) {
        // The field is written before the bit, so the scheduled pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's model property about the change; the views themselves
        // are updated by the pass requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setModel that arrives during the pass set
            // a fresh bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvodor.model.order.databinding.OrderActivityMakeupOrderBindingImpl.OnClickListenerImpl modelCloseAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderActivityMakeupOrderBindingImpl.OnClickListenerImpl1 modelListAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderActivityMakeupOrderBindingImpl.OnClickListenerImpl2 modelMakeupAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.makeuporder.MakeUpOrderViewModel model = mModel;

        // For example, setModel sets 0x1, and 0x1 & 0x3 is non-zero, so all three listeners are
        // pointed at the new model. With no bit set, the views keep what they have.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three locals stay null, so the writes below remove every
                // click listener.
                if (model != null) {
                    // read model::close
                    modelCloseAndroidViewViewOnClickListener = (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model));
                    // read model::list
                    modelListAndroidViewViewOnClickListener = (((mModelListAndroidViewViewOnClickListener == null) ? (mModelListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelListAndroidViewViewOnClickListener).setValue(model));
                    // read model::makeup
                    modelMakeupAndroidViewViewOnClickListener = (((mModelMakeupAndroidViewViewOnClickListener == null) ? (mModelMakeupAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelMakeupAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(modelCloseAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelListAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelMakeupAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.order.makeuporder.MakeUpOrderViewModel value;
        public OnClickListenerImpl setValue(com.renvodor.model.order.makeuporder.MakeUpOrderViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller sets no listener rather than one whose
            // onClick would reach a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In executeBindings, setValue is called only with a non-null model, so an attached
            // listener always has a model here.
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.makeuporder.MakeUpOrderViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.order.makeuporder.MakeUpOrderViewModel value) {
            this.value = value;
            // Same contract as OnClickListenerImpl, but onClick goes to list.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.list(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.makeuporder.MakeUpOrderViewModel value;
        public OnClickListenerImpl2 setValue(com.renvodor.model.order.makeuporder.MakeUpOrderViewModel value) {
            this.value = value;
            // Same contract again, but onClick goes to makeup.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.makeup(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
