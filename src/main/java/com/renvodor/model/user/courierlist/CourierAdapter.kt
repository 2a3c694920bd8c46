/*
 * Binds each Courier into a data-bound list row. onCreateDefViewHolder inflates the row binding
 * and wraps it in a BindUtilsViewHolder. convert then copies the courier's fields into a per-row
 * CourierListViewModel, which the layout reads.
 */
package com.renvodor.model.user.courierlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvodor.model.base.data.Courier
import com.renvodor.model.user.R
import com.renvodor.model.user.databinding.UserItemCourierBinding

class CourierAdapter : BaseQuickAdapter<Courier, BindUtilsViewHolder<UserItemCourierBinding>>(R.layout.user_item_courier, ArrayList()) {
    override fun convert(helper: BindUtilsViewHolder<UserItemCourierBinding>, item: Courier?) {
        (helper.mBinding as UserItemCourierBinding).apply {
            // Each row binding gets one view model on first bind and keeps it when the row is
            // recycled.
            model = model ?: CourierListViewModel()
            model?.address?.value = item?.currentAddress
            model?.icon?.value = item?.headPic
            model?.name?.value = item?.name
            model?.phone?.value = item?.mobile
            // An isJob of 1 maps to true; any other value, or a null item, gives false.
            model?.isJob?.value = item?.isJob == 1
            executePendingBindings()
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BindUtilsViewHolder<UserItemCourierBinding> {
        val binding = DataBindingUtil.inflate<UserItemCourierBinding>(LayoutInflater.from(parent?.context),
            mLayoutResId, parent, false)
        return BindUtilsViewHolder(binding)
    }
}
