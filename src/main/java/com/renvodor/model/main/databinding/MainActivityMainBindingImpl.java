/*
 * Binds a MainViewModel to the main screen's views. The model's city string and its day, month and
 * total bill and income LiveData become text in TextViews, and the model's click methods become
 * click listeners. setModel, invalidateAll and each observed LiveData change set a bit in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits, re-reads
 * the affected values and rewrites only the views whose mask overlaps them. Reading a LiveData
 * also re-registers its observer slot, so replacing the model or a BillIncome moves observation to
 * the new objects.
 */
package com.renvodor.model.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvodor.model.main.BR;
import com.renvodor.model.main.R;

/**
 * Dirty bits: 0x1 city changed, 0x2/0x4 day bill/income changed, 0x8/0x10 month bill/income
 * changed, 0x20/0x40 total bill/income changed, 0x80 model replaced, 0x100 full rebind.
 */
@SuppressWarnings("unchecked")
public class MainActivityMainBindingImpl extends MainActivityMainBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding tag are found through this map from view id to slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The drawer's container is found by its id and goes into slot 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_left_drawer, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * There is one TextView field per bound slot: 1, 2 and 4 to 17. Slot 3 is the
     * SwipeRefreshLayout held in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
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
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    // listeners
    private MainActivityMainBindingImpl.OnClickListenerImpl mModelUserAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a non-null target is bound and is then
     * reused. Later rebinds only swap the target it holds through setValue.
     */
    private MainActivityMainBindingImpl.OnClickListenerImpl1 mModelDayMoreAndroidViewViewOnClickListener;
    private MainActivityMainBindingImpl.OnClickListenerImpl2 mModelAClickAndroidViewViewOnClickListener;
    private MainActivityMainBindingImpl.OnClickListenerImpl3 mModelBClickAndroidViewViewOnClickListener;
    private MainActivityMainBindingImpl.OnClickListenerImpl4 mModelCClickAndroidViewViewOnClickListener;
    private MainActivityMainBindingImpl.OnClickListenerImpl5 mModelDClickAndroidViewViewOnClickListener;
    private MainActivityMainBindingImpl.OnClickListenerImpl6 mModelEClickAndroidViewViewOnClickListener;
    private MainActivityMainBindingImpl.OnClickListenerImpl7 mModelFClickAndroidViewViewOnClickListener;
    private MainActivityMainBindingImpl.OnClickListenerImpl8 mModelNoticeAndroidViewViewOnClickListener;

    public MainActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the drawer root at 0, binding_1 to binding_17, the drawer's container at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed LiveData: city 0, day.mBill 1, day.mIncome 2, month.mBill 3, month.mIncome 4,
        // total.mBill 5, total.mIncome 6.
        super(bindingComponent, root, 7
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[18]
            );
        // Once mapBindings has matched views by their tags, the tags are cleared so each view's
        // tag is free. setRootTag then records this binding on the root.
        this.mainActivityMainRefresh.setTag(null);
        this.mainDrawer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first executeBindings read every value and
        // write every view. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the lock on this, so it cannot be lost to executeBindings, which
        // reads and clears mDirtyFlags under the same lock. Assigning 0x100 also drops any
        // narrower bits, since every mask in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still set, and the lock gives a consistent read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model, id 1, is accepted, with the value cast to MainViewModel. Any other id
        // changes nothing and returns false, and a value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.renvodor.model.main.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renvodor.model.main.viewmodels.MainViewModel Model) {
        // The field is replaced before the 0x80 bit is set, so a rebind that sees the bit also
        // sees the new model. Null is allowed: the next rebind then clears the listeners and the
        // city text, and shows 0 or 0.0 for the amounts.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding itself are notified first, then executeBindings is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, from 0
        // for city to 6 for total.mIncome, so each cast matches the LiveData registered in that
        // slot. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDayMBill((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelDayMIncome((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeModelMonthMBill((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelMonthMIncome((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeModelTotalMBill((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelTotalMIncome((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCity, int fieldId) {
        // Only a notice with fieldId BR._all, 0, counts: it sets the bit and returns true so a
        // rebind follows. Any other fieldId returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDayMBill(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDayMBill, int fieldId) {
        // A day bill change sets only 0x2, so the next pass re-reads model.day and day.mBill and
        // rewrites mboundView5 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDayMIncome(androidx.lifecycle.MutableLiveData<java.lang.Double> ModelDayMIncome, int fieldId) {
        // A day income change sets only 0x4, which reaches the model.day read and the text of
        // mboundView6 and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMonthMBill(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelMonthMBill, int fieldId) {
        // A month bill change sets 0x8, which reaches only the model.month read and mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMonthMIncome(androidx.lifecycle.MutableLiveData<java.lang.Double> ModelMonthMIncome, int fieldId) {
        // A month income change sets 0x10, which reaches only the model.month read and
        // mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalMBill(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTotalMBill, int fieldId) {
        // A total bill change sets 0x20, which reaches only the model.total read and mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalMIncome(androidx.lifecycle.MutableLiveData<java.lang.Double> ModelTotalMIncome, int fieldId) {
        // A total income change sets 0x40, which reaches only the model.total read and
        // mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change notice that arrives while
        // views are being written sets fresh bits and gets its own rebind, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mModel is used for the whole pass, so a concurrent setModel cannot mix two
        // models in one rebind. That setModel's own 0x80 bit triggers the next pass.
        com.renvodor.model.main.viewmodels.MainViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCity = null;
        java.lang.String modelCityGetValue = null;
        com.renvodor.model.main.viewmodels.MainViewModel.BillIncome modelDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelDayMBill = null;
        java.lang.Integer modelDayMBillGetValue = null;
        java.lang.String stringValueOfModelDayMBill = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> modelDayMIncome = null;
        java.lang.Double modelDayMIncomeGetValue = null;
        java.lang.String stringValueOfModelDayMIncome = null;
        com.renvodor.model.main.viewmodels.MainViewModel.BillIncome modelMonth = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelMonthMBill = null;
        java.lang.Integer modelMonthMBillGetValue = null;
        java.lang.String stringValueOfModelMonthMBill = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> modelMonthMIncome = null;
        java.lang.Double modelMonthMIncomeGetValue = null;
        java.lang.String stringValueOfModelMonthMIncome = null;
        com.renvodor.model.main.viewmodels.MainViewModel.BillIncome modelTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelTotalMBill = null;
        java.lang.Integer modelTotalMBillGetValue = null;
        java.lang.String stringValueOfModelTotalMBill = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> modelTotalMIncome = null;
        java.lang.Double modelTotalMIncomeGetValue = null;
        java.lang.String stringValueOfModelTotalMIncome = null;
        MainActivityMainBindingImpl.OnClickListenerImpl modelUserAndroidViewViewOnClickListener = null;
        MainActivityMainBindingImpl.OnClickListenerImpl1 modelDayMoreAndroidViewViewOnClickListener = null;
        MainActivityMainBindingImpl.OnClickListenerImpl2 modelAClickAndroidViewViewOnClickListener = null;
        MainActivityMainBindingImpl.OnClickListenerImpl3 modelBClickAndroidViewViewOnClickListener = null;
        MainActivityMainBindingImpl.OnClickListenerImpl4 modelCClickAndroidViewViewOnClickListener = null;
        MainActivityMainBindingImpl.OnClickListenerImpl5 modelDClickAndroidViewViewOnClickListener = null;
        MainActivityMainBindingImpl.OnClickListenerImpl6 modelEClickAndroidViewViewOnClickListener = null;
        MainActivityMainBindingImpl.OnClickListenerImpl7 modelFClickAndroidViewViewOnClickListener = null;
        MainActivityMainBindingImpl.OnClickListenerImpl8 modelNoticeAndroidViewViewOnClickListener = null;

        // 0x1ff is all nine bits. With none set, for instance on a second pass with nothing new,
        // no value is read, and every write below is skipped as well, because each write's mask
        // lies within these bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is full rebind, model replaced or city changed. For example, a city change
            // alone gives dirtyFlags 0x1, which matches here and at the mboundView2 write but at
            // no other mask.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.city
                        modelCity = model.getCity();
                    }
                    // Registration runs even when modelCity is null. That takes slot 0 off
                    // whatever LiveData it watched before, so an old model's city no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, modelCity);


                    if (modelCity != null) {
                        // read model.city.getValue()
                        modelCityGetValue = modelCity.getValue();
                    }
            }
            // 0x186 adds the day bill and income bits to the model bits, so model.day is read when
            // either of its LiveData changed or the model was replaced.
            if ((dirtyFlags & 0x186L) != 0) {

                    if (model != null) {
                        // read model.day
                        modelDay = model.getDay();
                    }

                if ((dirtyFlags & 0x182L) != 0) {

                        if (modelDay != null) {
                            // read model.day.mBill
                            modelDayMBill = modelDay.getMBill();
                        }
                        updateLiveDataRegistration(1, modelDayMBill);


                        // safeUnbox turns a null value into 0, whether it comes from a null day, a
                        // null LiveData or one with no value yet. So the view shows 0 rather than
                        // null, and an Integer 12 shows as 12.
                        if (modelDayMBill != null) {
                            // read model.day.mBill.getValue()
                            modelDayMBillGetValue = modelDayMBill.getValue();
                        }
                        // read String.valueOf(model.day.mBill)
                        stringValueOfModelDayMBill = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelDayMBillGetValue));
                }

                if ((dirtyFlags & 0x184L) != 0) {

                        if (modelDay != null) {
                            // read model.day.mIncome
                            modelDayMIncome = modelDay.getMIncome();
                        }
                        updateLiveDataRegistration(2, modelDayMIncome);


                        // The income is a Double, so a missing value shows as 0.0, and 12.5 shows
                        // as 12.5 through String.valueOf.
                        if (modelDayMIncome != null) {
                            // read model.day.mIncome.getValue()
                            modelDayMIncomeGetValue = modelDayMIncome.getValue();
                        }
                        // read String.valueOf(model.day.mIncome)
                        stringValueOfModelDayMIncome = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelDayMIncomeGetValue));
                }
                // The day's listener is re-targeted only on model replacement or full rebind, not
                // when a day value changes. A null model.day leaves the local null, so mboundView4
                // loses its click listener while the model's own listeners may still be set.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (modelDay != null) {
                            // read model.day::more
                            modelDayMoreAndroidViewViewOnClickListener = (((mModelDayMoreAndroidViewViewOnClickListener == null) ? (mModelDayMoreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelDayMoreAndroidViewViewOnClickListener).setValue(modelDay));
                        }
                }
            }
            // model.month follows the same pattern. 0x198 covers its bill bit 0x8 and income bit
            // 0x10, while 0x188 and 0x190 each take one of them, together with the model and full
            // bits.
            if ((dirtyFlags & 0x198L) != 0) {

                    if (model != null) {
                        // read model.month
                        modelMonth = model.getMonth();
                    }

                if ((dirtyFlags & 0x188L) != 0) {

                        if (modelMonth != null) {
                            // read model.month.mBill
                            modelMonthMBill = modelMonth.getMBill();
                        }
                        updateLiveDataRegistration(3, modelMonthMBill);


                        if (modelMonthMBill != null) {
                            // read model.month.mBill.getValue()
                            modelMonthMBillGetValue = modelMonthMBill.getValue();
                        }
                        // read String.valueOf(model.month.mBill)
                        stringValueOfModelMonthMBill = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelMonthMBillGetValue));
                }

                if ((dirtyFlags & 0x190L) != 0) {

                        if (modelMonth != null) {
                            // read model.month.mIncome
                            modelMonthMIncome = modelMonth.getMIncome();
                        }
                        // Slot 4 follows month.mIncome, just as slot 3 above follows month.mBill.
                        updateLiveDataRegistration(4, modelMonthMIncome);


                        if (modelMonthMIncome != null) {
                            // read model.month.mIncome.getValue()
                            modelMonthMIncomeGetValue = modelMonthMIncome.getValue();
                        }
                        // read String.valueOf(model.month.mIncome)
                        stringValueOfModelMonthMIncome = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelMonthMIncomeGetValue));
                }
            }
            // For model.total, 0x1e0 covers bits 0x20 and 0x40, and 0x1a0 and 0x1c0 split them
            // into bill and income as above.
            if ((dirtyFlags & 0x1e0L) != 0) {

                    if (model != null) {
                        // read model.total
                        modelTotal = model.getTotal();
                    }

                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (modelTotal != null) {
                            // read model.total.mBill
                            modelTotalMBill = modelTotal.getMBill();
                        }
                        updateLiveDataRegistration(5, modelTotalMBill);


                        if (modelTotalMBill != null) {
                            // read model.total.mBill.getValue()
                            modelTotalMBillGetValue = modelTotalMBill.getValue();
                        }
                        // read String.valueOf(model.total.mBill)
                        stringValueOfModelTotalMBill = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelTotalMBillGetValue));
                }

                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (modelTotal != null) {
                            // read model.total.mIncome
                            modelTotalMIncome = modelTotal.getMIncome();
                        }
                        // Slot 6, the last of the seven slots passed to the superclass, follows
                        // total.mIncome.
                        updateLiveDataRegistration(6, modelTotalMIncome);


                        if (modelTotalMIncome != null) {
                            // read model.total.mIncome.getValue()
                            modelTotalMIncomeGetValue = modelTotalMIncome.getValue();
                        }
                        // read String.valueOf(model.total.mIncome)
                        stringValueOfModelTotalMIncome = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelTotalMIncomeGetValue));
                }
            }
            // All eight model listeners follow one rule. With a null model none is created or
            // re-targeted, their locals stay null, and the views below lose their listeners.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (model != null) {
                        // read (model::user)
                        modelUserAndroidViewViewOnClickListener = (((mModelUserAndroidViewViewOnClickListener == null) ? (mModelUserAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelUserAndroidViewViewOnClickListener).setValue(model));
                        // read (model::aClick)
                        modelAClickAndroidViewViewOnClickListener = (((mModelAClickAndroidViewViewOnClickListener == null) ? (mModelAClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelAClickAndroidViewViewOnClickListener).setValue(model));
                        // read (model::bClick)
                        modelBClickAndroidViewViewOnClickListener = (((mModelBClickAndroidViewViewOnClickListener == null) ? (mModelBClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelBClickAndroidViewViewOnClickListener).setValue(model));
                        // read (model::cClick)
                        modelCClickAndroidViewViewOnClickListener = (((mModelCClickAndroidViewViewOnClickListener == null) ? (mModelCClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelCClickAndroidViewViewOnClickListener).setValue(model));
                        // read (model::dClick)
                        modelDClickAndroidViewViewOnClickListener = (((mModelDClickAndroidViewViewOnClickListener == null) ? (mModelDClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelDClickAndroidViewViewOnClickListener).setValue(model));
                        // read (model::eClick)
                        modelEClickAndroidViewViewOnClickListener = (((mModelEClickAndroidViewViewOnClickListener == null) ? (mModelEClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelEClickAndroidViewViewOnClickListener).setValue(model));
                        // read (model::fClick)
                        modelFClickAndroidViewViewOnClickListener = (((mModelFClickAndroidViewViewOnClickListener == null) ? (mModelFClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mModelFClickAndroidViewViewOnClickListener).setValue(model));
                        // read (model::notice)
                        modelNoticeAndroidViewViewOnClickListener = (((mModelNoticeAndroidViewViewOnClickListener == null) ? (mModelNoticeAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mModelNoticeAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // Listeners and the refresh binding are rewritten only for the model or full bits. A
        // LiveData change alone, such as 0x4, never reaches this block.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView1.setOnClickListener(modelUserAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(modelDayMoreAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(modelAClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(modelBClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(modelCClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(modelDClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(modelEClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(modelFClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(modelNoticeAndroidViewViewOnClickListener);
            // model is passed through even when it is null.
            com.renvodor.model.base.bindings.SwipeRefreshBindingKt.setRefresh(this.mainActivityMainRefresh, model);
        }
        // Each text write uses the same mask as the read that produced its value, so a view is
        // written only in a pass where its string was computed. TextViewBindingAdapter.setText
        // leaves the view alone when the text is unchanged.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCityGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfModelDayMBill);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfModelDayMIncome);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfModelMonthMBill);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfModelMonthMIncome);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfModelTotalMBill);
        }
        // This is the last write: total income into mboundView10, with 0x1c0 being the full, model
        // and total-income bits.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfModelTotalMIncome);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the click target, which setValue replaces on each rebind where a model is present.
         */
        private com.renvodor.model.main.viewmodels.MainViewModel value;
        /**
         * Returns itself for a non-null target and null otherwise. The calls in executeBindings
         * only pass a non-null model, and a null model skips the call entirely.
         */
        public OnClickListenerImpl setValue(com.renvodor.model.main.viewmodels.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks on mboundView1 to user on the model stored by the latest setValue.
            this.value.user(arg0); 
        }
    }
    /**
     * Unlike the other stubs, this one holds the day BillIncome rather than the model, and sends
     * mboundView4 clicks to its more method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.main.viewmodels.MainViewModel.BillIncome value;
        public OnClickListenerImpl1 setValue(com.renvodor.model.main.viewmodels.MainViewModel.BillIncome value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.more(arg0); 
        }
    }
    /**
     * Sends mboundView11 clicks to aClick on the stored model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.main.viewmodels.MainViewModel value;
        public OnClickListenerImpl2 setValue(com.renvodor.model.main.viewmodels.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.aClick(arg0); 
        }
    }
    /**
     * Sends mboundView12 clicks to bClick on the stored model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.renvodor.model.main.viewmodels.MainViewModel value;
        public OnClickListenerImpl3 setValue(com.renvodor.model.main.viewmodels.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bClick(arg0); 
        }
    }
    /**
     * Sends mboundView13 clicks to cClick on the stored model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.renvodor.model.main.viewmodels.MainViewModel value;
        public OnClickListenerImpl4 setValue(com.renvodor.model.main.viewmodels.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cClick(arg0); 
        }
    }
    /**
     * Sends mboundView14 clicks to dClick on the stored model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.renvodor.model.main.viewmodels.MainViewModel value;
        public OnClickListenerImpl5 setValue(com.renvodor.model.main.viewmodels.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dClick(arg0); 
        }
    }
    /**
     * Sends mboundView15 clicks to eClick on the stored model.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.renvodor.model.main.viewmodels.MainViewModel value;
        public OnClickListenerImpl6 setValue(com.renvodor.model.main.viewmodels.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.eClick(arg0); 
        }
    }
    /**
     * Sends mboundView16 clicks to fClick on the stored model.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.renvodor.model.main.viewmodels.MainViewModel value;
        public OnClickListenerImpl7 setValue(com.renvodor.model.main.viewmodels.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fClick(arg0); 
        }
    }
    /**
     * Sends mboundView17 clicks to notice on the stored model, the last of the nine click
     * bindings.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.renvodor.model.main.viewmodels.MainViewModel value;
        public OnClickListenerImpl8 setValue(com.renvodor.model.main.viewmodels.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.notice(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
