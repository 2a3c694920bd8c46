/*
 * Keeps the leaderboard views in step with a LeaderBoardViewModel through one long of dirty bits.
 * setModel, invalidateAll and the LiveData callbacks set bits and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only views whose
 * mask overlaps them. Each of the three LiveData values is re-read and re-registered in its slot
 * when its own bit, the model bit or the full-rebind bit is set. Clicks go through five small
 * listener classes that are cached per binding and re-pointed at the current model on each model
 * change. The constructor resolves every view once and ends by marking everything dirty.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.leaderboard.LeaderBoardViewModel;

/**
 * Binds LeaderBoardViewModel to the leaderboard screen. LiveData slots and dirty bits:
 * orderType 0x1 slot 0, orderTag 0x2 slot 1, timeType 0x4 slot 2; 0x8 means the model was
 * replaced, 0x10 a full rebind. The time options call model.select(1..3) and show as
 * selected when timeType matches; the refresh layout and the list get the model and
 * model.adapter.
 */
public class UserActivityLeaderBoardBindingImpl extends UserActivityLeaderBoardBinding {

    /**
     * Both tables stay null and are passed to mapBindings as null.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Together with the root LinearLayout these are the six text views: 1 calls close, 2 shows
     * orderType and calls changeTitle, 3 to 5 call select with 1 to 3 and show the selection, and
     * 6 shows orderTag.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private com.renvodor.model.user.databinding.UserActivityLeaderBoardBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    /**
     * Each cached listener starts null, is created on the first bind that carries the model bit,
     * and is reused afterwards.
     */
    private com.renvodor.model.user.databinding.UserActivityLeaderBoardBindingImpl.OnClickListenerImpl1 mModelChangeTitleAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityLeaderBoardBindingImpl.OnClickListenerImpl2 mModelSelect1AndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityLeaderBoardBindingImpl.OnClickListenerImpl3 mModelSelect2AndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityLeaderBoardBindingImpl.OnClickListenerImpl4 mModelSelect3AndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x10 before
     * any pass runs; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public UserActivityLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 views, indexed as the private constructor reads them: 0 to 6 the
        // root and text views, 7 the refresh layout, 8 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserActivityLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots, matching local field ids 0 to 2 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is set to null as soon as its field holds it; only the root is tagged
        // again, through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.userLeaderBoardRefresh.setTag(null);
        this.userLeaderBoardRecycler.setTag(null);
        // Ties the root view to this binding instance.
        setRootTag(root);
        // Forces a full first pass, so every model value is read and every listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x10 alone meets every mask
                // in executeBindings (0x19, 0x1a, 0x1c, 0x18).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id returns false and leaves the binding
        // as it was.
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.leaderboard.LeaderBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.user.leaderboard.LeaderBoardViewModel Model) {
        // The field is written before bit 0x8 is set, so a pass that sees the bit reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // With 0x8 set, each of the masks 0x19, 0x1a, 0x1c and 0x18 is non-zero, so every
            // model-derived view is refreshed.
            mDirtyFlags |= 0x8L;
        }
        // Observers hear about the new model first; requestRebind then schedules the view update.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration;
        // returning true means the change needs a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOrderType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelOrderTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTimeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOrderType(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOrderType, int fieldId) {
        // Only a whole-value change (BR._all) marks orderType dirty; any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderTag(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOrderTag, int fieldId) {
        // Same rule as for orderType, but the bit set is 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTimeType, int fieldId) {
        // Same rule again, setting 0x4 for timeType.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOrderType = null;
        java.lang.String modelOrderTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOrderTag = null;
        java.lang.String modelOrderTagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelTimeType = null;
        java.lang.Integer modelTimeTypeGetValue = null;
        boolean modelTimeTypeGetValueInt1 = false;
        boolean modelTimeTypeGetValueInt2 = false;
        boolean modelTimeTypeGetValueInt3 = false;
        com.renvodor.model.user.leaderboard.LeaderBoardAdapter modelAdapter = null;
        // The model is read into a local once, so every read in this pass uses one instance even
        // if setModel runs meanwhile.
        com.renvodor.model.user.leaderboard.LeaderBoardViewModel model = mModel;

        // 0x1f is the union of all five bits; when none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full 0x10 plus model 0x8 plus orderType 0x1. Example: a timeType change
            // alone leaves dirtyFlags at 0x4, and 0x4 & 0x19 is 0, so orderType is neither re-read
            // nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.orderType
                        modelOrderType = model.getOrderType();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 always follows
                    // the current model rather than a replaced one.
                    updateLiveDataRegistration(0, modelOrderType);


                    // With no model or no LiveData the value stays null, and mboundView2 later
                    // gets null text.
                    if (modelOrderType != null) {
                        // read model.orderType.getValue()
                        modelOrderTypeGetValue = modelOrderType.getValue();
                    }
            }

            // 0x1a is 0x10 plus 0x8 plus orderTag 0x2; slot 1 follows the same pattern as
            // orderType.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.orderTag
                        modelOrderTag = model.getOrderTag();
                    }
                    updateLiveDataRegistration(1, modelOrderTag);


                    if (modelOrderTag != null) {
                        // read model.orderTag.getValue()
                        modelOrderTagGetValue = modelOrderTag.getValue();
                    }
            }

            // 0x1c is 0x10 plus 0x8 plus timeType 0x4. safeUnbox turns a null value into 0, so
            // with no model or no value none of the three options is selected; a value of 2 sets
            // only the second flag.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.timeType
                        modelTimeType = model.getTimeType();
                    }
                    updateLiveDataRegistration(2, modelTimeType);


                    if (modelTimeType != null) {
                        // read model.timeType.getValue()
                        modelTimeTypeGetValue = modelTimeType.getValue();
                    }


                    // read safeUnbox(model.timeType.getValue()) == 1
                    modelTimeTypeGetValueInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelTimeTypeGetValue)) == (1);


                    // read safeUnbox(model.timeType.getValue()) == 2
                    modelTimeTypeGetValueInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(modelTimeTypeGetValue)) == (2);


                    // read safeUnbox(model.timeType.getValue()) == 3
                    modelTimeTypeGetValueInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(modelTimeTypeGetValue)) == (3);
            }
            // The adapter has no LiveData slot, so it is re-read only on a model change or a full
            // rebind (0x18); without a model it stays null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // setValue returns null for a null model, so setOnClickListener(null) then leaves the
            // view with no click handler; otherwise the cached listener now targets the current
            // model.
            this.mboundView1.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityLeaderBoardBindingImpl.OnClickListenerImpl) (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityLeaderBoardBindingImpl.OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView2.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityLeaderBoardBindingImpl.OnClickListenerImpl1) (((mModelChangeTitleAndroidViewViewOnClickListener == null) ? (mModelChangeTitleAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityLeaderBoardBindingImpl.OnClickListenerImpl1()) : mModelChangeTitleAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView3.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityLeaderBoardBindingImpl.OnClickListenerImpl2) (((mModelSelect1AndroidViewViewOnClickListener == null) ? (mModelSelect1AndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityLeaderBoardBindingImpl.OnClickListenerImpl2()) : mModelSelect1AndroidViewViewOnClickListener).setValue(model))));
            this.mboundView4.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityLeaderBoardBindingImpl.OnClickListenerImpl3) (((mModelSelect2AndroidViewViewOnClickListener == null) ? (mModelSelect2AndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityLeaderBoardBindingImpl.OnClickListenerImpl3()) : mModelSelect2AndroidViewViewOnClickListener).setValue(model))));
            this.mboundView5.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityLeaderBoardBindingImpl.OnClickListenerImpl4) (((mModelSelect3AndroidViewViewOnClickListener == null) ? (mModelSelect3AndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityLeaderBoardBindingImpl.OnClickListenerImpl4()) : mModelSelect3AndroidViewViewOnClickListener).setValue(model))));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs only when orderType may have changed; a null value goes to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelOrderTypeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // At most one of the three time views is selected, since the three flags compare a
            // single value with 1, 2 and 3.
            this.mboundView3.setSelected(modelTimeTypeGetValueInt1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setSelected(modelTimeTypeGetValueInt2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setSelected(modelTimeTypeGetValueInt3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Refreshed only when orderTag, the model or everything is dirty; null shows as null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelOrderTagGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setRefresh receives the model itself, null included, and only on a model change or a
            // full rebind.
            com.renvodor.model.base.bindings.SwipeRefreshBindingKt.setRefresh(this.userLeaderBoardRefresh, model);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model gives a null adapter, which clears any adapter the list had before.
            this.userLeaderBoardRecycler.setAdapter(modelAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model from the last pass that carried the model bit; setValue returns this
         * only when that model is non-null.
         */
        private com.renvodor.model.user.leaderboard.LeaderBoardViewModel value;
        public OnClickListenerImpl setValue(com.renvodor.model.user.leaderboard.LeaderBoardViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to close.
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.leaderboard.LeaderBoardViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.user.leaderboard.LeaderBoardViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to changeTitle.
            this.value.changeTitle(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.leaderboard.LeaderBoardViewModel value;
        public OnClickListenerImpl2 setValue(com.renvodor.model.user.leaderboard.LeaderBoardViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // 1 is the same value that executeBindings compares timeType with to select
            // mboundView3.
            this.value.select(1);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.leaderboard.LeaderBoardViewModel value;
        public OnClickListenerImpl3 setValue(com.renvodor.model.user.leaderboard.LeaderBoardViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // 2 pairs with mboundView4's selected state in executeBindings.
            this.value.select(2);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.leaderboard.LeaderBoardViewModel value;
        public OnClickListenerImpl4 setValue(com.renvodor.model.user.leaderboard.LeaderBoardViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // 3 pairs with mboundView5's selected state in executeBindings.
            this.value.select(3);
        }
    }
}
