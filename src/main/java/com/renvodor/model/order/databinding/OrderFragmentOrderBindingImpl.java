/*
 * Implements the binding for order_fragment_order by tracking pending changes in a bit mask and
 * applying them in executeBindings. setModel sets bit 0x1 and invalidateAll sets bit 0x2, and
 * executeBindings updates the views when either bit in 0x3 is set. The mask is read and written
 * only under a lock on this object. Each pass takes a snapshot of the mask and clears it before
 * touching any view.
 */
package com.renvodor.model.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvodor.model.order.BR;

public class OrderFragmentOrderBindingImpl extends OrderFragmentOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views found only
        // by id, so all three views are found through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderFragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots, which the private constructor casts as index 0 the root
        // RelativeLayout, 1 the swipe layout and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderFragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the views, now that the references
        // are stored.
        this.mboundView0.setTag(null);
        this.orderFragmentOrderList.setTag(null);
        this.orderFragmentOrderSwipe.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets the adapter even if no model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.model == variableId) {
            setModel((com.renvodor.model.order.fragment.OrderAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.order.fragment.OrderAdapterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any bit already pending, so after construction the mask becomes 0x3 and
            // one pass handles both causes.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the model property before scheduling the rebind that updates the
        // views.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setModel that arrives during this pass sets a new
            // bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renvodor.model.order.fragment.OrderAdapterViewModel Model = mModel;
        com.renvodor.model.order.adapter.OrderAdapter modelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the adapter stays null, so the list has its adapter removed.
                if (Model != null) {
                    // read Model.adapter
                    modelAdapter = Model.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.orderFragmentOrderList.setAdapter(modelAdapter);
            // Receives the whole model, which may be null.
            com.renvodor.model.base.bindings.SwipeRefreshBindingKt.setAdapter(this.orderFragmentOrderSwipe, Model);
        }
    }
}
