/*
 * Connects an OrderViewModel to the order screen: two text views forward clicks to the model's
 * close and search methods, and the tab strip receives the model's tab titles. The pager is only
 * handed to the base class. setModel and invalidateAll just record bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits and pushes
 * all three values in one pass. Both bits lead to the same work, so a new model and a full rebind
 * refresh the same views.
 */
package com.renvodor.model.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.model.order.BR;
import com.renvodor.model.order.R;

/**
 * Binds an OrderViewModel to order_activity_order: the close and search clicks and the tab titles.
 * No LiveData is read, so only 0x1 (the model) and 0x2 (a full rebind) are used.
 */
public class OrderActivityOrderBindingImpl extends OrderActivityOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the pager is found by its resource id; the map gives it slot 4, so mapBindings puts
        // it in bindings[4] while tagged views fill the other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_act_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivityOrderBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivityOrderBindingImpl.OnClickListenerImpl1 mModelSearchAndroidViewViewOnClickListener;

    public OrderActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, close 1, search 2, tab strip 3 (tags), pager 4 (found by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observed fields. The pager from slot 4 and the tab strip from slot 3
        // go into the base class's public fields, which is why only slots 0 to 2 get private
        // fields here.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags that mapBindings used to find these views are cleared, so the views
        // keep no leftover tag; the root instead gets a tag pointing back to this binding through
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderActTab.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even if setModel is never called; with no
        // model, both click listeners are removed and the tab strip receives a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites rather than ORs, which is harmless because executeBindings handles 0x1
        // and 0x2 with the same mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setModel or invalidateAll until the next executeBindings clears the
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is known; any other id returns false and leaves the binding
        // untouched, so a caller can tell that this layout does not declare it.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.renvodor.model.order.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renvodor.model.order.order.OrderViewModel Model) {
        // The old and new models are not compared, so setting the same model again still re-runs
        // every binding; notifyPropertyChanged then tells observers of this binding that model
        // changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is always false because the layout reads no observable fields, which matches the
        // zero passed to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setModel that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> modelTabs = null;
        com.renvodor.model.order.databinding.OrderActivityOrderBindingImpl.OnClickListenerImpl modelCloseAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderActivityOrderBindingImpl.OnClickListenerImpl1 modelSearchAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.order.OrderViewModel model = mModel;

        // 0x3 covers both bits. For example, after setModel the flags are 0x1, and 0x1 & 0x3 is 1,
        // so the model's values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three locals stay null, so below the views lose their
                // listeners and the tab strip gets a null list.
                if (model != null) {
                    // read model::close
                    modelCloseAndroidViewViewOnClickListener = (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model));
                    // read model::search
                    modelSearchAndroidViewViewOnClickListener = (((mModelSearchAndroidViewViewOnClickListener == null) ? (mModelSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSearchAndroidViewViewOnClickListener).setValue(model));
                    // read model.tabs
                    modelTabs = model.getTabs();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing a null listener removes the previous one, so clicks stop doing anything once
            // the model is cleared.
            this.mboundView1.setOnClickListener(modelCloseAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelSearchAndroidViewViewOnClickListener);
            // The tabs are added once per full rebind or new model; TabLayoutBindingKt keeps the
            // tabs already there.
            com.renvodor.model.base.bindings.TabLayoutBindingKt.setTabs(this.orderActTab, modelTabs);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.order.order.OrderViewModel value;
        /**
         * Returns null for a null model so the view gets no listener at all; executeBindings only
         * calls this with a non-null model, so value is set whenever this object is attached.
         */
        public OnClickListenerImpl setValue(com.renvodor.model.order.order.OrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's close method.
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.order.OrderViewModel value;
        /**
         * Same rule as the close listener: null in gives null out, and a non-null model is always
         * stored before the listener is attached.
         */
        public OnClickListenerImpl1 setValue(com.renvodor.model.order.order.OrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
