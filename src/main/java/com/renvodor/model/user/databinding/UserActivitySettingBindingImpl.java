/*
 * Binds a settings screen layout to a SettingViewModel, showing a version name, toggling a
 * new-version dot and routing five click handlers to the model. Inputs are tracked as bits in
 * mDirtyFlags: 0x1 for the version name LiveData, 0x2 for the new-version LiveData, 0x4 for a new
 * model and 0x8 for a full invalidate. setModel, invalidateAll and onFieldChange set bits and
 * request a rebind. executeBindings then reads and clears the mask under a lock and updates only
 * the views whose bits are set. The two LiveData values are observed in local slots 0 and 1, and
 * the click listeners are reusable stubs that hold the current model.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvodor.model.user.BR;

@SuppressWarnings("unchecked")
public class UserActivitySettingBindingImpl extends UserActivitySettingBinding {

    /**
     * Both are null, so mapBindings finds views only through their binding tags, with no included
     * layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView closeButton;
    @NonNull
    private final android.widget.RelativeLayout feedbackView;
    @NonNull
    private final android.widget.RelativeLayout aboutView;
    @NonNull
    private final android.widget.RelativeLayout updateView;
    @NonNull
    private final android.widget.TextView versionView;
    @NonNull
    private final android.view.View newVersionDot;
    @NonNull
    private final android.widget.RelativeLayout logoutView;
    // listeners
    private UserActivitySettingBindingImpl.OnClickListenerImpl closeClickListener;
    /**
     * Each listener stub is created on first use in executeBindings and kept across rebinds, so a
     * rebind only swaps the model it points at.
     */
    private UserActivitySettingBindingImpl.OnClickListenerImpl3 feedbackClickListener;
    private UserActivitySettingBindingImpl.OnClickListenerImpl1 aboutClickListener;
    private UserActivitySettingBindingImpl.OnClickListenerImpl2 updateClickListener;
    private UserActivitySettingBindingImpl.OnClickListenerImpl4 logoutClickListener;

    /**
     * mapBindings walks root and fills an array of 8 views indexed by binding tag, and the private
     * constructor reads indices 0 to 7 from it.
     */
    public UserActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, slot 0 for the version name and slot 1
        // for the new-version flag, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after the view is captured removes the marker mapBindings used to
        // locate it.
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.feedbackView = (android.widget.RelativeLayout) bindings[2];
        this.feedbackView.setTag(null);
        this.aboutView = (android.widget.RelativeLayout) bindings[3];
        this.aboutView.setTag(null);
        this.updateView = (android.widget.RelativeLayout) bindings[4];
        this.updateView.setTag(null);
        this.versionView = (android.widget.TextView) bindings[5];
        this.versionView.setTag(null);
        this.newVersionDot = (android.view.View) bindings[6];
        this.newVersionDot.setTag(null);
        this.logoutView = (android.widget.RelativeLayout) bindings[7];
        this.logoutView.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to apply every binding even before any model is set.
        // With a null model that means null text, a GONE dot and no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 lies inside every mask executeBindings
                // tests (0xd, 0xe and 0xc), so it already covers any earlier bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. No included child bindings
            // exist to be checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renvodor.model.user.setting.SettingViewModel Model) {
        // The field is written before the flag so that the next executeBindings reads the new
        // model. Bit 0x4 lies inside all three masks, so the text, the dot and the listeners are
        // all rebound.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVerserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelHasNewVsersion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVerserName(androidx.lifecycle.MutableLiveData<java.lang.String> model, int fieldId) {
        // LiveData changes arrive with BR._all as fieldId. Bit 0x1 lies only inside mask 0xd, so
        // only the version text is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasNewVsersion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> model, int fieldId) {
        // Bit 0x2 lies only inside mask 0xe, so a change here rebinds just the dot visibility.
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
        // The mask is read and cleared as one locked step, so a change arriving while bindings run
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVerserNameGetValue = null;
        java.lang.Boolean modelHasNewVsersionValue = null;
        boolean modelHasNewVsersionGetValue = false;
        com.renvodor.model.user.setting.SettingViewModel model = mModel;
        int modelHasNewVsersionViewVISIBLEViewGONE = 0;
        UserActivitySettingBindingImpl.OnClickListenerImpl1 modelAboutAndroidViewViewOnClickListener = null;
        UserActivitySettingBindingImpl.OnClickListenerImpl3 modelFeedbackAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHasNewVsersion = null;
        UserActivitySettingBindingImpl.OnClickListenerImpl2 modelUpdateAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVerserName = null;
        UserActivitySettingBindingImpl.OnClickListenerImpl4 modelLogoutAndroidViewViewOnClickListener = null;
        UserActivitySettingBindingImpl.OnClickListenerImpl modelCloseAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, if only the new-version flag changed, the mask
            // is 0x2, 0x2 & 0xd is 0, and this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.verserName
                    modelVerserName = model.getVerserName();
                }
                // This runs even when modelVerserName is null, so slot 0 drops the LiveData of a
                // previous model rather than keep observing it.
                updateLiveDataRegistration(0, modelVerserName);


                if (modelVerserName != null) {
                    // read model.verserName.getValue()
                    modelVerserNameGetValue = modelVerserName.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, covering a new-version change, a new model or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.hasNewVsersion
                        modelHasNewVsersion = model.getHasNewVsersion();
                    }
                    // Like slot 0, this replaces any earlier observed LiveData, or clears the slot
                    // when the model or its field is null.
                    updateLiveDataRegistration(1, modelHasNewVsersion);


                    if (modelHasNewVsersion != null) {
                        // read model.hasNewVsersion.getValue()
                        modelHasNewVsersionValue = modelHasNewVsersion.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.hasNewVsersion.getValue())
                    modelHasNewVsersionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHasNewVsersionValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelHasNewVsersionGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // safeUnbox turned a null Boolean into false, so a missing model or an unset value
                // hides the dot with GONE, which also gives up its layout space.
                if (modelHasNewVsersionGetValue) {
                    modelHasNewVsersionViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    modelHasNewVsersionViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            // 0xc is 0x4 | 0x8. The listeners depend only on the model reference, not on either
            // LiveData value.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model all five locals stay null, and the views below receive
                    // null listeners.
                    if (model != null) {
                        // read (model::close)
                        modelCloseAndroidViewViewOnClickListener = (((closeClickListener == null) ? (closeClickListener = new UserActivitySettingBindingImpl.OnClickListenerImpl()) : closeClickListener).setValue(model));
                        // read (model::about)
                        modelAboutAndroidViewViewOnClickListener = (((aboutClickListener == null) ? (aboutClickListener = new UserActivitySettingBindingImpl.OnClickListenerImpl1()) : aboutClickListener).setValue(model));
                        // read (model::update)
                        modelUpdateAndroidViewViewOnClickListener = (((updateClickListener == null) ? (updateClickListener = new UserActivitySettingBindingImpl.OnClickListenerImpl2()) : updateClickListener).setValue(model));
                        // read (model::feedback)
                        modelFeedbackAndroidViewViewOnClickListener = (((feedbackClickListener == null) ? (feedbackClickListener = new UserActivitySettingBindingImpl.OnClickListenerImpl3()) : feedbackClickListener).setValue(model));
                        // read (model::logout)
                        modelLogoutAndroidViewViewOnClickListener = (((logoutClickListener == null) ? (logoutClickListener = new UserActivitySettingBindingImpl.OnClickListenerImpl4()) : logoutClickListener).setValue(model));
                    }
            }
        }
        // This block runs whenever the model changes, even to null, so handlers bound to a
        // previous model are always replaced.
        if ((dirtyFlags & 0xcL) != 0) {

            this.closeButton.setOnClickListener(modelCloseAndroidViewViewOnClickListener);
            this.feedbackView.setOnClickListener(modelFeedbackAndroidViewViewOnClickListener);
            this.aboutView.setOnClickListener(modelAboutAndroidViewViewOnClickListener);
            this.updateView.setOnClickListener(modelUpdateAndroidViewViewOnClickListener);
            this.logoutView.setOnClickListener(modelLogoutAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is null when there is no model or the LiveData holds no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionView, modelVerserNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.newVersionDot.setVisibility(modelHasNewVsersionViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose close method a click invokes. setValue replaces it on each rebind.
         */
        private com.renvodor.model.user.setting.SettingViewModel value;
        public UserActivitySettingBindingImpl.OnClickListenerImpl setValue(com.renvodor.model.user.setting.SettingViewModel value) {
            this.value = value;
            // Returning null for a null model gives the view no listener, instead of one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model.
            this.value.close(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.setting.SettingViewModel value;
        public UserActivitySettingBindingImpl.OnClickListenerImpl3 setValue(com.renvodor.model.user.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes a click on the feedback row to the model's feedback handler.
            this.value.feedback(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.setting.SettingViewModel value;
        public UserActivitySettingBindingImpl.OnClickListenerImpl1 setValue(com.renvodor.model.user.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes a click on the about row to the model's about handler.
            this.value.about(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.setting.SettingViewModel value;
        public UserActivitySettingBindingImpl.OnClickListenerImpl2 setValue(com.renvodor.model.user.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes a click on the update row, which holds the version text and dot, to the
            // model's update handler.
            this.value.update(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.setting.SettingViewModel value;
        public UserActivitySettingBindingImpl.OnClickListenerImpl4 setValue(com.renvodor.model.user.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes a click on the logout row to the model's logout handler.
            this.value.logout(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
