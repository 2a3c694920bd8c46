/*
 * Binds app:adapter on a RecyclerView by assigning the given BaseQuickAdapter as its adapter.
 */
package com.renvodor.model.base.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

@BindingAdapter("app:adapter")
fun setAdapter(view: RecyclerView, adapter: BaseQuickAdapter<Any, BaseViewHolder>) {
    view.adapter = adapter
}
