/*
 * Keeps a four-row schedule dialog layout in step with an OrderScheduleViewModel. Nine LiveData
 * values (four titles, four times and a step number) and the model itself drive the text,
 * visibility, colors and close click handler of twenty views. Setters and LiveData callbacks only
 * set bits in two dirty-flag words under a lock and request a rebind. executeBindings later
 * snapshots and clears those words, re-reads only the inputs whose bits are set, and writes the
 * results. The step decides the colors: the row whose index equals the step gets step_three, rows
 * below it get step_two and rows above it get step_one, while an empty title hides its row's
 * LinearLayout and the View paired with it.
 */
package com.renvodor.model.order.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renvodor.model.order.BR;
import com.renvodor.model.order.R;
import com.renvodor.model.order.dialog.orderschedule.OrderScheduleViewModel;

/**
 * Concrete binding for the schedule dialog layout. mModel and the binding plumbing (mapBindings,
 * requestRebind, updateLiveDataRegistration, getColorFromResource) come from the superclasses
 * rather than from this class.
 */
public class OrderDialogOrderScheduleBindingImpl extends OrderDialogOrderScheduleBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views looked up by
     * id alone, so mapBindings gathers every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The ImageView has only one binding: the click listener that forwards to the model's close
     * method. It is replaced whenever the model or a full invalidate is dirty.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * mboundView10's tint is step_two once step passes 1 and step_one otherwise. It shares a
     * visibility with mboundView11, driven by whether the third title is empty.
     */
    @NonNull
    private final View mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * mboundView12, mboundView13 and mboundView14 form the step-2 row: step_three when step is 2,
     * step_two above it and step_one below it. mboundView13 shows timeThreeTitle and mboundView14
     * shows timeThree.
     */
    @NonNull
    private final View mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    /**
     * mboundView15's tint is step_two once step passes 2. It is hidden together with mboundView16
     * when the fourth title is null or empty.
     */
    @NonNull
    private final View mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * mboundView17, mboundView18 and mboundView19 form the step-3 row. mboundView18 shows
     * timeFourTitle and mboundView19 shows timeFour.
     */
    @NonNull
    private final View mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * mboundView2, mboundView3 and mboundView4 form the step-0 row and have no visibility binding,
     * so this row is never hidden. mboundView3 shows timeOneTitle and mboundView4 shows timeOne.
     */
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * mboundView5's tint is step_two once step passes 0. It is hidden with mboundView6 when the
     * second title is empty, and mboundView7 to mboundView9 form the step-1 row.
     */
    @NonNull
    private final View mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    private OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and collects the 20 bound views into an array whose indices match the
     * field numbers. The private constructor below then unpacks that array.
     */
    public OrderDialogOrderScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderDialogOrderScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots. It matches local field ids 0 to 8 used by
        // onFieldChange and by the updateLiveDataRegistration calls.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view. Each captured
        // view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Field initializers run before this constructor body, so the all-ones dirty words are
        // replaced here and the first pass starts from a clean full-invalidate state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the force-all bit. Every section mask in executeBindings includes it,
                // so this one bit makes the next pass read every input. The second word holds only
                // bits derived during a pass, so it starts empty.
                mDirtyFlags = 0x400L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock the setters and executeBindings use, so this
        // never sees one word cleared and the other not.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout. A value of another class fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((OrderScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderScheduleViewModel Model) {
        // Setting a new model, or null, marks 0x200, which is part of every section mask, so every
        // LiveData is re-read and re-registered. With a null model all texts become null, all
        // titles count as empty (so rows 1 to 3 hide), step acts as 0 and the close listener is
        // removed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets other observers of this binding see the model change. The following requestRebind
        // queues the view update.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the LiveData registered in slot localFieldId changes. The slots match the
        // updateLiveDataRegistration calls in executeBindings: 0 timeTwoTitle, 1 step, 2 timeFour,
        // 3 timeThreeTitle, 4 timeTwo, 5 timeOne, 6 timeFourTitle, 7 timeOneTitle, 8 timeThree.
        // Unknown slots return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTimeTwoTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelStep((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeModelTimeFour((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelTimeThreeTitle((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelTimeTwo((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeModelTimeOne((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeModelTimeFourTitle((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeModelTimeOneTitle((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeModelTimeThree((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only for a whole-value change, BR._all, and returns true so
     * the caller schedules a rebind. Any other field id returns false and leaves the flags alone.
     * This handler's bit 0x1 refreshes the visibility of mboundView5 and mboundView6 and the text
     * of mboundView8.
     */
    private boolean onChangeModelTimeTwoTitle(MutableLiveData<String> ModelTimeTwoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 feeds every color section guarded by 0x602, so a step change recolors all rows and
     * tints but touches no text.
     */
    private boolean onChangeModelStep(MutableLiveData<Integer> ModelStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 only refreshes the text of mboundView19.
     */
    private boolean onChangeModelTimeFour(MutableLiveData<String> ModelTimeFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the visibility of mboundView10 and mboundView11 and the text of
     * mboundView13.
     */
    private boolean onChangeModelTimeThreeTitle(MutableLiveData<String> ModelTimeThreeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 only refreshes the text of mboundView9.
     */
    private boolean onChangeModelTimeTwo(MutableLiveData<String> ModelTimeTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 only refreshes the text of mboundView4.
     */
    private boolean onChangeModelTimeOne(MutableLiveData<String> ModelTimeOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the visibility of mboundView15 and mboundView16 and the text of
     * mboundView18.
     */
    private boolean onChangeModelTimeFourTitle(MutableLiveData<String> ModelTimeFourTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 only refreshes the text of mboundView3.
     */
    private boolean onChangeModelTimeOneTitle(MutableLiveData<String> ModelTimeOneTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 only refreshes the text of mboundView14.
     */
    private boolean onChangeModelTimeThree(MutableLiveData<String> ModelTimeThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The words are copied and cleared inside the lock. A change that arrives while the views
        // are being written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // mModel is read once, so the whole pass works from one model even if setModel runs
        // meanwhile.
        OrderScheduleViewModel model = mModel;
        MutableLiveData<String> modelTimeTwoTitle = null;
        String modelTimeTwoTitleGetValue = null;
        boolean modelTimeTwoTitleIsEmpty = false;
        int modelTimeTwoTitleViewVISIBLEModelTimeTwoTitleViewGONE = 0;
        MutableLiveData<Integer> modelStep = null;
        Integer modelStepGetValue = null;
        int safeUnboxModelStepGetValue = 0;
        boolean modelStepGetValueGt2 = false;
        boolean modelStepGetValue0 = false;
        boolean modelStepGetValue3 = false;
        boolean modelStepGetValueGt1 = false;
        boolean modelStepGetValue2 = false;
        boolean modelStepGetValueGt0 = false;
        boolean modelStepGetValue1 = false;
        boolean modelStepGetValueGt3 = false;
        int mboundView15TintColor = 0;
        int mboundView10TintColor = 0;
        int mboundView5TintColor = 0;
        int mboundView14TextColor = 0;
        int mboundView2TintColor = 0;
        int mboundView7TintColor = 0;
        int mboundView8TextColor = 0;
        int mboundView12TintColor = 0;
        int mboundView3TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView19TextColor = 0;
        int mboundView17TintColor = 0;
        int mboundView18TextColor = 0;
        int mboundView4TextColor = 0;
        MutableLiveData<String> modelTimeFour = null;
        String modelTimeFourGetValue = null;
        MutableLiveData<String> modelTimeThreeTitle = null;
        String modelTimeThreeTitleGetValue = null;
        boolean modelTimeThreeTitleIsEmpty = false;
        int modelTimeThreeTitleViewVISIBLEModelTimeThreeTitleViewGONE = 0;
        MutableLiveData<String> modelTimeTwo = null;
        String modelTimeTwoGetValue = null;
        MutableLiveData<String> modelTimeOne = null;
        String modelTimeOneGetValue = null;
        MutableLiveData<String> modelTimeFourTitle = null;
        String modelTimeFourTitleGetValue = null;
        boolean modelTimeFourTitleIsEmpty = false;
        int modelTimeFourTitleViewVISIBLEModelTimeFourTitleViewGONE = 0;
        MutableLiveData<String> modelTimeOneTitle = null;
        String modelTimeOneTitleGetValue = null;
        MutableLiveData<String> modelTimeThree = null;
        String modelTimeThreeGetValue = null;
        OnClickListenerImpl modelCloseAndroidViewViewOnClickListener = null;

        // 0x7ff covers the nine LiveData bits, the model bit 0x200 and the force bit 0x400. If
        // none is set, no input is read. Bits above 0x400 are local branch markers added during
        // this pass, not inputs.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is its own LiveData bit ORed with 0x600, so the block runs when
            // that value, the model or a full invalidate changed.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.timeTwoTitle
                        modelTimeTwoTitle = model.getTimeTwoTitle();
                    }
                    // Moves slot 0's observation to the current LiveData so later changes reach
                    // onFieldChange. Passing null, as happens with a null model, drops the earlier
                    // observation. LiveData observation also needs a lifecycle owner set on the
                    // binding.
                    updateLiveDataRegistration(0, modelTimeTwoTitle);


                    if (modelTimeTwoTitle != null) {
                        // read model.timeTwoTitle.getValue()
                        modelTimeTwoTitleGetValue = modelTimeTwoTitle.getValue();
                    }


                    // read TextUtils.isEmpty(model.timeTwoTitle.getValue())
                    modelTimeTwoTitleIsEmpty = TextUtils.isEmpty(modelTimeTwoTitleGetValue);
                // 0x4000000 and 0x2000000 record which way the emptiness test went.
                // TextUtils.isEmpty treats null and "" alike, so either value hides the second
                // row.
                if((dirtyFlags & 0x601L) != 0) {
                    if(modelTimeTwoTitleIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read TextUtils.isEmpty(model.timeTwoTitle.getValue()) ? View.GONE : View.VISIBLE
                    modelTimeTwoTitleViewVISIBLEModelTimeTwoTitleViewGONE = ((modelTimeTwoTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.step
                        modelStep = model.getStep();
                    }
                    // Slot 1 follows the step LiveData, whose changes reach onChangeModelStep.
                    updateLiveDataRegistration(1, modelStep);


                    if (modelStep != null) {
                        // read model.step.getValue()
                        modelStepGetValue = modelStep.getValue();
                    }
                    // null step counts as 0
                    safeUnboxModelStepGetValue = ViewDataBinding.safeUnbox(modelStepGetValue);


                    // All comparisons use the unboxed value. A null step therefore behaves like 0
                    // and makes the step-0 row current.
                    modelStepGetValueGt2 = safeUnboxModelStepGetValue > 2;
                    modelStepGetValue0 = safeUnboxModelStepGetValue == 0;
                    modelStepGetValue3 = safeUnboxModelStepGetValue == 3;
                    modelStepGetValueGt1 = safeUnboxModelStepGetValue > 1;
                    modelStepGetValue2 = safeUnboxModelStepGetValue == 2;
                    modelStepGetValueGt0 = safeUnboxModelStepGetValue > 0;
                    modelStepGetValue1 = safeUnboxModelStepGetValue == 1;
                if((dirtyFlags & 0x8000L) != 0) {
                    if(modelStepGetValueGt2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x8000000000L) != 0) {
                    if(modelStepGetValueGt2) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if((dirtyFlags & 0x80000000000000L) != 0) {
                    if(modelStepGetValueGt2) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(modelStepGetValueGt2) {
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2L;
                    }
                }
                // step == 0 decides the step-0 row. Its else branch sets markers 0x20000,
                // 0x2000000000 and 0x200000000000000, which later let mboundView2, mboundView3 and
                // mboundView4 take a step_two or step_one color. When step is 0 they are skipped
                // there and get step_three instead.
                if((dirtyFlags & 0x602L) != 0) {
                    if(modelStepGetValue0) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                // step == 3 does the same for the step-3 row. Its else markers 0x20000000,
                // 0x800000000 and 0x80000000000 gate mboundView18, mboundView17 and mboundView19.
                if((dirtyFlags & 0x602L) != 0) {
                    if(modelStepGetValue3) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x8000000000000L) != 0) {
                    if(modelStepGetValueGt1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(modelStepGetValueGt1) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(modelStepGetValueGt1) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags_1 & 0x20L) != 0) {
                    if(modelStepGetValueGt1) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // step == 2 does the same for the step-2 row. Its else markers 0x8000,
                // 0x8000000000 and 0x80000000000000 gate mboundView14, mboundView12 and
                // mboundView13.
                if((dirtyFlags & 0x602L) != 0) {
                    if(modelStepGetValue2) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    if(modelStepGetValueGt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(modelStepGetValueGt0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x2000000000L) != 0) {
                    if(modelStepGetValueGt0) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                if((dirtyFlags & 0x200000000000000L) != 0) {
                    if(modelStepGetValueGt0) {
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                    }
                }
                // step == 1 does the same for the step-1 row. Its else markers 0x80000000 and
                // 0x8000000000000 gate mboundView8 and mboundView7. The marker for mboundView9
                // sits in the second word as 0x20.
                if((dirtyFlags & 0x602L) != 0) {
                    if(modelStepGetValue1) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags_1 |= 0x20L;
                    }
                }
                    // read (model.step.getValue() > 2) ? @color/order_schedule_step_two : @color/order_schedule_step_one
                    mboundView15TintColor = ((modelStepGetValueGt2) ? (getColorFromResource(mboundView15, R.color.order_schedule_step_two)) : (getColorFromResource(mboundView15, R.color.order_schedule_step_one)));
                    // read (model.step.getValue() > 1) ? @color/order_schedule_step_two : @color/order_schedule_step_one
                    mboundView10TintColor = ((modelStepGetValueGt1) ? (getColorFromResource(mboundView10, R.color.order_schedule_step_two)) : (getColorFromResource(mboundView10, R.color.order_schedule_step_one)));
                    // read (model.step.getValue() > 0) ? @color/order_schedule_step_two : @color/order_schedule_step_one
                    mboundView5TintColor = ((modelStepGetValueGt0) ? (getColorFromResource(mboundView5, R.color.order_schedule_step_two)) : (getColorFromResource(mboundView5, R.color.order_schedule_step_one)));
            }
            // Slot 2 follows timeFour. Its value only becomes the text of mboundView19.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read model.timeFour
                        modelTimeFour = model.getTimeFour();
                    }
                    updateLiveDataRegistration(2, modelTimeFour);


                    if (modelTimeFour != null) {
                        // read model.timeFour.getValue()
                        modelTimeFourGetValue = modelTimeFour.getValue();
                    }
            }
            // The close listener depends only on the model. One OnClickListenerImpl is created on
            // first use and then reused, with setValue pointing it at the current model. With a
            // null model the local stays null, so the ImageView's listener is cleared.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (model != null) {
                        // read model::close
                        modelCloseAndroidViewViewOnClickListener = (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.timeThreeTitle
                        modelTimeThreeTitle = model.getTimeThreeTitle();
                    }
                    // Slot 3 follows timeThreeTitle. Its value sets the text of mboundView13 and,
                    // through the emptiness test, the visibility of mboundView10 and mboundView11.
                    updateLiveDataRegistration(3, modelTimeThreeTitle);


                    if (modelTimeThreeTitle != null) {
                        // read model.timeThreeTitle.getValue()
                        modelTimeThreeTitleGetValue = modelTimeThreeTitle.getValue();
                    }


                    // read TextUtils.isEmpty(model.timeThreeTitle.getValue())
                    modelTimeThreeTitleIsEmpty = TextUtils.isEmpty(modelTimeThreeTitleGetValue);
                // 0x4000 and 0x2000 record the emptiness branch for the third title, the same way
                // the second title's markers do.
                if((dirtyFlags & 0x608L) != 0) {
                    if(modelTimeThreeTitleIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read TextUtils.isEmpty(model.timeThreeTitle.getValue()) ? View.GONE : View.VISIBLE
                    modelTimeThreeTitleViewVISIBLEModelTimeThreeTitleViewGONE = ((modelTimeThreeTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read model.timeTwo
                        modelTimeTwo = model.getTimeTwo();
                    }
                    // Slot 4 follows timeTwo, shown in mboundView9.
                    updateLiveDataRegistration(4, modelTimeTwo);


                    if (modelTimeTwo != null) {
                        // read model.timeTwo.getValue()
                        modelTimeTwoGetValue = modelTimeTwo.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.timeOne
                        modelTimeOne = model.getTimeOne();
                    }
                    // Slot 5 follows timeOne, shown in mboundView4.
                    updateLiveDataRegistration(5, modelTimeOne);


                    if (modelTimeOne != null) {
                        // read model.timeOne.getValue()
                        modelTimeOneGetValue = modelTimeOne.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read model.timeFourTitle
                        modelTimeFourTitle = model.getTimeFourTitle();
                    }
                    // Slot 6 follows timeFourTitle. It drives the text of mboundView18 and the
                    // visibility of mboundView15 and mboundView16.
                    updateLiveDataRegistration(6, modelTimeFourTitle);


                    if (modelTimeFourTitle != null) {
                        // read model.timeFourTitle.getValue()
                        modelTimeFourTitleGetValue = modelTimeFourTitle.getValue();
                    }


                    // read TextUtils.isEmpty(model.timeFourTitle.getValue())
                    modelTimeFourTitleIsEmpty = TextUtils.isEmpty(modelTimeFourTitleGetValue);
                // 0x4000000000000 and 0x2000000000000 record the emptiness branch for the fourth
                // title.
                if((dirtyFlags & 0x640L) != 0) {
                    if(modelTimeFourTitleIsEmpty) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                    // read TextUtils.isEmpty(model.timeFourTitle.getValue()) ? View.GONE : View.VISIBLE
                    modelTimeFourTitleViewVISIBLEModelTimeFourTitleViewGONE = ((modelTimeFourTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (model != null) {
                        // read model.timeOneTitle
                        modelTimeOneTitle = model.getTimeOneTitle();
                    }
                    // Slot 7 follows timeOneTitle, shown in mboundView3. That title has no
                    // visibility binding.
                    updateLiveDataRegistration(7, modelTimeOneTitle);


                    if (modelTimeOneTitle != null) {
                        // read model.timeOneTitle.getValue()
                        modelTimeOneTitleGetValue = modelTimeOneTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.timeThree
                        modelTimeThree = model.getTimeThree();
                    }
                    // Slot 8 follows timeThree, shown in mboundView14.
                    updateLiveDataRegistration(8, modelTimeThree);


                    if (modelTimeThree != null) {
                        // read model.timeThree.getValue()
                        modelTimeThreeGetValue = modelTimeThree.getValue();
                    }
            }
        }

        // From here each view not at the current step gets a color, but only when its "not equal"
        // marker was set: step_two when step is past the view's row, step_one otherwise. For
        // example, with step = 1, mboundView14 has marker 0x8000 set and 1 > 2 is false, so it
        // becomes step_one. With step = 2 its marker is unset and it waits for step_three below.
        if ((dirtyFlags & 0x8000L) != 0) {
                mboundView14TextColor = ((modelStepGetValueGt2) ? (getColorFromResource(mboundView14, R.color.order_schedule_step_two)) : (getColorFromResource(mboundView14, R.color.order_schedule_step_one)));
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                mboundView2TintColor = ((modelStepGetValueGt0) ? (getColorFromResource(mboundView2, R.color.order_schedule_step_two)) : (getColorFromResource(mboundView2, R.color.order_schedule_step_one)));
        }
        if ((dirtyFlags & 0x8000000000000L) != 0) {
                mboundView7TintColor = ((modelStepGetValueGt1) ? (getColorFromResource(mboundView7, R.color.order_schedule_step_two)) : (getColorFromResource(mboundView7, R.color.order_schedule_step_one)));
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
                mboundView8TextColor = ((modelStepGetValueGt1) ? (getColorFromResource(mboundView8, R.color.order_schedule_step_two)) : (getColorFromResource(mboundView8, R.color.order_schedule_step_one)));
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
                mboundView12TintColor = ((modelStepGetValueGt2) ? (getColorFromResource(mboundView12, R.color.order_schedule_step_two)) : (getColorFromResource(mboundView12, R.color.order_schedule_step_one)));
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
                mboundView3TextColor = ((modelStepGetValueGt0) ? (getColorFromResource(mboundView3, R.color.order_schedule_step_two)) : (getColorFromResource(mboundView3, R.color.order_schedule_step_one)));
        }
        if ((dirtyFlags & 0x80000000000000L) != 0) {
                mboundView13TextColor = ((modelStepGetValueGt2) ? (getColorFromResource(mboundView13, R.color.order_schedule_step_two)) : (getColorFromResource(mboundView13, R.color.order_schedule_step_one)));
        }
        // This marker lives in the second word. It is the else branch of the step == 1 test.
        if ((dirtyFlags_1 & 0x20L) != 0) {
                mboundView9TextColor = ((modelStepGetValueGt1) ? (getColorFromResource(mboundView9, R.color.order_schedule_step_two)) : (getColorFromResource(mboundView9, R.color.order_schedule_step_one)));
        }
        // 0x80820000000 joins the three step != 3 markers, so step > 3 is only evaluated when some
        // step-3 view needs a two-or-one color. With step = 4 every row and tint resolves to
        // step_two and no view gets step_three. A negative step gives step_one everywhere.
        if ((dirtyFlags & 0x80820000000L) != 0) {

                // read model.step.getValue() > 3
                modelStepGetValueGt3 = safeUnboxModelStepGetValue > 3;
            if((dirtyFlags & 0x80000000000L) != 0) {
                if(modelStepGetValueGt3) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x800000000L) != 0) {
                if(modelStepGetValueGt3) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                if(modelStepGetValueGt3) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                    mboundView19TextColor = ((modelStepGetValueGt3) ? (getColorFromResource(mboundView19, R.color.order_schedule_step_two)) : (getColorFromResource(mboundView19, R.color.order_schedule_step_one)));
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                    mboundView17TintColor = ((modelStepGetValueGt3) ? (getColorFromResource(mboundView17, R.color.order_schedule_step_two)) : (getColorFromResource(mboundView17, R.color.order_schedule_step_one)));
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                    mboundView18TextColor = ((modelStepGetValueGt3) ? (getColorFromResource(mboundView18, R.color.order_schedule_step_two)) : (getColorFromResource(mboundView18, R.color.order_schedule_step_one)));
            }
        }
        // mboundView4's marker comes from the step == 0 else branch. With step = 0 it is skipped
        // and picks up step_three below.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
                mboundView4TextColor = ((modelStepGetValueGt0) ? (getColorFromResource(mboundView4, R.color.order_schedule_step_two)) : (getColorFromResource(mboundView4, R.color.order_schedule_step_one)));
        }

        // This block runs after the two-or-one colors, so step_three overwrites nothing else and
        // always lands on the current row. For step = 2 it sets mboundView14, mboundView12 and
        // mboundView13 and leaves the other views as computed above.
        if ((dirtyFlags & 0x602L) != 0) {

                // the current step is highlighted with step_three
                if (modelStepGetValue2) {
                    mboundView14TextColor = getColorFromResource(mboundView14, R.color.order_schedule_step_three);
                }
                if (modelStepGetValue0) {
                    mboundView2TintColor = getColorFromResource(mboundView2, R.color.order_schedule_step_three);
                }
                if (modelStepGetValue3) {
                    mboundView18TextColor = getColorFromResource(mboundView18, R.color.order_schedule_step_three);
                }
                if (modelStepGetValue1) {
                    mboundView8TextColor = getColorFromResource(mboundView8, R.color.order_schedule_step_three);
                }
                if (modelStepGetValue3) {
                    mboundView17TintColor = getColorFromResource(mboundView17, R.color.order_schedule_step_three);
                }
                if (modelStepGetValue0) {
                    mboundView3TextColor = getColorFromResource(mboundView3, R.color.order_schedule_step_three);
                }
                if (modelStepGetValue2) {
                    mboundView12TintColor = getColorFromResource(mboundView12, R.color.order_schedule_step_three);
                }
                if (modelStepGetValue3) {
                    mboundView19TextColor = getColorFromResource(mboundView19, R.color.order_schedule_step_three);
                }
                if (modelStepGetValue1) {
                    mboundView7TintColor = getColorFromResource(mboundView7, R.color.order_schedule_step_three);
                }
                if (modelStepGetValue2) {
                    mboundView13TextColor = getColorFromResource(mboundView13, R.color.order_schedule_step_three);
                }
                if (modelStepGetValue0) {
                    mboundView4TextColor = getColorFromResource(mboundView4, R.color.order_schedule_step_three);
                }
                if (modelStepGetValue1) {
                    mboundView9TextColor = getColorFromResource(mboundView9, R.color.order_schedule_step_three);
                }
        }
        else {
                mboundView4TextColor = 0;
                mboundView3TextColor = 0;
                mboundView17TintColor = 0;
                mboundView13TextColor = 0;
                mboundView19TextColor = 0;
                mboundView18TextColor = 0;
                mboundView14TextColor = 0;
                mboundView7TintColor = 0;
                mboundView2TintColor = 0;
                mboundView9TextColor = 0;
                mboundView12TintColor = 0;
                mboundView8TextColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Written only when the model or a full invalidate changed, because the listener
            // depends on nothing else.
            this.mboundView1.setOnClickListener(modelCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // mboundView10 and mboundView11 share one visibility: GONE when the third title is
            // null or empty, VISIBLE otherwise. mboundView13 still receives the title text either
            // way.
            this.mboundView10.setVisibility(modelTimeThreeTitleViewVISIBLEModelTimeThreeTitleViewGONE);
            this.mboundView11.setVisibility(modelTimeThreeTitleViewVISIBLEModelTimeThreeTitleViewGONE);
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, so repeated passes leave an unchanged view untouched.
            TextViewBindingAdapter.setText(this.mboundView13, modelTimeThreeTitleGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                // Converters.convertColorToColorStateList wraps the single color int in a
                // ColorStateList that applies the same color in every state.
                this.mboundView10.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView10TintColor));
                this.mboundView12.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView12TintColor));
                this.mboundView15.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView15TintColor));
                this.mboundView17.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView17TintColor));
                this.mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView2TintColor));
                this.mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView5TintColor));
                this.mboundView7.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView7TintColor));
            }
            // All eight text colors are written together whenever step, the model or a full
            // invalidate is dirty. Each was set above, either to step_three or to
            // step_two/step_one, from the same step value.
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView19.setTextColor(mboundView19TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Written only when timeThree, the model or a full invalidate changed.
            TextViewBindingAdapter.setText(this.mboundView14, modelTimeThreeGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // mboundView15 and mboundView16 hide together when the fourth title is empty.
            // mboundView18 still receives the empty or null title text.
            this.mboundView15.setVisibility(modelTimeFourTitleViewVISIBLEModelTimeFourTitleViewGONE);
            this.mboundView16.setVisibility(modelTimeFourTitleViewVISIBLEModelTimeFourTitleViewGONE);
            TextViewBindingAdapter.setText(this.mboundView18, modelTimeFourTitleGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView19 shows timeFour whether or not its row is visible.
            TextViewBindingAdapter.setText(this.mboundView19, modelTimeFourGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The step-0 title is written without any visibility change, unlike the other three
            // titles.
            TextViewBindingAdapter.setText(this.mboundView3, modelTimeOneTitleGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Written only when timeOne, the model or a full invalidate changed.
            TextViewBindingAdapter.setText(this.mboundView4, modelTimeOneGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView5 and mboundView6 hide together when the second title is null or empty.
            this.mboundView5.setVisibility(modelTimeTwoTitleViewVISIBLEModelTimeTwoTitleViewGONE);
            this.mboundView6.setVisibility(modelTimeTwoTitleViewVISIBLEModelTimeTwoTitleViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, modelTimeTwoTitleGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mboundView9 shows timeTwo whether or not its row is visible.
            TextViewBindingAdapter.setText(this.mboundView9, modelTimeTwoGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model the click is forwarded to. Each bind replaces it through setValue on the one
         * reused listener instance.
         */
        private OrderScheduleViewModel model;
        /**
         * Returns null for a null model, so the caller installs no listener. Otherwise it returns
         * this instance, ready to pass to setOnClickListener.
         */
        public OnClickListenerImpl setValue(OrderScheduleViewModel model) {
            this.model = model;
            return model == null ? null : this;
        }
        /**
         * Forwards the tapped view to the model's close method. The listener is only installed
         * after setValue returned this, so model was non-null when it was set.
         */
        @Override
        public void onClick(View view) {
            model.close(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces them
     * before any pass runs. The second word holds the branch markers beyond the first word's 64
     * bits.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
