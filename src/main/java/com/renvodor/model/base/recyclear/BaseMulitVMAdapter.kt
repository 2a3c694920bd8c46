/*
 * A multi-type quick adapter whose rows are data-binding layouts. It starts with an empty mutable
 * list, inflates each row's layout through DataBindingUtil into a BaseVMHolder, and lets convert
 * flush bindings.
 */
package com.renvodor.model.base.recyclear

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 基于MVVM的Adapter
 */
open class BaseMulitVMAdapter<T: MultiItemEntity>(): BaseMultiItemQuickAdapter<T, BaseVMHolder<ViewDataBinding>>(mutableListOf()){

    override fun createBaseViewHolder(parent: ViewGroup?, layoutResId: Int): BaseVMHolder<ViewDataBinding> {
        // It inflates with attachToRoot false, so the RecyclerView attaches the row itself.
        return BaseVMHolder(DataBindingUtil.inflate(LayoutInflater.from(parent?.context), layoutResId, parent, false))
    }

    override fun convert(helper: BaseVMHolder<ViewDataBinding>, item: T) {
        // This applies any binding changes at once, so the row shows this item's data in the
        // current frame.
        helper.mBinding.executePendingBindings()
    }
}
