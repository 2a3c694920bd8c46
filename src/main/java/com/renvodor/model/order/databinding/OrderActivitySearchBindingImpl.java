/*
 * Connects an OrderSearchViewModel to the search screen. The close and search text views forward
 * clicks to the model, the list gets the model's adapter, the swipe layout receives the whole
 * model, and the input box is tied both ways to the model's input LiveData. setModel,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes those bits and updates only the views they touch. Text typed into
 * the box flows back through an inverse listener called by a text watcher, and that watcher is
 * installed only on a full rebind.
 */
package com.renvodor.model.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.model.order.BR;

/**
 * Binds an OrderSearchViewModel to order_activity_search. 0x1 is model.input (two-way with the
 * search box), 0x2 the model and 0x4 a full rebind. The swipe layout's refresh listener and the
 * list's adapter come from the model.
 */
public class OrderActivitySearchBindingImpl extends OrderActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so all six slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivitySearchBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    @Nullable
    private com.renvodor.model.order.databinding.OrderActivitySearchBindingImpl.OnClickListenerImpl1 mModelSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The watcher calls this after each edit. It copies the box's current text into
        // model.input and does nothing when the model or its input is null, so text typed before a
        // model is set is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.input.getValue()
            //         is model.input.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // model
            com.renvodor.model.order.search.OrderSearchViewModel model = mModel;
            // model.input
            androidx.lifecycle.MutableLiveData<java.lang.String> modelInput = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.input != null
            boolean modelInputJavaLangObjectNull = false;



            // mModel is read into a local once, so a setModel during this callback cannot switch
            // models between the null check and the write.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInput = model.getInput();

                modelInputJavaLangObjectNull = (modelInput) != (null);
                if (modelInputJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because the
                    // text watcher fires on the UI thread.
                    modelInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public OrderActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are root 0, close 1, input 2, search 3, swipe layout 4 and list 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, is reserved for model.input; the input box, list and swipe
        // layout go into the base class's public fields.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.searchInput.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchSwipe.setTag(null);
        this.searchList.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no model it clears both listeners and the adapter, passes
        // null text and a null model to the swipe layout, and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because in executeBindings it passes every mask that 0x1 and
                // 0x2 pass, and it also triggers the watcher install.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays pending while any bit is set, including the 0x1 set when model.input changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.renvodor.model.order.search.OrderSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renvodor.model.order.search.OrderSearchViewModel Model) {
        // Sets 0x2, which refreshes the listeners, adapter, swipe layout and text but does not
        // install the watcher again; setting the same model twice still runs all of these.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, holding model.input, is the only registered field; any other slot is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInput, int fieldId) {
        // A LiveData change arrives with BR._all and marks 0x1, so only the input text is
        // rewritten; returning true makes the base class request a rebind.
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
        // The bits are taken and cleared under the lock, so changes made during the pass set new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInput = null;
        java.lang.String modelInputGetValue = null;
        com.renvodor.model.order.adapter.OrderAdapter modelAdapter = null;
        com.renvodor.model.order.databinding.OrderActivitySearchBindingImpl.OnClickListenerImpl modelCloseAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.databinding.OrderActivitySearchBindingImpl.OnClickListenerImpl1 modelSearchAndroidViewViewOnClickListener = null;
        com.renvodor.model.order.search.OrderSearchViewModel model = mModel;

        // 0x7 means any bit. For example, flags of 0x1 from an input change fail the 0x6 test
        // below, so only the input's value is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            // The listeners and adapter depend only on the model, so an input change (0x1) alone
            // leaves them as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model::close
                        modelCloseAndroidViewViewOnClickListener = (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model));
                        // read model::search
                        modelSearchAndroidViewViewOnClickListener = (((mModelSearchAndroidViewViewOnClickListener == null) ? (mModelSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSearchAndroidViewViewOnClickListener).setValue(model));
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }

                // getInput is read on every pass so that updateLiveDataRegistration can move slot
                // 0 to whichever LiveData the current model returns, or drop it when the model is
                // null.
                if (model != null) {
                    // read model.input
                    modelInput = model.getInput();
                }
                // Without a lifecycle owner (this screen sets none) the LiveData is registered
                // but not observed; the box only writes into it.
                updateLiveDataRegistration(0, modelInput);


                // A null model or a null LiveData leaves modelInputGetValue null, so the box is
                // given null text.
                if (modelInput != null) {
                    // read model.input.getValue()
                    modelInputGetValue = modelInput.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model these get null, which removes the old click listeners and detaches
            // the list's adapter.
            this.mboundView1.setOnClickListener(modelCloseAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelSearchAndroidViewViewOnClickListener);
            this.searchList.setAdapter(modelAdapter);
            // The whole model, possibly null, is handed to the swipe layout binding rather than a
            // single property of it.
            com.renvodor.model.base.bindings.SwipeRefreshBindingKt.setRefresh(this.searchSwipe, model);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the new text equals what the box
            // already shows, so writing back the same string does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, modelInputGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed only on a full rebind (0x4). Because the inverse listener
            // reads mModel at every edit, it keeps writing to the current model after setModel
            // without being replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.order.search.OrderSearchViewModel value;
        public OnClickListenerImpl setValue(com.renvodor.model.order.search.OrderSearchViewModel value) {
            // Returns null for a null model so the view gets no listener; executeBindings only
            // calls this with a non-null model, so value is set whenever the listener is attached.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.order.search.OrderSearchViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.order.search.OrderSearchViewModel value) {
            // Follows the same rule as the close listener, forwarding clicks on mboundView3 to
            // search.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.input
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
