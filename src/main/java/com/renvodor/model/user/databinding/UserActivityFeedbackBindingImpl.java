/*
 * Keeps the feedback screen's views in step with a FeedBackViewModel. The EditText is two-way with
 * model.feedback, the TextView's click goes to close, and the Button's click goes to btn. setModel
 * and the feedback LiveData (through slot 0) set dirty bits and ask for a rebind, while
 * invalidateAll forces a full one. executeBindings takes and clears the bits and re-reads feedback
 * whenever any bit is set, but rewires the click listeners only when the model was replaced or on
 * a full pass. Edits in the EditText flow back through the inverse listener into model.feedback.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.feedback.FeedBackViewModel;

/**
 * Binds the feedback screen to FeedBackViewModel: feedback is a two-way text field. Dirty
 * bits: feedback 0x1 slot 0; 0x2 means the model was replaced, 0x4 a full rebind.
 */
public class UserActivityFeedbackBindingImpl extends UserActivityFeedbackBinding {

    /**
     * Both tables are null because there are no included layouts and no views mapped only by id,
     * so mapBindings finds the four views from the layout alone.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    private com.renvodor.model.user.databinding.UserActivityFeedbackBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one reused instance, created on first need and re-pointed at the
     * current model on each pass that touches listeners.
     */
    private com.renvodor.model.user.databinding.UserActivityFeedbackBindingImpl.OnClickListenerImpl1 mModelBtnAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings. It copies the EditText's text
        // into model.feedback and does nothing when either the model or its feedback LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of model.feedback.getValue()
            //         is model.feedback.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            FeedBackViewModel model = mModel;
            // model.feedback
            androidx.lifecycle.MutableLiveData<java.lang.String> modelFeedback = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.feedback != null
            boolean modelFeedbackJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelFeedback = model.getFeedback();

                modelFeedbackJavaLangObjectNull = (modelFeedback) != (null);
                if (modelFeedbackJavaLangObjectNull) {




                    // setValue notifies this binding through slot 0, which marks 0x1 and schedules
                    // a pass that writes the text back to the EditText. LiveData.setValue has to
                    // run on the main thread, which is where text watcher callbacks arrive.
                    modelFeedback.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the first executeBindings treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public UserActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views the layout maps, so bindings holds indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views found by mapBindings: index 0 is the root LinearLayout, 1 the TextView
     * wired to close, 2 the feedback EditText and 3 the Button wired to btn.
     */
    private UserActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of LiveData slots, matching ids 0 to 0 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            );
        // Clearing each tag removes the marker mapBindings used, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views are filled before any model is set; this also
        // replaces the -1 start value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x4, so this alone recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's bits count, as there are no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled, and any other id returns false.
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.feedback.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.user.feedback.FeedBackViewModel Model) {
        // mModel is written outside the lock, and only the dirty bit is guarded. requestRebind
        // schedules executeBindings rather than running it, so the views change on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the feedback LiveData registered in executeBindings, and no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFeedback((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFeedback(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFeedback, int fieldId) {
        // LiveData reports changes with BR._all. Returning true has the base class schedule the
        // rebind, and only 0x1 is set, so the listeners are not rewired. Observation needs a
        // LifecycleOwner on the binding.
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
        // Taking and clearing the flags under the lock lets a change arriving mid-pass set fresh
        // bits and get its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFeedback = null;
        java.lang.String modelFeedbackGetValue = null;
        com.renvodor.model.user.feedback.FeedBackViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // Example: after a feedback edit the bits are 0x1, so this block re-reads the
                    // value, the 0x7 check below writes it, and the 0x6 check skips the listeners.
                    // Re-registering here also moves observation to a new model's LiveData, or
                    // drops it when the model is null.
                    if (model != null) {
                        // read model.feedback
                        modelFeedback = model.getFeedback();
                    }
                    updateLiveDataRegistration(0, modelFeedback);


                    if (modelFeedback != null) {
                        // read model.feedback.getValue()
                        modelFeedbackGetValue = modelFeedback.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model gives null listeners, which clears the views' click listeners.
            this.mboundView1.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityFeedbackBindingImpl.OnClickListenerImpl) (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityFeedbackBindingImpl.OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model))));
            // The button follows the same pattern: the reused OnClickListenerImpl1 is pointed at
            // the model and routes clicks to btn.
            this.mboundView3.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityFeedbackBindingImpl.OnClickListenerImpl1) (((mModelBtnAndroidViewViewOnClickListener == null) ? (mModelBtnAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityFeedbackBindingImpl.OnClickListenerImpl1()) : mModelBtnAndroidViewViewOnClickListener).setValue(model))));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or an unset LiveData gives null here, and setText hands that on to the
            // EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFeedbackGetValue);
        }
        // The text watchers feeding the inverse listeners are attached only on full
        // invalidation (0x4), not on every model or field change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.user.feedback.FeedBackViewModel value;
        /**
         * Points the reused listener at the model. For a null model it returns null, so the caller
         * clears the view's listener, which means an installed listener always has a model for
         * onClick.
         */
        public OnClickListenerImpl setValue(com.renvodor.model.user.feedback.FeedBackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's close.
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.feedback.FeedBackViewModel value;
        /**
         * Follows the same contract as OnClickListenerImpl.setValue, for the button's btn action.
         */
        public OnClickListenerImpl1 setValue(com.renvodor.model.user.feedback.FeedBackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btn(arg0);
        }
    }

}
