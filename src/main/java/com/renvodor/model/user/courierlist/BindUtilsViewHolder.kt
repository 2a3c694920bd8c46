/*
 * Keeps a data-binding object beside the base view holder so adapters can rebind rows.
 */
package com.renvodor.model.user.courierlist

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

class BindUtilsViewHolder<T : ViewDataBinding>(binding: T) : BaseViewHolder(binding.root) {
    var mBinding: ViewDataBinding? = binding
}
