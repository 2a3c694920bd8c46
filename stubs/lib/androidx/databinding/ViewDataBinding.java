// Stand-in for the androidx data binding runtime (databinding-runtime), which is not served.
// Written from its callers in this project.
package androidx.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.lang.ref.WeakReference;

/**
 * Base of every generated binding. It finds the bound views of a processed layout (root tagged
 * "layout/&lt;name&gt;_0", bound views tagged "binding_N", other needed views by id), keeps the
 * registrations of the LiveData and Observable fields the expressions read, and runs the
 * subclass's {@link #executeBindings()} on the main thread whenever something is dirty.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /**
     * Key of the view tag under which a bound root keeps its binding. Its top byte (0x7e) is
     * neither the framework's (0x01) nor the app's (0x7f), so no resource id can clash with it.
     */
    static final int BINDING_TAG_KEY = 0x7e0d0b01;

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";

    private final View mRoot;
    private final Registration[] mLocalFieldObservers;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private StartListener mStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mLocalFieldObservers = new Registration[localFieldCount];
    }

    // ---- what each generated Impl supplies ----

    /** Marks every expression dirty and schedules a rebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Sets the variable with this BR id; false if the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /**
     * Called when the field registered at {@code localFieldId} reports a change of property
     * {@code fieldId} (0, BR._all, for LiveData); true if that made something dirty.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Pushes the dirty expressions into the views. */
    protected abstract void executeBindings();

    // ---- views ----

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    /** Remembers this binding on its root, so that DataBindingUtil.getBinding/bind find it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /**
     * The views of a processed layout by binding index: the root at the index its tag ends with,
     * each view tagged "binding_N" at N, each untagged view whose id is in {@code viewsWithIds}
     * at the index mapped to it, and each included layout (see {@link IncludedLayouts}) as its
     * own binding, created through the mapper.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // already bound, by a layout of its own
        }
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(text, BINDING_TAG_PREFIX.length());
            } else if (text.startsWith(LAYOUT_TAG_PREFIX)) {
                return; // the root of another layout that the includes do not name: not ours
            }
            if (index >= bindings.length) {
                throw new IllegalStateException("View tag " + text + " is past the "
                        + bindings.length + " bindings of its layout");
            }
        }
        if (index < 0 && viewsWithIds != null) {
            int id = view.getId();
            if (id != View.NO_ID) {
                index = viewsWithIds.get(id, -1);
            }
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = index >= 0 && includes != null && includes.layouts[index] != null;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (hasIncludes) {
                int taken = bindInclude(component, group, i, bindings, includes, index);
                if (taken > 0) {
                    i += taken - 1;
                    continue;
                }
            }
            mapBindings(component, group.getChildAt(i), bindings, includes, viewsWithIds, false);
        }
    }

    /**
     * If the child at {@code start} is the root of a layout included in the bound view group
     * {@code parentIndex}, binds it (with the siblings tagged "_1", "_2"... of a merge layout) and
     * returns how many children it took; 0 otherwise.
     */
    private static int bindInclude(DataBindingComponent component, ViewGroup parent, int start,
            Object[] bindings, IncludedLayouts includes, int parentIndex) {
        Object tag = parent.getChildAt(start).getTag();
        if (!(tag instanceof String)) {
            return 0;
        }
        String text = (String) tag;
        if (!text.startsWith(LAYOUT_TAG_PREFIX) || !text.endsWith("_0")) {
            return 0;
        }
        String name = text.substring(LAYOUT_TAG_PREFIX.length(), text.length() - 2);
        String[] layouts = includes.layouts[parentIndex];
        for (int k = 0; k < layouts.length; k++) {
            int bindingIndex = includes.indexes[parentIndex][k];
            if (!name.equals(layouts[k]) || bindings[bindingIndex] != null) {
                continue;
            }
            int layoutId = includes.layoutIds[parentIndex][k];
            int end = start + 1;
            while (end < parent.getChildCount() && (LAYOUT_TAG_PREFIX + name + "_" + (end - start))
                    .equals(parent.getChildAt(end).getTag())) {
                end++;
            }
            if (end - start == 1) {
                bindings[bindingIndex] = DataBindingUtil.bind(component, parent.getChildAt(start),
                        layoutId);
            } else {
                View[] roots = new View[end - start];
                for (int j = 0; j < roots.length; j++) {
                    roots[j] = parent.getChildAt(start + j);
                }
                bindings[bindingIndex] = DataBindingUtil.bind(component, roots, layoutId);
            }
            return end - start;
        }
        return 0;
    }

    private static int parseIndex(String text, int from) {
        if (from <= 0 || from >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = from; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * The layouts included in a binding layout, by the binding index of the view group that
     * holds each include.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * In the view group at binding index {@code index}, the layouts named {@code layouts}
         * (resource ids {@code layoutIds}) are included and bound at {@code indexes}.
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Makes an included binding pass its rebinds to this, its containing binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Runs an included binding's pending bindings, from the containing binding's. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    // ---- scheduling ----

    /**
     * Schedules {@link #executePendingBindings()} on the main thread. With a lifecycle owner that
     * is not started, nothing is posted: the bindings run when it starts.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiHandler.post(mRebindRunnable);
    }

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    // ---- lifecycle owner ----

    /**
     * Sets the owner under which LiveData fields are observed (none are without one); the
     * bindings then run when the owner is started.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mStartListener == null) {
                mStartListener = new StartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mStartListener);
        }
        for (Registration registration : mLocalFieldObservers) {
            if (registration != null) {
                registration.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    private static final class StartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        StartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                ViewDataBinding binding = mBinding.get();
                if (binding != null) {
                    binding.executePendingBindings();
                }
            }
        }
    }

    // ---- field registrations ----

    /**
     * Points local field {@code localFieldId} at {@code liveData} (null: at nothing). The LiveData
     * is observed with the lifecycle owner; a change calls onFieldChange(localFieldId, liveData,
     * 0) and, if that made something dirty, schedules a rebind. True if the registration changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        mInLiveDataRegisterObserver = true; // the value is read right after; no rebind for it
        try {
            return updateRegistration(localFieldId, liveData, true);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    /** As {@link #updateLiveDataRegistration}, for an Observable and the property ids it reports. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, false);
    }

    private boolean updateRegistration(int localFieldId, Object target, boolean liveData) {
        if (target == null) {
            return unregisterFrom(localFieldId);
        }
        Registration current = mLocalFieldObservers[localFieldId];
        if (current != null) {
            if (current.target == target) {
                return false;
            }
            current.detach();
        }
        Registration registration = liveData
                ? new LiveDataRegistration(this, localFieldId, (LiveData<?>) target)
                : new ObservableRegistration(this, localFieldId, (Observable) target);
        mLocalFieldObservers[localFieldId] = registration;
        registration.attach(mLifecycleOwner);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        Registration registration = mLocalFieldObservers[localFieldId];
        if (registration == null) {
            return false;
        }
        registration.detach();
        mLocalFieldObservers[localFieldId] = null;
        return true;
    }

    private void handleFieldChange(int localFieldId, Object field, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, field, fieldId)) {
            requestRebind();
        }
    }

    /** Removes every field registration; the views keep what they show. */
    public void unbind() {
        for (int i = 0; i < mLocalFieldObservers.length; i++) {
            unregisterFrom(i);
        }
    }

    /** One local field's registration. It holds the binding weakly, so a field cannot leak it. */
    private abstract static class Registration {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;

        Registration(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void attach(LifecycleOwner owner);

        abstract void detach();

        void setLifecycleOwner(LifecycleOwner owner) {
        }

        final void dispatch(int fieldId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                detach();
            } else {
                owner.handleFieldChange(localFieldId, target, fieldId);
            }
        }
    }

    private static final class LiveDataRegistration extends Registration
            implements androidx.lifecycle.Observer<Object> {
        private LifecycleOwner mOwner;

        LiveDataRegistration(ViewDataBinding binding, int localFieldId, LiveData<?> liveData) {
            super(binding, localFieldId, liveData);
        }

        @Override
        @SuppressWarnings("unchecked")
        void attach(LifecycleOwner owner) {
            mOwner = owner;
            if (owner != null) {
                ((LiveData<Object>) target).observe(owner, this);
            }
        }

        @Override
        void detach() {
            ((LiveData<?>) target).removeObserver(this);
            mOwner = null;
        }

        @Override
        void setLifecycleOwner(LifecycleOwner owner) {
            if (owner != mOwner) {
                detach();
                attach(owner);
            }
        }

        @Override
        public void onChanged(Object value) {
            dispatch(0); // BR._all
        }
    }

    private static final class ObservableRegistration extends Registration {
        private final Observable.OnPropertyChangedCallback mCallback =
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        dispatch(propertyId);
                    }
                };

        ObservableRegistration(ViewDataBinding binding, int localFieldId, Observable observable) {
            super(binding, localFieldId, observable);
        }

        @Override
        void attach(LifecycleOwner owner) {
            ((Observable) target).addOnPropertyChangedCallback(mCallback);
        }

        @Override
        void detach() {
            ((Observable) target).removeOnPropertyChangedCallback(mCallback);
        }
    }

    // ---- creating bindings ----

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view,
                layoutId);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException(
                    "The binding component must be a DataBindingComponent, not "
                            + bindingComponent.getClass().getName());
        }
        return (DataBindingComponent) bindingComponent;
    }

    // ---- helpers the expressions call ----

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    @SuppressWarnings("deprecation")
    protected static int getColorFromResource(View view, int resourceId) {
        Context context = view.getContext();
        return Build.VERSION.SDK_INT >= 23
                ? context.getColor(resourceId)
                : context.getResources().getColor(resourceId);
    }

    @SuppressWarnings("deprecation")
    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        Context context = view.getContext();
        return Build.VERSION.SDK_INT >= 21
                ? context.getDrawable(resourceId)
                : context.getResources().getDrawable(resourceId);
    }

    /** The value, or the type's default (false, 0) for null. */
    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }
}
