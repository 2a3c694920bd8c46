/*
 * Keeps one leaderboard row in step with a LeaderBoardListViewModel: rank text, medal image,
 * avatar image with a click, name and number. setModel, or a change in one of the model's
 * LiveData, ORs bits into mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits, re-reads only the affected LiveData, re-registers each in its slot and writes only the
 * views those bits select. The medal and the avatar click are refreshed only when the model is
 * replaced or everything is rebound.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.leaderboard.LeaderBoardListViewModel;

/**
 * Binds LeaderBoardListViewModel to one leaderboard row. LiveData slots and dirty bits:
 * name 0x1 slot 0, icon 0x2 slot 1, number 0x4 slot 2, ranking 0x8 slot 3; 0x10 means the
 * model was replaced, 0x20 a full rebind. The medal comes from model.rankingIcon(), read with
 * the model.
 */
public class UserBaseItemLeaderBoardBindingImpl extends UserBaseItemLeaderBoardBinding {

    /**
     * Both stay null because the layout has no includes and no id-only views, so the six tagged
     * views, indices 0 to 5, fill the bindings array.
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
     * Shows the ranking number as text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the medal drawable from model.rankingIcon().
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the avatar from model.icon, and a click calls model.showImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows model.name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows model.number.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private com.renvodor.model.user.databinding.UserBaseItemLeaderBoardBindingImpl.OnClickListenerImpl mModelShowImageAndroidViewViewOnClickListener;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x20. Any nonzero
     * value counts as a pending binding.
     */
    private long mDirtyFlags = -1L;

    public UserBaseItemLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserBaseItemLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x20, which selects every block, including the medal and
        // listener blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own is in every mask of executeBindings, so older bits need not be
                // kept.
                mDirtyFlags = 0x20L;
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
        // Only BR.model belongs to this layout, and any other id returns false.
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.leaderboard.LeaderBoardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.user.leaderboard.LeaderBoardListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 selects every block, so the new model's LiveData are read and registered and
            // rankingIcon and the click listener are refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 3 holds an Integer LiveData and slots 0 to 2 hold String ones, so each cast must
        // match its slot. A true result requests a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelRanking((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        // Only a BR._all report, which is how a LiveData change arrives, marks the name dirty. The
        // other handlers work the same way with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIcon(androidx.lifecycle.MutableLiveData<java.lang.String> ModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRanking(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelRanking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        java.lang.String modelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelIcon = null;
        java.lang.String modelIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNumber = null;
        java.lang.String modelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelRanking = null;
        java.lang.Integer modelRankingGetValue = null;
        java.lang.String stringValueOfSafeUnboxModelRankingGetValue = null;
        android.graphics.drawable.Drawable modelRankingIcon = null;
        // Read once so the whole pass uses the same model.
        com.renvodor.model.user.leaderboard.LeaderBoardListViewModel model = mModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines full rebind 0x20, model replaced 0x10 and the name bit 0x1.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    // A null LiveData unregisters slot 0, so a replaced model's old name no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, modelName);


                    // The name is passed to the view as is, so a null name or null model writes
                    // null text.
                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.icon
                        modelIcon = model.getIcon();
                    }
                    updateLiveDataRegistration(1, modelIcon);


                    if (modelIcon != null) {
                        // read model.icon.getValue()
                        modelIconGetValue = modelIcon.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.number
                        modelNumber = model.getNumber();
                    }
                    updateLiveDataRegistration(2, modelNumber);


                    if (modelNumber != null) {
                        // read model.number.getValue()
                        modelNumberGetValue = modelNumber.getValue();
                    }
            }

            // Ranking is unboxed before formatting. A value of 3 shows "3", and a null value or
            // null model becomes 0 and shows "0".
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.ranking
                        modelRanking = model.getRanking();
                    }
                    updateLiveDataRegistration(3, modelRanking);


                    if (modelRanking != null) {
                        // read model.ranking.getValue()
                        modelRankingGetValue = modelRanking.getValue();
                    }


                    // read String.valueOf(safeUnbox(model.ranking.getValue()))
                    stringValueOfSafeUnboxModelRankingGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelRankingGetValue));
            }
            // rankingIcon is read only on 0x30, so a ranking change alone (0x8) updates the rank
            // text but leaves the medal as it was drawn.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.rankingIcon()
                        modelRankingIcon = model.rankingIcon();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model, setValue returns null and the avatar gets no click listener.
            this.mboundView3.setOnClickListener(((com.renvodor.model.user.databinding.UserBaseItemLeaderBoardBindingImpl.OnClickListenerImpl) (((mModelShowImageAndroidViewViewOnClickListener == null) ? (mModelShowImageAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserBaseItemLeaderBoardBindingImpl.OnClickListenerImpl()) : mModelShowImageAndroidViewViewOnClickListener).setValue(model))));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfSafeUnboxModelRankingGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null model leaves modelRankingIcon null, so the medal image is cleared.
            this.mboundView2.setImageDrawable(modelRankingIcon);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on 0x32. It passes the icon string and the user_leader_board_head drawable from
            // resources to imageSrc.
            com.renvodor.model.base.bindings.ImageViewbindingKt.imageSrc(this.mboundView3, modelIconGetValue, getDrawableFromResource(mboundView3, com.renvodor.model.user.R.drawable.user_leader_board_head));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNumberGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.user.leaderboard.LeaderBoardListViewModel value;
        public OnClickListenerImpl setValue(com.renvodor.model.user.leaderboard.LeaderBoardListViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding the listener is attached only after setValue received a non-null
            // model. The clicked avatar view is passed to showImage.
            this.value.showImage(arg0);
        }
    }
}
