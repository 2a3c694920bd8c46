/*
 * Wires a NumberInputViewModel to twelve mapped views, a LinearLayout root and eleven TextView
 * keys whose clicks are forwarded to the model. Nothing from the model is displayed and nothing in
 * it is watched, so executeBindings only points each key's click listener at the current model.
 * Each key keeps one lazily created listener object that is reused across passes, and setValue
 * swaps the model it targets; a null model detaches all of them. setModel and invalidateAll set
 * dirty bits under the lock and request a rebind, and the constructor runs invalidateAll so
 * listeners are attached on the first pass.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.changepaypwd.NumberInputViewModel;

/**
 * Binds NumberInputViewModel to the keypad: keys 1-9 at bindings 1-9, 0 at 10 and delete at
 * 11 call the model's handlers. It has no LiveData; 0x1 means the model was replaced, 0x2 a
 * full rebind.
 */
public class UserNumberInputBindingImpl extends UserNumberInputBinding {

    /**
     * No included layouts and no views found only by id, so mapBindings fills the array from the
     * tagged views alone.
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
     * Each of mboundView1 to mboundView11 gets its own listener in executeBindings; the root at
     * slot 0 gets none.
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    private com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl mModelOneAndroidViewViewOnClickListener;
    /**
     * Like the field above, one cached listener per key, created on the first pass and reused
     * after, so replacing the model updates these objects instead of allocating new ones.
     */
    private com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl1 mModelTwoAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl2 mModelThreeAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl3 mModelFourAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl4 mModelFiveAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl5 mModelSixAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl6 mModelSevenAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl7 mModelEightAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl8 mModelNineAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl9 mModelZeroAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl10 mModelDelAndroidViewViewOnClickListener;
    /**
     * All ones until the constructor's invalidateAll sets 0x2; hasPendingBindings treats any
     * nonzero value as work due.
     */
    private long mDirtyFlags = -1L;

