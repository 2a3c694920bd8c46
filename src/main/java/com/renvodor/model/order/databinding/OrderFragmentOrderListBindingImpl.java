/*
 * Implements the binding for order_fragment_order_list, pushing the model's tab titles onto the
 * TabLayout whenever the model is set or everything is invalidated. Pending work is a bit mask
 * guarded by a lock on this object: setModel sets 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the mask, then applies the tabs if any bit in 0x3 was set. The ViewPager is
 * held for callers, but no binding in this class writes to it.
 */
package com.renvodor.model.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvodor.model.order.BR;
import com.renvodor.model.order.R;

public class OrderFragmentOrderListBindingImpl extends OrderFragmentOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager is located through this id table and placed in slot 2, while the tab layout
        // and root are located by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_order_pager, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderFragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the tab layout, 2 the pager, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderFragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by tag have it reset; the pager, found by id, keeps its tag.
        this.orderOrderTab.setTag(null);
        setRootTag(root);
        // Forces a first pass so setTabs runs even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with 0x2.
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
            setModel((com.renvodor.model.order.orderlist.viewmodels.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.order.orderlist.viewmodels.OrderListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Keeps any pending bit, so after construction the mask is 0x2 | 0x1 = 0x3 and a
            // single pass applies the tabs once.
            mDirtyFlags |= 0x1L;
        }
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
            // Reset inside the lock so a model set during the pass sets a fresh bit and causes
            // another pass.
            mDirtyFlags = 0;
        }
        com.renvodor.model.order.orderlist.viewmodels.OrderListViewModel Model = mModel;
        java.util.List<java.lang.String> modelTabs = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, modelTabs stays null and null is passed to setTabs.
                if (Model != null) {
                    // read Model.tabs
                    modelTabs = Model.getTabs();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renvodor.model.base.bindings.TabLayoutBindingKt.setTabs(this.orderOrderTab, modelTabs);
        }
    }
}
