/*
 * Keeps the courier-assignment screen's views in step with a CourierViewModel. The search box is
 * two-way with model.search, the close text gets a click listener that calls the model's close,
 * and the list gets the model's adapter. Changes arrive three ways: setModel, the search LiveData
 * through observer slot 0, or invalidateAll. Each one ORs a dirty bit under the object lock and
 * schedules a rebind. executeBindings then takes and clears the bits and pushes only the values
 * those bits cover into the views, while typing in the search box flows the other way through the
 * inverse listener.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renvodor.model.user.BR;

/**
 * Binds the courier list screen's CourierViewModel. Dirty bits: 0x1 the search LiveData
 * (slot 0), 0x2 the model replaced, 0x4 a full rebind.
 */
public class UserActivityAssignCourierBindingImpl extends UserActivityAssignCourierBinding  {

    /**
     * There are no included layouts and no views mapped only by id, so both tables stay null and
     * mapBindings finds the views from the layout alone.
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
    // variables
    private com.renvodor.model.user.databinding.UserActivityAssignCourierBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings each time the EditText's text
        // changes. It copies the text into model.search, and a null model or a null search
        // LiveData just drops the edit.
        @Override
        public void onChange() {
            // Inverse of model.search.getValue()
            //         is model.search.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.renvodor.model.user.courierlist.CourierViewModel model = mModel;
            // model.search
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSearch = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.search != null
            boolean modelSearchJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSearch = model.getSearch();

                modelSearchJavaLangObjectNull = (modelSearch) != (null);
                if (modelSearchJavaLangObjectNull) {




                    // setValue notifies observers, including this binding through slot 0, so the
                    // edit comes back as dirty bit 0x1 and a rebind. LiveData.setValue must run on
                    // the main thread, which is where text watcher callbacks arrive.
                    modelSearch.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The -1 start value is replaced at once by invalidateAll in the constructor, which leaves
     * only 0x4.
     */
    private long mDirtyFlags = -1L;

    public UserActivityAssignCourierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the close text at 1, the search box at 2, the list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the view array built by mapBindings: index 3 is the RecyclerView handed to the
     * superclass, and the 1 is the number of observed-field slots, here only the search LiveData.
     */
    private UserActivityAssignCourierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, and setRootTag
        // then ties the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.userActivityAssignList.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled and the watcher attached even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is inside every mask that executeBindings
                // tests, so any other pending bits are covered anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own bits; there are no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known, and any other id returns false so the caller can tell
        // it was ignored.
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.courierlist.CourierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.user.courierlist.CourierViewModel Model) {
        // The field is written outside the lock, and only the dirty bit is guarded. requestRebind
        // schedules executeBindings rather than running it now, so the views change on the next
        // pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered in executeBindings, is the only observed field; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSearch, int fieldId) {
        // LiveData reports changes with BR._all. Returning true makes the base class schedule a
        // rebind, and only 0x1 is set, so the adapter and listener are left alone. The LiveData is
        // only observed once a LifecycleOwner has been given to the binding.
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
        // Copying and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvodor.model.user.courierlist.CourierViewModel model = mModel;
        com.renvodor.model.user.databinding.UserActivityAssignCourierBindingImpl.OnClickListenerImpl modelCloseAndroidViewViewOnClickListener = null;
        com.renvodor.model.user.courierlist.CourierAdapter modelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSearch = null;
        java.lang.String modelSearchGetValue = null;

        // Example: a search edit sets only 0x1. Since 0x1 & 0x6 is 0, the listener and adapter are
        // skipped, but the search value is still read and written to the box.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model::close
                        modelCloseAndroidViewViewOnClickListener = (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model));
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }

                // The search LiveData is read and re-registered on any dirty bit, so replacing the
                // model moves observation to the new model's LiveData. With a null model the local
                // stays null, and the registration in slot 0 is dropped.
                if (model != null) {
                    // read model.search
                    modelSearch = model.getSearch();
                }
                updateLiveDataRegistration(0, modelSearch);


                if (modelSearch != null) {
                    // read model.search.getValue()
                    modelSearchGetValue = modelSearch.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or an unset LiveData gives null here, and setText hands that on to the
            // EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSearchGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full pass, so it is added once rather than on
            // every field change; it is what drives the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, setValue returns null and modelAdapter stays null, so both the
            // click listener and the list adapter are cleared together.
            this.mboundView1.setOnClickListener(modelCloseAndroidViewViewOnClickListener);
            this.userActivityAssignList.setAdapter(modelAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.user.courierlist.CourierViewModel value;
        /**
         * One instance per binding is reused across passes and pointed at the current model.
         * Returning null for a null model makes the caller install no listener at all, so an
         * installed listener always has a model.
         */
        public OnClickListenerImpl setValue(com.renvodor.model.user.courierlist.CourierViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's close.
            this.value.close(arg0);
        }
    }
}
