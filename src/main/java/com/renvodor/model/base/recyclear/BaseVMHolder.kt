/*
 * A view holder that keeps a row's data binding.
 */
package com.renvodor.model.base.recyclear

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

/**
 * It passes the binding's root view to BaseViewHolder, and out lets a BaseVMHolder<B> stand in for
 * BaseVMHolder<ViewDataBinding>.
 */
class BaseVMHolder<out T : ViewDataBinding>(val mBinding : T) : BaseViewHolder(mBinding.root) {

}
