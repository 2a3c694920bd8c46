/*
 * Connects the accounting screen to AccountingViewModel. One observed string LiveData, money,
 * feeds a text view. The title text, the list adapter and two click listeners are read straight
 * from the model. Requests only set bits in mDirtyFlags, and executeBindings takes and clears
 * them, then updates each view whose mask matches. The adapter is a plain getter with no
 * observation, so swapping it inside the model reaches the list only after setModel or
 * invalidateAll.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.accountiing.AccountingViewModel;

/**
 * Binds AccountingViewModel to the accounting screen. LiveData slot and dirty bit: money
 * 0x1 slot 0; 0x2 means the model was replaced, 0x4 a full rebind. The heading comes from
 * model.getTitleShow(), read with the model, so invalidateAll() refreshes it; the list gets
 * model.adapter. The refresh layout is only looked up by id.
 */
public class UserActivityAccountingBindingImpl extends UserActivityAccountingBinding {

    /**
     * Null because this layout merges in no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The swipe layout carries no binding tag, so mapBindings finds it by id and stores it at
        // index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvodor.model.user.R.id.user_activity_accounting_swipe, 5);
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
    // variables
    private com.renvodor.model.user.databinding.UserActivityAccountingBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    /**
     * Cached like the close listener and reused across rebinds; only the model inside it is
     * replaced.
     */
    private com.renvodor.model.user.databinding.UserActivityAccountingBindingImpl.OnClickListenerImpl1 mModelChangeTitleAndroidViewViewOnClickListener;
    /**
     * All bits are set so the first pass treats every view as dirty.
     */
    private long mDirtyFlags = -1L;

    public UserActivityAccountingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the text views, 4 is the list and 5 is the refresh
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityAccountingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, id 0, used for money.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The refresh layout was found by id, so only the list's tag is cleared here.
        this.userActivityAccountingRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used below (0x7 and 0x6), so this refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.model returns false without touching the model.
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.accountiing.AccountingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.user.accountiing.AccountingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in both 0x7 and 0x6, so a new model reloads money, title, adapter and
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMoney, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, marks money dirty and asks for a
        // rebind.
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
        // Snapshot and reset under the lock; bits set during the pass start another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMoney = null;
        java.lang.String modelMoneyGetValue = null;
        java.lang.String modelGetTitleShow = null;
        com.renvodor.model.user.accountiing.AccountingAdapter modelAdapter = null;
        com.renvodor.model.user.accountiing.AccountingViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Same mask as the enclosing test, so this block runs whenever the outer one does.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.money
                        modelMoney = model.getMoney();
                    }
                    // With a null model this unregisters the old money LiveData instead of leaving
                    // it observed.
                    updateLiveDataRegistration(0, modelMoney);


                    if (modelMoney != null) {
                        // read model.money.getValue()
                        modelMoneyGetValue = modelMoney.getValue();
                    }
            }
            // Example: a money update alone gives dirtyFlags 0x1; 0x1 & 0x6 is 0, so title,
            // adapter and listeners stay as they were and only the money text is reset.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.getTitleShow()
                        modelGetTitleShow = model.getTitleShow();
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The cached listener takes the current model; setValue returns null for a null model,
            // which clears the click listener.
            this.mboundView1.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityAccountingBindingImpl.OnClickListenerImpl) (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityAccountingBindingImpl.OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView2.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityAccountingBindingImpl.OnClickListenerImpl1) (((mModelChangeTitleAndroidViewViewOnClickListener == null) ? (mModelChangeTitleAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityAccountingBindingImpl.OnClickListenerImpl1()) : mModelChangeTitleAndroidViewViewOnClickListener).setValue(model))));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, modelGetTitleShow stays null and the title view shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetTitleShow);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMoneyGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null when the model is null detaches the previous adapter from the list.
            this.userActivityAccountingRecycler.setAdapter(modelAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.user.accountiing.AccountingViewModel value;
        public OnClickListenerImpl setValue(com.renvodor.model.user.accountiing.AccountingViewModel value) {
            this.value = value;
            // Returning null for a null model keeps a listener with no target off the view.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.accountiing.AccountingViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.user.accountiing.AccountingViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the title text to the model's changeTitle method.
            this.value.changeTitle(arg0);
        }
    }
}
