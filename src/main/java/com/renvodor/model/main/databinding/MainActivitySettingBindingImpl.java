/*
 * Pushes a SettingViewModel's four LiveData values into two switches and two text views, and
 * forwards clicks on five views to the model's methods. setModel and LiveData change callbacks OR
 * bits into mDirtyFlags under the instance lock and ask for a rebind. executeBindings then takes
 * and clears the flags in one locked step. It re-reads only the LiveData whose bit, model bit or
 * full-rebind bit is set, re-registers each one under its local field id, and writes values and
 * listeners to the views. Five listener objects are cached and only re-pointed at the current
 * model.
 */
package com.renvodor.model.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvodor.model.main.BR;

/**
 * Dirty bits: 0x1 holiday changed, 0x2 holidayMoney changed, 0x4 weather changed, 0x8
 * weatherMoney changed, 0x10 model replaced, 0x20 full rebind.
 */
@SuppressWarnings("unchecked")
public class MainActivitySettingBindingImpl extends MainActivitySettingBinding  {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no id-only views, and
     * the array holds just the views indexed 0 to 7.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views pair with the model as follows: 1 closes, 2 and 3 act on holiday, 4 shows
     * holidayMoney, 5 and 6 act on weather, 7 shows weatherMoney.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Switch mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private MainActivitySettingBindingImpl.OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time a non-null model is bound and reused
     * afterwards; later binds only call setValue with the new model.
     */
    private MainActivitySettingBindingImpl.OnClickListenerImpl1 mModelHolidayChangeAndroidViewViewOnClickListener;
    private MainActivitySettingBindingImpl.OnClickListenerImpl2 mModelHolidayNumberChangeAndroidViewViewOnClickListener;
    private MainActivitySettingBindingImpl.OnClickListenerImpl3 mModelWeatherChangeAndroidViewViewOnClickListener;
    private MainActivitySettingBindingImpl.OnClickListenerImpl4 mModelWeatherNumberChangeAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns an 8-slot array that the private constructor casts slot
     * by slot to the view fields.
     */
    public MainActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed LiveData: holiday 0, holidayMoney 1, weather 2, weatherMoney 3.
        super(bindingComponent, root, 4
            );
        // Clearing each tag after mapping frees the tag that mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Switch) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Storing the binding on the root lets it be found again from that view.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x20, so the first pass fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30),
                // because each of them includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings takes the flags and resets them to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted, and null is passed on to setModel. Any other id returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.renvodor.model.main.viewmodels.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same model again still rebinds everything. The
     * field is written before 0x10 is set, so the next executeBindings reads the new model.
     */
    @Override
    public void setModel(@Nullable com.renvodor.model.main.viewmodels.SettingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHoliday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelHolidayMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelWeather((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelWeatherMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHoliday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHoliday, int fieldId) {
        // LiveData changes are reported with BR._all (0), so only that case marks holiday dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHolidayMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ModelHolidayMoney, int fieldId) {
        // Same rule as onChangeModelHoliday, setting the holidayMoney bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWeather(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelWeather, int fieldId) {
        // Same rule, setting the weather bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWeatherMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWeatherMoney, int fieldId) {
        // Same rule, setting the weatherMoney bit 0x8.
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
        // The flags are read and cleared together, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHoliday = null;
        java.lang.Boolean modelHolidayGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelHolidayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHolidayMoney = null;
        java.lang.String modelHolidayMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelWeather = null;
        java.lang.Boolean modelWeatherGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelWeatherGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWeatherMoney = null;
        java.lang.String modelWeatherMoneyGetValue = null;
        MainActivitySettingBindingImpl.OnClickListenerImpl modelCloseAndroidViewViewOnClickListener = null;
        MainActivitySettingBindingImpl.OnClickListenerImpl1 modelHolidayChangeAndroidViewViewOnClickListener = null;
        MainActivitySettingBindingImpl.OnClickListenerImpl2 modelHolidayNumberChangeAndroidViewViewOnClickListener = null;
        MainActivitySettingBindingImpl.OnClickListenerImpl3 modelWeatherChangeAndroidViewViewOnClickListener = null;
        MainActivitySettingBindingImpl.OnClickListenerImpl4 modelWeatherNumberChangeAndroidViewViewOnClickListener = null;
        // The model is read once, so every step of this pass uses the same instance even if
        // setModel runs meanwhile.
        com.renvodor.model.main.viewmodels.SettingViewModel model = mModel;

        // 0x3f covers all six bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is holiday 0x1 plus model 0x10 plus full 0x20. For example, a lone holiday
            // change gives flags 0x1: 0x1 & 0x31 is nonzero, but 0x1 & 0x32, 0x34, 0x38 and 0x30
            // are all 0, so only the holiday switch is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.holiday
                        modelHoliday = model.getHoliday();
                    }
                    // This runs even when modelHoliday is null, so the previous model's LiveData
                    // stops being observed after the model is cleared or replaced.
                    updateLiveDataRegistration(0, modelHoliday);


                    // A null model or unset LiveData leaves the value null; the safeUnbox below
                    // turns that into false, so the switch shows unchecked.
                    if (modelHoliday != null) {
                        // read model.holiday.getValue()
                        modelHolidayGetValue = modelHoliday.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.holiday.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelHolidayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHolidayGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.holidayMoney
                        modelHolidayMoney = model.getHolidayMoney();
                    }
                    updateLiveDataRegistration(1, modelHolidayMoney);


                    // If either the model or its value is missing, the string stays null and is
                    // passed as is to setText.
                    if (modelHolidayMoney != null) {
                        // read model.holidayMoney.getValue()
                        modelHolidayMoneyGetValue = modelHolidayMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.weather
                        modelWeather = model.getWeather();
                    }
                    updateLiveDataRegistration(2, modelWeather);


                    if (modelWeather != null) {
                        // read model.weather.getValue()
                        modelWeatherGetValue = modelWeather.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.weather.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelWeatherGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelWeatherGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.weatherMoney
                        modelWeatherMoney = model.getWeatherMoney();
                    }
                    updateLiveDataRegistration(3, modelWeatherMoney);


                    if (modelWeatherMoney != null) {
                        // read model.weatherMoney.getValue()
                        modelWeatherMoneyGetValue = modelWeatherMoney.getValue();
                    }
            }
            // Listeners depend only on which model is bound, not on LiveData values, so the four
            // LiveData bits alone never reach this block.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null model all five locals stay null, and the block below sets null
                    // listeners on the five views.
                    if (model != null) {
                        // read (model::close)
                        modelCloseAndroidViewViewOnClickListener = (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model));
                        // read (model::holidayChange)
                        modelHolidayChangeAndroidViewViewOnClickListener = (((mModelHolidayChangeAndroidViewViewOnClickListener == null) ? (mModelHolidayChangeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelHolidayChangeAndroidViewViewOnClickListener).setValue(model));
                        // read (model::holidayNumberChange)
                        modelHolidayNumberChangeAndroidViewViewOnClickListener = (((mModelHolidayNumberChangeAndroidViewViewOnClickListener == null) ? (mModelHolidayNumberChangeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelHolidayNumberChangeAndroidViewViewOnClickListener).setValue(model));
                        // read (model::weatherChange)
                        modelWeatherChangeAndroidViewViewOnClickListener = (((mModelWeatherChangeAndroidViewViewOnClickListener == null) ? (mModelWeatherChangeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelWeatherChangeAndroidViewViewOnClickListener).setValue(model));
                        // read (model::weatherNumberChange)
                        modelWeatherNumberChangeAndroidViewViewOnClickListener = (((mModelWeatherNumberChangeAndroidViewViewOnClickListener == null) ? (mModelWeatherNumberChangeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelWeatherNumberChangeAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // The view writes use the same masks as the reads above, so a view is written only when
        // its value was read in this pass; the false and null defaults of skipped locals never
        // reach a view.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setOnClickListener(modelCloseAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelHolidayChangeAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelHolidayNumberChangeAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(modelWeatherChangeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(modelWeatherNumberChangeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelHolidayGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelHolidayMoneyGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxModelWeatherGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelWeatherMoneyGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renvodor.model.main.viewmodels.SettingViewModel value;
        /**
         * A null model yields null, so the view gets no listener; otherwise it returns this so the
         * assignment can chain.
         */
        public OnClickListenerImpl setValue(com.renvodor.model.main.viewmodels.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renvodor.model.main.viewmodels.SettingViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, forwarding to holidayChange.
         */
        public OnClickListenerImpl1 setValue(com.renvodor.model.main.viewmodels.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.holidayChange(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renvodor.model.main.viewmodels.SettingViewModel value;
        /**
         * Same pattern, forwarding to holidayNumberChange.
         */
        public OnClickListenerImpl2 setValue(com.renvodor.model.main.viewmodels.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.holidayNumberChange(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.renvodor.model.main.viewmodels.SettingViewModel value;
        /**
         * Same pattern, forwarding to weatherChange.
         */
        public OnClickListenerImpl3 setValue(com.renvodor.model.main.viewmodels.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.weatherChange(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.renvodor.model.main.viewmodels.SettingViewModel value;
        /**
         * Same pattern, forwarding to weatherNumberChange.
         */
        public OnClickListenerImpl4 setValue(com.renvodor.model.main.viewmodels.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.weatherNumberChange(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
