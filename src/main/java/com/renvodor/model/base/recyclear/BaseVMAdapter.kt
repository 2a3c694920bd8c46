/*
 * A single-layout quick adapter whose rows are data bindings of type B. Each row inflates the res
 * layout into a BaseVMHolder, and convert flushes bindings.
 */
package com.renvodor.model.base.recyclear

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 基于MVVM的Adapter
 */
open class BaseVMAdapter<T, B: ViewDataBinding>(val res : Int): BaseQuickAdapter<T, BaseVMHolder<B>>(mutableListOf()){

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseVMHolder<B> {
        // Every view type uses the same res layout.
        return BaseVMHolder(DataBindingUtil.inflate(LayoutInflater.from(parent?.context), res, parent, false))
    }

    override fun convert(helper: BaseVMHolder<B>, item: T) {
        // This applies any variables set before it to the row immediately.
        helper.mBinding.executePendingBindings()
    }
}
