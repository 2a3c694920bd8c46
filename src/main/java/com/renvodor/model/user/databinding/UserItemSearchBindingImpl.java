/*
 * Binds an AddressSearchItemViewModel to a RelativeLayout row with two TextViews that show the
 * current values of the model's name and addr LiveData. Each LiveData is observed in its own local
 * slot. A change in one sets only its own dirty bit, so executeBindings re-reads and re-sets just
 * that text, while a model swap or a full rebind refreshes both. setModel, invalidateAll and the
 * two change handlers set bits under the lock, and the bindings pass takes and clears them all at
 * once.
 */
package com.renvodor.model.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.renvodor.model.user.BR;

/**
 * Dirty bits: 0x1 name LiveData, 0x2 addr LiveData, 0x4 model, 0x8 full rebind.
 */
public class UserItemSearchBindingImpl extends UserItemSearchBinding  {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
        sIncludes = null;
        sViewsWithIds = null;
        }
            // views
            @NonNull
        private final android.widget.RelativeLayout rootLayout;

            /**
             * Starts all ones, so bindings are pending from the start; the constructor's
             * invalidateAll then narrows it to the full-rebind bit.
             */
            private long mDirtyFlags = -1L;

        public UserItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                // 3 views are mapped: the root at 0, name at 1 and address at 2.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
                    }
                private UserItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                        // 2 observable local fields: name in slot 0 and addr in slot 1.
                        super(bindingComponent, root, 2
                        ,(TextView) bindings[2]
                        ,(TextView) bindings[1]
                        );
                        this.itemNearbyAddr.setTag(null);
                        this.itemNearbyName.setTag(null);
                    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
                    this.rootLayout.setTag(null);
                        // Tags the root with this binding, then marks everything dirty so the
                        // first pass fills both texts.
                        setRootTag(root);
                        invalidateAll();
                           }

                @Override
                public void invalidateAll() {
                    synchronized(this) {
                    mDirtyFlags = 0x8L;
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
                // Only the model variable belongs to this layout; other ids return false and
                // change nothing.
                if (BR.model == variableId) {
                setModel((com.renvodor.model.user.addrsearch.AddressSearchItemViewModel) variable);
                }
                        else {
                            variableSet = false;
                        }
                return variableSet;
        }

                public void setModel(@Nullable com.renvodor.model.user.addrsearch.AddressSearchItemViewModel Model) {
                    this.mModel = Model;
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    notifyPropertyChanged(BR.model);
                super.requestRebind();
                    }

                @Override
                protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                        // localFieldId is the slot given to updateLiveDataRegistration: 0 for name
                        // and 1 for addr. Any other slot reports no change.
                        switch (localFieldId) {
                            case 0 :
                                return onChangeModelName((MutableLiveData<String>) object, fieldId);
                            case 1 :
                                return onChangeModelAddr((MutableLiveData<String>) object, fieldId);
                        }
                        return false;
                }
                private boolean onChangeModelName(MutableLiveData<String> ModelName, int fieldId) {
                    // A LiveData change arrives with BR._all; returning true makes the base class
                    // schedule a rebind for the 0x1 bit just set.
                    if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x1L;
                            }
                            return true;
                        }
                        return false;
                    }
                private boolean onChangeModelAddr(MutableLiveData<String> ModelAddr, int fieldId) {
                    // Same as the name handler, but sets 0x2, so only the address text is
                    // refreshed.
                    if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x2L;
                            }
                            return true;
                        }
                        return false;
                    }

                @Override
                protected void executeBindings() {
                    long dirtyFlags = 0;
                    // Copy and clear under the lock, so a change that arrives during this pass
                    // sets fresh bits and schedules another pass.
                    synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                    }
                    com.renvodor.model.user.addrsearch.AddressSearchItemViewModel Model = mModel;
                    java.lang.String modelNameGetValue = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
                    java.lang.String modelAddrGetValue = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelAddr = null;

                    if ((dirtyFlags & 0xfL) != 0) {


                        // 0xd is 0x1|0x4|0x8: a name change, a new model or a full rebind. For
                        // example, an addr-only change (0x2) gives 0x2 & 0xd = 0, so name is
                        // neither re-read nor re-registered.
                        if ((dirtyFlags & 0xdL) != 0) {

                                if (Model != null) {
                                    // read model::name
                                    modelName = Model.getName();
                                }
                                // Moves the slot 0 observer to the current name LiveData and drops
                                // the one on a previous model's; with a null model it only
                                // unregisters. LiveData is observed only once the binding has a
                                // lifecycle owner.
                                updateLiveDataRegistration(0, modelName);


                                // A null model or LiveData leaves the value null, which setText
                                // shows as empty text.
                                if (modelName != null) {
                                    // read model::name.getValue()
                                    modelNameGetValue = modelName.getValue();
                                }
                        }
                        // 0xe is 0x2|0x4|0x8, the addr counterpart of the mask above.
                        if ((dirtyFlags & 0xeL) != 0) {

                                if (Model != null) {
                                    // read model::addr
                                    modelAddr = Model.getAddr();
                                }
                                updateLiveDataRegistration(1, modelAddr);


                                if (modelAddr != null) {
                                    // read model::addr.getValue()
                                    modelAddrGetValue = modelAddr.getValue();
                                }
                        }
                    }
                    // Guarded by the same mask as the read, so modelAddrGetValue here is always
                    // the value just read in this pass.
                    if ((dirtyFlags & 0xeL) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNearbyAddr, modelAddrGetValue);
                    }
                    if ((dirtyFlags & 0xdL) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNearbyName, modelNameGetValue);
                    }
                }
        }
