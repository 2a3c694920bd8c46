// Stand-in for BRVAH (com.chad.library.adapter.base 2.9.x, jitpack; not served).
// Written from this project's callers.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list of T, one row per item (layout {@link #mLayoutResId}), bound
 * through {@link #convert}.
 * <ul>
 * <li>Empty view: when the list is empty, an empty view is set and {@code isUseEmpty} is on (the
 * default), the adapter shows that view as its only row (footers are hidden then).</li>
 * <li>Footers: views added with {@link #addFooterView} are shown, stacked, as one row after the
 * items.</li>
 * <li>Load more: after {@link #setOnLoadMoreListener} (which turns it on), binding the last item
 * calls the listener (posted to the RecyclerView when known) if loading is enabled, not ended and
 * not already in progress. {@link #loadMoreComplete} / {@link #loadMoreFail} end the request (more
 * may follow), {@link #loadMoreEnd} stops it until {@link #setNewData} or a new listener. There is
 * no load-more footer view.</li>
 * <li>Clicks: a tap on a row goes to the OnItemClickListener, a tap on a child registered with
 * {@link BaseViewHolder#addOnClickListener} to the OnItemChildClickListener, both with the data
 * position.</li>
 * </ul>
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int EMPTY_VIEW = 0x10000555;
    public static final int FOOTER_VIEW = 0x10000333;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected int mLayoutResId;
    protected List<T> mData;

    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    private View emptyView;
    private boolean useEmpty = true;
    private final List<View> footers = new ArrayList<>();

    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private boolean loadMoreEnabled;
    private boolean loadMoreEnded;
    private boolean loading;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    /** Binds one item to its row. */
    protected abstract void convert(K helper, T item);

    // ---- data ----

    /** The adapter's own list (the one handed in, not a copy). */
    public List<T> getData() {
        return mData;
    }

    /** The item at a data position, or null when out of range. */
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Replaces the list (keeping the given list object) and starts paging over. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        loadMoreEnded = false;
        loading = false;
        notifyDataSetChanged();
    }

    public void addData(T item) {
        boolean emptyShown = isEmptyShown();
        mData.add(item);
        inserted(mData.size() - 1, 1, emptyShown);
    }

    public void addData(Collection<? extends T> items) {
        if (items == null || items.isEmpty()) return;
        boolean emptyShown = isEmptyShown();
        int start = mData.size();
        mData.addAll(items);
        inserted(start, items.size(), emptyShown);
    }

    private void inserted(int start, int count, boolean emptyWasShown) {
        if (emptyWasShown) notifyDataSetChanged();
        else notifyItemRangeInserted(start, count);
    }

    // ---- clicks ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    // ---- empty view ----

    public void setEmptyView(View view) {
        boolean before = isEmptyShown();
        emptyView = view;
        if (before || isEmptyShown()) notifyDataSetChanged();
    }

    /** Inflates the layout against the given parent (not attached) and uses it as the empty view. */
    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        setEmptyView(LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false));
    }

    public View getEmptyView() {
        return emptyView;
    }

    /** Whether an empty list shows the empty view; a change takes effect at once. */
    public void isUseEmpty(boolean isUseEmpty) {
        boolean before = isEmptyShown();
        useEmpty = isUseEmpty;
        if (before != isEmptyShown()) notifyDataSetChanged();
    }

    private boolean isEmptyShown() {
        return emptyView != null && useEmpty && mData.isEmpty();
    }

    // ---- footers ----

    /** Adds a footer view below the others; returns its index among the footers. */
    public int addFooterView(View footer) {
        boolean before = isFooterShown();
        footers.add(footer);
        if (before || isFooterShown()) notifyDataSetChanged();
        return footers.size() - 1;
    }

    public void removeAllFooterView() {
        if (footers.isEmpty()) return;
        boolean before = isFooterShown();
        for (View footer : footers) detach(footer);
        footers.clear();
        if (before) notifyDataSetChanged();
    }

    private boolean isFooterShown() {
        return !footers.isEmpty() && !isEmptyShown();
    }

    // ---- load more ----

    /** Sets the listener and turns loading on; the RecyclerView is used to post the callback. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        if (recyclerView != null) this.recyclerView = recyclerView;
        loadMoreEnabled = true;
        loadMoreEnded = false;
        loading = false;
    }

    public void setEnableLoadMore(boolean enable) {
        loadMoreEnabled = enable;
    }

    /** The requested page has arrived; more may follow. */
    public void loadMoreComplete() {
        loading = false;
        loadMoreEnded = false;
    }

    /** There is nothing more to load. */
    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** There is nothing more to load ({@code gone} would hide the end view; there is none here). */
    public void loadMoreEnd(boolean gone) {
        loading = false;
        loadMoreEnded = true;
    }

    /** The request failed; it is asked again the next time the last item is bound. */
    public void loadMoreFail() {
        loading = false;
    }

    private void maybeLoadMore(int position) {
        final RequestLoadMoreListener listener = loadMoreListener;
        if (listener == null || !loadMoreEnabled || loadMoreEnded || loading || position != mData.size() - 1) return;
        loading = true;
        if (recyclerView == null) {
            listener.onLoadMoreRequested();
        } else {
            // Posted: the callback may change the data, which is not allowed during a layout pass.
            recyclerView.post(() -> {
                if (loading && loadMoreListener == listener) listener.onLoadMoreRequested();
            });
        }
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        if (isEmptyShown()) return 1;
        return mData.size() + (footers.isEmpty() ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyShown()) return EMPTY_VIEW;
        if (position < mData.size()) return getDefItemViewType(position);
        return FOOTER_VIEW;
    }

    /** View type of the item at a data position. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        K holder;
        if (viewType == EMPTY_VIEW) {
            holder = (K) new BaseViewHolder(new FrameLayout(parent.getContext()));
        } else if (viewType == FOOTER_VIEW) {
            LinearLayout box = new LinearLayout(parent.getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = (K) new BaseViewHolder(box);
        } else {
            holder = onCreateDefViewHolder(parent, viewType);
        }
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        holder.adapter = this;
        int type = getItemViewType(position);
        if (type == EMPTY_VIEW) {
            FrameLayout box = (FrameLayout) holder.itemView;
            if (emptyView.getParent() != box) {
                box.removeAllViews();
                detach(emptyView);
                box.addView(emptyView);
            }
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    emptyView.getLayoutParams().height));
        } else if (type == FOOTER_VIEW) {
            LinearLayout box = (LinearLayout) holder.itemView;
            box.removeAllViews();
            for (View footer : footers) {
                detach(footer);
                box.addView(footer);
            }
        } else {
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int p = holder.getAdapterPosition();
                    if (p != RecyclerView.NO_POSITION && onItemClickListener != null) {
                        onItemClickListener.onItemClick(this, v, p);
                    }
                });
            }
            convert(holder, mData.get(position));
            maybeLoadMore(position);
        }
    }

    private static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
    }

    // ---- holder creation ----

    /** Creates the holder of an item row; by default inflates {@link #mLayoutResId}. */
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /**
     * Creates a K for the view through K's (View) constructor (K is read from the subclass's type
     * arguments); falls back to a plain BaseViewHolder when K has no such constructor.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> k = holderClass();
        if (k != BaseViewHolder.class) {
            try {
                if (k.isMemberClass() && !Modifier.isStatic(k.getModifiers())) {
                    Constructor<?> c = k.getDeclaredConstructor(k.getEnclosingClass(), View.class);
                    c.setAccessible(true);
                    return (K) c.newInstance(this, view);
                }
                Constructor<?> c = k.getDeclaredConstructor(View.class);
                c.setAccessible(true);
                return (K) c.newInstance(view);
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                // no usable (View) constructor
            }
        }
        return (K) new BaseViewHolder(view);
    }

    private Class<?> holderClass() {
        for (Class<?> c = getClass(); c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) {
                    return (Class<?>) raw;
                }
            }
        }
        return BaseViewHolder.class;
    }
}
