/*
 * Keeps the two rows of the account screen in step with AccountBindingViewModel: each row's status
 * text follows one string LiveData, and three clickable views forward taps to the model. Changes
 * arrive through setModel, invalidateAll or onFieldChange. Each of these only sets bits in
 * mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose mask overlaps them. LiveData registrations
 * are refreshed inside executeBindings, so a row stops being watched once its LiveData or the
 * model goes away.
 */
package com.renvodor.model.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvodor.model.user.BR;
import com.renvodor.model.user.binding.AccountBindingViewModel;

/**
 * Binds the account binding screen to AccountBindingViewModel: each row shows 未绑定 while its
 * id is empty and 已绑定 otherwise. Dirty bits: wechat 0x1 slot 0, alipay 0x2 slot 1; 0x4 means
 * the model was replaced, 0x8 a full rebind.
 */
public class UserActivityAccountBindingBindingImpl extends UserActivityAccountBindingBinding {

    /**
     * Null because this layout merges in no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id, so all six views come from binding tags.
     */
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
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private com.renvodor.model.user.databinding.UserActivityAccountBindingBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    /**
     * Like the close listener above, it is created the first time executeBindings needs it and
     * then reused; each rebind only swaps the model it holds.
     */
    private com.renvodor.model.user.databinding.UserActivityAccountBindingBindingImpl.OnClickListenerImpl1 mModelWechatAndroidViewViewOnClickListener;
    private com.renvodor.model.user.databinding.UserActivityAccountBindingBindingImpl.OnClickListenerImpl2 mModelAlipayAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the first executeBindings treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated; mapBindings walks the view tree once and
     * returns the views by index.
     */
    public UserActivityAccountBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views the layout maps, so bindings holds indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityAccountBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of LiveData slots, matching ids 0 to 1 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            );
        // Each view's binding tag is cleared once the view is taken from bindings, so the tree no
        // longer carries the markers mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so that binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first pass; no text or listener is set until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so this alone recomputes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unconsumed bit reports pending work until executeBindings zeroes the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.renvodor.model.user.binding.AccountBindingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renvodor.model.user.binding.AccountBindingViewModel Model) {
        // The field is written before the dirty bit is set, so the pass the bit triggers reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x4 overlaps all three masks in executeBindings (0xd, 0xe and 0xc), so replacing the
            // model reloads both rows, re-registers both LiveData slots and rewires every
            // listener.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own model property; this is separate from the view
        // refresh requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot passed to updateLiveDataRegistration: 0 for wechat, 1 for alipay.
        // Unknown slots return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWechat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAlipay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelWechat(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWechat, int fieldId) {
        // LiveData reports its changes with BR._all, and returning true makes the base class
        // schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAlipay(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAlipay, int fieldId) {
        // Same as the wechat handler, but it sets 0x2, which only the alipay mask 0xe and the
        // outer 0xf contain.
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
        // Reading and zeroing the flags together means a change that lands while the views are
        // being set raises a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWechat = null;
        java.lang.String modelWechatGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAlipay = null;
        java.lang.String modelAlipayGetValue = null;
        java.lang.String modelWechatText = null;
        java.lang.String modelAlipayText = null;
        com.renvodor.model.user.binding.AccountBindingViewModel model = mModel;

        // Example: a wechat value change alone leaves dirtyFlags at 0x1. 0x1 & 0xd is 0x1, so only
        // that row is recomputed; 0x1 & 0xe and 0x1 & 0xc are 0, so the alipay row and the
        // listeners are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.wechat
                        modelWechat = model.getWechat();
                    }
                    // Called even when modelWechat is null, so the previous LiveData is
                    // unregistered when the model is cleared or hands back a different instance.
                    updateLiveDataRegistration(0, modelWechat);


                    if (modelWechat != null) {
                        // read model.wechat.getValue()
                        modelWechatGetValue = modelWechat.getValue();
                    }


                    // read TextUtils.isEmpty(model.wechat.getValue()) ? "未绑定" : "已绑定"
                    modelWechatText = ((android.text.TextUtils.isEmpty(modelWechatGetValue)) ? ("未绑定") : ("已绑定"));
            }

            // Runs for 0x2 (alipay changed), 0x4 (new model) or 0x8 (full rebind).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.alipay
                        modelAlipay = model.getAlipay();
                    }
                    updateLiveDataRegistration(1, modelAlipay);


                    if (modelAlipay != null) {
                        // read model.alipay.getValue()
                        modelAlipayGetValue = modelAlipay.getValue();
                    }


                    // read TextUtils.isEmpty(model.alipay.getValue()) ? "未绑定" : "已绑定"
                    modelAlipayText = ((android.text.TextUtils.isEmpty(modelAlipayGetValue)) ? ("未绑定") : ("已绑定"));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model gives null listeners, which clears the views' click listeners.
            this.mboundView1.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityAccountBindingBindingImpl.OnClickListenerImpl) (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityAccountBindingBindingImpl.OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model))));
            // Each setter reuses its cached listener; because 0xc excludes 0x1 and 0x2, value
            // changes never rewire the clicks.
            this.mboundView2.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityAccountBindingBindingImpl.OnClickListenerImpl1) (((mModelWechatAndroidViewViewOnClickListener == null) ? (mModelWechatAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityAccountBindingBindingImpl.OnClickListenerImpl1()) : mModelWechatAndroidViewViewOnClickListener).setValue(model))));
            this.mboundView4.setOnClickListener(((com.renvodor.model.user.databinding.UserActivityAccountBindingBindingImpl.OnClickListenerImpl2) (((mModelAlipayAndroidViewViewOnClickListener == null) ? (mModelAlipayAndroidViewViewOnClickListener = new com.renvodor.model.user.databinding.UserActivityAccountBindingBindingImpl.OnClickListenerImpl2()) : mModelAlipayAndroidViewViewOnClickListener).setValue(model))));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same mask that computed modelWechatText, so the value used here is
            // fresh. A null model shows the empty-id label, because TextUtils.isEmpty(null) is
            // true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelWechatText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAlipayText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose close method is called; it is replaced on every rebind that touches
         * listeners.
         */
        private com.renvodor.model.user.binding.AccountBindingViewModel value;
        /**
         * Returns itself only for a non-null model, so executeBindings installs null rather than a
         * listener that would call through a null model.
         */
        public OnClickListenerImpl setValue(com.renvodor.model.user.binding.AccountBindingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here while the view still holds this listener, since setValue and
            // setOnClickListener run together in the same pass.
            this.value.close(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on the wechat row to the model's wechat method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.binding.AccountBindingViewModel value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.user.binding.AccountBindingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.wechat(arg0);
        }
    }
    /**
     * Same pattern for the alipay row, calling the model's alipay method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.user.binding.AccountBindingViewModel value;
        public OnClickListenerImpl2 setValue(com.renvodor.model.user.binding.AccountBindingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.alipay(arg0);
        }
    }

}
