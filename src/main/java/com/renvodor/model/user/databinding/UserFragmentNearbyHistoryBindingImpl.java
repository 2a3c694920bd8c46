/*
 * Binds a NearbyHistoryViewModel to a layout whose root is a CardView, and feeds the model's tab
 * titles into a TabLayout through TabLayoutBindingKt.setTabs. setModel and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads getTabs once and applies the result. The ViewPager is passed to the
 * superclass, but no binding here reads or writes it.
 */
package com.renvodor.model.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvodor.model.base.bindings.TabLayoutBindingKt;
import com.renvodor.model.user.BR;
import com.renvodor.model.user.R;
import com.renvodor.model.user.address.nearby_history.NearbyHistoryViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class UserFragmentNearbyHistoryBindingImpl extends UserFragmentNearbyHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The pager has an id but no expression, so it is mapped by id into slot 2 of the array
        // mapBindings fills; slots 0 and 1 come from the layout's binding tags.
        sViewsWithIds.put(R.id.fragment_nearby_history_pager, 2);
    }

    // views
    @NonNull
    private final CardView mboundView0;

    public UserFragmentNearbyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 sizes the array for the card at 0, the tab layout at 1 and the pager at 2,
        // which are the indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserFragmentNearbyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (ViewPager) bindings[2]
                , (TabLayout) bindings[1]
        );
        this.fragmentNearbyHistoryTab.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first pass calls setTabs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the catch-all bit and falls inside the 0x3 mask, so a full invalidate
            // re-reads the tabs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is handled; any other id returns false so the caller knows it
        // was not taken.
        if (BR.model == variableId) {
            setModel((NearbyHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NearbyHistoryViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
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
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> model = null;
        NearbyHistoryViewModel modelJavaLangObjectNullOb = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the list null, and setTabs is still called with that null.
                if (modelJavaLangObjectNullOb != null) {
                    // read model.tabs
                    model = modelJavaLangObjectNullOb.getTabs();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TabLayoutBindingKt.setTabs(this.fragmentNearbyHistoryTab, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
