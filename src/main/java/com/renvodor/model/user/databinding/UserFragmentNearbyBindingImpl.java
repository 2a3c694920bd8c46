/*
 * Binds a NearByViewModel to a layout whose FrameLayout root holds one RecyclerView, by handing
 * the model's adapter to that list. setModel and invalidateAll set a dirty bit under the lock and
 * ask the base class for a rebind. executeBindings later takes and clears the bits and applies the
 * adapter. The constructor maps the views, tags the root with this binding and marks everything
 * dirty, so the first pass always runs.
 */
package com.renvodor.model.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvodor.model.user.BR;

/**
 * Dirty bits: 0x1 model replaced, 0x2 full rebind. The adapter is read from the model once per
 * model; nothing inside the model is observed.
 */
public class UserFragmentNearbyBindingImpl extends UserFragmentNearbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2;
     * hasPendingBindings treats any nonzero value as a pass still due.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UserFragmentNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserFragmentNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle;
        // bindings[1] becomes the base class's nearbyList.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nearbyList.setTag(null);
        setRootTag(root);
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
        // Only the model variable belongs to this layout; any other id leaves the binding
        // untouched and returns false.
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.address.nearby_history.nearby.NearByViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.user.address.nearby_history.nearby.NearByViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that its model property changed, before the
        // rebind is requested.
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
        // Copy then clear under the lock, so a bit set while the bindings run starts a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvodor.model.user.address.nearby_history.nearby.NearByViewModel Model = mModel;
        com.renvodor.model.user.address.nearby_history.nearby.NearByAdapter modelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelAdapter null, so the list's adapter is cleared rather
                // than kept.
                if (Model != null) {
                    // read Model.adapter
                    modelAdapter = Model.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a setModel leaves dirtyFlags at 0x1, and 0x1 & 0x3 = 0x1, so the
            // adapter is reapplied; with no bit set the list is left as it is.
            this.nearbyList.setAdapter(modelAdapter);
        }
    }
}
