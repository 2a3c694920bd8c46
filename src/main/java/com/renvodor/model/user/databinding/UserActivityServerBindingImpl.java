/*
 * Wires four views of the server screen to the MoreServerViewModel it is given: the TextView goes
 * to close and three rows go to changePwd, changePayPwd and accountBind. The constructor maps the
 * five tagged views, keeps them and calls invalidateAll. setModel stores the model, sets a dirty
 * bit and asks for a rebind. executeBindings later takes and clears the bits under the lock and
 * reinstalls all four click listeners. Each listener kind is one cached object whose model
 * reference is swapped on every pass, and with no observable fields only setModel and
 * invalidateAll lead to a rebind.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.server.MoreServerViewModel;

/**
 * Binds the more-services screen's rows to MoreServerViewModel's handlers. Dirty bits: 0x1
 * means the model was replaced, 0x2 a full rebind.
 */
public class UserActivityServerBindingImpl extends UserActivityServerBinding {

    /**
     * Both stay null, so mapBindings receives no included layouts and no id-to-index map.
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
     * In executeBindings, mboundView1 is the close target, and mboundView2, mboundView3 and
     * mboundView4 carry changePwd, changePayPwd and accountBind in that order. mboundView0 gets no
     * binding.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // variables
    private com.renvodor.model.user.databinding.UserActivityServerBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null and is created on the first pass, then kept and reused; only
     * its model reference changes.
     */
    private com.renvodor.model.user.databinding.UserActivityServerBindingImpl.OnClickListenerImpl1 mModelChangePwdAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityServerBindingImpl.OnClickListenerImpl2 mModelChangePayPwdAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityServerBindingImpl.OnClickListenerImpl3 mModelAccountBindAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the first executeBindings treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns the views it finds, which the private constructor then
     * casts by index.
     */
    public UserActivityServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views the layout maps, so bindings holds indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData is observed: the layout only binds click handlers.
        super(bindingComponent, root, 0
            );
        // Each cast relies on the layout's index order. setTag(null) removes the tag that
        // mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // Schedules the first pass with the full bit, so the views are bound once even before
        // setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is touched only under this lock, here, in setModel and in executeBindings,
        // so a bit set from another thread is not lost.
        synchronized(this) {
                // Every mask in executeBindings includes 0x2, so this alone recomputes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1, so a fresh binding reports pending
            // work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout, and any other id returns false. A non-null value
        // of another type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.server.MoreServerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.user.server.MoreServerViewModel Model) {
        // The field is written before the bit is set, so the pass that sees 0x1 also sees the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of BR.model on this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setModel during this pass sets a
            // fresh bit and gets its own rebind rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four listeners get the same model even if setModel runs meanwhile.
        com.renvodor.model.user.server.MoreServerViewModel model = mModel;

        // 0x3 covers the model bit 0x1 and the full bit 0x2. For example, after only setModel
        // dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model gives null listeners, which clears the views' click listeners.
            this.mboundView1.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityServerBindingImpl.OnClickListenerImpl) (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityServerBindingImpl.OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model))));
            // The rows use the same pattern: the listener is created once if null, setValue swaps
            // in model, and the result is either that listener or null.
            this.mboundView2.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityServerBindingImpl.OnClickListenerImpl1) (((mModelChangePwdAndroidViewViewOnClickListener == null) ? (mModelChangePwdAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityServerBindingImpl.OnClickListenerImpl1()) : mModelChangePwdAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView3.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityServerBindingImpl.OnClickListenerImpl2) (((mModelChangePayPwdAndroidViewViewOnClickListener == null) ? (mModelChangePayPwdAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityServerBindingImpl.OnClickListenerImpl2()) : mModelChangePayPwdAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView4.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityServerBindingImpl.OnClickListenerImpl3) (((mModelAccountBindAndroidViewViewOnClickListener == null) ? (mModelAccountBindAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityServerBindingImpl.OnClickListenerImpl3()) : mModelAccountBindAndroidViewViewOnClickListener).setValue(model))));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives the click; setValue replaces it on each pass.
         */
        private com.renvodor.model.user.server.MoreServerViewModel value;
        public OnClickListenerImpl setValue(com.renvodor.model.user.server.MoreServerViewModel value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener remove the listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding the listener stays on mboundView1 only while value is non-null,
            // because a null model removes it.
            this.value.close(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.server.MoreServerViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.user.server.MoreServerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changePwd(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.server.MoreServerViewModel value;
        public OnClickListenerImpl2 setValue(com.renvodor.model.user.server.MoreServerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changePayPwd(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.server.MoreServerViewModel value;
        public OnClickListenerImpl3 setValue(com.renvodor.model.user.server.MoreServerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row view to accountBind.
            this.value.accountBind(arg0);
        }
    }

}