    public UserNumberInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven keys at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserNumberInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; nothing in the model is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is held in a field, after mapBindings has used it to
        // find the view.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root, then invalidateAll marks everything dirty so the first
        // pass attaches the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind covers any bits already pending.
                mDirtyFlags = 0x2L;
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
        // False only once executeBindings has cleared every bit and nothing has set one since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is the one variable this layout declares; any other id returns false and
        // leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.changepaypwd.NumberInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.user.changepaypwd.NumberInputViewModel Model) {
        // The field is written before the dirty bit, so the pass requested below reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local slots were declared, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock; a setModel during the pass sets a new bit and
        // leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all eleven listeners in this pass get the same model.
        com.renvodor.model.user.changepaypwd.NumberInputViewModel model = mModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each line takes the key's cached listener, creating it on first use, and calls
            // setValue with the model. setValue returns the listener itself for a non-null model
            // and null otherwise. So after setModel(null), for example, every key gets
            // setOnClickListener(null) and its clicks reach no model, while the cached object is
            // kept for the next model.
            this.mboundView1.setOnClickListener(((com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl) (((mModelOneAndroidViewViewOnClickListener == null) ? (mModelOneAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl()) : mModelOneAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView2.setOnClickListener(((com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl1) (((mModelTwoAndroidViewViewOnClickListener == null) ? (mModelTwoAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl1()) : mModelTwoAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView3.setOnClickListener(((com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl2) (((mModelThreeAndroidViewViewOnClickListener == null) ? (mModelThreeAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl2()) : mModelThreeAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView4.setOnClickListener(((com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl3) (((mModelFourAndroidViewViewOnClickListener == null) ? (mModelFourAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl3()) : mModelFourAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView5.setOnClickListener(((com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl4) (((mModelFiveAndroidViewViewOnClickListener == null) ? (mModelFiveAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl4()) : mModelFiveAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView6.setOnClickListener(((com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl5) (((mModelSixAndroidViewViewOnClickListener == null) ? (mModelSixAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl5()) : mModelSixAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView7.setOnClickListener(((com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl6) (((mModelSevenAndroidViewViewOnClickListener == null) ? (mModelSevenAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl6()) : mModelSevenAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView8.setOnClickListener(((com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl7) (((mModelEightAndroidViewViewOnClickListener == null) ? (mModelEightAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl7()) : mModelEightAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView9.setOnClickListener(((com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl8) (((mModelNineAndroidViewViewOnClickListener == null) ? (mModelNineAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl8()) : mModelNineAndroidViewViewOnClickListener).setValue(model))));
            // OnClickListenerImpl9 calls zero, so the class suffix is a wiring index, not the
            // digit on the key.
            this.mboundView10.setOnClickListener(((com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl9) (((mModelZeroAndroidViewViewOnClickListener == null) ? (mModelZeroAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl9()) : mModelZeroAndroidViewViewOnClickListener).setValue(model))));
            // Same pattern for the last key; with a non-null model all eleven listeners point at
            // that one model.
            this.mboundView11.setOnClickListener(((com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl10) (((mModelDelAndroidViewViewOnClickListener == null) ? (mModelDelAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserNumberInputBindingImpl.OnClickListenerImpl10()) : mModelDelAndroidViewViewOnClickListener).setValue(model))));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue replaces it on each bindings pass.
         */
        private com.renvodor.model.user.changepaypwd.NumberInputViewModel value;
        /**
         * Returns null for a null model, so the caller's setOnClickListener removes the key's
         * listener instead of attaching one with no model.
         */
        public OnClickListenerImpl setValue(com.renvodor.model.user.changepaypwd.NumberInputViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's one handler, using the model from the last
            // setValue.
            this.value.one(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.changepaypwd.NumberInputViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.user.changepaypwd.NumberInputViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the view to two; like every listener here, it acts on whatever model
            // setValue stored last.
            this.value.two(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.changepaypwd.NumberInputViewModel value;
        public OnClickListenerImpl2 setValue(com.renvodor.model.user.changepaypwd.NumberInputViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to three.
            this.value.three(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.changepaypwd.NumberInputViewModel value;
        public OnClickListenerImpl3 setValue(com.renvodor.model.user.changepaypwd.NumberInputViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to four.
            this.value.four(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.changepaypwd.NumberInputViewModel value;
        public OnClickListenerImpl4 setValue(com.renvodor.model.user.changepaypwd.NumberInputViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to five.
            this.value.five(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.changepaypwd.NumberInputViewModel value;
        public OnClickListenerImpl5 setValue(com.renvodor.model.user.changepaypwd.NumberInputViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to six.
            this.value.six(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.changepaypwd.NumberInputViewModel value;
        public OnClickListenerImpl6 setValue(com.renvodor.model.user.changepaypwd.NumberInputViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to seven.
            this.value.seven(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.changepaypwd.NumberInputViewModel value;
        public OnClickListenerImpl7 setValue(com.renvodor.model.user.changepaypwd.NumberInputViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to eight.
            this.value.eight(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.changepaypwd.NumberInputViewModel value;
        public OnClickListenerImpl8 setValue(com.renvodor.model.user.changepaypwd.NumberInputViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to nine.
            this.value.nine(arg0);
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.changepaypwd.NumberInputViewModel value;
        public OnClickListenerImpl9 setValue(com.renvodor.model.user.changepaypwd.NumberInputViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to zero, although this is the tenth listener class.
            this.value.zero(arg0);
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.changepaypwd.NumberInputViewModel value;
        public OnClickListenerImpl10 setValue(com.renvodor.model.user.changepaypwd.NumberInputViewModel value) {
            this.value = value;
            // Same null rule as the other listeners: a null model yields null and leaves this key
            // without a listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to del, the only handler here that is not named for a
            // digit.
            this.value.del(arg0);
        }
    }
}
