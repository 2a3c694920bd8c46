/*
 * Both app:adapter and app:refresh attach listener.refresh as the pull-to-refresh callback, so
 * either attribute works.
 */
package com.renvodor.model.base.bindings

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renvodor.model.base.listener.SwipeRefreshListener

/**
 * The same attribute name serves RecyclerView, and data binding chooses the adapter by view type.
 */
@BindingAdapter("app:adapter")
fun setAdapter(view: SwipeRefreshLayout, listener: SwipeRefreshListener) {
    view.setOnRefreshListener(listener::refresh)
}

@BindingAdapter("app:refresh")
fun setRefresh(view: SwipeRefreshLayout, listener: SwipeRefreshListener) {
    view.setOnRefreshListener(listener::refresh)
}
